/*
 * Groups orders into failed, paid and pending lists, all holding Paid records.
 */
package com.evbevan.evbevan.data.model.get

data class OrderHistoryData(
    val failed: List<Paid>? = null,
    val paid: List<Paid>? = null,
    val pending: List<Paid>? = null
)
