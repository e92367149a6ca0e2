/*
 * Process-wide table that maps each Identity feature code to an IdentityActionType. The table is
 * filled once when the singleton is created, and getTargetCodesAction answers lookups from it.
 * Codes with no entry get ALL. Both getters hand out the live map, so changes a caller makes to it
 * change later lookups for everyone.
 */
package com.tuya.smart.lighting.sdk.identity;

import java.util.HashMap;

import static com.tuya.smart.lighting.sdk.identity.Identity.*;

final class LocalIdentityActionManager {
    /**
     * 缓存 identity 控制事件
     */
    private final HashMap<String, IdentityActionType> sActionTypes;

    /**
     * Created lazily under the class lock by getInstance.
     */
    private static volatile LocalIdentityActionManager sLocalIdentityActionManager;

    private LocalIdentityActionManager() {
        sActionTypes = new HashMap<>();
        if (sActionTypes.isEmpty()) {
            initActionMap();
        }
    }

    /**
     * Assigns HIDE, VIEW or TIP to every Identity constant. No code maps to ALL here, so ALL only
     * comes from the fallback in getTargetCodesAction. Adding a code to Identity without an entry
     * here leaves that feature at ALL.
     */
    private void initActionMap() {
        sActionTypes.clear();
        sActionTypes.put(PROJECT_ADD, IdentityActionType.HIDE);
        sActionTypes.put(PROJECT_DEL, IdentityActionType.HIDE);
        sActionTypes.put(PROJECT_INFO_EDIT, IdentityActionType.VIEW);
        sActionTypes.put(AREA_ADD, IdentityActionType.HIDE);
        sActionTypes.put(AREA_EDIT, IdentityActionType.VIEW);
        sActionTypes.put(AREA_DEL, IdentityActionType.HIDE);
        sActionTypes.put(AREA_QUICK_SWITCH, IdentityActionType.HIDE);
        sActionTypes.put(THRESHOLD_EDIT, IdentityActionType.HIDE);

        sActionTypes.put(DEVICE_ADD, IdentityActionType.HIDE);
        sActionTypes.put(DEVICE_SUB_INFO_EDIT, IdentityActionType.VIEW);
        sActionTypes.put(GROUP_SUB_ADD, IdentityActionType.HIDE);
        sActionTypes.put(GROUP_SUB_EDIT, IdentityActionType.VIEW);
        sActionTypes.put(GROUP_SUB_DEL, IdentityActionType.HIDE);
        sActionTypes.put(NON_ASSIGN_ACTION, IdentityActionType.HIDE);
        sActionTypes.put(DEVICE_DEL, IdentityActionType.HIDE);

        sActionTypes.put(SMART_ADD, IdentityActionType.HIDE);
        sActionTypes.put(SMART_LIST_TIP_EDIT, IdentityActionType.TIP);
        sActionTypes.put(SMART_ONE_CLICK_GO, IdentityActionType.TIP);
        sActionTypes.put(SMART_AUTO_TIMER_CTRL, IdentityActionType.TIP);

        sActionTypes.put(SCENE_SETTING, IdentityActionType.HIDE);
        sActionTypes.put(SCHEDULE_SETTING, IdentityActionType.HIDE);
        sActionTypes.put(LINKAGE_SETTING, IdentityActionType.HIDE);
        sActionTypes.put(SYSTEM_ALARM, IdentityActionType.HIDE);
        sActionTypes.put(SYSTEM_EXCEPTION, IdentityActionType.HIDE);
        sActionTypes.put(DEVICE_MONITOR, IdentityActionType.HIDE);
        sActionTypes.put(ORDER_REPAIR, IdentityActionType.HIDE);
        sActionTypes.put(DEVICE_FAULT_REPORT, IdentityActionType.HIDE);
    }

    /**
     * Returns the same map instance as getActionTypes, not a copy.
     */
    public HashMap<String, IdentityActionType> getsActionTypes() {
        return sActionTypes;
    }

    /**
     * Every call takes the class lock, so the first caller builds the instance and later callers
     * wait for it and get the same object.
     */
    public static LocalIdentityActionManager getInstance() {
        synchronized (LocalIdentityActionManager.class) {
            if (sLocalIdentityActionManager == null) {
                synchronized (LocalIdentityActionManager.class) {
                    if (sLocalIdentityActionManager == null) {
                        sLocalIdentityActionManager = new LocalIdentityActionManager();
                    }
                }
            }
            return sLocalIdentityActionManager;
        }
    }

    public HashMap<String, IdentityActionType> getActionTypes() {
        return sActionTypes;
    }

    /**
     * 得到 code (Identity identityCode) 对应的 事件类型
     *
     * @param identityCode ：如 {@link Identity#SMART_AUTO_TIMER_CTRL }
     */
    public IdentityActionType getTargetCodesAction(String identityCode) {
        // An unknown or null code falls through to ALL, since HashMap accepts a null key.
        if (!sActionTypes.containsKey(identityCode)) {
            // 如果不包含这个 code 默认针对这个功能全部开放
            return IdentityActionType.ALL;
        }
        IdentityActionType identityAction = sActionTypes.get(identityCode);
        // Each listed type is passed through unchanged, and any other enum value, including ALL,
        // yields ALL.
        switch (identityAction) {
            case TIP:
                return IdentityActionType.TIP;
            case HIDE:
                return IdentityActionType.HIDE;
            case VIEW:
                return IdentityActionType.VIEW;
            default:
                return IdentityActionType.ALL;
        }
    }
}
