/*
 * Request body that sends the detail list to updateCetak under "daftar".
 */
package com.ellato.retrofit

import com.ellato.model.ItemLokasiDetail

data class UpdateCetakParam(
    val daftar:List<ItemLokasiDetail>
)
