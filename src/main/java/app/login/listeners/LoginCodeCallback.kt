/*
 * Handles the result of the login code request. Success only shows a toast. Failure also cancels
 * the countdown that SendCodeListener started and resets the send button.
 */
package app.login.listeners

import android.util.Log
import android.widget.Toast
import com.garlelio.mdldqmf.net.callback.VerifyCodeCallback

class LoginCodeCallback(val activity: LoginActivity) : VerifyCodeCallback {
    override fun onError(code: String?, msg: String?, extra: String?) {
        Toast.makeText(activity, "失败", Toast.LENGTH_SHORT).show()
        activity.countDownTimer.cancel()
        activity.updateSendButton(-1)
        Log.d(activity.tag, "onError: null = $msg = null")
    }

    override fun onSuccess(phone: Any?) {
        Toast.makeText(activity, "获取验证码成功", Toast.LENGTH_SHORT).show()
    }
}
