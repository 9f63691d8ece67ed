package app.login.listeners

import android.view.View

class SuggestionBackClickListener(val activity: SuggestionActivity) : View.OnClickListener {
    /**
     * Back button closes the suggestions screen.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}
