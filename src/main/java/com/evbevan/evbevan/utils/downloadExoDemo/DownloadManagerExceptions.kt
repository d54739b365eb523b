/*
 * Base exception for the download errors below, carrying only a message.
 */
package com.evbevan.evbevan.utils.downloadExoDemo

open class DownloadManagerExceptions(message: String) : Exception(message)
