/*
 * Checks Logic's order rules directly against the app's database: bill numbering, moving a line
 * between bills, period queries and which sales are still to upload. The order helper creates a
 * bill with the default settings and then rewrites its date and its finished and cancelled flags.
 * Because finished defaults to true, a helper-made bill counts for getBelumSinkron unless it is
 * cancelled or marked.
 */
package com.ellato

import com.ellato.AppHarness.app
import com.ellato.model.JualDetail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

/** The rules the order jobs rest on, through MyApp's own database. */
@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {
    /**
     * A getter, so every use reads app.db again instead of keeping a DAO.
     */
    private val jualDao get() = app.db.jualDao()
    private val detailDao get() = app.db.jualDetailDao()
    private val setting = Logic.defaultSetting()

    /**
     * Every field the tests look at except the date and the two flags comes from newOrder.
     */
    private suspend fun order(tanggal: String = "2026-12-17 10:00:00", selesai: Boolean = true, batal: Boolean = false): Long {
        val id = Logic.newOrder(jualDao, "Meja 1", "Tamu", "kasir", setting)
        jualDao.insert(jualDao.find(id).copy(tanggal = tanggal, isSelesai = selesai, isBatal = batal))
        return id
    }

    @Test
    fun billNumbersArePrefixDateAndTheNextFreeCounter() = runBlocking {
        val tgl = Logic.formatDate(LocalDateTime.now(), "yyMMdd")
        // With the default settings, the first bill of the day is JL-, the date and 001.
        assertEquals("JL-${tgl}001", jualDao.find(order()).noDokumen)
        val taken = order()
        // After a bill is renamed to 003, the next one gets 004: the counter follows the highest
        // number taken, while counting the bills would give 003.
        jualDao.insert(jualDao.find(taken).copy(noDokumen = "JL-${tgl}003"))
        assertEquals("JL-${tgl}004", jualDao.find(order()).noDokumen)
        val custom = setting.copy(prefixNota = "XY", panjangNota = 5)
        // Prefix XY with length 5 pads the counter to 00001.
        assertEquals("XY${tgl}00001", jualDao.find(Logic.newOrder(jualDao, "Meja 2", "", "kasir", custom)).noDokumen)
    }

    @Test
    fun movingALineCarriesItsDiscountShareAndRecalculatesBothBills() = runBlocking {
        val from = order(selesai = false)
        val to = order(selesai = false)
        // The line is 3 x 10,000 with a Potongan of 3,000; moving 1 item carries 3,000 x 1/3 =
        // 1,000 of it, leaving 2 x 10,000 - 2,000 = 18,000 and 10,000 - 1,000 = 9,000.
        val line = detailDao.insert(JualDetail(null, from, 1, "Nasi Goreng", 3.0, 10000.0, 3000.0, 0.0, listOf()))
        Logic.moveDetail(jualDao, detailDao, to, line, 1.0, setting)
        assertEquals(listOf(2.0 to 2000.0), detailDao.getForOrder(from).map { it.qty to it.potongan })
        assertEquals(listOf(1.0 to 1000.0), detailDao.getForOrder(to).map { it.qty to it.potongan })
        assertEquals(18000.0, jualDao.find(from).total, 0.0)
        assertEquals(9000.0, jualDao.find(to).total, 0.0)

        // Moving the remaining 2 deletes the source line; the source total falls to 0 and the
        // target reaches 9,000 + 18,000 = 27,000.
        Logic.moveDetail(jualDao, detailDao, to, detailDao.getForOrder(from).single().id!!, 2.0, setting)
        assertEquals(listOf<JualDetail>(), detailDao.getForOrder(from))
        assertEquals(0.0, jualDao.find(from).total, 0.0)
        assertEquals(27000.0, jualDao.find(to).total, 0.0)
    }

    @Test
    fun movingALineSplitsItsPrintedQuantity() = runBlocking {
        val from = order(selesai = false)
        val to = order(selesai = false)
        // The first line has all 3 printed and the second has 1 of 3 printed. Moving one item from
        // each sends a printed item across: the target gets cetak 1 both times, and the source
        // keeps 2 printed and 0 printed.
        val printed = detailDao.insert(JualDetail(null, from, 1, "Kopi Susu", 3.0, 10000.0, 0.0, 3.0, listOf()))
        val partly = detailDao.insert(JualDetail(null, from, 2, "Es Teh", 3.0, 5000.0, 0.0, 1.0, listOf()))
        Logic.moveDetail(jualDao, detailDao, to, printed, 1.0, setting)
        Logic.moveDetail(jualDao, detailDao, to, partly, 1.0, setting)
        assertEquals(listOf(2.0 to 2.0, 2.0 to 0.0), detailDao.getForOrder(from).map { it.qty to it.cetak })
        assertEquals(listOf(1.0 to 1.0, 1.0 to 1.0), detailDao.getForOrder(to).map { it.qty to it.cetak })
    }

    @Test
    fun periodHoldsTheSalesOfItsWholeDays() = runBlocking {
        // Both ends of the period are inclusive; the second before the start and the start of the
        // next day fall outside.
        val ids = listOf("2026-12-16 23:59:59", "2026-12-17 00:00:00", "2026-12-17 23:59:59", "2026-12-18 00:00:00").map { order(it) }
        val got = jualDao.getForPeriode("2026-12-17 00:00:00", "2026-12-17 23:59:59").map { it.id }
        assertEquals(ids.subList(1, 3), got)
    }

    @Test
    fun unsyncedSalesAreTheFinishedOnesUntilMarked() = runBlocking {
        val done = order()
        order(selesai = false)
        // The cancelled bill is also finished, since finished defaults to true, yet it is not
        // pending, and neither is the open one.
        order(batal = true)
        val pending = jualDao.getBelumSinkron()
        assertEquals(listOf(done), pending.map { it.id })
        jualDao.markSinkron(pending)
        // Once marked, a sale is no longer pending.
        assertNull(jualDao.getBelumSinkron().firstOrNull())
    }
}
