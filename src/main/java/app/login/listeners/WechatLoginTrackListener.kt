/*
 * Receives the WeChat login result. Failure shows the returned message. Success shows a toast and
 * refreshes user info, so that LoginFinishListener closes the activity.
 */
package app.login.listeners

import com.hhjz.adlib.HHADSDK
import com.calsalix.lib_trackz.bean.WxLoginBean
import com.calsalix.lib_trackz.callback.OnTrackListener
import util.ScreenUtils

/**
 * 微信登陆回调
 */
class WechatLoginTrackListener(val activity: LoginActivity) : OnTrackListener<WxLoginBean> {
    override fun onFailure(msg: String) {
        ScreenUtils.showToast(activity, msg)
    }

    override fun onSuccess(result: WxLoginBean?) {
        ScreenUtils.showToast(activity, "登录成功！")
        HHADSDK.flushUserInfo(activity, LoginFinishListener(activity))
    }
}
