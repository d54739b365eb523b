/*
 * Four download option constants, with OTHER after the three named choices.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

enum class DownloadOptions{
    FULL_HD,HD,DATA_SAVER,OTHER
}
