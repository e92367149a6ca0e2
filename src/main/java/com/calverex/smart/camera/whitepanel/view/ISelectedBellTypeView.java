package com.calverex.smart.camera.whitepanel.view;

/**
 * 门铃设置接口化
 */
public interface ISelectedBellTypeView {

    /**
     * 门铃模式选择
     * @param type
     */
    void setSelectedType(int type);

    /**
     * 门铃状态
     * @param enabled
     */
    void setBellEnabled(boolean enabled);

    /**
     * 消失弹窗
     */
    void dismissDialog();

    /**
     * 提示操作框
     * @param enabled
     */
    void setConfirmEnabled(boolean enabled);

    /**
     * 兼容只读不可操作
     * @param visible
     */
    void setBellVisible(boolean visible);

    /**
     * 正在操作
     * @param visible
     */
    void setProgressVisible(boolean visible);

    /**
     * 提示
     * @param resId
     */
    void showToast(int resId);

}
