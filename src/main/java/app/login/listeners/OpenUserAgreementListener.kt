/*
 * Opens WebViewActivity with page code 1, the same value the Mine agreement entry passes.
 */
package app.login.listeners

import android.view.View
import com.garlelio.mdldqmf.ui.WebViewActivity

class OpenUserAgreementListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity, 1)
    }
}
