/*
 * Converts a length in density-independent pixels to a whole number of physical pixels for the
 * screen, using the display density from the given context's resources.
 */
package com.calverex.smart.rnplugin.trctmultilinechartview;

import android.content.Context;

import com.ai.ct.CallTracer;

public class DensityUtil {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        // The CallTracer calls feed nothing into the conversion, so the result depends only on
        // dpValue and the display density.
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.markWith(0);
        CallTracer.mark();
        CallTracer.mark();
        CallTracer.markWith(0);
        // Android reports density as 1.0 on a 160 dpi baseline screen, so scale is pixels per dp.
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the truncating cast rounds non-negative values to the nearest pixel,
        // e.g. 3 dp at 1.75 gives 5.75, which becomes 5; for negative input the cast truncates
        // toward zero, e.g. -1 dp at 2.0 gives -1.5, which becomes -1.
        return (int) (dpValue * scale + 0.5f);
    }
}
