/*
 * Room DAO for the addon table that reads rows in id order, clears the table, and inserts rows
 * that replace any existing row with the same key.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ellato.model.Addon

@Dao
interface AddonDao {
    @Query("SELECT * FROM addon ORDER BY id")
    suspend fun getAll():List<Addon>

    @Query("DELETE FROM addon")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:Addon):Long

    @Transaction
    suspend fun insertAll(daftar:List<Addon>) {
        // Inside the transaction, a failed insert also rolls back this delete, so the old rows
        // stay.
        deleteAll();
        daftar.forEach {
            insert(it)
        }
    }
}
