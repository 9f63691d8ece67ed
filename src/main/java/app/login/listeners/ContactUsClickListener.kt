/*
 * Starts the contact screen from the mine tab.
 */
package app.login.listeners

import android.content.Intent
import android.view.View

class ContactUsClickListener(val fragment: MineFragment) : View.OnClickListener {
    /**
     * Opens the contact-us screen.
     */
    override fun onClick(v: View?) {
        // requireContext throws if the fragment is no longer attached.
        fragment.startActivity(Intent(fragment.requireContext(), ContactUsActivity::class.java))
    }
}
