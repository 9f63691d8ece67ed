/*
 * Opens WebViewActivity with page code 0, the same value the Mine privacy entry passes.
 */
package app.login.listeners

import android.view.View
import com.garlelio.mdldqmf.ui.WebViewActivity

class OpenPrivacyListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 0)
    }
}
