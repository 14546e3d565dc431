/*
 * Room DAO over the pelanggan table with reads ordered by id, replace-on-conflict inserts and a
 * full-table swap.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellato.model.Pelanggan

@Dao interface PelangganDao {
    @Query("DELETE FROM pelanggan") suspend fun deleteAll()
    @Query("SELECT * FROM pelanggan ORDER BY id") suspend fun getAll(): List<Pelanggan>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm: Pelanggan): Long
    // Replaces all stored rows with the given list
    @Transaction
    suspend fun insertAll(daftar: List<Pelanggan>) {
        // Because this runs inside the transaction, a failed insert also rolls back this delete,
        // so the old rows survive.
        deleteAll()
        daftar.forEach { e -> insert(e) }
    }
}
