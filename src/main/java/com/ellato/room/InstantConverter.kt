/*
 * Room converters map Instant to and from epoch milliseconds stored as a Long, passing null
 * straight through.
 */
package com.ellato.room

import androidx.room.TypeConverter
import java.time.Instant

class InstantConverter {
    @TypeConverter
    fun fromInstant(value: Long?): Instant? = if (value == null) null else Instant.ofEpochMilli(
        value
    )

    @TypeConverter
    fun toInstant(value: Instant?): Long? = value?.toEpochMilli()
}
