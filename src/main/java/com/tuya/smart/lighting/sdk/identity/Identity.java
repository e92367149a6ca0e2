/*
 * String codes naming app features, used as keys when asking which action type applies to a
 * feature. LocalIdentityActionManager assigns an action type to every code declared here. Lookups
 * go by the string value, not the constant name.
 */
package com.tuya.smart.lighting.sdk.identity;

/**
 * The uppercase codes have values equal to their names. The later codes have lowercase values, and
 * ORDER_REPAIR's value is "repair_order", so any value received from elsewhere must match these
 * exact strings.
 */
public class Identity {
    /**
     * 区域添加模块
     */
    public static final String AREA_ADD = "AREA_ADD";
    /**
     * 区域编辑模块
     */
    public static final String AREA_EDIT = "AREA_EDIT";
    /**
     * 区域删除模块
     */
    public static final String AREA_DEL = "AREA_DEL";

    /**
     * 区域拖拽排序模块
     */
    public static final String AREA_QUICK_SWITCH = "AREA_QUICK_SWITCH";
    /**
     * 项目添加模块
     */
    public static final String PROJECT_ADD = "PROJECT_ADD";
    /**
     * 项目删除模块
     */
    public static final String PROJECT_DEL = "PROJECT_DEL";
    /**
     * 项目信息编辑模块
     */
    public static final String PROJECT_INFO_EDIT = "PROJECT_INFO_EDIT";
    /**
     * 设备添加模块
     */
    public static final String DEVICE_ADD = "DEVICE_ADD";
    /**
     * 设备删除模块
     */
    public static final String DEVICE_DEL = "DEVICE_DEL";
    /**
     * 子设备信息编辑模块
     */
    public static final String DEVICE_SUB_INFO_EDIT = "DEVICE_SUB_INFO_EDIT";
    /**
     * 区域阈值编辑
     */
    public static final String THRESHOLD_EDIT = "THRESHOLD_EDIT";
    /**
     * 非权限隐藏按钮
     */
    public static final String NON_ASSIGN_ACTION = "NON_ASSIGN_ACTION";
    /**
     * 打包组添加
     */
    public static final String GROUP_SUB_ADD = "GROUP_SUB_ADD";
    /**
     * 打包组删除
     */
    public static final String GROUP_SUB_DEL = "GROUP_SUB_DEL";
    /**
     * 编辑打包组方案
     */
    public static final String GROUP_SUB_EDIT = "GROUP_SUB_EDIT";
    /**
     * 添加智能
     */
    public static final String SMART_ADD = "SMART_ADD";
    /**
     * 智能列表模块 tips
     */
    public static final String SMART_LIST_TIP_EDIT = "SMART_LIST_TIP_EDIT";
    /**
     * 一键执行
     */
    public static final String SMART_ONE_CLICK_GO = "SMART_ONE_CLICK_GO";
    /**
     * 开启 一键自动定时
     */
    public static final String SMART_AUTO_TIMER_CTRL = "SMART_AUTO_TIMER_CTRL";
    /**
     * 场景模式设置
     */
    public static final String SCENE_SETTING = "scene_setting";
    /**
     * 调度模式设置
     */
    public static final String SCHEDULE_SETTING = "schedule_setting";
    /**
     * 联动模式设置
     */
    public static final String LINKAGE_SETTING = "linkage_setting";
    /**
     * 系统告警
     */
    public static final String SYSTEM_ALARM = "system_alarm";
    /**
     * 系统异常
     */
    public static final String SYSTEM_EXCEPTION = "system_exception";
    /**
     * 设备监控
     */
    public static final String DEVICE_MONITOR = "device_monitor";
    /**
     * 工单报修
     */
    public static final String ORDER_REPAIR = "repair_order";
    /**
     * 故障上报
     */
    public static final String DEVICE_FAULT_REPORT = "device_fault_report";
}
