/*
 * Room access to the meja table. insertAll swaps the table's contents for the given list inside
 * one transaction, so a failure partway through restores the previous rows.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellato.model.Meja

@Dao
interface MejaDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:Meja):Long

    /**
     * Tables are grouped by prefix first and sorted by nama within each prefix.
     */
    @Query("select * from meja order by prefix, nama")
    suspend fun getAll(): List<Meja>

    @Query("DELETE FROM meja")
    suspend fun deleteAll():Unit

    @Transaction
    suspend fun insertAll(daftar:List<Meja>){
        deleteAll()
        for(itm in daftar){
            insert(itm)
        }
    }
}
