/*
 * Expects LightingBaseFragment to report "LightingBaseFragment", its simple class name, as its
 * page tag.
 */
package com.calverex.smart.lighting.homepage.ui.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric is needed because the fragment builds on the platform Fragment class.
 */
@RunWith(RobolectricTestRunner.class)
public class LightingBaseFragmentTest {
    @Test
    public void namesItsPage() {
        assertEquals("LightingBaseFragment", new LightingBaseFragment().getPageTag());
    }
}
