package com.garlelio.mdldqmf.service

import android.view.View
import android.view.WindowManager

class CloseCallClickListener(val windowManager: WindowManager, val overlay: View) : View.OnClickListener {
    /**
     * Answer and hang up both just close the incoming-call overlay.
     */
    override fun onClick(v: View) {
        // Removes the same overlay view that showCall added to this WindowManager.
        windowManager.removeView(overlay)
    }
}
