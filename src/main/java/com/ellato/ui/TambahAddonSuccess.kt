/*
 * Passes true and an empty message to the callback to report success.
 */
package com.ellato.ui

internal suspend fun tambahAddonSuccess(cb: (Boolean, String) -> Unit,
) { cb(true, "") }
