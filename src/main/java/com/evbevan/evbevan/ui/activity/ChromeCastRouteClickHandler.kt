/*
 * Click callback for media routes; its body ignores the given route.
 */
package com.evbevan.evbevan.ui.activity

import androidx.mediarouter.media.MediaRouter

object ChromeCastRouteClickHandler : (MediaRouter.RouteInfo) -> Unit {
    override fun invoke(route: MediaRouter.RouteInfo) {
    }
}
