/*
 * Android activity whose getResources returns the base context's resources instead of the
 * activity's own, so the layout set in onCreate comes through the DynamicResource-wrapped base
 * context.
 */
package pellario;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.CallTracer;
import com.pririrel.saas.R;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class FeatureActivity02 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l8647k8647);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources are resolved through a DynamicResource-wrapped context.
        super.attachBaseContext(DynamicResource.wrap(newBase));
    }

    @Override
    public Resources getResources() {
        // These CallTracer calls run on every getResources call, before the base context's
        // resources are returned.
        CallTracer.record(0);
CallTracer.record(0);
        CallTracer.mark();
CallTracer.record(0);
CallTracer.record(0);
        CallTracer.mark();
CallTracer.record(0);
        CallTracer.mark();
CallTracer.mark();
CallTracer.record(0);
CallTracer.record(0);
        CallTracer.mark();
CallTracer.record(0);
        return getBaseContext().getResources();
    }
}
