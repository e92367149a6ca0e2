package com.tuya.smart.sociallogin.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Plain stand-in for the social sign-in service, which is not part of this project. It logs the
 * WeChat code it receives and signs nobody in.
 */
public class SocialLoginManager {
    private static final String TAG = "SocialLoginManager";

    public static SocialLoginManager getInstance(Activity activity, Context context, Object callback) {
        return new SocialLoginManager();
    }

    public void WXLoginCallBack(Activity activity, String code) {
        Log.i(TAG, "WeChat auth code received: " + code + "; no sign-in service in this build");
    }
}
