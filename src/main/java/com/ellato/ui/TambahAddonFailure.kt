/*
 * Passes false and the throwable's toString() text to the callback.
 */
package com.ellato.ui

internal suspend fun tambahAddonFailure(cb: (Boolean, String) -> Unit, e: Throwable,
) { cb(false, e.toString()) }
