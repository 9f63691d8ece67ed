/*
 * Opens WebViewActivity with page code 0 from the fragment's context on every click.
 */
package app.login.listeners

import android.view.View
import com.garlelio.mdldqmf.ui.WebViewActivity

class MinePrivacyClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(fragment.context, 0)
    }
}
