/*
 * Wraps one UpdateUserData under the JSON key data, plus a message string.
 */
package com.evbevan.evbevan.data.model.firebase

import com.google.gson.annotations.SerializedName

data class UpdateUserLoginResponse(
    @SerializedName("data") val updateUserData: UpdateUserData,
    val message: String
)
