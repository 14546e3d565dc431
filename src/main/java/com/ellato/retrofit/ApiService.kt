/*
 * Declares the backend's Retrofit endpoints. Each one is a POST to a path resolved against the
 * base URL given to RetrofitHelper.getInstance, and Gson converts the request bodies and
 * responses. Every call except login sends the session token in a "token" header. Some endpoints
 * return an ApiResult wrapper, and the others return a bare list parsed straight from the response
 * body.
 */
package com.ellato.retrofit

import com.ellato.model.Addon
import com.ellato.model.ApiResult
import com.ellato.model.Edc
import com.ellato.model.HargaMenu
import com.ellato.model.ItemLokasi
import com.ellato.model.JenisHarga
import com.ellato.model.KartuBank
import com.ellato.model.KategoriMenu
import com.ellato.model.LoginParam
import com.ellato.model.Lokasi
import com.ellato.model.Meja
import com.ellato.model.Menu
import com.ellato.model.Paket
import com.ellato.model.Pelanggan
import com.ellato.model.User
import com.ellato.model.Waiter
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {

    @POST("login")
    suspend fun login(@Body itm: LoginParam):ApiResult<User>

    @POST("logout")
    suspend fun logout(@Header("token") token:String):ApiResult<String>

    /**
     * These are suspend functions with a plain body type, so on a non-2xx status they throw
     * Retrofit's HttpException instead of returning an empty list.
     */
    @POST("addon")
    suspend fun addon(@Header("token") token:String):List<Addon>

    @POST("jenis_harga")
    suspend fun jenisHarga(@Header("token") token:String):List<JenisHarga>

    @POST("harga_menu")
    suspend fun hargaMenu(@Header("token") token:String):List<HargaMenu>

    @POST("kategori_menu")
    suspend fun kategoriMenu(@Header("token") token:String):List<KategoriMenu>

    @POST("menu")
    suspend fun menu(@Header("token") token:String):List<Menu>

    @POST("paket_menu")
    suspend fun paketMenu(@Header("token") token:String):List<Paket>

    @POST("meja")
    suspend fun meja(@Header("token") token:String):List<Meja>

    @POST("pelanggan")
    suspend fun pelanggan(@Header("token") token:String):List<Pelanggan>

    @POST("waiter")
    suspend fun waiter(@Header("token") token:String):List<Waiter>

    @POST("kartu_bank")
    suspend fun kartuBank(@Header("token") token:String):List<KartuBank>

    @POST("edc")
    suspend fun edc(@Header("token") token:String):List<Edc>

    @POST("lokasi")
    suspend fun daftarLokasi(@Header("token") token:String):ApiResult<List<Lokasi>>

    /**
     * The body reuses HapusParam, so the request JSON holds only {"id": n}.
     */
    @POST("get_barang_lokasi")
    suspend fun getBarangLokasi(@Header("token") token:String,@Body itm:HapusParam):ApiResult<List<ItemLokasi>>

    @POST("update_cetak")
    suspend fun updateCetak(@Header("token") token:String,@Body itm:UpdateCetakParam):ApiResult<String>

    /**
     * Sends every sale in one request; UploadJualParam and ItemUploadJualParam define the nested
     * JSON shape.
     */
    @POST("upload")
    suspend fun upload(@Header("token") token:String,@Body itm:UploadJualParam):ApiResult<String>


}
