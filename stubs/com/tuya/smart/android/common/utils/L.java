package com.tuya.smart.android.common.utils;

import android.util.Log;

/**
 * Stand-in for the SDK's log helper, which is not part of this project: writes to Android's log.
 */
public final class L {
    private L() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
