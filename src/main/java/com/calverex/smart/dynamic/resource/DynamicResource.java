package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's base context so that its resources resolve through this wrapper. This
 * project holds no theme module, so the wrapper serves the packaged resources.
 */
public final class DynamicResource extends ContextWrapper {
    private DynamicResource(Context base) {
        super(base);
    }

    public static Context wrap(Context base) {
        return new DynamicResource(base);
    }
}
