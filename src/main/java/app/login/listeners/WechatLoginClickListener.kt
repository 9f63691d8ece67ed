/*
 * Starts WeChat authorization through the SDK's API once the agreement is ticked, and otherwise
 * asks the user to accept the terms.
 */
package app.login.listeners

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.modelmsg.SendAuth
import util.ScreenUtils

class WechatLoginClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.agreed) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // Each request gets its own state value, taken from the current millisecond timestamp.
            req.state = System.currentTimeMillis().toString()

            val api = HHADSDK.getWxApi(activity)
            api.sendReq(req)
        } else {
            ScreenUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
        }
    }
}
