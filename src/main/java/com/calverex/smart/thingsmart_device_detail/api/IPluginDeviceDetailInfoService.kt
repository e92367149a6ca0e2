/*
 * Abstract MicroService contract: implementations supply a nullable device id, a nullable home id
 * and a non-null Intent.
 */
package com.calverex.smart.thingsmart_device_detail.api

import android.content.Intent
import com.calverex.smart.api.service.MicroService

abstract class IPluginDeviceDetailInfoService : MicroService() {
    abstract fun getDeviceId(): String?
    abstract fun getHomeId(): Long?
    abstract fun getDetailIntent(): Intent
}
