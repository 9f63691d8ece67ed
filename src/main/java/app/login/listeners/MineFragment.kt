/*
 * Builds the mine tab's view and gives each of its eight entries a listener that receives this
 * fragment.
 */
package app.login.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garlelio.mdldqmf.databinding.FragmentMineBinding

/**
 * The mine tab: login, records, contact, suggestions, privacy settings, the policy pages and the
 * update check.
 */
class MineFragment : Fragment() {
    /**
     * Set only in onCreateView, so reading it before that throws.
     */
    lateinit var binding: FragmentMineBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The container supplies layout parameters but attachToRoot is false, because the fragment
        // adds the returned root to the container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.tvLogin.setOnClickListener(OpenLoginClickListener(this))
        binding.tvRecord.setOnClickListener(RecordClickListener(this))
        binding.tvContactUs.setOnClickListener(ContactUsClickListener(this))
        binding.tvSuggestion.setOnClickListener(SuggestionClickListener(this))
        binding.tvSecretSetting.setOnClickListener(SecretSettingClickListener(this))
        binding.tvAgreement.setOnClickListener(MineAgreementClickListener(this))
        binding.tvPrivacy.setOnClickListener(MinePrivacyClickListener(this))
        binding.tvCheckUpdate.setOnClickListener(CheckUpdateClickListener(this))
        return binding.root
    }
}
