/*
 * Upload body, which Gson writes as {"daftar": [sale, ...]} with one ItemUploadJualParam per sale.
 */
package com.ellato.retrofit

data class UploadJualParam(
    val daftar:List<ItemUploadJualParam>
)
