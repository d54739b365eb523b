package com.evbevan.evbevan.data.model.post

/**
 * Body of payu-hash: the hash name PayU asks for and the string to hash.
 */
class PayUHashParams {
    var command: String? = null
    var params: String? = null
}
