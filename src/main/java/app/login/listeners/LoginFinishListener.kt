/*
 * Closes the login activity once the user info refresh finishes, whether it reports success or
 * error.
 */
package app.login.listeners

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class LoginFinishListener(val activity: LoginActivity) : RequestResultListener {
    override fun error(msg: String?) {
        activity.finish()
    }

    override fun success() {
        activity.finish()
    }
}
