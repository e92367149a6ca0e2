package com.calverex.smart.theme.dynamic.resource.api

import android.graphics.drawable.Drawable
import android.net.Uri
import com.calverex.smart.api.service.MicroService

/**
 * Subclasses resolve drawables by resource id, as an object or a Uri; both getters are nullable,
 * so callers must handle null even alongside isDrawableAvailable.
 */
abstract class AbsDynamicDrawableService : MicroService() {
    /**
     * Is drawable available
     *
     * @param resourceId ResourceId
     * @return is drawable available
     */
    abstract fun isDrawableAvailable(resourceId: Int): Boolean

    /**
     * get dynamic drawable
     *
     * @param resourceId ResourceId
     * @return drawable
     */
    abstract fun getDrawable(resourceId: Int): Drawable?

    /**
     * get drawable uri
     *
     * @param resourceId ResourceId
     * @return uri of drawable
     */
    abstract fun getDrawableUri(resourceId: Int): Uri?
}
