/*
 * Holds app-wide state for screens and the upload loop: the signed-in user, local settings, the
 * token, a lazily built Room database and the Retrofit ApiService.
 */
package com.ellato

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import com.ellato.model.SettingLokal
import com.ellato.model.User
import com.ellato.retrofit.ApiService
import com.ellato.retrofit.RetrofitHelper

class MyApp: Application(), Configuration.Provider
{
    var user: User? = null

    var settingLokal = Logic.defaultSetting()


    // Destructive migration drops stored data when the schema version changes without a migration.
    val db by lazy {
        Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "mydb"
        ).fallbackToDestructiveMigration()
            .build()
    }

    var token = ""

    /** WorkManager, which runs UploadJualWork, is set up on its first use with this configuration. */
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()

    private var _baseUrl = "http://172.23.192.186:8000/api/"
    private var _api: ApiService = RetrofitHelper.getInstance(_baseUrl).create(ApiService::class.java)
    val api get() = _api

    // Later reads of api get the new service, while references already taken keep the old one.
    fun setupApi(url: String) {
        _baseUrl = url
        _api = RetrofitHelper.getInstance(_baseUrl).create(ApiService::class.java)
    }

}
