/*
 * Builds printer command buffers for five kinds of slips with the EscCommand builder: a sale
 * receipt, a bill, a captain order, a cashier recap and a per-location order ticket. The builders
 * only assemble bytes and return them. The caller then hands the buffer to sendToNetwork for a TCP
 * printer or to sendToBluetooth for an RFCOMM printer. Every builder takes its column width from
 * setting.settingPrinter.struk.karakter, defaulting to 80, and that width sets the separator
 * length and the padding of every aligned column.
 */
package com.ellato

import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.printer.command.EscCommand
import com.ellato.model.AlatBluetooth
import com.ellato.model.ItemLokasi
import com.ellato.model.ItemRekap
import com.ellato.model.Jual
import com.ellato.model.JualDetail
import com.ellato.model.SettingLokal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.Socket
import java.time.LocalDateTime
import java.util.Vector

/**
 * Has only companion members, so callers use Cetak.nota(...), Cetak.sendToNetwork(...) and so on
 * without creating an instance.
 */
class Cetak {
    companion object {
        /**
         * Opens one TCP connection per call, writes the whole buffer in a single write, then
         * closes it, also when the write fails. Connection and write errors propagate to the
         * caller. Runs on the IO dispatcher, so it is safe to call from the main thread.
         */
        suspend fun sendToNetwork(ip: String, port: Int, data: Vector<Byte>) = withContext(
            Dispatchers.IO) {
            // The Socket constructor connects at once, so a refused or unreachable host throws
            // here before any byte is written.
            Socket(ip, port).use { printer ->
            val o = printer.getOutputStream()
            // The Vector holds boxed Byte values, and toByteArray copies them into a primitive
            // array so they can go out in one write call.
            val arData = data.toByteArray()

            o.write(arData, 0, arData.size)
            o.flush()
            // Closing a socket's output stream also closes the socket, so the close done by use
            // afterwards has no further effect.
            o.close()
            }
        }

        /**
         * Sends a finished buffer to a Bluetooth printer on the IO dispatcher. It returns without
         * sending or throwing when the address is empty, when no remote device is returned, or
         * when the device has no cached service UUIDs. IOExceptions from connecting or writing are
         * logged and rethrown.
         */
        suspend fun sendToBluetooth(bm: BluetoothManager, device: AlatBluetooth,
                                    data: Vector<Byte>) {
            // An empty address returns before any Bluetooth call is made.
            if (device.address.isEmpty()) return

            withContext(Dispatchers.IO) {
                // Only a null device is handled here. A malformed address makes getRemoteDevice
                // throw IllegalArgumentException, and the catch below does not catch it.
                val btDevice = bm.adapter.getRemoteDevice(device.address) ?: return@withContext
                // uuids is the device's cached service list and is null when none is cached. Only
                // the first advertised UUID is tried.
                val uuid = btDevice.uuids?.firstOrNull() ?: return@withContext

                withContext(Dispatchers.IO) {
                    try {
                        // The insecure RFCOMM socket connects without requiring an authenticated
                        // link key, so the printer does not need to be bonded with an
                        // authenticated pairing.
                        // use closes the socket, also when connecting or writing fails.
                        btDevice.createInsecureRfcommSocketToServiceRecord(uuid.uuid).use { btSocket ->
                        btSocket.connect()
                        // The whole buffer goes out in one write, and use closes the socket
                        // straight after.
                        btSocket.outputStream.write(data.toByteArray())
                        }
                    } catch (e: IOException) {
                        // The error is logged before the rethrow, so it is recorded even if the
                        // caller swallows it.
                        Log.e("Send Bluetooth data", "sendDataToBluetoothDevice: $e")
                        // The caller learns of the failure, as with sendToNetwork.
                        throw e
                    }
                }
            }
        }

        /**
         * Builds the sale receipt in this order: logo, headers, a "PENJUALAN" title, document
         * info, item lines, then a full money breakdown from Total through change. This breakdown
         * includes the payment rows that bill leaves out. karakter must be at least 15, or the
         * padStart in the item loop throws IllegalArgumentException.
         */
        fun nota(context: Context, setting: SettingLokal, itm: Jual,
                 detail: List<JualDetail>): Vector<Byte> {
            val printCmd = EscCommand()
            // This is a var because it is reduced by 10 before the totals block.
            var karakter = setting.settingPrinter?.struk?.karakter ?: 80
            // With karakter 32, the separator is 32 dashes followed by a newline.
            val pembatas = "-".repeat(karakter) + "\n"

            printCmd.addInitializePrinter()
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)

            // When no drawable comes back, the logo is skipped and printing starts at the headers.
            val logo = Logic.getLogo(context, setting.logoPath ?: "") as BitmapDrawable?
            val bitmap = logo?.bitmap
            if (bitmap != null) {
                printCmd.addRastBitImage(bitmap, bitmap.width, bitmap.height)
            }
            // header1 is printed at double width and height, so it takes twice as many columns per
            // character as the normal text.
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText(setting.header1 + "\n")

            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            // header2 is optional. When it is null or empty, no blank line is emitted.
            if (!setting.header2.isNullOrEmpty()) {
                printCmd.addText(setting.header2 + "\n")
            }
            // Each separator is switched to left justification first, so a full-width dash line
            // starts at the left margin.
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)

            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText("PENJUALAN\n")
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)
            printCmd.addText("#Nota  : ${itm.noDokumen}\n")
            printCmd.addText("Tanggal: ${itm.tanggal}\n")
            printCmd.addText("Meja   : ${itm.meja}\n")
            printCmd.addText("Waiter : ${itm.waiter}\n")
            printCmd.addText("Cust   : ${itm.nama}\n")
            printCmd.addText(pembatas)

            // Each item prints its menu name on one line, the quantity/price/subtotal on a second
            // line, and its addons after that.
            for (i in detail) {
                printCmd.addText(i.menu + "\n")

                val qty = Logic.formatNumber(i.qty).padStart(3)
                // The unit price is derived, not stored. For example, subtotal 30000 with qty 3
                // gives 10000 before formatting.
                val harga = Logic.formatNumber(i.subtotal / i.qty).padStart(6)
                // The item line widths add up to karakter: 3 + " x " (3) + 6 + " = " (3) +
                // (karakter - 15). With 80 columns, the subtotal is right-aligned in 65 columns.
                // Values longer than their width are not cut and push the line past karakter.
                val total = Logic.formatNumber(i.subtotal).padStart(karakter - 15)
                // Addons are printed one per line. When addons is null this gives an empty string,
                // and the trailing "%s\n" still prints a blank line.
                val addons = i.addons?.joinToString("\n") { it.keterangan }.orEmpty()
                val txt = String.format("%s x %s = %s\n%s\n", qty, harga, total, addons)
                printCmd.addText(txt)
            }

            printCmd.addText(pembatas)
            // Each totals label is 9 characters plus a colon, so reducing the width by 10 keeps
            // each row at the full width. With 80 columns, the amounts right-align in 70.
            karakter -= 10
            // Example: with 80 columns, "Total    :" is followed by the formatted total padded on
            // the left to 70 characters.
            var txt = String.format("%s:%s\n", "Total    ", Logic.formatNumber(itm.total).padStart(karakter))
            printCmd.addText(txt)

            txt =
                String.format("%s:%s\n", "Potongan ", Logic.formatNumber(itm.potongan).padStart(karakter))
            printCmd.addText(txt)

            txt = String.format("%s:%s\n", "Tax      ", Logic.formatNumber(itm.tax).padStart(karakter))
            printCmd.addText(txt)

            txt =
                String.format("%s:%s\n", "Service  ", Logic.formatNumber(itm.service).padStart(karakter))
            printCmd.addText(txt)

            txt = String.format("%s:%s\n",
                                "Grd Total",
                                Logic.formatNumber(itm.grandTotal).padStart(karakter))
            printCmd.addText(txt)

            txt = String.format("%s:%s\n", "Biaya    ", Logic.formatNumber(itm.biaya).padStart(karakter))
            printCmd.addText(txt)

            txt =
                String.format("%s:%s\n", "By Kirim ", Logic.formatNumber(itm.biayaKirim).padStart(karakter))
            printCmd.addText(txt)

            txt =
                String.format("%s:%s\n", "Rounding ", Logic.formatNumber(itm.pembulatan).padStart(karakter))
            printCmd.addText(txt)

            txt = String.format("%s:%s\n", "Tagihan  ", Logic.formatNumber(itm.tagihan).padStart(karakter))
            printCmd.addText(txt)

            // Cash, non-cash and change are printed from the Jual fields as they are. No sum is
            // checked here.
            txt = String.format("%s:%s\n", "Tunai    ", Logic.formatNumber(itm.infoTunai).padStart(karakter))
            printCmd.addText(txt)

            txt = String.format("%s:%s\n", "Non Tunai", Logic.formatNumber(itm.nonTunai).padStart(karakter))
            printCmd.addText(txt)

            txt = String.format("%s:%s\n", "Kembali  ", Logic.formatNumber(itm.infoKembali).padStart(karakter))
            printCmd.addText(txt)

            // The footer is centred, and the left justification is restored so that the feeds and
            // cut start from the same state as each new slip.
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            printCmd.addText(setting.footer + "\n")
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)

            // Advances the paper three lines before the cut command.
            for (i in 1..3) {
                printCmd.addPrintAndLineFeed()
            }
            // Issues a feed-and-cut through the builder, passing 3 as its byte argument.
            printCmd.addCutAndFeedPaper(3.toByte())
            // Returns the builder's accumulated command bytes, ready for sendToNetwork or
            // sendToBluetooth.
            return printCmd.command
        }

        /**
         * Builds the same layout as nota with a "BILL" title, but stops the money block at Grd
         * Total. It prints no extra charges, rounding, amount due, payment or change rows. The
         * same width rule applies: karakter must be at least 15.
         */
        fun bill(context: Context, setting: SettingLokal, itm: Jual,
                 detail: List<JualDetail>): Vector<Byte> {
            val printCmd = EscCommand()
            var karakter = setting.settingPrinter?.struk?.karakter ?: 80
            val pembatas = "-".repeat(karakter) + "\n"

            printCmd.addInitializePrinter()
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)

            // A null drawable skips the logo, as in nota.
            val logo = Logic.getLogo(context, setting.logoPath ?: "") as BitmapDrawable?
            val bitmap = logo?.bitmap
            if (bitmap != null) {
                printCmd.addRastBitImage(bitmap, bitmap.width, bitmap.height)
            }
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText(setting.header1 + "\n")

            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            if (!setting.header2.isNullOrEmpty()) {
                printCmd.addText(setting.header2 + "\n")
            }
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)

            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText("BILL\n")
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)
            printCmd.addText("#Nota  : ${itm.noDokumen}\n")
            printCmd.addText("Tanggal: ${itm.tanggal}\n")
            printCmd.addText("Meja   : ${itm.meja}\n")
            printCmd.addText("Waiter : ${itm.waiter}\n")
            printCmd.addText("Cust   : ${itm.nama}\n")
            printCmd.addText(pembatas)

            for (i in detail) {
                printCmd.addText(i.menu + "\n")

                val qty = Logic.formatNumber(i.qty).padStart(3)
                val harga = Logic.formatNumber(i.subtotal / i.qty).padStart(6)
                val total = Logic.formatNumber(i.subtotal).padStart(karakter - 15)
                val addons = i.addons?.joinToString("\n") { it.keterangan }.orEmpty()
                val txt = String.format("%s x %s = %s\n%s\n", qty, harga, total, addons)
                printCmd.addText(txt)
            }

            printCmd.addText(pembatas)
            // Like nota, this reduces the width by 10 so that each label and colon plus its amount
            // fills exactly karakter columns.
            karakter -= 10
            var txt = String.format("%s:%s\n", "Total    ", Logic.formatNumber(itm.total).padStart(karakter))
            printCmd.addText(txt)

            txt =
                String.format("%s:%s\n", "Potongan ", Logic.formatNumber(itm.potongan).padStart(karakter))
            printCmd.addText(txt)

            txt = String.format("%s:%s\n", "Tax      ", Logic.formatNumber(itm.tax).padStart(karakter))
            printCmd.addText(txt)

            txt =
                String.format("%s:%s\n", "Service  ", Logic.formatNumber(itm.service).padStart(karakter))
            printCmd.addText(txt)

            txt = String.format("%s:%s\n",
                                "Grd Total",
                                Logic.formatNumber(itm.grandTotal).padStart(karakter))
            printCmd.addText(txt)

            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            printCmd.addText(setting.footer + "\n")
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)

            for (i in 1..3) {
                printCmd.addPrintAndLineFeed()
            }
            printCmd.addCutAndFeedPaper(3.toByte())
            return printCmd.command
        }

        /**
         * Builds a "CAPTAIN ORDER" slip listing only menu names, quantities and addons. It has no
         * prices, totals, closing separator or footer.
         */
        fun captain(context: Context, setting: SettingLokal, itm: Jual,
                    detail: List<JualDetail>): Vector<Byte> {
            val printCmd = EscCommand()
            // This is a val here because no totals block needs the reduced width.
            val karakter = setting.settingPrinter?.struk?.karakter ?: 80
            val pembatas = "-".repeat(karakter) + "\n"

            printCmd.addInitializePrinter()
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)

            val logo = Logic.getLogo(context, setting.logoPath ?: "") as BitmapDrawable?
            val bitmap = logo?.bitmap
            if (bitmap != null) {
                printCmd.addRastBitImage(bitmap, bitmap.width, bitmap.height)
            }
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText(setting.header1 + "\n")

            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            if (!setting.header2.isNullOrEmpty()) {
                printCmd.addText(setting.header2 + "\n")
            }
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)

            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText("CAPTAIN ORDER\n")
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)
            printCmd.addText("#Nota  : ${itm.noDokumen}\n")
            printCmd.addText("Tanggal: ${itm.tanggal}\n")
            printCmd.addText("Meja   : ${itm.meja}\n")
            printCmd.addText("Waiter : ${itm.waiter}\n")
            printCmd.addText("Cust   : ${itm.nama}\n")
            printCmd.addText(pembatas)

            for (i in detail) {
                // A null menu name prints as an empty, space-padded field instead of the text
                // "null".
                val menu = i.menu ?: ""
                val qty = Logic.formatNumber(i.qty).padStart(6)
                val addons = i.addons?.joinToString("\n") { it.keterangan }.orEmpty()
                // padStart right-aligns the menu name in karakter - 6 columns, and the quantity
                // fills the last 6. With 80 columns, that is 74 + 6. karakter below 6 makes
                // padStart throw.
                val txt = String.format("%s%s\n%s\n", menu.padStart(karakter - 6), qty, addons)
                printCmd.addText(txt)
            }

            for (i in 1..3) {
                printCmd.addPrintAndLineFeed()
            }
            printCmd.addCutAndFeedPaper(3.toByte())
            return printCmd.command
        }

        /**
         * Builds the cashier recap: headers, then the logo, a "REKAP KASIR" title, the date
         * formatted by Logic.formatDate, the user, and one row per ItemRekap between separators.
         */
        fun rekap(context: Context, setting: SettingLokal, tanggal: LocalDateTime, user: String,
                  daftar: List<ItemRekap>): Vector<Byte> {
            val printCmd = EscCommand()
            val karakter = setting.settingPrinter?.struk?.karakter ?: 80
            val pembatas = "-".repeat(karakter) + "\n"

            printCmd.addInitializePrinter()
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)

            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText(setting.header1 + "\n")

            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            if (!setting.header2.isNullOrEmpty()) {
                printCmd.addText(setting.header2 + "\n")
            }
            // In this slip the logo is printed after the headers and in left justification, unlike
            // in the other slips.
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)

            val logo = Logic.getLogo(context, setting.logoPath ?: "") as BitmapDrawable?
            val bitmap = logo?.bitmap
            if (bitmap != null) {
                printCmd.addRastBitImage(bitmap, bitmap.width, bitmap.height)
            }

            printCmd.addText(pembatas)

            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText("REKAP KASIR\n")
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)

            printCmd.addText("Tanggal: ${Logic.formatDate(tanggal)}\n")
            printCmd.addText("User   : ${user}\n")
            printCmd.addText(pembatas)

            for (i in daftar) {
                // The description is left-aligned in karakter - 13 columns and the amount is
                // right-aligned in 13. With 80 columns, that is 67 + 13. karakter below 13 makes
                // padEnd throw.
                val key = i.keterangan.padEnd(karakter - 13)
                val jml = Logic.formatNumber(i.jumlah).padStart(13)
                val txt = String.format("%s%s\n", key, jml)
                printCmd.addText(txt)
            }

            printCmd.addText(pembatas)

            for (i in 1..3) {
                printCmd.addPrintAndLineFeed()
            }
            printCmd.addCutAndFeedPaper(3.toByte())
            return printCmd.command
        }

        /**
         * Builds a per-location order ticket. The logo comes in as a ready Bitmap instead of being
         * loaded through a Context, so this builder needs no Android context.
         */
        fun lokasi(logo: Bitmap?, setting: SettingLokal, itm: ItemLokasi): Vector<Byte> {
            val printCmd = EscCommand()
            val karakter = setting.settingPrinter?.struk?.karakter ?: 80
            val pembatas = "-".repeat(karakter) + "\n"

            printCmd.addInitializePrinter()
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)

            if (logo != null) {
                printCmd.addRastBitImage(logo, logo.width, logo.height)
            }
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            printCmd.addText(setting.header1 + "\n")

            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            if (!setting.header2.isNullOrEmpty()) {
                printCmd.addText(setting.header2 + "\n")
            }
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)

            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.CENTER)
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2)
            // The location name itself is the double-size title.
            printCmd.addText("${itm.lokasi}\n")
            printCmd.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1)
            printCmd.addSelectJustification(EscCommand.JUSTIFICATION.LEFT)
            printCmd.addText(pembatas)
            // The order number, table, date and waiter are printed in a different order from the
            // sale slips, with the table before the date.
            printCmd.addText("#Order : ${itm.noDokumen}\n")
            printCmd.addText("Meja   : ${itm.meja}\n")
            printCmd.addText("Tanggal: ${itm.tanggal}\n")
            printCmd.addText("Waiter : ${itm.waiter}\n")
            printCmd.addText(pembatas)

            for (detail in itm.detail) {
                // The menu name is left-aligned in karakter - 6 columns and the quantity is
                // right-aligned in 6. The addons follow, one per line, and an empty addon list
                // still leaves one blank line.
                val txt = String.format("%s%s\n%s\n",
                                        detail.menu.padEnd(karakter - 6),
                                        Logic.formatNumber(detail.qty).padStart(6),
                                        detail.daftarAddon.joinToString("\n"))
                printCmd.addText(txt)
            }

            // A closing separator ends the item list before the feeds and cut. captain does not
            // print one.
            printCmd.addText(pembatas)

            for (i in 1..3) {
                printCmd.addPrintAndLineFeed()
            }
            printCmd.addCutAndFeedPaper(3.toByte())
            return printCmd.command
        }
    }
}
