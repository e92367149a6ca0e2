/*
 * Gives an activity's status bar a solid color with light icons. applyStatusBarColor first adjusts
 * the window flags so a color can be drawn, then sets the color, clears the system UI visibility
 * flags, and finally stops the root content view from fitting system windows and requests new
 * insets.
 */
package com.calverex.smart.video.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import com.ai.ct.CallTracer;

public class StatusBarCompat {
    /**
     * The private constructor keeps this static helper from being instantiated.
     */
    private StatusBarCompat() {
    }

    public static void applyStatusBarColor(Activity activity, int color) {
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.recordValue(0);
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.record();
        CallTracer.recordValue(0);
        CallTracer.record();
        CallTracer.recordValue(0);
        Window window = activity.getWindow();
        // A window with the translucent status flag set ignores setStatusBarColor, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the color to be drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, so on older devices the flags change but the
        // bar color does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
        // Resetting to SYSTEM_UI_FLAG_VISIBLE clears every system UI flag, including a light status
        // bar, so the icons draw light.
        window.getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // Child 0 of the content frame is the root of the activity's layout. It is null before a
        // layout is set, which is why it is checked.
        View contentView = ((ViewGroup) window.findViewById(android.R.id.content))
                .getChildAt(0);
        if (contentView != null) {
            // Turning off fitsSystemWindows stops this view from padding itself for system insets,
            // and requestApplyInsets sends the insets again so any padding it already applied is
            // recomputed.
            ViewCompat.setFitsSystemWindows(contentView, false);
            ViewCompat.requestApplyInsets(contentView);
        }
    }
}
