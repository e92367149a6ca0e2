/*
 * Checks that applyStatusBarColor colours the status bar on a bare activity, both when the window
 * carries conflicting translucent and light-bar state and when no layout has been set yet.
 */
package com.calverex.smart.video.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarCompatTest {
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void appliesColourAndLetsContentDrawUnderTheBar() {
        Activity activity = activity();
        View child = new FrameLayout(activity);
        // Set to true so the test can see applyStatusBarColor turn it off on the content's child.
        child.setFitsSystemWindows(true);
        activity.setContentView(child);
        Window window = activity.getWindow();
        // Translucent status and the light-status-bar flag are set first so the test can check
        // that both get cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        StatusBarCompat.applyStatusBarColor(activity, Color.RED);

        int flags = window.getAttributes().flags;
        assertEquals(Color.RED, window.getStatusBarColor());
        // Translucent status must be cleared, since while it is set the window ignores the status
        // bar colour.
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw system bar backgrounds for the status bar colour to show.
        assertEquals(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this expects every system UI flag, the
        // light-status-bar one included, to be cleared.
        assertEquals(View.SYSTEM_UI_FLAG_VISIBLE, window.getDecorView().getSystemUiVisibility());
        // The child must no longer fit system windows, so the content draws beneath the bar.
        assertFalse(child.getFitsSystemWindows());
    }

    @Test
    public void appliesColourBeforeAnyLayoutIsSet() {
        Activity activity = activity();

        // No setContentView has run, so the call has to work with only the window's decor present.
        StatusBarCompat.applyStatusBarColor(activity, Color.BLUE);

        assertEquals(Color.BLUE, activity.getWindow().getStatusBarColor());
    }
}
