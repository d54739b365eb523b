/*
 * Thrown when DownloadHelper preparation reports an IOException.
 */
package com.evbevan.evbevan.utils.downloadExoDemo

class FailedToDownloadException(message: String) : DownloadManagerExceptions(message)
