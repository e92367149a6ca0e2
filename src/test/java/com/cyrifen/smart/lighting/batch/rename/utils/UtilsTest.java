/*
 * Checks that buildPaddedName appends the index to the prefix, left-padded with zeros to the width
 * given as the third argument.
 */
package com.cyrifen.smart.lighting.batch.rename.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsTest {
    @Test
    public void padsIndexWithZerosToTheCount() {
        assertEquals("img007", Utils.INSTANCE.buildPaddedName("img", 7, 3));
    }

    @Test
    public void keepsAnIndexLongerThanTheCountWhole() {
        // An index wider than that width, four digits against three, is kept whole, not cut.
        assertEquals("img1234", Utils.INSTANCE.buildPaddedName("img", 1234, 3));
    }
}
