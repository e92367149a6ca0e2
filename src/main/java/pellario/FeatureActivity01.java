/*
 * Android activity that attaches a context produced by DynamicResource.wrap as its base and
 * answers getResources from that base, so resource lookups, including the layout inflated in
 * onCreate, go through the wrapped context. The platform calls attachBaseContext before onCreate,
 * so the wrapped context is already in place when setContentView runs.
 */
package pellario;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.ai.ct.CallTracer;
import com.pririrel.saas.R;
import com.calverex.smart.dynamic.resource.DynamicResource;

public class FeatureActivity01 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l8647j8647);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // These CallTracer calls run before any base context is attached.
        CallTracer.mark();
CallTracer.record(0);
        CallTracer.mark();
CallTracer.record(0);
        CallTracer.mark();
CallTracer.record(0);
CallTracer.record(0);
        CallTracer.mark();
CallTracer.mark();
CallTracer.record(0);
CallTracer.record(0);
        CallTracer.mark();
CallTracer.record(0);
        CallTracer.mark();
CallTracer.mark();
CallTracer.record(0);
        CallTracer.mark();
CallTracer.record(0);
CallTracer.record(0);
        CallTracer.mark();
CallTracer.record(0);
CallTracer.record(0);
CallTracer.record(0);
        CallTracer.mark();
CallTracer.mark();
CallTracer.record(0);
        CallTracer.mark();
        // Resources are resolved through a DynamicResource-wrapped context.
super.attachBaseContext(DynamicResource.wrap(newBase));
    }

    @Override
    public Resources getResources() {
        return getBaseContext().getResources();
    }
}
