/*
 * Declares three yes-or-no category checks, each reading a single device bean.
 */
package com.tuya.smart.lighting.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * Category checks on a device.
 */
public interface IAreaDataUtils {
    boolean isSwitch(DeviceBean bean);

    boolean isElectricianDevice(DeviceBean bean);

    boolean isLightingDevice(DeviceBean bean);
}
