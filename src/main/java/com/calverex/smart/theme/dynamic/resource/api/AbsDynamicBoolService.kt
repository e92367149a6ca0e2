package com.calverex.smart.theme.dynamic.resource.api

import com.calverex.smart.api.service.MicroService

/**
 * Subclasses answer boolean lookups by resource id; only getBooleanValueOrNull can report null,
 * getBooleanValue always returns a value.
 */
abstract class AbsDynamicBoolService : MicroService() {

    /**
     * get bool value
     *
     * @param resourceId ResourceId
     * @return bool value
     */
    abstract fun getBooleanValue(resourceId: Int): Boolean

    /**
     * get bool value
     *
     * @param resourceId ResourceId
     * @return bool value, or null
     */
    abstract fun getBooleanValueOrNull(resourceId: Int): Boolean?
}
