package com.ellato.model

/** Wrapper generik untuk response API */
data class ApiResult<T>(
    val ok: Boolean,
    val msg: String,
    val data: T?
)
