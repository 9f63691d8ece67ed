/*
 * Shows the suggestion screen, and its only wiring is the back button's listener.
 */
package app.login.listeners

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garlelio.mdldqmf.databinding.ActivitySuggestionBinding
import com.garlelio.mdldqmf.ui.BackClickListener

/**
 * Tells the user where to send suggestions.
 */
class SuggestionActivity : FragmentActivity() {
    lateinit var binding: ActivitySuggestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as content, so binding exists before the listener
        // is attached below.
        binding = ActivitySuggestionBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(BackClickListener(this))
    }
}
