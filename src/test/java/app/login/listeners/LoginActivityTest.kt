package app.login.listeners

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import com.garlelio.mdldqmf.net.VerificationCallbackWrapper
import com.garlelio.mdldqmf.ui.WebViewActivity
import com.garlelio.mdldqmf.wxapi.WXEntryActivity
import com.hhjz.adlib.login.LoginAccountActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Clicks the view and starts the screen it opened, checking that it is a [cls]. */
fun <T : Activity> startedBy(view: View, cls: Class<T>): T {
    view.performClick()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(cls.name, intent.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The page the WebViewActivity that the click opens loads. */
fun pageOpenedBy(view: View): String? =
    shadowOf(startedBy(view, WebViewActivity::class.java).binding.webView).lastLoadedUrl

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val b = activity.binding
    private val looper = shadowOf(Looper.getMainLooper())

    /** The code the sign-in stand-in issued last, as it logs it. */
    private fun issuedCode() = ShadowLog.getLogsForTag("TrackManager").last().msg.takeLast(6)

    @Test
    fun sendCode_locksTheButtonForTheCountdown() {
        b.tvSendCode.performClick()
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast())
        looper.idle()
        assertTrue(b.tvSendCode.isEnabled)

        b.phoneValue.setText("13800000000")
        b.tvSendCode.performClick()
        assertEquals("获取验证码成功", ShadowToast.getTextOfLatestToast())
        looper.idle()
        assertEquals("60s", b.tvSendCode.text.toString())
        assertFalse(b.tvSendCode.isEnabled)
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals("50s", b.tvSendCode.text.toString())
        looper.idleFor(Duration.ofSeconds(50))
        assertTrue(b.tvSendCode.isEnabled)
        assertEquals("获取验证码", b.tvSendCode.text.toString())

        // A failed request stops the countdown and frees the button at once.
        b.tvSendCode.performClick()
        looper.idle()
        VerificationCallbackWrapper(LoginCodeCallback(activity)).onFailure("timeout")
        assertEquals("失败", ShadowToast.getTextOfLatestToast())
        assertTrue(b.tvSendCode.isEnabled)
        assertEquals("获取验证码", b.tvSendCode.text.toString())
    }

    @Test
    fun submit_needsTheAgreementAndTheIssuedCode() {
        b.phoneValue.setText("13800000001")
        b.tvSendCode.performClick()
        b.etCode.setText(issuedCode())
        b.tvSubmit.performClick()
        assertEquals("请先勾选并同意协议", ShadowToast.getTextOfLatestToast())

        b.ivSelect.performClick()
        b.etCode.setText("wrong")
        b.tvSubmit.performClick()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        b.etCode.setText(issuedCode())
        b.tvSubmit.performClick()
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreementBox_togglesAgreedAndTheSubmitLook() {
        b.ivSelect.performClick()
        assertTrue(activity.agreed && b.ivSelect.isSelected && b.tvSubmit.isSelected)
        b.ivSelect.performClick()
        assertFalse(activity.agreed || b.ivSelect.isSelected || b.tvSubmit.isSelected)
    }

    @Test
    fun wechatLogin_sendsAnAuthRequestAndLogsInWithTheAnswer() {
        b.tvWechatLogin.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())

        // A WeChat app signed with the certificate the SDK checks for.
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            signatures = arrayOf(Signature(cert))
        })
        b.ivSelect.performClick()
        b.tvWechatLogin.performClick()
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        assertEquals("snsapi_userinfo", sent.getStringExtra("_wxapi_sendauth_req_scope"))
        assertTrue(sent.getStringExtra("_wxapi_sendauth_req_state")!!.all(Char::isDigit))

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { code = "" })
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        entry.onResp(SendAuth.Resp().apply { code = "wx-auth-code" })
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun accountLogin_opensTheAccountScreenAndCloses() {
        b.tvAccountLogin.performClick()
        assertEquals(LoginAccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun policyLinks_openTheShippedPages() {
        assertEquals("file:///android_asset/privacy.html", pageOpenedBy(b.tvPrivacy))
        assertEquals("file:///android_asset/agreement.html", pageOpenedBy(b.tvAgreement))
        assertTrue(activity.assets.open("privacy.html").reader().readText().contains("<title>隐私政策</title>"))
        assertTrue(activity.assets.open("agreement.html").reader().readText().contains("<title>用户协议</title>"))
    }
}
