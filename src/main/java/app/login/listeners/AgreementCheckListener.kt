/*
 * Flips the activity's agreement flag on each click, mirrors it onto the checkbox icon, then
 * refreshes the submit button.
 */
package app.login.listeners

import android.view.View

class AgreementCheckListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.agreed = !activity.agreed
        activity.binding.ivSelect.isSelected = activity.agreed
        activity.updateSubmitButton()
    }
}
