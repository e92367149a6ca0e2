/*
 * Sets up a launch-screen Activity whose base context is wrapped by DynamicResource before
 * anything else runs. As a result, resource lookups made through getResources come from the
 * wrapped context. attachBaseContext installs the wrapper and then makes a fixed series of
 * CallTracer calls. onCreate inflates activity_launch, and getResources reads its resources from
 * the base context that the wrapper became.
 */
package app.launch2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.CallTracer;
import com.pririrel.saas.R;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class LaunchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By the time onCreate runs, attachBaseContext has already installed the DynamicResource
        // wrapper as this Activity's base context.
        setContentView(R.layout.activity_launch);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Base context is wrapped so that resources resolve through DynamicResource
        super.attachBaseContext(DynamicResource.wrap(newBase));
        // The CallTracer calls run only after the base context is set. None of them passes
        // anything from this Activity, since record always gets the constant 0, and any result is
        // discarded. Their order therefore matters only to CallTracer itself.
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
    }

    @Override
    public Resources getResources() {
        // Reads from getBaseContext(), which is the DynamicResource wrapper set in
        // attachBaseContext. It relies on that call having run first, because the base context is
        // unset before then.
        Resources resources = getBaseContext().getResources();
        // These CallTracer calls come after the lookup and leave the returned reference unchanged.
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.trace();
        CallTracer.record(0);
        CallTracer.record(0);
        return resources;
    }
}
