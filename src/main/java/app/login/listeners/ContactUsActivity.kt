/*
 * Shows the contact screen and gives the back button and both copy buttons their click listeners;
 * each copy listener gets its value and its label from string resources.
 */
package app.login.listeners

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garlelio.mdldqmf.R
import com.garlelio.mdldqmf.databinding.ActivityContactUsBinding
import com.garlelio.mdldqmf.ui.BackClickListener

/**
 * Shows the service phone number and e-mail, each with a button that copies it.
 */
class ContactUsActivity : FragmentActivity() {
    lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then made the content view, so binding is set before any
        // listener line below reads it.
        binding = ActivityContactUsBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(BackClickListener(this))
        binding.tvCopyPhone.setOnClickListener(
            CopyNumberClickListener(this, getString(R.string.contact_phone), getString(R.string.contact_phone_label))
        )
        binding.tvCopyEmail.setOnClickListener(
            CopyNumberClickListener(this, getString(R.string.contact_email), getString(R.string.contact_email_label))
        )
    }
}
