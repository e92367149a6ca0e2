/*
 * Checks how StandardCategoryHelper and TuyaLightingDataUtilsManager classify a device by its
 * parent category and its product's category code, including case-sensitive matching and null or
 * empty input.
 */
package com.tuya.smart.lighting.sdk.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tuya.smart.lighting.sdk.util.StandardCategoryHelper;
import com.tuya.smart.lighting.sdk.util.StandardCategoryHelper.Category;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ProductBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceCategoryTest {
    private final TuyaLightingDataUtilsManager manager = TuyaLightingDataUtilsManager.getInstance();

    /**
     * Sets the parent category and the product category separately, so each test can vary one
     * without the other.
     */
    private static DeviceBean device(String parentCategory, String productCategory) {
        ProductBean product = new ProductBean();
        product.setCategory(productCategory);
        DeviceBean bean = new DeviceBean();
        bean.setParentCategory(parentCategory);
        bean.setProductBean(product);
        return bean;
    }

    @Test
    public void recognisesEachCategory() {
        // dgzm maps to ELECTRICIAN from its code alone.
        assertEquals(Category.ELECTRICIAN, StandardCategoryHelper.getCategoryByDeviceCategory("dgzm"));
        // zm as the parent category marks a lighting device, and the helper and the manager are
        // expected to agree on it.
        assertTrue(StandardCategoryHelper.isLightingDevice(device("zm", "dj")));
        assertTrue(manager.isLightingDevice(device("zm", "dj")));
        assertTrue(manager.isElectricianDevice(device("dgzm", "kg")));
        // A dgzm device counts as a switch only for the product category kg; cz does not.
        assertTrue(manager.isSwitch(device("dgzm", "kg")));
        assertFalse(manager.isSwitch(device("dgzm", "cz")));
    }

    @Test
    public void unknownEmptyOrMissingIsNoCategory() {
        // Matching is case-sensitive: upper-case ZM falls to OTHER.
        assertEquals(Category.OTHER, StandardCategoryHelper.getCategoryByDeviceCategory("ZM"));
        assertFalse(StandardCategoryHelper.isLightingDevice(device("", "dj")));
        // A null parent category gives false rather than throwing.
        assertFalse(manager.isElectricianDevice(device(null, "kg")));
        // A null device gives false for every check.
        assertFalse(manager.isSwitch(null));
        assertFalse(manager.isElectricianDevice(null));
        assertFalse(manager.isLightingDevice(null));
    }
}
