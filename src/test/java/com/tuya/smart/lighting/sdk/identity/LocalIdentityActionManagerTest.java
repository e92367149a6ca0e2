/*
 * Checks the action that the shared LocalIdentityActionManager gives each permission code: a
 * listed code yields its table action and an unknown code falls back to ALL.
 */
package com.tuya.smart.lighting.sdk.identity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocalIdentityActionManagerTest {
    private final LocalIdentityActionManager manager = LocalIdentityActionManager.getInstance();

    @Test
    public void givesTheTablesActionForACode() {
        assertEquals(IdentityActionType.TIP, manager.getTargetCodesAction(Identity.SMART_ONE_CLICK_GO));
        assertEquals(IdentityActionType.HIDE, manager.getTargetCodesAction(Identity.DEVICE_DEL));
        assertEquals(IdentityActionType.VIEW, manager.getTargetCodesAction(Identity.AREA_EDIT));
    }

    @Test
    public void opensAnUnknownCodeFully() {
        // A code missing from the table is left fully open rather than hidden.
        assertEquals(IdentityActionType.ALL, manager.getTargetCodesAction("NEW_FEATURE"));
    }
}
