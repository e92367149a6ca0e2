/*
 * Integer codes for the two group kinds: standard 1 and pack 2.
 */
package com.tuya.smart.lighting.sdk.anno;

public @interface GroupType {
    /**
     * 普通组
     */
    public static final int TYPE_STANDARD_GROUP = 1;

    /**
     * 打包组
     */
    public static final int TYPE_PACK_GROUP = 2;
}
