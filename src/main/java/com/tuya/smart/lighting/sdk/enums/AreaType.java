/*
 * Area kinds with their server integer codes. createByTyoe maps an unknown code to ERROR.
 */
package com.tuya.smart.lighting.sdk.enums;

/**
 * 区域类型
 */

public enum AreaType {
    /**
     * all 包含 未分配区域
     * 0
     */
    ALL(0),
    /**
     * un_partition = 未分配区域
     * 2
     */
    UN_SUBAREA(2),
    /**
     * partition 普通区域
     * 1
     */
    NORMAL(1),
    /**
     * 服务器返回值 不能识别是那种区域
     * Integer.MAX_VALUE
     */
    ERROR(Integer.MAX_VALUE);
    int type;

    AreaType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Linear search over the values. Any unmatched code returns ERROR, and Integer.MAX_VALUE also
     * resolves to ERROR by matching it directly.
     */
    public static AreaType createByTyoe(int type) {
        for (AreaType areaType : AreaType.values()) {
            if (type == areaType.getType()) {
                return areaType;
            }
        }
        return ERROR;
    }
}
