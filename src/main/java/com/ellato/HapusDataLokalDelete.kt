/*
 * Empties the tables behind JualDao and then JualDetailDao by calling each DAO's deleteAll in
 * turn.
 */
package com.ellato

import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao

suspend fun hapusDataLokalDelete(
    jualDao: JualDao,
    jualDetailDao: JualDetailDao,
) {
    jualDao.deleteAll()
    jualDetailDao.deleteAll()
}
