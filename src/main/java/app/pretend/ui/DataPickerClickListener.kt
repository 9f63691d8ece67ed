/*
 * Opens a full-width wheel picker at the bottom of the screen, listing the keys of delayTimeMap.
 * It preselects the key shown in the fragment's delay-time text and wires confirm to
 * SelectCallback, which writes the chosen key back into that text. The dialog and binding are
 * fields of DataPickerDialog and are built here only while its dialog field is null. The title,
 * picker range, values and confirm listener are applied again on every click.
 */
package app.pretend.ui

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.main.core.dialog.CancelListener
import app.main.core.dialog.ConfirmListener
import app.main.core.dialog.DataPickerDialog
import com.garlelio.mdldqmf.databinding.DialogDataPickerBinding
import com.garlelio.mdldqmf.databinding.FragmentPretendBinding
import com.garlelio.mdldqmf.ui.pretend.PretendFragment

class DataPickerClickListener(
    val delayTimeMap: Map<String, Long>,
    val fragment: PretendFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context
        DataPickerDialog(context).apply {
            val items = delayTimeMap.keys.toList()
            val currentText = (fragment.binding as FragmentPretendBinding).tvDelayTime.text.toString()
            val callback = SelectCallback(fragment)

            // The dialog and its layout are only built on first use
            if (dialog == null) {
                binding = DialogDataPickerBinding.inflate(LayoutInflater.from(this.context), null, false)
                val newDialog = Dialog(this.context)
                dialog = newDialog
                newDialog.setContentView(binding!!.root)
                newDialog.setCanceledOnTouchOutside(true)
                newDialog.setCancelable(true)
                binding!!.tvCancel.setOnClickListener(CancelListener(this))
            }
            binding?.tvTitle?.text = "选择时间"

            // A current text that is not one of the keys, such as an empty field, falls back to
            // index 0, the first key in the map's iteration order.
            var selectedIndex = items.indexOf(currentText)
            if (selectedIndex == -1) {
                selectedIndex = 0
            }
            binding?.numberPicker?.let { picker ->
                picker.minValue = 0
                picker.maxValue = items.size - 1
                // Picker index i displays items[i], so the selected index lines up with the key
                // that the fragment currently shows.
                picker.value = selectedIndex
                picker.displayedValues = items.toTypedArray()
            }
            // The confirm listener gets the same items list in the same order as the picker's
            // values, so a picked index refers to the same key.
            binding?.tvConfirm?.setOnClickListener(ConfirmListener(this, callback, items))

            dialog!!.show()
            // Full-width dialog anchored to the bottom of the screen
            dialog!!.window?.let { window ->
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.BOTTOM
                window.attributes = attributes
            }
        }
    }
}
