package com.syteno.stencil.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * Stand-in for the app framework's base screen, which is not part of this project. It keeps the
 * members that screens override and locks portrait when a screen keeps the default orientation.
 */
public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDefaultScreenOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    protected boolean isDefaultScreenOrientation() {
        return true;
    }

    public abstract String getPageName();

    public abstract boolean needLogin();
}
