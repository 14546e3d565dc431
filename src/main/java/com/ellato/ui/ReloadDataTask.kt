/*
 * Loads seven reference lists from the app database, then publishes them on the main thread into
 * the view model's value holders and reports success through cb(true, ""). Any throwable is logged
 * and reported as cb(false, message), with an empty string when the exception has no message.
 */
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
		// All seven reads finish before any view model value is set, so a failing read leaves
		// every previous list in place.
		val daftarKategori = kategoriMenuDao.getAll()
		val daftarMenu = menuDao.getAll()
		val daftarAddon = addonDao.getAll()
		val daftarWaiter = waiterDao.getAll()
		val daftarMeja = mejaDao.getAll()
		val daftarPelanggan = pelangganDao.getAll()
		val daftarJenisHarga = jenisHargaDao.getAll()
		withContext(Dispatchers.Main) {
			vm.daftarKategori.value = daftarKategori
			vm.daftarMenu.value = daftarMenu
			vm.daftarAddon.value = daftarAddon
			vm.daftarWaiter.value = daftarWaiter
			vm.daftarMeja.value = daftarMeja
			vm.daftarPelanggan.value = daftarPelanggan
			vm.daftarJenisHarga.value = daftarJenisHarga
		}
		// Success is signalled only after the values above are assigned, so the callback can read
		// them.
		withContext(Dispatchers.Main) {
			cb(true, "")
		}
		} catch (e: Throwable) { Log.e(OrderFragmentVM.TAG, "reloadData: $e")
			withContext(Dispatchers.Main) {
				cb(false, (e.message ?: ""))
			}
		}
	}
}
