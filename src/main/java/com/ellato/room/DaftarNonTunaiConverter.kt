/*
 * Room persists a list of JualNonTunai as a single JSON string through Gson and restores it,
 * reading a null column as an empty list.
 */
package com.ellato.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellato.model.JualNonTunai

class DaftarNonTunaiConverter {
    @TypeConverter
    fun fromDaftarNonTunai(value: String?): List<JualNonTunai> {
        // The anonymous TypeToken subclass keeps the List element type that erasure would drop, so
        // Gson builds JualNonTunai objects.
        val tipe = object : TypeToken<List<JualNonTunai>>() {}.type
        return if (value == null) emptyList() else Gson().fromJson(value, tipe)
    }

    @TypeConverter
    fun toDaftarNonTunai(daf: List<JualNonTunai>?): String? {
        val tipe = object : TypeToken<List<JualNonTunai>>() {}.type
        return daf?.let { Gson().toJson(daf, tipe) }
    }
}
