/*
 * Requests a login verification code for the entered phone number, and refuses with a toast when
 * the field is empty.
 */
package app.login.listeners

import android.view.View
import com.calsalix.lib_trackz.TrackManager
import com.garlelio.mdldqmf.net.VerificationCallbackWrapper
import util.ScreenUtils

class SendCodeListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.binding.phoneValue.text.isEmpty()) {
            ScreenUtils.showToast(activity, "请先输入手机号")
        } else {
            // The countdown starts before the request is sent; LoginCodeCallback cancels it again
            // on error.
            activity.countDownTimer.start()
            TrackManager.getInstance().getVerificationCode(
                activity.binding.phoneValue.text.toString(),
                VerificationCallbackWrapper(LoginCodeCallback(activity)),
            )
        }
    }
}
