/*
 * Static helpers on one companion object: UTC date-time text conversion, Material dialogs and
 * toasts, a bulk download of master data from the API into the local database, and the sales
 * logic. A sale starts in newOrder, which takes the next free document number from noDokumenJual.
 * kalkulasiJual then recomputes the sale's totals from its detail rows, and moveDetail shifts
 * quantity between sales and recalculates both. cetakLokasi expands an order's unprinted details,
 * packages included, into per-location lists and sends each to that location's printer.
 * uploadPendingJual pushes unsynced sales in batches of 50. Stored timestamps are UTC text in the
 * one pattern that stringToInstant reads and instantToString writes.
 */
package com.ellato

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.dialog.DialogOpsi
import com.ellato.dialog.DialogString
import com.ellato.dialog.DialogStringMultiline
import com.ellato.model.ItemLokasi
import com.ellato.model.ItemLokasiDetail
import com.ellato.model.ItemOpsi
import com.ellato.model.Jual
import com.ellato.model.JualNonTunai
import com.ellato.model.Lokasi
import com.ellato.model.Menu
import com.ellato.model.MenuAplikasi
import com.ellato.model.Paket
import com.ellato.model.PrinterStruk
import com.ellato.model.SettingLokal
import com.ellato.model.SettingPrinter
import com.ellato.retrofit.ApiService
import com.ellato.retrofit.ItemUploadJualParam
import com.ellato.retrofit.UploadJualParam
import java.io.File
import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Has no instance state; every helper lives on the companion object and gets its database, API and
 * settings through parameters.
 */
class Logic {

	companion object {
		const val TAG = "Logic"

		/**
		 * Uses the device's current zone, unlike the UTC text helpers below.
		 */
		fun instantToLocalDateTime(i: Instant): LocalDateTime {
			return i.atZone(ZoneId.systemDefault()).toLocalDateTime()
		}

		/**
		 * Reads the text as UTC wall-clock time. On any parse failure it logs and returns
		 * defaultValue, which is the time of the call when the caller passes none.
		 */
		fun stringToInstant(s: String, defaultValue: Instant = Instant.now()): Instant {
			return try {
				val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
					.withZone(ZoneOffset.UTC)
				LocalDateTime.parse(s, formatter).toInstant(ZoneOffset.UTC)
			} catch (e: Throwable) {
				Log.e(TAG, "stringToInstant: ${e}")
				defaultValue
			}
		}

		/**
		 * Writes the instant as UTC wall-clock time, so stringToInstant reads the result back to
		 * the same second, with milliseconds dropped.
		 */
		fun instantToString(i: Instant, defaultValue: String = ""): String {
			return try {
				val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
					.withZone(ZoneOffset.UTC)
				i.atZone(ZoneOffset.UTC).format(formatter)
			} catch (e: Throwable) {
				Log.e(TAG, "instantToString: ${e}")
				defaultValue
			}
		}

		fun showOpsi(activity: Activity, judul: String, daftar: List<ItemOpsi>, cb: (ItemOpsi) -> Unit) {
			DialogOpsi(activity, judul, daftar, cb).show()
		}

		/**
		 * Only OK invokes the callback, with true. Batal just closes the dialog, and
		 * setCancelable(false) stops back or an outside tap from closing it.
		 */
		fun konfir(context: Context, prompt: String = "Apakah Anda yakin?", judul: String = "Konfirmasi", cb: (Boolean) -> Unit) {
			MaterialAlertDialogBuilder(context)
				.setTitle(judul)
				.setMessage(prompt)
				.setCancelable(false)
				.setPositiveButton("OK") { dialog, _ ->
					dialog.dismiss()
					cb(true)
				}
				.setNegativeButton("Batal") { dialog, _ ->
					dialog.dismiss()
				}
				.show()
		}

		/**
		 * Fetches each table in a fixed order and stores it at once, so if a call throws, the
		 * tables already stored stay stored and the rest are skipped. The callback always runs on
		 * the main thread, with an empty message on success or the exception text on failure.
		 */
		suspend fun downloadData(app: MyApp, cb: (Boolean, String) -> Unit) {
			try {
				val waiterDao = app.db.waiterDao()
				val mejaDao = app.db.mejaDao()
				val pelangganDao = app.db.pelangganDao()
				val menuDao = app.db.menuDao()
				val addonDao = app.db.addonDao()
				val kategoriMenuDao = app.db.kategoriMenuDao()
				val jenisHargaDao = app.db.jenisHargaDao()
				val edcDao = app.db.edcDao()
				val kartuBankDao = app.db.kartuBankDao()
				val lokasiDao = app.db.lokasiDao()
				val hargaMenuDao = app.db.hargaMenuDao()
				val paketDao = app.db.paketDao()

				val api = app.api
				val token = app.token

				addonDao.insertAll(api.addon(token))
				waiterDao.insertAll(api.waiter(token))
				mejaDao.insertAll(api.meja(token))
				pelangganDao.insertAll(api.pelanggan(token))

				menuDao.insertAll(api.menu(token))
				hargaMenuDao.insertAll(api.hargaMenu(token))
				jenisHargaDao.insertAll(api.jenisHarga(token))
				kategoriMenuDao.insertAll(api.kategoriMenu(token))

				edcDao.insertAll(api.edc(token))
				kartuBankDao.insertAll(api.kartuBank(token))

				paketDao.insertAll(api.paketMenu(token))

				// Locations are the only call whose reply carries an ok flag. A reply that is not
				// ok stores nothing without failing, and a null list is stored as empty.
				val result = api.daftarLokasi(token)
				if (result.ok) {
					lokasiDao.insertAll(result.data ?: listOf())
				}

				withContext(Dispatchers.Main) {
					cb(true, "")
				}

			} catch (e: Throwable) {
				Log.e(TAG, "refreshData: ${e}")
				withContext(Dispatchers.Main) {
					cb(false, e.toString())
				}
			}
		}

		/**
		 * Rounds to the nearest pixel. For example, 16 dp at density 2.75 gives 44.
		 */
		fun dpToPx(dp: Int, context: Context): Int {
			return (dp * context.resources.displayMetrics.density).roundToInt()
		}

		fun daftarMenu(): List<MenuAplikasi> {
			return listOf(
				MenuAplikasi(1, "Refresh Data"),
				MenuAplikasi(2, "POS"),
				MenuAplikasi(3, "Setting"),
			)

		}

		fun toast(s: String, context: Context) {
			Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
		}

		/**
		 * The default pattern groups thousands and drops decimals, using the device locale's
		 * separator. For example, 1234567.8 becomes 1,234,568 in an English locale.
		 */
		fun formatNumber(n: Number, pattern: String = "#,##0"): String {
			val df = DecimalFormat(pattern)
			return df.format(n)
		}

		fun formatDate(
			tanggal: LocalDateTime,
			pattern: String = "yyyy-MM-dd"
		): String {
			return tanggal.format(DateTimeFormatter.ofPattern(pattern))
		}

		/**
		 * Expects milliseconds in the text and applies no zone. Any failure quietly returns
		 * defaultValue without logging.
		 */
		fun toDate(s: String, defaultValue: LocalDateTime): LocalDateTime {
			val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
			return try {
				LocalDateTime.parse(s, formatter)
			} catch (e: Throwable) {
				defaultValue
			}
		}

		fun info(msg: String?, context: Context) {
			MaterialAlertDialogBuilder(context)
				.setTitle("Informasi")
				.setMessage(msg)
				.setPositiveButton("OK"){ dialog, _ -> dialog.dismiss() }
				.show()

		}

		fun samplePrinter(): PrinterStruk {
			return PrinterStruk(
				ip = "192.168.0.87",
				port = 9100,
				karakter = 40
			)
		}

		/**
		 * The constructor's first five arguments are positional. All four printer slots start from
		 * samplePrinter, and no location printers are set, so cetakLokasi throws for any location
		 * with something to print until a printer is added. Tax and service are percentages used
		 * by kalkulasiJual, and the nota prefix and length feed newOrder.
		 */
		fun defaultSetting(): SettingLokal {
			return SettingLokal(
				"http://192.168.186.46:8000/api/v2/",
				"SendokPOS",
				"Alamat Perusahaan\nTelepon\nKota",
				"Terima kasih atas kunjungan Anda.",
				null,
				settingPrinter = SettingPrinter(
					samplePrinter(),
					samplePrinter(),
					samplePrinter(),
					samplePrinter(),
					lokasi = listOf()
				),
				tax = 11.0F,
				service = 5.0F,
				rounding = 1000.0,
				prefixNota = "JL-",
				panjangNota = 3
			)
		}

		fun inputString(
			context: Activity,
			judul: String,
			nilai: String,
			cb: (String) -> Unit
		) {
			// The dialog takes the value before the title, the reverse of this method's
			// parameters.
			DialogString(context, nilai, judul, cb).show()
		}

		fun inputStringMultiline(
			context: Activity,
			judul: String,
			nilai: String,
			cb: (String) -> Unit
		) {
			DialogStringMultiline(context, nilai, judul, cb).show()
		}

		/**
		 * Returns null when the resolver gives no cursor or no rows. A failure while reading is
		 * printed and also yields null; the cursor is closed on every path.
		 */
		fun getFileNameFromUri(context: Context, uri: Uri): String? {
			var result: String? = null
			val cursor = context.contentResolver.query(uri, null, null, null, null)
			try {
				if (cursor != null && cursor.moveToFirst()) {
					val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
					result = cursor.getString(nameIndex)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			} finally {
				cursor?.close()
			}
			return result
		}

		fun getLogo(context: Context, fileName: String): Drawable? {
			return try {
				val file = File(context.filesDir, fileName)
				// Reads from the app's private files directory and returns null if the file cannot
				// be decoded or read.
				Drawable.createFromPath(file.absolutePath)
			} catch (e: Throwable) {
				null
			}
		}

		/**
		 * The number is the prefix, today's date as yyMMdd, then a counter padded to panjang
		 * digits. For example, with prefix JL-, panjang 3 and four matches today, it tries counter
		 * 005 first and keeps counting up while a number is taken. padStart never truncates, so
		 * counter 1000 with panjang 3 keeps four digits.
		 */
		suspend fun noDokumenJual(dao: JualDao, prefix: String, panjang: Int): String {
			val now = LocalDateTime.now()
			val pattern = "yyMMdd"
			val tgl = formatDate(now, pattern)
			val prefixTgl = prefix + tgl
			// Trailing % counts every document that starts with today's prefix.
			val likePattern = "$prefixTgl%"
			val mTotal = dao.count(likePattern)
			var i = mTotal + 1
			// next free number after the ones already used today
			while (true) {
				val no = prefix + tgl + i.toString().padStart(panjang, '0')
				if (dao.count(no) == 0L) {
					return no
				}
				i++
			}
		}

		/**
		 * Creates an empty open sale with every amount zero and every flag false. The same user is
		 * recorded as creator and updater, and the call returns whatever dao.insert returns. A
		 * missing prefix becomes empty and a missing length becomes 3.
		 */
		suspend fun newOrder(dao: JualDao, meja: String, nama: String, user: String, setting: SettingLokal): Long {
			val tanggal = instantToString(Instant.now())
			val prefix = setting.prefixNota ?: ""
			val panjang = setting.panjangNota ?: 3
			val no = noDokumenJual(dao, prefix, panjang)
			val daftarNonTunai = emptyList<JualNonTunai>()
			val created = instantToString(Instant.now())
			val updated = instantToString(Instant.now())
			val data = Jual(
				null,
				tanggal,
				no,
				null,
				null,
				nama,
				meja,
				null,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				0.0,
				false,
				false,
				false,
				null,
				null,
				daftarNonTunai,
				created,
				updated,
				user,
				user
			)
			return dao.insert(data)

		}

		/**
		 * Returns without change when the id is null or no sale is found. Tax and service are both
		 * taken on the discounted subtotal, not on each other. Rounding applies before non-cash
		 * fees and delivery are added. Example: subtotal 100000, discount 10000, tax 11, service 5
		 * gives tax 9900 and service 4500, total 104400. Rounding 1000 adds -400, so the bill is
		 * 104000. Cash of 110000 then gives change 6000 and kept cash 104000.
		 */
		suspend fun kalkulasiJual(
			jualDao: JualDao,
			detailDao: JualDetailDao,
			jualId: Long?,
			taxRate: Float,
			serviceRate: Float,
			roundingRate: Double
		) {
			if (jualId == null) return
			val jual = jualDao.find(jualId) ?: return

			val details = detailDao.getForOrder(jualId)
			val subtotal = details.sumOf { it.subtotal }

			val pajak = (subtotal - jual.potongan) * taxRate / 100

			val biayaService = (subtotal - jual.potongan) * serviceRate / 100
			val totalAfterService = subtotal - jual.potongan + pajak + biayaService

			val pembulatan = hitungPembulatan(totalAfterService, roundingRate)

			val biayaKirim = jual.biayaKirim

			val biayaNonTunai = jual.daftarNonTunai.sumOf { it.biaya }
			val totalKotor = totalAfterService

			val total = totalKotor + biayaNonTunai + biayaKirim + pembulatan
			val totalNonTunai = jual.daftarNonTunai.sumOf { it.total }
			val infoTunai = jual.infoTunai
			val totalBayar = totalNonTunai + infoTunai
			val selisih = totalBayar - total
			// Underpayment gives zero change rather than a negative amount.
			val infoKembali = if (selisih < 0) { 0.0 } else { selisih }

			// The total field stores the subtotal, and grandTotal stores the amount before fees
			// and rounding.
			val updatedJual = jual.copy(
				total = subtotal,
				tax = pajak,
				service = biayaService,
				grandTotal = totalKotor,
				biaya = biayaNonTunai,
				pembulatan = pembulatan,
				tagihan = total,
				infoKembali = infoKembali,
				// The cash kept for the sale: the cash handed over less the change.
				tunai = infoTunai - infoKembali,
				nonTunai = totalNonTunai,
				infoBayar = totalBayar
			)
			// Saving goes through insert on the existing row, which keeps its id.
			jualDao.insert(updatedJual)
		}

		/**
		 * Throws if either the target sale or the detail is missing. The new row is written before
		 * the source row is deleted or shrunk.
		 */
		suspend fun moveDetail(jualDao: JualDao, detailDao: JualDetailDao, orderId: Long, detailId: Long, qty: Double, setting: SettingLokal) {
			val jual = jualDao.find(orderId) ?: throw Exception("Tidak dapat menemukan penjualan tujuan")
			val detail = detailDao.find(detailId) ?: throw Exception("Tidak dapat menemukan detail penjualan")
			val qtyLama = detail.qty
			// A null id makes insert create a new row. The discount is split in proportion to qty:
			// potongan 3000 over qty 3, moving 1, gives 1000. The moved part takes as much of the
			// printed quantity as it holds: cetak 3 over qty 3, moving 1, gives 1.
			val newDetail = detail.copy(
				id = null,
				jualId = jual.id ?: -1,
				qty = qty,
				potongan = if (qtyLama > 0) (detail.potongan / qtyLama * qty) else 0.0,
				cetak = minOf(detail.cetak, qty)
			)
			detailDao.insert(newDetail)
			// Moving the whole quantity or more removes the source row; otherwise the source keeps
			// the rest, with the rest of the discount and of the printed quantity.
			if (detail.qty <= qty) {
				detailDao.delete(detail)
			} else {
				val oldDetail = detail.copy(qty = detail.qty - qty, potongan = detail.potongan - newDetail.potongan, cetak = detail.cetak - newDetail.cetak)
				detailDao.insert(oldDetail)
			}
			// Recomputes both the source sale and the target sale. Missing tax, service and
			// rounding settings count as 0, which means none.
			kalkulasiJual(jualDao, detailDao, detail.jualId, setting.tax ?: 0F, setting.service ?: 0F, setting.rounding ?: 0.0)
			kalkulasiJual(jualDao, detailDao, jual.id, setting.tax ?: 0F, setting.service ?: 0F, setting.rounding ?: 0.0)
		}

		fun showDatePicker(fm: FragmentManager, cb: (Date) -> Unit) {
			val picker = MaterialDatePicker.Builder.datePicker().setTitleText("Select a date").build()
			// The selection is milliseconds since the epoch, wrapped straight into a Date.
			picker.addOnPositiveButtonClickListener { selection -> cb(Date(selection)) }
			picker.show(fm, "DatePicker")
		}

		/**
		 * Returns an empty list when no location is given. Only details with a nonzero unprinted
		 * quantity are expanded, and each addon is passed by its keterangan.
		 */
		suspend fun getBarangLokasiForOrder(detailDao: JualDetailDao, daftarMenu: List<Menu>, daftarPaket: List<Paket>, lokasi: Lokasi?, orderId: Long): List<ItemLokasiDetail> {
			if (lokasi == null) return emptyList()

			val result = mutableListOf<ItemLokasiDetail>()

			// Uses the unprinted quantity, not the ordered quantity, so reprints only cover what
			// is new.
			val details = detailDao.getForOrder(orderId).filter { it.belumDicetak != 0.0 }
			details.forEach { detail ->
				result.addAll(getBarangLokasi(lokasi, detail.id ?: -1, detail.menuId, detail.belumDicetak, detail.addons?.map { it.keterangan } ?: emptyList(), daftarMenu, daftarPaket))
			}

			return result.toList()
		}

		fun findMenu(id: Long, daftarMenu: List<Menu>): Menu? {
			return daftarMenu.find { it.id == id }
		}

		fun getDaftarMenuPaket(menuId: Long, daftarPaket: List<Paket>): List<Paket> {
			return daftarPaket.filter { it.menuId == menuId }
		}

		/**
		 * Ids missing from daftarMenu are skipped, and so is a menu whose lokasiId differs from
		 * the location. This holds for a package as a whole as well as for each member.
		 */
		fun getBarangLokasi(lokasi: Lokasi, detailId: Long, menuId: Long, qty: Double, addons: List<String>, daftarMenu: List<Menu>, daftarPaket: List<Paket>): List<ItemLokasiDetail> {
			val result = mutableListOf<ItemLokasiDetail>()
			val menu = findMenu(menuId, daftarMenu)
			if (menu != null) {
				if (lokasi.id == menu.lokasiId) {
					if (menu.jenisMenu.lowercase() == "paket") {
						// a package expands into its member menus, recursively
						val daftarMenuPaket = getDaftarMenuPaket(menu.id, daftarPaket)
						daftarMenuPaket.forEach {
							val memberMenu = findMenu(it.relatedMenuId, daftarMenu)
							if (memberMenu != null) {
								// Member quantity multiplies down the nesting. For example, 2 of a
								// package holding 3 of a member gives 6.
								val detail = getBarangLokasi(lokasi, detailId, memberMenu.id, it.qty * qty, addons, daftarMenu, daftarPaket)
								result.addAll(detail)
							}
						}
					} else {
						result.add(ItemLokasiDetail(detailId, menu.id, menu.nama, qty, addons))
					}
				}
			}
			return result
		}

		/**
		 * Each location is checked in the order the location table returns it. A location with
		 * items is recorded, rendered and, when rendering yields data, sent to the printer whose
		 * lokasiId matches.
		 */
		suspend fun cetakLokasi(jual: Jual, logo: Bitmap?, app: MyApp, setting: SettingLokal): List<ItemLokasi> {
			val daftarHasil = mutableListOf<ItemLokasi>()

			val daftarPrinter = setting.settingPrinter?.lokasi ?: listOf()
			val lokasiDao = app.db.lokasiDao()
			val jualDetailDao = app.db.jualDetailDao()
			val menuDao = app.db.menuDao()
			val paketDao = app.db.paketDao()

			val daftarLokasi = lokasiDao.getAll()
			val daftarPaket = paketDao.getAll()
			val daftarMenu = menuDao.getAll()

			daftarLokasi.forEach { lokasi ->
				val daftarHasilLokasi = getBarangLokasiForOrder(jualDetailDao, daftarMenu, daftarPaket, lokasi, jual.id ?: -1)
				if (daftarHasilLokasi.isNotEmpty()) {
					val itemLokasi = ItemLokasi(jual.id ?: -1,
						jual.noDokumen,
						jual.tanggal,
						jual.meja ?: "",
						jual.waiter ?: "",
						lokasi.nama,
						lokasi.id,
						daftarHasilLokasi)
					daftarHasil.add(itemLokasi)

					val vector = Cetak.lokasi(logo, setting, itemLokasi)

					if (vector != null) {
						val printerLokasi = daftarPrinter.find { it.lokasiId == lokasi.id }
						// A location with output but no printer set throws and stops the loop.
						// Locations already sent have printed by then.
						val printer = printerLokasi?.printer ?: throw Exception("Printer belum diset")
						Cetak.sendToNetwork(printer.ip, printer.port, vector)
					}

				}
			}

			return daftarHasil.toList()
		}

		/**
		 * Child detail rows are deleted before their sales. The callback runs on the main thread
		 * with success or the exception text.
		 */
		suspend fun hapusDataLokal(app: MyApp, cb: (Boolean, String) -> Unit) {
			val jualDetailDao = app.db.jualDetailDao()
			val jualDao = app.db.jualDao()

			try {

				withContext(Dispatchers.IO) {
					jualDetailDao.deleteAll()
					jualDao.deleteAll()
				}

				withContext(Dispatchers.Main) {
					cb(true, "")
				}

			} catch (e: Throwable) {
				Log.e(TAG, "hapusDataLokal: ${e}")
				withContext(Dispatchers.Main) {
					cb(false, e.toString())
				}
			}
		}

		/**
		 * Each batch of up to 50 sales is sent with its details and non-cash rows, so 120 pending
		 * sales make uploads of 50, 50 and 20. A reply that is not ok throws with the server
		 * message. Batches sent before the failure stay marked as synced.
		 */
		suspend fun uploadPendingJual(
			token: String,
			api: ApiService,
			jualDao: JualDao,
			detailDao: JualDetailDao,
			delay: Long
		): Boolean {
			val daftarBelumSinkron = jualDao.getBelumSinkron()

			daftarBelumSinkron.chunked(50).forEach { chunk ->

				val daftarDataPerubahan = mutableListOf<ItemUploadJualParam>()
				chunk.forEach { jual ->
					val details = detailDao.getForOrder(jual.id ?: -1)
					daftarDataPerubahan.add(
						ItemUploadJualParam(
							jual = jual,
							daftarDetail = details,
							daftarNonTunai = jual.daftarNonTunai
						)
					)
				}

				val result = api.upload(token, UploadJualParam(daftarDataPerubahan))

				if (!result.ok) {
					throw Exception(result.msg)
				}

				// daftar nota yg ok
				jualDao.markSinkron(chunk)
				Log.i(TAG, "uploadPendingJual: uploaded ${chunk.size} nota")

				// The pause also follows the last batch.
				delay(delay)
			}

			// Reaches here only when every batch succeeded; failures surface as exceptions, never
			// as false.
			return true
		}

		// negative remainder, so adding it rounds the total down to a multiple of pembulatan
		fun hitungPembulatan(total: Double, pembulatan: Double): Double {
			// Kotlin's % on Double takes the sign of the dividend, so a negative total gives a
			// positive adjustment. A pembulatan of 0.0 means no rounding. Example: total 12345.0
			// with pembulatan 1000.0 gives 345.0, returned as -345.0.
			if (pembulatan == 0.0) return 0.0
			return -1 * (total % pembulatan)
		}

	}

}
