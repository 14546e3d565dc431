/*
 * Room queries for the jenis_harga table, whose insertAll replaces the stored rows with a given
 * list in one transaction.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ellato.model.JenisHarga

@Dao
interface JenisHargaDao {
    @Query("SELECT * FROM jenis_harga ORDER BY id")
    suspend fun getAll():List<JenisHarga>;

    @Query("DELETE FROM jenis_harga")
    suspend fun deleteAll();

    /**
     * With REPLACE, a row whose key is already present overwrites the old row, so a key repeated
     * in daftar keeps only its last entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:JenisHarga):Long;

    @Transaction
    suspend fun insertAll(daftar:List<JenisHarga>) {
        deleteAll();
        daftar.forEach {
            insert(it);
        }
    }
}
