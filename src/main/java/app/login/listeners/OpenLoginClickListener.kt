/*
 * Starts the phone-code login screen from the mine tab.
 */
package app.login.listeners

import android.content.Intent
import android.view.View

class OpenLoginClickListener(val fragment: MineFragment) : View.OnClickListener {
    /**
     * Opens the phone-code login screen.
     */
    override fun onClick(v: View?) {
        // Needs the fragment attached, since requireContext throws otherwise.
        fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
    }
}
