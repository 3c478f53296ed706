/*
 * Holds one post as Gson parses it, each field bound to the JSON key of the same name. Every field
 * is nullable and stays null when its key is missing from the response.
 */
package com.dorredor.tasdevri.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostItemResponse(
    @field:Expose
    @field:SerializedName("id")
    val id: String? = null,
    @field:Expose
    @field:SerializedName("published")
    val published: String? = null,
    @field:Expose
    @field:SerializedName("title")
    val title: String? = null,
    @field:Expose
    @field:SerializedName("labels")
    val labels: List<String>? = null,
    @field:Expose
    @field:SerializedName("content")
    val content: String? = null,
    @field:Expose
    @field:SerializedName("updated")
    val updated: String? = null,
)
