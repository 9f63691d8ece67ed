/*
 * A dialog action that opens the overlay permission settings for the view's context.
 */
package app.pretend.ui

import android.view.View
import common.openOverlaySettings

class OverlayPermissionAction(val view: View) : () -> Unit {
    override fun invoke() {
        openOverlaySettings(view.context)
    }
}
