/*
 * Gives callers one entry point to the lighting kit's managers and per-entity objects, most of
 * them supplied by plugins. Each plugin-backed accessor looks up its plugin interface through
 * PluginManager.service on every call, stores it in a static field of that type and delegates to
 * it. If no plugin of that type is registered, the accessor returns null, so callers must
 * null-check. A few accessors skip plugins and return local objects. The facade itself is a lazily
 * created singleton, and each method reads a plugin field only right after assigning it.
 */
package com.tuya.smart.lighting.sdk;

import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.interior.api.ITuyaBlePlugin;
import com.tuya.smart.interior.api.ITuyaLightingConfigPlugin;
import com.tuya.smart.interior.api.ITuyaLightingDevicePlugin;
import com.tuya.smart.interior.api.ITuyaLightingGroupPackPlugin;
import com.tuya.smart.interior.api.ITuyaLightingPersonalPlugin;
import com.tuya.smart.interior.api.ITuyaLightingProjectPlugin;
import com.tuya.smart.interior.api.ITuyaLightingUserPlugin;
import com.tuya.smart.lighting.sdk.api.IAreaDataUtils;
import com.tuya.smart.lighting.sdk.api.IAreaSigMeshLocalPublish;
import com.tuya.smart.lighting.sdk.api.ILightingArea;
import com.tuya.smart.lighting.sdk.api.ILightingAreaManager;
import com.tuya.smart.lighting.sdk.api.ILightingAreaObserverManager;
import com.tuya.smart.lighting.sdk.api.ILightingAreaPlugin;
import com.tuya.smart.lighting.sdk.api.ILightingDevice;
import com.tuya.smart.lighting.sdk.api.ILightingDeviceManager;
import com.tuya.smart.lighting.sdk.api.ILightingGateway;
import com.tuya.smart.lighting.sdk.api.ILightingGroupPack;
import com.tuya.smart.lighting.sdk.api.ILightingGroupPackDpsManager;
import com.tuya.smart.lighting.sdk.api.ILightingGroupPackManager;
import com.tuya.smart.lighting.sdk.api.ILightingPower;
import com.tuya.smart.lighting.sdk.api.ILightingProject;
import com.tuya.smart.lighting.sdk.api.ILightingProjectConfig;
import com.tuya.smart.lighting.sdk.api.ILightingProjectManager;
import com.tuya.smart.lighting.sdk.api.ILightingRegionManager;
import com.tuya.smart.lighting.sdk.api.ILightingUser;
import com.tuya.smart.lighting.sdk.api.ITuyaLightingDataListener;
import com.tuya.smart.lighting.sdk.bean.GroupPackBean;
import com.tuya.smart.lighting.sdk.model.PowerModel;
import com.tuya.smart.lighting.sdk.presenter.TuyaAreaSigMeshLocalManager;
import com.tuya.smart.lighting.sdk.presenter.TuyaLightingDataManager;
import com.tuya.smart.lighting.sdk.presenter.TuyaLightingDataUtilsManager;
import com.tuya.smart.lighting.sdk.repair.ILightingRepair;
import com.tuya.smart.lighting.sdk.repair.ILightingRepairManager;
import com.tuya.smart.lighting.sdk.repair.ILightingRepairUploader;
import com.tuya.smart.lighting.sdk.repair.ITuyaLightingRepairPlugin;
import com.tuya.smart.sdk.api.ILightingSysAlarm;

public final class TuyaLightingKitSDK {

    /**
     * Marked volatile so that the double-checked locking in getInstance cannot let another thread
     * see a reference to a half-built instance.
     */
    private volatile static TuyaLightingKitSDK sTuyaLightingKitSDK;
    /**
     * These plugin references are shared by every accessor that uses the same plugin type. Each
     * one is overwritten by a fresh lookup before use, so a plugin registered after an earlier
     * call that returned null is picked up on the next call.
     */
    private static ILightingAreaPlugin mLightingAreaPlugin;
    private static ITuyaLightingDevicePlugin mLightingDevicePlugin;
    private static ITuyaLightingConfigPlugin mConfigPlugin;
    private static ITuyaLightingUserPlugin mLightingUserPlugin;
    private static ITuyaLightingProjectPlugin mLightingProjectPlugin;
    private static ITuyaLightingRepairPlugin mRepairPlugin;
    private static ITuyaLightingPersonalPlugin mPersonalPlugin;
    private static ITuyaLightingGroupPackPlugin mLightingGroupPackPlugin;
    private static ITuyaBlePlugin mTuyaBlePlugin;

    /**
     * Private so the only way to get an instance is getInstance.
     */
    private TuyaLightingKitSDK() {
    }

    public static TuyaLightingKitSDK getInstance() {
        // The unlocked check keeps the common path free of locking once the instance exists. The
        // second check inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (sTuyaLightingKitSDK == null) {
            synchronized (TuyaLightingKitSDK.class) {
                if (sTuyaLightingKitSDK == null) {
                    sTuyaLightingKitSDK = new TuyaLightingKitSDK();
                }
            }
        }
        return sTuyaLightingKitSDK;
    }


    public ILightingSysAlarm getSysAlarmInstance() {
        // The lookup runs on every call rather than once. Without the personal plugin the result
        // is null, not an error.
        mPersonalPlugin = PluginManager.service(ITuyaLightingPersonalPlugin.class);
        if (mPersonalPlugin == null) {
            return null;
        }
        return mPersonalPlugin.getSysAlarmInstance();
    }

    public ILightingRepairManager getRepairManager() {
        mRepairPlugin = PluginManager.service(ITuyaLightingRepairPlugin.class);
        if (mRepairPlugin == null) {
            return null;
        }
        return mRepairPlugin.getRepairManager();
    }

    /**
     * groupId and uuid are passed to the repair plugin unchanged. The same repair plugin also
     * backs getRepairManager and getRepairUploader.
     */
    public ILightingRepair newRepairInstance(long groupId, String uuid) {
        mRepairPlugin = PluginManager.service(ITuyaLightingRepairPlugin.class);
        if (mRepairPlugin == null) {
            return null;
        }
        return mRepairPlugin.newRepairInstance(groupId, uuid);
    }

    public ILightingRepairUploader getRepairUploader() {
        mRepairPlugin = PluginManager.service(ITuyaLightingRepairPlugin.class);
        if (mRepairPlugin == null) {
            return null;
        }
        return mRepairPlugin.getRepairUploader();
    }

    public ILightingProject newProjectInstance(long gid) {
        // gid is forwarded as is. This project plugin lookup is shared with
        // getLightingProjectManager and getProjectConfig, and any of them may return null.
        mLightingProjectPlugin = PluginManager.service(ITuyaLightingProjectPlugin.class);
        if (mLightingProjectPlugin == null) {
            return null;
        }
        return mLightingProjectPlugin.newProjectInstance(gid);
    }

    public ILightingProjectManager getLightingProjectManager() {
        mLightingProjectPlugin = PluginManager.service(ITuyaLightingProjectPlugin.class);
        if (mLightingProjectPlugin == null) {
            return null;
        }
        return mLightingProjectPlugin.getProjectManager();
    }

    public ILightingArea newAreaInstance(long gid, long roleType) {
        // gid and roleType go straight to the area plugin. getLightingAreaManager and
        // getAreaObserverManager use the same plugin.
        mLightingAreaPlugin = PluginManager.service(ILightingAreaPlugin.class);
        if (mLightingAreaPlugin == null) {
            return null;
        }
        return mLightingAreaPlugin.newAreaInstance(gid, roleType);
    }

    public ILightingAreaManager getLightingAreaManager() {
        mLightingAreaPlugin = PluginManager.service(ILightingAreaPlugin.class);
        if (mLightingAreaPlugin == null) {
            return null;
        }
        return mLightingAreaPlugin.getAreaManager();
    }

    public ILightingUser getLightingUserManager() {
        mLightingUserPlugin = PluginManager.service(ITuyaLightingUserPlugin.class);
        if (mLightingUserPlugin == null) {
            return null;
        }
        return mLightingUserPlugin.getUserInstance();
    }

    /**
     * 高级项目获取灯包manager
     *
     * @return ILightingGroupPackManager
     */
    public ILightingGroupPackManager getGroupPackManager() {
        // This returns the group pack manager from the group pack plugin, or null when that plugin
        // is absent.
        mLightingGroupPackPlugin = PluginManager.service(ITuyaLightingGroupPackPlugin.class);
        if (mLightingGroupPackPlugin == null) {
            return null;
        }
        return mLightingGroupPackPlugin.getGroupPackManager();
    }

    /**
     * newGroupPackInstance, getGroupPackManager and newGroupPackDpsManager all depend on the same
     * group pack plugin being registered.
     */
    public ILightingGroupPack newGroupPackInstance(long id, String uuid) {
        mLightingGroupPackPlugin = PluginManager.service(ITuyaLightingGroupPackPlugin.class);
        if (mLightingGroupPackPlugin == null) {
            return null;
        }
        return mLightingGroupPackPlugin.newGroupPackInstance(id, uuid);
    }

    public ILightingProjectConfig getProjectConfig() {
        mLightingProjectPlugin = PluginManager.service(ITuyaLightingProjectPlugin.class);
        if (mLightingProjectPlugin == null) {
            return null;
        }
        return mLightingProjectPlugin.getProjectConfig();
    }

    public ILightingAreaObserverManager getAreaObserverManager() {
        mLightingAreaPlugin = PluginManager.service(ILightingAreaPlugin.class);
        if (mLightingAreaPlugin == null) {
            return null;
        }
        return mLightingAreaPlugin.getAreaObserverManager();
    }

    public ILightingDevice newDeviceInstance(String devId) {
        // Device and gateway objects, and the device manager, all come from the device plugin,
        // each given devId unchanged.
        mLightingDevicePlugin = PluginManager.service(ITuyaLightingDevicePlugin.class);
        if (mLightingDevicePlugin == null) {
            return null;
        }
        return mLightingDevicePlugin.newDeviceInstance(devId);
    }

    public ILightingGateway newGatewayInstance(String devId) {
        mLightingDevicePlugin = PluginManager.service(ITuyaLightingDevicePlugin.class);
        if (mLightingDevicePlugin == null) {
            return null;
        }
        return mLightingDevicePlugin.newGatewayInstance(devId);
    }

    public ILightingDeviceManager getDeviceManager() {
        mLightingDevicePlugin = PluginManager.service(ITuyaLightingDevicePlugin.class);
        if (mLightingDevicePlugin == null) {
            return null;
        }
        return mLightingDevicePlugin.getDeviceManager();
    }

    public ILightingRegionManager getRegionManager() {
        // Region data is taken from the config plugin, which no other accessor here uses.
        mConfigPlugin = PluginManager.service(ITuyaLightingConfigPlugin.class);
        if (mConfigPlugin == null) {
            return null;
        }
        return mConfigPlugin.getRegionManager();

    }

    /**
     * Needs no plugin lookup and never returns null, because it builds a new PowerModel on each
     * call, so two calls give two separate objects.
     */
    public ILightingPower newPowerBusinessInstance() {
        return new PowerModel();
    }


    @Deprecated
    public IAreaDataUtils getDataUtilsInstance() {
        // Like getDataInstance and getAreaSigMeshPublishManager, this skips PluginManager and
        // returns whatever the manager's own getInstance yields.
        return TuyaLightingDataUtilsManager.getInstance();
    }

    public ITuyaLightingDataListener getDataInstance() {
        return TuyaLightingDataManager.getInstance();
    }

    @Deprecated
    public IAreaSigMeshLocalPublish getAreaSigMeshPublishManager() {
        return TuyaAreaSigMeshLocalManager.getInstance();
    }

    /**
     * metaId and the bean are handed to the group pack plugin as is. The result is null without
     * that plugin.
     */
    public ILightingGroupPackDpsManager newGroupPackDpsManager(long metaId, GroupPackBean mGroupPackBean) {
        mLightingGroupPackPlugin = PluginManager.service(ITuyaLightingGroupPackPlugin.class);
        if (mLightingGroupPackPlugin == null) {
            return null;
        }
        return mLightingGroupPackPlugin.newGroupPackDpsManager(metaId, mGroupPackBean);
    }

    public void InitTuyaBleConnector() {
        // Unlike the other accessors this returns nothing, so when the BLE plugin is missing the
        // call silently does nothing and the caller cannot tell whether init ran.
        mTuyaBlePlugin = PluginManager.service(ITuyaBlePlugin.class);
        if (mTuyaBlePlugin != null) {
            mTuyaBlePlugin.getTuyaBleConnectorManager().init();
        }
    }

}
