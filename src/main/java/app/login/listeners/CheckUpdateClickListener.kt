/*
 * Answers every click with a fixed toast saying the app is already on the latest version.
 */
package app.login.listeners

import android.view.View
import util.ScreenUtils

class CheckUpdateClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ScreenUtils.showToast(fragment.context, "当前已是最新版本")
    }
}
