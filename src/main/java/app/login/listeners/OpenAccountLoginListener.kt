/*
 * Switches to the SDK's account login screen and finishes this activity, so it does not stay on
 * the back stack.
 */
package app.login.listeners

import android.content.Intent
import android.view.View
import com.hhjz.adlib.login.LoginAccountActivity

class OpenAccountLoginListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginAccountActivity::class.java))
        activity.finish()
    }
}
