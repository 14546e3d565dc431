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
     * jual_id matches every line of a sale. When several rows match, only the first is returned.
     */
    @Query("select * from jual_detail where jual_id = :id")
    suspend fun find(id: Long): JualDetail

    /**
     * Returns only the oldest line with isAktif -1 for this menu in the sale.
     */
    @Query("select * from jual_detail where jual_id =:jualId and menu_id = :menuId " +
            "and isAktif = -1 order by mdb_creation_ts limit 1")
    suspend fun findMenuBelumDicetak(jualId: Long, menuId: Long):JualDetail
}
