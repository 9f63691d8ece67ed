package com.garlelio.mdldqmf.ui.pretend

import android.view.View

class RepeatToggleClickListener : View.OnClickListener {
    /**
     * Flips the toggle's selected flag, which SaveSettingsAction reads.
     */
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
    }
}
