/*
 * Request body for adding a menu to a sale; default Gson leaves out jenisHargaId when it is null.
 */
package com.ellato.retrofit

data class TambahMenuParam(
    val jualId:Long,
    val jenisHargaId:Long?,
    val menuId:Long
)
