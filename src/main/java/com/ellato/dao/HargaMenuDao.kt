package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ellato.model.HargaMenu

@Dao
interface HargaMenuDao {
    /**
     * IS, unlike =, is true when both sides are NULL, so a null jenisHargaId finds rows whose
     * jenisHargaJualId is NULL.
     */
    @Query("SELECT * FROM harga_menu WHERE menuId=:menuId AND jenisHargaJualId IS :jenisHargaId ")
    suspend fun find(menuId:Long, jenisHargaId:Long?):HargaMenu

    @Query("SELECT * FROM harga_menu ORDER BY id")
    suspend fun getAll():List<HargaMenu>

    @Query("DELETE FROM harga_menu")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm: HargaMenu):Long

    /**
     * Replaces the table; an empty list leaves it empty.
     */
    @Transaction
    suspend fun insertAll(daftar:List<HargaMenu>) {
        deleteAll()
        daftar.forEach {
            insert(it)
        }
    }
}
