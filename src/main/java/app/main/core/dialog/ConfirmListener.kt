package app.main.core.dialog

import android.view.View

class ConfirmListener(
    val pickerDialog: DataPickerDialog,
    val callback: (Int, String) -> Unit,
    val items: List<String>,
) : View.OnClickListener {
    /**
     * Hands the picked index and its item to the callback, then closes the picker.
     */
    override fun onClick(v: View) {
        // binding!! throws if the picker was never built; the value must be a valid index into
        // items.
        val index = pickerDialog.binding!!.numberPicker.value
        callback(index, items[index])
        pickerDialog.dialog?.dismiss()
    }
}
