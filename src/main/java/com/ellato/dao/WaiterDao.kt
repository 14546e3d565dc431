/*
 * Room DAO over the waiter table with the same shape as the pelanggan one: ordered reads,
 * replace-on-conflict inserts and a transactional full replacement.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellato.model.Waiter

@Dao interface WaiterDao {
    @Query("DELETE FROM waiter") suspend fun deleteAll()
    @Query("SELECT * FROM waiter ORDER BY id") suspend fun getAll(): List<Waiter>
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insert(itm: Waiter): Long
    // Replaces all stored rows with the given list
    @Transaction
    suspend fun insertAll(daftar: List<Waiter>) {
        // An empty daftar leaves the table empty, and rows in daftar with the same primary key
        // keep the later one because of REPLACE.
        deleteAll()
        daftar.forEach { e -> insert(e) }
    }
}
