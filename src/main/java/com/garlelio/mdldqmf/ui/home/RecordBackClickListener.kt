/*
 * Closes the record screen on every click of the back control.
 */
package com.garlelio.mdldqmf.ui.home

import android.view.View

class RecordBackClickListener(val activity: RecordActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
