/*
 * Opens SuggestionActivity from the fragment; requireContext throws if the fragment is detached.
 */
package app.login.listeners

import android.content.Intent
import android.view.View

class SuggestionClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
    }
}
