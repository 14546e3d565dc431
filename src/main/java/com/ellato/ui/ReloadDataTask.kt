package com.ellato.ui

import android.util.Log

import com.ellato.MyApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReloadDataTask(private val app: MyApp, private val vm: OrderFragmentVM, private val cb: (Boolean, String) -> Unit) {
	suspend fun run() {
		val db = app.db
		val kategoriMenuDao = db.kategoriMenuDao()
		val menuDao = db.menuDao()
		val addonDao = db.addonDao()
		val waiterDao = db.waiterDao()
		val mejaDao = db.mejaDao()
		val pelangganDao = db.pelangganDao()
		val jenisHargaDao = db.jenisHargaDao()
		// These reads run on the caller's dispatcher; a failure is reported through cb(false).
		return try {
		val daf1 = kategoriMenuDao.getAll()
		val daf2 = menuDao.getAll()
		val daf3 = addonDao.getAll()
		val daf4 = waiterDao.getAll()
		val daf5 = mejaDao.getAll()
		val daf6 = pelangganDao.getAll()
		val daf7 = jenisHargaDao.getAll()
		// The lists are published only after all seven reads succeed, and cb(true) follows them.
		withContext(Dispatchers.Main) {
			vm.daftarKategori.value = daf1
			vm.daftarMenu.value = daf2
			vm.daftarAddon.value = daf3
			vm.daftarWaiter.value = daf4
			vm.daftarMeja.value = daf5
			vm.daftarPelanggan.value = daf6
			vm.daftarJenisHarga.value = daf7
		}
		withContext(Dispatchers.Main) {
			cb(true, "")
		}
		} catch (e: Throwable) { Log.e("OrderFragmentVM", "reloadData: $e")
			withContext(Dispatchers.Main) {
				cb(false, (e.message ?: ""))
			}
		}
	}
}
