/*
 * Selection callback for media routes; its body takes no action.
 */
package com.evbevan.evbevan.ui.activity

import androidx.mediarouter.media.MediaRouter

object ChromeCastRouteSelectHandler : (MediaRouter.RouteInfo) -> Unit {
    override fun invoke(route: MediaRouter.RouteInfo) {
    }
}
