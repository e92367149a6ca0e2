/*
 * Category checks on a DeviceBean behind the IAreaDataUtils interface. Switches are recognised by
 * the product's own category, and electrician and lighting devices by the parent category. The
 * codes come from StandardCategoryHelper. A null bean gives false.
 */
package com.tuya.smart.lighting.sdk.presenter;

import android.text.TextUtils;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.lighting.sdk.api.IAreaDataUtils;
import com.tuya.smart.lighting.sdk.util.StandardCategoryHelper;
import com.tuya.smart.sdk.bean.DeviceBean;

public class TuyaLightingDataUtilsManager implements IAreaDataUtils {
    private static TuyaLightingDataUtilsManager instance;
    private final String TAG = "TuyaLightingDataUtilsManager";


    public TuyaLightingDataUtilsManager(){
    }

    /**
     * Each call holds the class lock while creating or returning the shared instance. Because the
     * constructor is public, other instances can still be built directly.
     */
    public static TuyaLightingDataUtilsManager getInstance() {
        synchronized (TuyaLightingDataUtilsManager.class) {
            if (instance == null) {
                synchronized (TuyaLightingDataUtilsManager.class) {
                    instance = new TuyaLightingDataUtilsManager();
                }
            }
            return instance;
        }
    }

    @Override
    public boolean isSwitch(DeviceBean bean) {
        if (bean == null) {
            L.e(TAG, "devicebean = null");
            return false;
        }
        String category = bean.getProductBean().getCategory();
        return StandardCategoryHelper.SecondCategory.SWITCH.getType().equals(category);
    }

    @Override
    public boolean isElectricianDevice(DeviceBean bean) {
        if (bean == null) {
            L.e(TAG, "devicebean = null");
            return false;
        }

        if (TextUtils.isEmpty(bean.getParentCategory())) {
            return false;
        }
        String category = bean.getParentCategory();
        return StandardCategoryHelper.Category.ELECTRICIAN.getType().equals(category);
    }

    @Override
    public boolean isLightingDevice(DeviceBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getParentCategory())) {
            return false;
        }
        String category = bean.getParentCategory();
        return StandardCategoryHelper.Category.LIGHTING.getType().equals(category);
    }
}
