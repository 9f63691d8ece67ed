package app.login.listeners

import android.view.View

class ContactUsBackClickListener(val activity: ContactUsActivity) : View.OnClickListener {
    /**
     * Back button closes the contact-us screen.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}
