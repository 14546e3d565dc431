/*
 * Room access to the lokasi table, read back sorted by nama or looked up by lokasi_id. insertAll
 * clears the table and then inserts each given row inside one transaction, so the old rows survive
 * a failed refresh.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellato.model.Lokasi

@Dao
interface LokasiDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:Lokasi):Long

    @Query("select * from lokasi order by nama")
    suspend fun getAll(): List<Lokasi>

    @Query("DELETE FROM lokasi")
    suspend fun deleteAll():Unit

    /**
     * This matches the primary key, so it returns at most one row.
     */
    @Query("select * from lokasi where lokasi_id = :id")
    suspend fun find(id: Long): Lokasi

    @Transaction
    suspend fun insertAll(daftar:List<Lokasi>){
        deleteAll()
        for(itm in daftar){
            insert(itm)
        }
    }
}
