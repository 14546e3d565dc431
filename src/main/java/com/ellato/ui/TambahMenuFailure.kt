/*
 * Passes false and the throwable's message, or empty text if it has none, to the callback.
 */
package com.ellato.ui

internal suspend fun tambahMenuFailure(onResult: (Boolean, String) -> Unit, e: Throwable,
) { onResult(false, e.message ?: "") }
