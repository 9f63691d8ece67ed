// Stand-in for the sign-in service library (com.calsalix.lib_trackz), which is not served here.
// The service is not rebuilt: codes are not texted but kept in memory and written to the log.
package com.calsalix.lib_trackz;

import android.util.Log;

import com.calsalix.lib_trackz.bean.WxLoginBean;
import com.calsalix.lib_trackz.callback.OnTrackListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class TrackManager {
    private static final String TAG = "TrackManager";
    private static final TrackManager INSTANCE = new TrackManager();

    /** The last code issued to each phone number. */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** Issues a random 6-digit code for the phone, logs it and answers with the phone. */
    public void getVerificationCode(String phone, OnTrackListener<String> listener) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        Log.i(TAG, "verification code for " + phone + ": " + code);
        listener.onSuccess(phone);
    }

    /** Logs in only with the code last issued to that phone. */
    public void submitVerificationCode(String phone, String code, OnTrackListener<Void> listener) {
        if (code.equals(codes.get(phone))) {
            listener.onSuccess(null);
        } else {
            listener.onFailure("验证码错误");
        }
    }

    /** Any non-empty WeChat authorization code logs in. */
    public void wxLogin(String code, OnTrackListener<WxLoginBean> listener) {
        if (code != null && !code.isEmpty()) {
            listener.onSuccess(new WxLoginBean());
        } else {
            listener.onFailure("微信登录失败");
        }
    }
}
