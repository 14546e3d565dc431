/*
 * Room access to the jual (sale) table. It saves sales, lists them by finished state or by period,
 * counts them by a date pattern, and finds finished sales not yet synced. Every insert replaces
 * any row with a clashing key, and markSinkron relies on that to update rows in place.
 */
package com.ellato.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellato.model.Jual

@Dao
interface JualDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(jual:Jual):Long

    @Query("select * from jual where isSelesai =:isSelesai order by jual_id")
    suspend fun getAll(isSelesai: Boolean): List<Jual>

    @Query("DELETE FROM jual")
    suspend fun deleteAll(): Unit

    @Delete
    suspend fun delete(itm:Jual):Unit

    @Query("select * from jual where jual_id = :id")
    suspend fun find(id: Long): Jual

    /**
     * The pattern is bound unchanged, so the caller must add any LIKE wildcards such as % to match
     * a whole day.
     */
    @Query("select count(*) from jual where tanggal_waktu like :tanggal")
    suspend fun count(tanggal: String): Long

    /**
     * Only finished sales are returned, and a null flagSkip counts as not skipped. BETWEEN
     * includes both ends. Results come in creation order, not id order.
     */
    @Query("select * from jual where " +
            "subpos_id <> 'X'  and isSelesai = 1 " +
            "and (tanggal_waktu between :dari and :sampai) " +
            "and (flagSkip = False or flagSkip is null)" +
            " order by mdb_creation_ts")
    suspend fun getForPeriode(dari:String, sampai:String):List<Jual>

    /**
     * isSinkron 0 is how Room stores false. markSinkron sets it true, which drops the sale from
     * this list.
     */
    @Query("select * from jual where isSinkron = 0 and isBatal = 0 and isSelesai = 1")
    suspend fun getBelumSinkron():List<Jual>

    // Re-inserts each sale flagged as synced; REPLACE overwrites the existing row
    suspend fun markSinkron(daf:List<Jual>){
        for(itm in daf){
            // copy builds a new object, so the items in the caller's list keep their old isSinkron
            // value and only the stored rows change.
            var rev = itm.copy(isSinkron = true)
            insert(rev)
        }
    }
}
