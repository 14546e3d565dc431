/*
 * Holds three required strings, none nullable, unlike SettingLokal's header and footer fields.
 */
package com.ellato.model

data class SettingRemote(
    val strukHeader1: String,
    val strukHeader2: String,
    val footer: String,
)
