/*
 * Checks that createByTyoe maps an integer code to its AreaType and gives ERROR for a code it does
 * not know.
 */
package com.tuya.smart.lighting.sdk.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AreaTypeTest {
    @Test
    public void mapsACodeToItsType() {
        assertEquals(AreaType.UN_SUBAREA, AreaType.createByTyoe(2));
    }

    @Test
    public void mapsAnUnknownCodeToError() {
        assertEquals(AreaType.ERROR, AreaType.createByTyoe(3));
    }
}
