/*
 * Room access to the paket table, read back sorted by nama or looked up by paket_id. insertAll
 * clears the table and inserts each given package inside one transaction, so a failed refresh
 * keeps the old rows.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ellato.model.Paket

@Dao
interface PaketDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:Paket):Long

    @Query("select * from paket order by nama")
    suspend fun getAll(): List<Paket>

    @Query("delete from paket")
    suspend fun deleteAll(): Unit

    @Query("select * from paket where paket_id = :id")
    suspend fun find(id: Long): Paket

    @Transaction
    suspend fun insertAll(daftar:List<Paket>){
        // An empty daftar still runs this delete, which leaves the table empty.
        deleteAll()
        for(itm in daftar){
            insert(itm)
        }
    }
}
