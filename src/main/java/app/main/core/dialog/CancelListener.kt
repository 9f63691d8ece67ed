package app.main.core.dialog

import android.view.View

class CancelListener(val pickerDialog: DataPickerDialog) : View.OnClickListener {
    /**
     * Closes the picker without a choice.
     */
    override fun onClick(v: View) {
        // dialog is null until the picker is first built; then the tap does nothing.
        pickerDialog.dialog?.dismiss()
    }
}
