/*
 * Feeds WXEntryActivity responses sent through WeChat's Open SDK and checks each route: a
 * successful auth with the login state reaches SocialLoginManager and leaves the screen open,
 * failed auths show a toast and finish, and a share response arriving through onNewIntent is
 * forwarded as a mall_action intent before finishing.
 */
package com.pririrel.saas.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.pririrel.saas.R;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The intent that WeChat sends back to this app's wxapi.WXEntryActivity with a response. */
    private Intent fromWeChat(BaseResp resp) {
        // toBundle writes the response's fields into the extras that the activity reads back.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The SDK starts an activity in the target package; Robolectric records that intent
        // instead of launching it, and it is returned as the next started activity.
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // Fails here if the SDK refuses to send.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Every auth response carries the same code, so the log checks can search for it.
     */
    private static SendAuth.Resp auth(int errCode, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.state = state;
        resp.code = "auth-code-1";
        return resp;
    }

    private WXEntryActivity start(Intent intent) {
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void loginAuthHandsItsCodeToSocialLoginAndStaysOpen() {
        // A successful auth whose state is not the login state must not reach social login and
        // must leave the activity open.
        WXEntryActivity other = start(fromWeChat(auth(BaseResp.ErrCode.ERR_OK, "other_state")));
        assertTrue(ShadowLog.getLogsForTag("SocialLoginManager").isEmpty());
        assertFalse(other.isFinishing());

        // With the login state, the auth code reaches SocialLoginManager, seen here through its
        // log entry.
        WXEntryActivity login = start(fromWeChat(auth(BaseResp.ErrCode.ERR_OK, "airtake_login_auth")));

        assertTrue(ShadowLog.getLogsForTag("SocialLoginManager").get(0).msg.contains("auth-code-1"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void failedAuthToastsAndFinishes() {
        // Each error code has its own message: a user cancel shows login_failed.
        WXEntryActivity cancelled = start(fromWeChat(auth(BaseResp.ErrCode.ERR_USER_CANCEL, "airtake_login_auth")));
        assertEquals(app.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());

        // An auth denial shows login_denied instead.
        WXEntryActivity denied = start(fromWeChat(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, "airtake_login_auth")));
        assertEquals(app.getString(R.string.login_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());
        // Neither failure may reach social login.
        assertTrue(ShadowLog.getLogsForTag("SocialLoginManager").isEmpty());
    }

    @Test
    public void shareResponseOnNewIntentIsRoutedToMallAndFinishes() {
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        // Set up with no WeChat intent first, so the share arrives through onNewIntent on an
        // already running activity.
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class).setup();

        controller.newIntent(fromWeChat(share));

        // fromWeChat has already taken the SDK's own intent from the queue, so the next started
        // activity is the route.
        Intent routed = shadowOf(app).getNextStartedActivity();
        assertEquals("mall_action", routed.getAction());
        assertEquals("response_wx_share", routed.getStringExtra("action"));
        // The share's error code travels as the share_data extra; ERR_OK is 0, the same as the
        // default here, so ERR_SENT_FAILED is used to tell a real value from a missing one.
        assertEquals(BaseResp.ErrCode.ERR_SENT_FAILED, routed.getIntExtra("share_data", 0));
        assertTrue(controller.get().isFinishing());
    }
}
