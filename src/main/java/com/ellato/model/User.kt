/*
 * User record with a token; Gson maps the snake_case keys user_name, is_lokasi and is_checkout
 * onto the camelCase properties both ways.
 */
package com.ellato.model

import com.google.gson.annotations.SerializedName

data class User(
    val id: Long,
    val nama: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("is_lokasi")
    val isLokasi: Boolean,
    @SerializedName("is_checkout")
    val isCheckout: Boolean,
    val token: String,
)
