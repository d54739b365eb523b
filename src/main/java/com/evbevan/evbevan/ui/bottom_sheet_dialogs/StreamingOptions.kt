/*
 * Streaming quality choices: automatic, full HD, HD and data saver.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

enum class StreamingOptions {
    AUTO, FULL_HD, HD, DATA_SAVER
}
