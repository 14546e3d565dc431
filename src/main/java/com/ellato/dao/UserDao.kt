/*
 * Keeps user rows: clears the table, reads a single row (LIMIT 1 without ORDER BY, null when
 * empty) and inserts with replace on conflict.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellato.model.User

@Dao interface UserDao {
    @Query("DELETE FROM user") suspend fun deleteAll()
    @Query("SELECT * FROM user LIMIT 1") suspend fun first(): User?
    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insert(itm: User): Long
}
