/*
 * Opens FeatureActivity01 and FeatureActivity02, each from an explicit intent, and checks that
 * each content frame holds exactly one view.
 */
package pellario;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureActivitiesTest {
    @Test
    public void featureScreensOpenFromExplicitIntents() {
        for (Class<? extends Activity> screen : List.of(FeatureActivity01.class, FeatureActivity02.class)) {
            // The intent names the screen's class directly, as another screen of the app would.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();

            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the failure message, so a failing assertion names the screen.
            assertEquals(screen.getName(), 1, content.getChildCount());
        }
    }
}
