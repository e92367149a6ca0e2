/*
 * Checks dp-to-pixel conversion against the density Robolectric sets for the hdpi qualifier.
 */
package com.calverex.smart.rnplugin.trctmultilinechartview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DensityUtilTest {
    @Test
    @Config(qualifiers = "hdpi")
    public void convertsDpToNearestPixelAtTheContextsDensity() {
        // hdpi is 1.5 pixels per dp, so 3 dp is 4.5 pixels, which rounds to 5.
        assertEquals(5, DensityUtil.dpToPx(RuntimeEnvironment.getApplication(), 3f));
    }
}
