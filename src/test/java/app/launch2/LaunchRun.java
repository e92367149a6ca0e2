/*
 * launch() is shared with LaunchActivityTest, so both work on the same activity that a
 * MAIN/LAUNCHER intent for this package resolves to; start() only prints what launch() built.
 */
package app.launch2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: finds the MAIN/LAUNCHER activity from the manifest, creates it
 * and prints the launched class with its view tree. Run with {@code mvn -B test -Dtest=LaunchRun}.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRun {
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no activity in the package declares MAIN and LAUNCHER,
        // so reading activityInfo then throws NullPointerException.
        ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        // Makes the intent explicit, so the built activity receives it as its launch intent.
        intent.setClassName(info.packageName, info.name);
        // setup() runs create, start, postCreate, resume and visible, so the layout is attached
        // before any view is read; Class.forName throws ClassNotFoundException if the manifest
        // names a class that is not on the classpath.
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("launched: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Marks android.R.id.content, the frame that setContentView fills, so the screen's own
        // views stand out from the window decor.
        boolean content = view.getId() == android.R.id.content;
        System.out.println(indent + view.getClass().getName() + (content ? " (content frame)" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first walk: each level of nesting adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
