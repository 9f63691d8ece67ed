package com.garlelio.mdldqmf.wxapi

import android.app.Activity
import android.os.Bundle
import app.login.listeners.LoginActivity
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * The screen WeChat opens to answer; it passes a login answer's code to the login screen and
 * closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HHADSDK.getWxApi(this).handleIntent(intent, this)
        finish()
    }

    /** WeChat sends this app no requests of its own. */
    override fun onReq(req: BaseReq?) {
    }

    /**
     * A refused or cancelled login carries no code; the login screen then reports the failure.
     */
    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            LoginActivity.current?.wxLogin(resp.code)
        }
    }
}
