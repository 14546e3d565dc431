/*
 * Room stores a list of JualDetailAddon as one JSON text column through Gson and reads it back; a
 * null column reads as an empty list, and a null list is stored as null.
 */
package com.ellato.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellato.model.JualDetailAddon

class DaftarAddonConverter {
    @TypeConverter
    fun fromDaftarAddon(value: String?): List<JualDetailAddon> {
        val listType = object : TypeToken<List<JualDetailAddon>>() {}.type
        return if (value == null) emptyList() else Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toDaftarAddon(daf: List<JualDetailAddon>?): String? {
        val listType = object : TypeToken<List<JualDetailAddon>>() {}.type
        return daf?.let { Gson().toJson(daf, listType) }
    }
}
