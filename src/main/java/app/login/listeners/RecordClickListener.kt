/*
 * Starts RecordActivity from the mine tab, using the fragment's context.
 */
package app.login.listeners

import android.content.Intent
import android.view.View
import com.garlelio.mdldqmf.ui.home.RecordActivity

class RecordClickListener(val fragment: MineFragment) : View.OnClickListener {
    /**
     * Opens the saved records.
     */
    override fun onClick(v: View?) {
        // As with the other mine-tab listeners, requireContext throws if the fragment has been
        // detached.
        fragment.startActivity(Intent(fragment.requireContext(), RecordActivity::class.java))
    }
}
