/*
 * Keeps local settings as JSON in one database row keyed "PENGATURAN". load parses it off the main
 * thread, fills gaps from defaults, then on the main thread publishes it to itm and the
 * application and rebuilds the API from its server URL; save writes itm back and repeats the last
 * two steps. Each reports success or the error message through its callback.
 */
package com.ellato.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ellato.Logic
import com.ellato.MyApp
import com.ellato.model.Pengaturan
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingVM : ViewModel() {
    /**
     * Starts at defaults so observers have a value before load finishes; save serializes whatever
     * is held here.
     */
    val itm = MutableLiveData(Logic.defaultSetting())

    fun load(app: MyApp, cb: (Boolean, String) -> Unit): Job = viewModelScope.launch {
        val dao = app.db.pengaturanDao()
        runCatching {
            withContext(Dispatchers.IO) {
                val row = dao.find("PENGATURAN")
                val parsed = if (row != null) Gson().fromJson(row.nilai, SettingLokal::class.java) else Logic.defaultSetting()
                // Stored JSON may omit printer settings, and Gson then leaves the field null, so
                // default printer settings are filled in.
                val finalSetting = if (parsed.settingPrinter == null) {
                    parsed.copy(settingPrinter = Logic.defaultSetting().settingPrinter)
                } else {
                    parsed
                }

                withContext(Dispatchers.Main) {
                    itm.value = finalSetting
                    app.settingLokal = finalSetting
                    app.setupApi(finalSetting.serverUrl)
                }
            }
            cb(true, "")
        }.onFailure {
            // Any failure, including a JSON parse error, resets the screen to defaults.
            itm.value = Logic.defaultSetting()
            cb(false, it.message.orEmpty())
        }
    }

    fun save(app: MyApp, cb: (Boolean, String) -> Unit): Job = viewModelScope.launch {
        val dao = app.db.pengaturanDao()
        runCatching {
            withContext(Dispatchers.IO) {
                val s = itm.value!!
                dao.insert(Pengaturan("PENGATURAN", Gson().toJson(s)))
                withContext(Dispatchers.Main) {
                    app.settingLokal = s
                    app.setupApi(s.serverUrl)
                }
            }
            cb(true, "")
        }.onFailure {
            // A failure keeps the edits in itm; only the message is reported.
            cb(false, it.message.orEmpty())
        }
    }
}
