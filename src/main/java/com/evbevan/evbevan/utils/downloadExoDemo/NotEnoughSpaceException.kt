/*
 * Thrown when a download's estimated size exceeds the tracked free space.
 */
package com.evbevan.evbevan.utils.downloadExoDemo

class NotEnoughSpaceException(message: String) : DownloadManagerExceptions(message)
