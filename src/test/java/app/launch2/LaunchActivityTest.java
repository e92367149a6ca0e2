/*
 * Checks that the manifest's launcher entry starts LaunchActivity, that its base context is a
 * DynamicResource wrapper, and that its content frame holds exactly one view.
 */
package app.launch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.calverex.smart.dynamic.resource.DynamicResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void manifestLauncherShowsItsLayoutThroughDynamicResource() throws Exception {
        Activity activity = LaunchRun.launch();

        assertEquals(LaunchActivity.class, activity.getClass());
        assertTrue(activity.getBaseContext() instanceof DynamicResource);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // One child means a layout was set into the content frame.
        assertEquals(1, content.getChildCount());
    }
}
