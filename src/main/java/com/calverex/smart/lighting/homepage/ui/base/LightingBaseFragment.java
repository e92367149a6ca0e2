/*
 * Supplies a fixed page tag to the BaseFragment it extends. Its one override makes a run of
 * CallTracer calls and then returns the same constant string on every call.
 */
package com.calverex.smart.lighting.homepage.ui.base;

import com.ai.ct.CallTracer;
import com.calverex.stencil.base.fragment.BaseFragment;

/**
 * Subclasses inherit this tag unless they override getPageTag themselves.
 */
public class LightingBaseFragment extends BaseFragment {
    @Override
    protected String getPageTag() {
        // These trace and traceValue calls run in this fixed order on every call, and none of them
        // affects the returned value.
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.traceValue(0);
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.trace();
        CallTracer.trace();
        CallTracer.traceValue(0);
        CallTracer.traceValue(0);
        CallTracer.traceValue(0);
        CallTracer.trace();
        // The tag is a literal, so it stays the same if the class is renamed.
        return "LightingBaseFragment";
    }
}
