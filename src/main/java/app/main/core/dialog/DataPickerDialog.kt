package app.main.core.dialog

import android.app.Dialog
import android.content.Context
import com.garlelio.mdldqmf.databinding.DialogDataPickerBinding

/**
 * Holds a picker dialog and its binding; DataPickerClickListener builds both on first use.
 */
class DataPickerDialog(val context: Context) {
    /**
     * Both stay null until first use, so every reader must allow for null.
     */
    var dialog: Dialog? = null
    var binding: DialogDataPickerBinding? = null
}
