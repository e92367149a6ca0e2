/*
 * Receives callbacks from the WeChat open SDK for login and share. On creation it reads the app id
 * from a theme attribute, registers with the SDK and hands the launching intent to the SDK, which
 * calls onReq or onResp here. Successful auth responses with the expected state pass their code to
 * the social login manager. Failed ones show a toast and close the screen. Share responses are
 * routed to "mall_action" with their error code before the activity finishes.
 */
package com.pririrel.saas.wxapi;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.Toast;

import com.pririrel.saas.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.sociallogin.manager.SocialLoginManager;
import com.syteno.stencil.base.activity.BaseActivity;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public static final String TAG = "WXEntryActivity";
    private SocialLoginManager socialLoginManager;
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // The app id comes from the wechat_app_key theme attribute. It must be read before
        // recycle, which releases the TypedArray.
        TypedArray typedArray = obtainStyledAttributes(new int[]{R.attr.wechat_app_key});
        String wXAppId = typedArray.getString(0);
        typedArray.recycle();
        api = WXAPIFactory.createWXAPI(this, wXAppId, false);
        api.registerApp(wXAppId);
        // This dispatches the launching intent back into onReq/onResp on this activity.
        // onNewIntent repeats it for later intents.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        switch (type) {
            // Response types other than auth and share fall through the switch, so the activity
            // stays open.
            case ConstantsAPI.COMMAND_SENDAUTH:
                initLoginResult(baseResp);
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                responseShare(baseResp);
                finish();
                break;
        }
    }

    private void responseShare(BaseResp baseResp) {
        UrlBuilder urlBuilder = new UrlBuilder(getApplicationContext(), "mall_action");
        Bundle bundle = new Bundle();
        bundle.putString("action", "response_wx_share");
        // The raw errCode is forwarded so the receiver can tell success from cancel or other
        // failures.
        bundle.putInt("share_data", baseResp.errCode);
        urlBuilder.putExtras(bundle);
        UrlRouter.execute(urlBuilder);
    }

    private void initLoginResult(BaseResp baseResp) {
        String result = "";
        // ERR_OK maps to login_success, user cancel to login_failed, and any other code to
        // login_denied.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = getString(R.string.login_success);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = getString(R.string.login_failed);
                break;
            default:
                result = getString(R.string.login_denied);
                break;
        }
        // Only failures finish here. On success the activity stays open while the login callback
        // runs.
        if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
            Toast.makeText(this, result, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // An exact class match, so a subclass of SendAuth.Resp would not be handled.
        if (baseResp.getClass().equals(SendAuth.Resp.class)) {
            SendAuth.Resp sendResp = (SendAuth.Resp) baseResp;
            String state = sendResp.state;
            // Only the "airtake_login_auth" state forwards the auth code. A success with any other
            // state does nothing further.
            if (state.equals("airtake_login_auth")) {
                socialLoginService().WXLoginCallBack(this, sendResp.code);
            }
        }
    }

    private SocialLoginManager socialLoginService() {
        // Created lazily on first use and then reused for the life of this activity.
        if (null == socialLoginManager) {
            socialLoginManager = SocialLoginManager.getInstance(this, getApplicationContext(), null);
        }
        return socialLoginManager;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent, and handleIntent runs the SDK
        // dispatch again for it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected boolean isDefaultScreenOrientation() {
        return false;
    }

    @Override
    public String getPageName() {
        return TAG;
    }

    @Override
    public boolean needLogin() {
        return false;
    }
}
