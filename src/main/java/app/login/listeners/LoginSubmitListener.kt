/*
 * On click, submits the typed phone number and code for verification, with LoginTrackListener
 * taking the result. It does so only if the agreement box is ticked; otherwise it shows a prompt
 * to agree first.
 */
package app.login.listeners

import android.view.View
import com.calsalix.lib_trackz.TrackManager
import util.ScreenUtils

class LoginSubmitListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.agreed) {
            TrackManager.getInstance().submitVerificationCode(
                activity.binding.phoneValue.text.toString(),
                activity.binding.etCode.text.toString(),
                LoginTrackListener(activity),
            )
        } else {
            ScreenUtils.showToast(activity, "请先勾选并同意协议")
        }
    }
}
