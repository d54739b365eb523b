package com.evbevan.evbevan.utils.chromecast

import androidx.mediarouter.app.MediaRouteDialogFactory

/**
 * Dialog factory of the player's route button.
 */
class CustomMediaRouteDialogFactory : MediaRouteDialogFactory()
