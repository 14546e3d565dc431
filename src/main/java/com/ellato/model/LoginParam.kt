/*
 * Immutable pair of user and pass strings compared by value.
 */
package com.ellato.model

data class LoginParam(
    val user: String,
    val pass: String
)
