package com.tuya.smart.lighting.sdk.identity;

/**
 * What a permission-controlled feature does for the current identity: fully open, a tip, hidden,
 * or view only.
 */
public enum IdentityActionType {
    ALL,
    TIP,
    HIDE,
    VIEW
}
