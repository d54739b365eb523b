/*
 * Accepts a media route and ignores it, returning Unit.
 */
package com.evbevan.evbevan.ui.activity

import androidx.mediarouter.media.MediaRouter

internal object ChromeCastRouteHandler : (MediaRouter.RouteInfo) -> Unit {
    override fun invoke(it: MediaRouter.RouteInfo) = Unit
}
