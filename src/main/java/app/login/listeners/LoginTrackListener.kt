/*
 * Handles the code-login result. Failure shows the given message. Success shows a toast and
 * refreshes user info, after which LoginFinishListener closes the activity.
 */
package app.login.listeners

import com.hhjz.adlib.HHADSDK
import com.calsalix.lib_trackz.callback.OnTrackListener
import util.ScreenUtils

class LoginTrackListener(val activity: LoginActivity) : OnTrackListener<Void> {
    override fun onFailure(msg: String?) {
        ScreenUtils.showToast(activity, "$msg")
    }

    override fun onSuccess(result: Void?) {
        ScreenUtils.showToast(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, LoginFinishListener(activity))
    }
}
