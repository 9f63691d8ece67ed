package app.login.listeners

import android.content.ClipboardManager
import com.garlelio.mdldqmf.R
import com.garlelio.mdldqmf.ui.MainActivity
import com.garlelio.mdldqmf.ui.home.RecordActivity
import com.garlelio.mdldqmf.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val b = main.run {
        binding.tabMine.performClick()
        (supportFragmentManager.findFragmentById(binding.flContainer.id) as MineFragment).binding
    }

    @Test
    fun checkUpdate_saysThisIsTheLatestVersion() {
        b.tvCheckUpdate.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun policyRows_openTheAgreementAndPrivacyPages() {
        assertEquals("file:///android_asset/agreement.html", pageOpenedBy(b.tvAgreement))
        assertEquals("file:///android_asset/privacy.html", pageOpenedBy(b.tvPrivacy))
    }

    @Test
    fun settingsAndSuggestions_openScreensThatCloseWithBack() {
        val setting = startedBy(b.tvSecretSetting, SecretSettingActivity::class.java)
        setting.binding.tvBack.performClick()
        assertTrue(setting.isFinishing)
        val suggestion = startedBy(b.tvSuggestion, SuggestionActivity::class.java)
        suggestion.binding.tvBack.performClick()
        assertTrue(suggestion.isFinishing)
    }

    @Test
    fun rows_openLoginContactUsAndRecords() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for ((row, screen) in listOf(
            b.tvLogin to LoginActivity::class.java,
            b.tvContactUs to ContactUsActivity::class.java,
            b.tvRecord to RecordActivity::class.java,
        )) {
            row.performClick()
            assertEquals(screen.name, app.nextStartedActivity.component?.className)
        }
    }

    @Test
    fun contactUs_copiesEachNumberAsPlainText() {
        val contact = startedBy(b.tvContactUs, ContactUsActivity::class.java)
        val clipboard = contact.getSystemService(ClipboardManager::class.java)
        for ((copy, number, label) in listOf(
            Triple(contact.binding.tvCopyPhone, R.string.contact_phone, "客服电话"),
            Triple(contact.binding.tvCopyEmail, R.string.contact_email, "客服邮箱"),
        )) {
            copy.performClick()
            assertEquals(contact.getString(number), clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("已将${label}复制到粘贴板", ShadowToast.getTextOfLatestToast())
        }
        contact.binding.tvBack.performClick()
        assertTrue(contact.isFinishing)
    }
}
