/*
 * Wraps one server request: createDefaultMesh builds a parameter object for
 * "thing.m.cl.project.default.mesh.create", version 1.0, sets gid on it, and passes it to the
 * inherited asyncRequest with the expected response type and the caller's listener. The outcome
 * reaches that listener as a SigMeshExtBean rather than being returned.
 */
package com.calverex.smart.activator.common.info.biz.business

import com.ai.ct.CallTracer
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.lighting.bean.SigMeshExtBean

/**
 * Holds no state of its own; each call builds a fresh params object, so separate calls share
 * nothing in this class.
 */
class MeshBusiness : Business() {
    fun createDefaultMesh(gid: Long, callback: ResultListener<SigMeshExtBean>) {
        // Typed as ThingApiParams so that setGid and asyncRequest accept it.
        val params: ThingApiParams =
            ApiParams("thing.m.cl.project.default.mesh.create", "1.0")
        // gid must be set before asyncRequest, because the params object is handed on at that
        // point.
        params.setGid(gid)
        // SigMeshExtBean::class.java matches the listener's type argument, so the two must change
        // together.
        asyncRequest(params, SigMeshExtBean::class.java, callback)
        // The CallTracer calls below run only after asyncRequest has returned, in fixed order,
        // each with no argument or 0, and none of them reads params or callback.
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace(0)
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace(0)
        CallTracer.trace(0)
        CallTracer.trace()
        CallTracer.trace()
        CallTracer.trace(0)
    }
}
