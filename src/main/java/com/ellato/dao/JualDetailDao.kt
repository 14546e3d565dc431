package com.ellato.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ellato.model.JualDetail

@Dao
interface JualDetailDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itm:JualDetail):Long

    @Query("select * from jual_detail where jual_id =:orderId order by mdb_creation_ts")
    suspend fun getForOrder(orderId: Long): List<JualDetail>

    @Query("DELETE FROM jual_detail")
    suspend fun deleteAll(): Unit

    @Delete
    suspend fun delete(itm:JualDetail):Unit

    /**
     * Looks a line up by its own id.
     */
    @Query("select * from jual_detail where jual_id = :id")
    suspend fun find(id: Long): JualDetail

    /**
     * Returns only the oldest line of this menu in the sale with nothing printed yet.
     */
    @Query("select * from jual_detail where jual_id =:jualId and menu_id = :menuId " +
            "and isAktif = -1 order by mdb_creation_ts limit 1")
    suspend fun findMenuBelumDicetak(jualId: Long, menuId: Long):JualDetail
}
