/*
 * Starts SecretSettingActivity from the fragment; requireContext throws if the fragment is not
 * attached when the click arrives.
 */
package app.login.listeners

import android.content.Intent
import android.view.View
import com.garlelio.mdldqmf.ui.sdkInfo.SecretSettingActivity

class SecretSettingClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(), SecretSettingActivity::class.java
            )
        )
    }
}
