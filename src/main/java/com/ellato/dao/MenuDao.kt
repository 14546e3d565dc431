/*
 * Room access to the menu table, read back in full or by category. insertAll swaps the whole table
 * for the given list inside one transaction, so the old menu stays if any insert fails.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellato.model.Menu

@Dao
interface MenuDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:Menu):Long

    /**
     * Rows sort by klasifikasi, then category, then name, so each category's items stay together.
     */
    @Query("select distinct * from menu order by klasifikasi, menu_kategori, nama_menu")
    suspend fun getAll():List<Menu>

    @Query("DELETE FROM menu")
    suspend fun deleteAll():Unit

    @Transaction
    suspend fun insertAll(daftar:List<Menu>){
        deleteAll()
        for (itm in daftar){
            insert(itm)
        }
    }

    /**
     * This method is not suspend, unlike the others here, so it runs on the calling thread and
     * blocks it until the query returns.
     */
    @Query("select * from menu where menu_kategori = :kategoriMenuId order by nama_menu")
    fun filterByKategoriId(kategoriMenuId: Long): List<Menu>
}
