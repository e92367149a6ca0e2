package com.calverex.smart.camera.whitepanel.view;

import com.calverex.smart.android.device.bean.UpgradeInfoBean;
import com.calverex.smart.camera.ipccamerasdk.p2p.ICameraP2P;
import com.calverex.smart.camera.middleware.cloud.bean.TimePieceBean;
import com.calverex.smart.camera.uiview.calendar.CalendarManager;

import java.util.List;
import java.util.Map;

/**
 * 白牌面板接口类
 */
public interface IThingCameraPanelView {

    /**
     * 获取屏当前状态
     *
     * @return
     */
    boolean isScreenOperatorVisible();

    /**
     * 展示升级信息
     *
     * @param version
     */
    void showUpgradeInfo(String version, UpgradeInfoBean upgradeInfoBean);

    /**
     * 展示播放地址
     *
     * @param url
     */
    void showPlayUrl(String url);

    /**
     * 更新播放按钮
     *
     * @param clickable
     */
    void setPlayButtonEnabled(boolean clickable);

    /**
     * 开始播放
     */
    void onPlayStarted();

    /**
     * 更新播放状态的UI
     *
     * @param stopStatus
     */
    void updatePlayUIStatus(boolean stopStatus);

    /**
     * 初始化视频录制按钮UI状态
     * 重置UI
     */
    void resetPlayer();

    /**
     * 播放停止
     */
    void onPlayStopped();

    /**
     * 更新清晰度
     *
     * @param mode
     */
    void setDefinition(int mode);


    /**
     * 展示加载框
     */
    void showLoading();

    /**
     * 隐藏加载框
     */
    void hideLoading();

    /**
     * 无在线设备
     */
    void noDeviceOnline();

    /**
     * 隐藏抬头
     */
    void hideToolBar();

    /**
     * 显示抬头
     *
     * @param force
     */
    void screenToolBarShow(boolean force);

    /**
     * 展示播放错误
     *
     * @param type
     */
    void showPlayError(int type);

    /**
     * 显示错误码
     *
     * @param errCode
     * @param errMsg
     */
    void showErrorCode(int errCode, String errMsg);

    /**
     * 显示错误信息
     * msg
     */
    void showErrorMessage(String msg);

    /**
     * 子码流状态
     */
    void updateStreamState(int command, boolean isOpen);

    /**
     * 展示设备状态
     *
     * @param status
     */
    void showDeviceStatus(String status);

    /**
     * 展示设备名称
     *
     * @param devName
     */
    void showDeviceName(String devName);

    /**
     * 设置音频使能
     *
     * @param enabled
     */
    void setAudioEnabled(boolean enabled);

    /**
     * 提示信息
     *
     * @param resId
     */
    void showToast(int resId);

    /**
     * 消息提示
     *
     * @param msg
     */
    void showMessage(String msg);

    /**
     * 展示截图保存路径
     *
     * @param path
     */
    void showSnapshotPath(String path);

    /**
     * 停止录制更新
     */
    void stopRecordRefresh();

    /**
     * 设置音量开关状态
     *
     * @param volume
     */
    void setVolumeLevel(int volume);

    /**
     * 时间线
     *
     * @param timelineDates
     * @param selectedTime
     */
    void updateTimerRuler(List<TimePieceBean> timelineDates, long selectedTime);

    /**
     * 设置播放模式
     *
     * @param mode
     */
    void setPlayMode(ICameraP2P.PLAYMODE mode);

    /**
     * 更新播放进度
     *
     * @param year
     * @param month
     */
    void updatePlayProgress(int year, int month);

    /**
     * 隐藏时间线
     */
    void hideTimeline();

    /**
     * 更新录制日期
     *
     * @param dates
     */
    void updateRecordDays(Map<String, List<String>> dates);

    /**
     * 获取时间插件对象
     *
     * @return
     */
    CalendarManager getCalendarManager();

    /**
     * 设置日期
     *
     * @param year
     * @param month
     * @param day
     */
    void setCalendarDate(int year, int month, int day);
}
