/*
 * A picker result callback that shows the chosen string in the fragment's delay-time field and
 * ignores the index.
 */
package app.pretend.ui

import com.garlelio.mdldqmf.databinding.FragmentPretendBinding
import com.garlelio.mdldqmf.ui.pretend.PretendFragment

class SelectCallback(val fragment: PretendFragment) : (Int, String) -> Unit {
    override fun invoke(index: Int, select: String) {
        (fragment.binding as FragmentPretendBinding).tvDelayTime.text = select
    }
}
