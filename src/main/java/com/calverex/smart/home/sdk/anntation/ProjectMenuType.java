/*
 * Holds string keys for app menu entries, each a public static final String whose value is its own
 * field name spelled exactly. The class has no methods or state, so callers read the keys as
 * ProjectMenuType.NAME without creating an instance.
 */
package com.calverex.smart.home.sdk.anntation;

/**
 * Each value is a compile-time constant, so Java copies it into any class that reads it; a changed
 * value reaches those classes only after they are recompiled.
 */
public class ProjectMenuType {

    /**
     * add group
     */
    public static final String APP_MENU_GROUP = "APP_MENU_GROUP";

    /**
     * 设备
     */
    public static final String APP_MENU_DEVICE = "APP_MENU_DEVICE";

    /******************************本地定时*****************************/

    public static final String APP_MENU_RTC_LOCAL_TIMER = "APP_MENU_RTC_LOCAL_TIMER";

    /**
     * Like every key here, the value equals the field name. Values must stay distinct, since two
     * keys with one string could not be told apart by comparison.
     */
    public static final String APP_MENU_PROJECT = "APP_MENU_PROJECT";

    /**
     * The string is the field name, unchanged.
     */
    public static final String APP_MENU_SMART = "APP_MENU_SMART";

    /**
     * The string is the field name, unchanged.
     */
    public static final String APP_MENU_MY = "APP_MENU_MY";

    /**
     * 通知
     */
    public static final String APP_MENU_ALARM = "APP_MENU_ALARM";

    /**
     * 场景
     */
    public static final String APP_MENU_SCENE = "APP_MENU_SCENE";

    /**
     * 场景模板
     * */
    public static final String APP_MENU_SCENE_TEMPLATE = "APP_MENU_SCENE_TEMPLATE";

    /**
     * 自定义通知
     * */
    public static final String APP_MENU_CUSTOM_ALARM = "APP_MENU_CUSTOM_ALARM";

    /**
     * 设备通知
     * */
    public static final String APP_MENU_DEVICE_ALARM = "APP_MENU_DEVICE_ALARM";

    /**
     * 账号包
     * */
    public static final String APP_MENU_ACCOUNT_PACKAGE = "APP_MENU_ACCOUNT_PACKAGE";

    /**
     * 智慧云
     * */
    public static final String APP_MENU_SMART_CLOUD = "APP_MENU_SMART_CLOUD";

    /**
     * 智能分布式
     * */
    public static final String APP_MENU_SMART_DISTRIBUTED = "APP_MENU_SMART_DISTRIBUTED";

    /**
     * 组空间生命周期页面
     * */
    public static final String APP_MENU_SPACE_MANAGE = "APP_MENU_SPACE_MANAGE";

    /**
     * 成员管理
     * */
    public static final String APP_MENU_MEMBER_MANAGE = "APP_MENU_MEMBER_MANAGE";

    /**
     * 建设管理
     * */
    public static final String APP_MENU_CONSTRUCTION_MANAGE = "APP_MENU_CONSTRUCTION_MANAGE";

    /**
     * 维修管理
     * */
    public static final String APP_MENU_REPAIR_MANAGE = "APP_MENU_REPAIR_MANAGE";

    /**
     * 设备管理
     * */
    public static final String APP_MENU_DEVICE_MANAGE = "APP_MENU_DEVICE_MANAGE";

    /**
     * 数据统计
     * */
    public static final String APP_MENU_DATA = "APP_MENU_DATA";

    /**
     * 角色管理
     * */
    public static final String APP_MENU_ROLE_MANAGE = "APP_MENU_ROLE_MANAGE";

    /**
     * 网络管理
     * */
    public static final String APP_MENU_NETWORK_MANAGE = "APP_MENU_NETWORK_MANAGE";
}
