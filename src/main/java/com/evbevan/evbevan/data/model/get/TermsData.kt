/*
 * Carries a content page parsed by Gson, with the body and title each in a plain and a Bengali
 * variant, plus meta and og_image fields, a slug and timestamps, all nullable.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * deletedAt is typed Any, so Gson fills it with whatever JSON value arrives, such as a string or
 * null; published is an Int, not a Boolean.
 */
data class TermsData(
    val body: String? = null,
    @SerializedName("body_bengali")
    val bodyBengali: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    val id: Int? = null,
    @SerializedName("meta_description")
    val metaDescription: String? = null,
    @SerializedName("meta_keyword")
    val metaKeyword: String? = null,
    @SerializedName("meta_tag")
    val metaTag: String? = null,
    @SerializedName("og_image")
    val ogImage: String? = null,
    val published: Int? = null,
    val slug: String? = null,
    val title: String? = null,
    @SerializedName("title_bengali")
    val titleBengali: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
