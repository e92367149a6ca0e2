/*
 * Maps device category codes to two enums: Category for top-level groups and SecondCategory for
 * the switch code. getCategoryByDeviceCategory resolves a code to a Category with OTHER as
 * fallback, and isLightingDevice checks a bean's parent category against LIGHTING.
 */
package com.tuya.smart.lighting.sdk.util;

import android.text.TextUtils;

import com.tuya.smart.sdk.bean.DeviceBean;

public final class StandardCategoryHelper {

    public enum Category {
        LIGHTING("zm"),
        GATEWAY("wg"),
        SECURITY_TRANSDUCE("jjaf"),
        /**
         * 智能电工品类
         */
        ELECTRICIAN("dgzm"),
        /**
         * 其它设备
         */
        OTHER("others"),
        /**
         * 全部
         */
        ALL("all");

        private final String type;

        private Category(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }


    }

    public enum SecondCategory {
        SWITCH("kg");
        private final String type;

        SecondCategory(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Exact, case-sensitive match on the code. Null or unknown input returns OTHER, and "others"
     * also resolves to OTHER.
     */
    public static Category getCategoryByDeviceCategory(String type) {
        for (Category category : Category.values()) {
            if (category.getType().equals(type)) {
                return category;
            }
        }
        return Category.OTHER;
    }

    /**
     * The bean must be non-null. An empty parent category gives false.
     */
    public static boolean isLightingDevice(DeviceBean bean) {
        if (TextUtils.isEmpty(bean.getParentCategory())) {
            return false;
        }
        String category = bean.getParentCategory();
        return Category.LIGHTING.getType().equals(category);
    }


}
