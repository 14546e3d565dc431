/*
 * Room access to the kartu_bank table, read back sorted by bank name. insertAll swaps the whole
 * table for the given list inside one transaction, so a failure partway through rolls back to the
 * old rows.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellato.model.KartuBank

@Dao
interface KartuBankDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:KartuBank): Long

    @Query("select * from kartu_bank order by nama_bank")
    suspend fun getAll():List<KartuBank>

    @Query("DELETE FROM kartu_bank")
    suspend fun deleteAll():Unit

    @Transaction
    suspend fun insertAll(daftar: List<KartuBank>){
        // Clearing first drops any row missing from daftar, and an empty list leaves the table
        // empty.
        deleteAll()
        for(itm in daftar){
            insert(itm)
        }
    }
}
