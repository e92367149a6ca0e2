/*
 * Static helpers around the area caches. They copy an AreaBean tree into SimpleAreaBean form,
 * merge and read the DP JSON string an area keeps in TuyaAreaCache, and rewrite an outgoing DP map
 * so switch codes and brightness or temperature values fit one product's schema. That rewrite uses
 * the transfer table kept in TuyaAreaDpCache, and isSpecialDP decides which keys it touches.
 * Methods that read a cache log and return early when the area or the table entry is missing.
 */
package com.tuya.smart.lighting.sdk.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.device.bean.ValueSchemaBean;
import com.tuya.smart.home.sdk.bean.AreaDeviceSummaryBean;
import com.tuya.smart.home.sdk.bean.SimpleAreaBean;
import com.tuya.smart.home.sdk.utils.SchemaMapper;
import com.tuya.smart.lighting.sdk.bean.AreaBean;
import com.tuya.smart.lighting.sdk.bean.DpTransferBean;
import com.tuya.smart.lighting.sdk.enums.DpFuncName;
import com.tuya.smart.lighting.sdk.interior.cache.TuyaAreaCache;
import com.tuya.smart.lighting.sdk.interior.cache.TuyaAreaDpCache;
import com.tuya.smart.sdk.bean.ProductBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataUtils {
    private DataUtils() {
    }

    /**
     * Recursive copy of an area and all its descendants. An area with a null or empty child list
     * gets an empty list, never null, so callers can iterate the result's areas directly.
     */
    public static SimpleAreaBean toSimpleAreaBean(AreaBean data) {
        SimpleAreaBean simpleAreaBean = new SimpleAreaBean();
        simpleAreaBean.setAreaId(data.getAreaId());
        simpleAreaBean.setParentAreaId(data.getParentAreaId());
        simpleAreaBean.setLevel(data.getLevel());
        simpleAreaBean.setName(data.getName());
        simpleAreaBean.setType(data.getType());
        ArrayList<SimpleAreaBean> list = new ArrayList<>();
        if (data.getAreas() != null && data.getAreas().size() > 0) {
            for (AreaBean area : data.getAreas()) {
                list.add(toSimpleAreaBean(area));
            }
        }
        simpleAreaBean.setAreas(list);
        return simpleAreaBean;
    }

    /**
     * Merges the new DP JSON into the cached area's DP JSON, and keys in data overwrite existing
     * ones. Because the maps are LinkedHashMaps, existing keys keep their position and new keys
     * are appended. For example, {"1":true,"2":10} merged with {"2":20,"3":5} gives
     * {"1":true,"2":20,"3":5}. Nothing is stored when the area is not cached, when its DP string
     * is empty, or when it already equals data.
     */
    public static void updateDps(long areaId, String data) {
        AreaBean areaBean = TuyaAreaCache.getInstance().get(areaId);
        if (areaBean == null) {
            L.e("updateDps", "areabean = null");
            return;
        }

        if (!TextUtils.isEmpty(areaBean.getDps()) && !areaBean.getDps().equals(data)) {
            LinkedHashMap<String, Object> object = JSONObject.parseObject(areaBean.getDps(), new TypeReference<LinkedHashMap<String, Object>>(){});
            LinkedHashMap<String, Object> dataObject = JSONObject.parseObject(data, new TypeReference<LinkedHashMap<String, Object>>(){});
            object.putAll(dataObject);
            areaBean.setDps(JSONObject.toJSONString(object));
        }
    }

    /**
     * Reads one DP from the cached area's JSON using the function's DP name as key. It returns ""
     * when the area is missing, its DP string is empty, or the key is absent; otherwise it returns
     * the value's String.valueOf form.
     */
    public static String parseDps(DpFuncName funcName, long areaId) {
        AreaBean areaBean = TuyaAreaCache.getInstance().get(areaId);
        if (areaBean == null || TextUtils.isEmpty(areaBean.getDps())) {
            L.e("parseDps", "areabean = null");
            return "";
        }
        String result = "";
        LinkedHashMap<String, Object> dpsObject = JSONObject.parseObject(areaBean.getDps(), new TypeReference<LinkedHashMap<String, Object>>(){});
        if (dpsObject.containsKey(funcName.getDpName())) {
            result = String.valueOf(dpsObject.get(funcName.getDpName()));
            L.d("parseDps", "updateAreaBeanDps " + result);
        }
        return result;
    }

    /**
     * Substring match, so suffixed codes such as "bright_value_v2" also count as special.
     */
    public static boolean isSpecialDP(String dpcode) {
        if (dpcode.contains("bright_value")
                || dpcode.contains("temp_value")
                || dpcode.contains("led_switch")
                || dpcode.contains("switch_led")
                || dpcode.contains("switch_all")) {
            return true;
        }
        return false;
    }

    /**
     * Strips the last underscore segment, so "bright_value_v2" becomes "bright_value". It returns
     * null when "_v2" does not occur anywhere in the code.
     */
    public static String dpCodeSplit(String dpCode) {
        if (!dpCode.contains("_v2")) return null;
        int index = dpCode.lastIndexOf("_");
        return dpCode.substring(0, index);
    }

    /**
     * Rewrites source in place and returns it. Only special keys are considered, and each one is
     * compared with every code in the product's schema. Without schema info, source comes back
     * untouched. If the transfer table is missing from the cache, source is returned at once,
     * possibly already partly rewritten.
     */
    public static HashMap<String, Object> getDpCode(ProductBean productBean, HashMap<String, Object> source) {
        if (productBean.getSchemaInfo() == null) {
            L.e("getDpCode", "getSchemaInfo = null");
            return source;
        }
        Map<String, SchemaBean> dpCodeSchemaMap = productBean.getSchemaInfo().getDpCodeSchemaMap();
        // iterate over a copy, since source is modified inside the loop
        for (Map.Entry<String, Object> entry : new HashMap<>(source).entrySet()) {
            String key = entry.getKey();
            if (!isSpecialDP(key)) continue;
            for (Map.Entry<String, SchemaBean> schemaBeanEntry : dpCodeSchemaMap.entrySet()) {
                SchemaBean schemaBean = schemaBeanEntry.getValue();
                String dpCode = schemaBean.getCode();
                // Fetched on every inner iteration, so a missing table is noticed at the first
                // special key with at least one schema entry.
                DpTransferBean dpTransferBean = (DpTransferBean) TuyaAreaDpCache.getInstance().get("dp_transfer_table");
                if (dpTransferBean == null) {
                    L.e("getDpCode", "dpTransferBean == null");
                    return source;
                }
                // A switch key is renamed to each schema code listed in the transfer table's
                // switch_led list, and its value is kept. Switch keys are never rescaled.
                if (key.contains("switch") && dpTransferBean.getSwitch_led() != null && dpTransferBean.getSwitch_led().contains(dpCode)) {
                    source.remove(key);
                    source.put(dpCode, entry.getValue());
                } else if (key.equals(dpCode) && !key.contains("switch")) {
                    // Value keys must hold an Integer, or the cast below throws. Only the widths
                    // of the two ranges are used, and neither min is added or subtracted. For
                    // example, with a standard span of 1000 and a device span of 255, a value of
                    // 500 becomes 0.5 * 255 = 127.5, truncated to 127.
                    ValueSchemaBean standardValueSchemaData = key.contains("bright_value") ? Constant.getBrightSchemaProperty() : Constant.getTempratureSchemaProperty();
                    float splitValue = (float) ((Integer) entry.getValue()).intValue() / (standardValueSchemaData.max - standardValueSchemaData.min);
                    ValueSchemaBean valueSchemaBean = SchemaMapper.toValueSchema(schemaBean.getProperty());
                    int deviceTransformValue = (int) (splitValue * (valueSchemaBean.max - valueSchemaBean.min));
                    source.put(key, deviceTransformValue);
                }
            }
        }
        return source;
    }

    /**
     * 待处理数据
     */
    @Deprecated
    public static void updateAreaBean(List<AreaDeviceSummaryBean> list) {
        // Copies each summary's category counts onto the cached area, skipping areas that are not
        // cached. The LIGHTING entry sets the lighting count. The ALL entry sets both the total
        // count and, from its offline count, the error count.
        for (AreaDeviceSummaryBean bean : list) {
            AreaBean areaBean = TuyaAreaCache.getInstance().get(bean.getAreaId());
            if (areaBean == null) {
                continue;
            }

            areaBean.setCategoryInfos(bean.getCategoryInfos());
            if (bean.getCategoryInfos() != null) {
                for (AreaDeviceSummaryBean.CategoryInfo info : bean.getCategoryInfos()) {
                    if (TextUtils.equals(info.getCategory(), StandardCategoryHelper.Category.LIGHTING.getType())) {
                        areaBean.setLightingClientCount(info.getTotalCount());
                    }
                    if (TextUtils.equals(info.getCategory(), StandardCategoryHelper.Category.ALL.getType())) {
                        areaBean.setClientCount(info.getTotalCount());
                    }
                    if (TextUtils.equals(info.getCategory(), StandardCategoryHelper.Category.ALL.getType())) {
                        areaBean.setErrorClientCount(info.getOfflineCount());
                    }
                }
            }
        }

    }
}
