/*
 * Room access to the kategori_menu table, read back sorted by nama. insertAll swaps the whole
 * table for the given list inside one transaction, so a failure partway through keeps the previous
 * rows.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellato.model.KategoriMenu

@Dao
interface KategoriMenuDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm: KategoriMenu): Long

    /**
     * DISTINCT only removes rows that match in every column.
     */
    @Query("select distinct * from kategori_menu order by nama")
    suspend fun getAll():List<KategoriMenu>

    @Query("DELETE FROM kategori_menu")
    suspend fun deleteAll():Unit

    @Transaction
    suspend fun insertAll(daftar: List<KategoriMenu>){
        deleteAll()
        for(itm in daftar){
            insert(itm)
        }
    }
}
