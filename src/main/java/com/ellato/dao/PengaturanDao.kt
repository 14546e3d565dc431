/*
 * Looks up one pengaturan row by its string id, returning null when none matches, and writes rows
 * that replace any row with the same key.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellato.model.Pengaturan

@Dao interface PengaturanDao {
    @Query("SELECT * FROM pengaturan WHERE id=:id LIMIT 1") suspend fun find(id: String): Pengaturan?
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insert(itm: Pengaturan): Long
}
