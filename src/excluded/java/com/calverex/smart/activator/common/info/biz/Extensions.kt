/*
 * Top-level helpers read an Android string resource and look up the current home and its area
 * through plugin and micro-service lookups. getCurrentHomeBean uses getCurrentHomeId as its key,
 * while getAreaInfo takes the home id from its caller; none keeps state of its own.
 */
package com.calverex.smart.activator.common.info.biz

import com.ai.ct.CallTracer
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.api.MicroContext
import com.calverex.smart.api.service.MicroServiceManager
import com.calverex.smart.commonbiz.relation.api.AbsRelationService
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.bean.SimpleAreaBean
import com.calverex.smart.interior.api.IThingHomePlugin

fun getStringRes(resId: Int) : String {
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    // Android's Resources.getString throws Resources.NotFoundException for an unknown id, so resId
    // must name an existing string resource.
    val string: String = MicroContext.b().resources.getString(resId)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.trace()
    return string
}

fun getCurrentHomeId(): Long {
    // The unchecked cast throws if the lookup yields anything other than an AbsRelationService,
    // null included.
    return (MicroServiceManager.b().a(AbsRelationService::class.java.name) as AbsRelationService).s1()
}

fun getCurrentHomeBean(): HomeBean? {
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    // The home bean is keyed by whatever id getCurrentHomeId reports at call time; the nullable
    // result lets callers handle an id with no bean.
    return PluginManager.service(IThingHomePlugin::class.java).dataInstance.getHomeBean(getCurrentHomeId())
}

fun getAreaInfo(homeId: Long): SimpleAreaBean? {
    // Read from the home plugin's area cache manager for the caller's homeId and returned
    // unchanged after the tracer calls.
    val currentAreaInfo = PluginManager.service(IThingHomePlugin::class.java)
        .areaCacheDisposeManager.getCurrentAreaInfo(homeId)
    CallTracer.trace()
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.trace()
    CallTracer.traceValue(0)
    CallTracer.traceValue(0)
    CallTracer.trace()
    return currentAreaInfo
}
