/*
 * Room access to the edc table, which returns rows ordered by id and lets insertAll swap the whole
 * table contents for a new list.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ellato.model.Edc

@Dao
interface EdcDao {
    @Query("SELECT * FROM edc ORDER BY id")
    suspend fun getAll():List<Edc>

    @Query("DELETE FROM edc ")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:Edc):Long

    @Transaction
    suspend fun insertAll(daftar:List<Edc>) {
        // Clearing first means any row missing from daftar is removed, and an empty list leaves
        // the table empty.
        deleteAll()
        daftar.forEach {
            insert(it)
        }
    }

}
