/*
 * Declares the Room database with sixteen entity tables at schema version 1, and one abstract
 * accessor per DAO whose body Room supplies. Callers build one instance of this class and reach
 * every table only through these accessors. The type converters below apply to every entity and
 * DAO here.
 */
package com.ellato

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ellato.dao.AddonDao
import com.ellato.dao.EdcDao
import com.ellato.dao.HargaMenuDao
import com.ellato.dao.JenisHargaDao
import com.ellato.dao.JualDao
import com.ellato.dao.JualDetailDao
import com.ellato.dao.KartuBankDao
import com.ellato.dao.KategoriMenuDao
import com.ellato.dao.LokasiDao
import com.ellato.dao.MejaDao
import com.ellato.dao.MenuDao
import com.ellato.dao.PaketDao
import com.ellato.dao.PelangganDao
import com.ellato.dao.PengaturanDao
import com.ellato.dao.UserDao
import com.ellato.dao.WaiterDao
import com.ellato.model.Addon
import com.ellato.model.Edc
import com.ellato.model.HargaMenu
import com.ellato.model.JenisHarga
import com.ellato.model.Jual
import com.ellato.model.JualDetail
import com.ellato.model.KartuBank
import com.ellato.model.KategoriMenu
import com.ellato.model.Lokasi
import com.ellato.model.Meja
import com.ellato.model.Menu
import com.ellato.model.Paket
import com.ellato.model.Pelanggan
import com.ellato.model.Pengaturan
import com.ellato.model.User
import com.ellato.model.Waiter
import com.ellato.room.DaftarAddonConverter
import com.ellato.room.DaftarNonTunaiConverter

/**
 * Changing any listed entity's columns needs a higher version plus a Room migration or destructive
 * fallback, or opening an existing version 1 database fails.
 */
@Database(
    entities = [Menu::class, Jual::class, JualDetail::class, KategoriMenu::class, Addon::class, Waiter::class,
        Meja::class, Edc::class, KartuBank::class, JenisHarga::class, HargaMenu::class, Paket::class,
        Lokasi::class, Pelanggan::class, User::class, Pengaturan::class],
    version = 1
)
/**
 * Room uses these converters for any field type it cannot store as a column directly.
 */
@TypeConverters(DaftarAddonConverter::class, DaftarNonTunaiConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each call returns a DAO bound to this database instance, so callers never construct DAOs
     * themselves.
     */
    abstract fun menuDao(): MenuDao
    /**
     * hapusDataLokalDelete empties the tables behind this DAO and the next.
     */
    abstract fun jualDao(): JualDao
    abstract fun jualDetailDao(): JualDetailDao

    abstract fun kategoriMenuDao(): KategoriMenuDao
    abstract fun addonDao(): AddonDao
    abstract fun waiterDao(): WaiterDao
    abstract fun mejaDao(): MejaDao
    abstract fun edcDao(): EdcDao
    abstract fun kartuBankDao(): KartuBankDao
    abstract fun jenisHargaDao(): JenisHargaDao
    abstract fun hargaMenuDao(): HargaMenuDao
    abstract fun paketDao(): PaketDao
    abstract fun lokasiDao(): LokasiDao
    abstract fun pelangganDao(): PelangganDao



    abstract fun userDao(): UserDao

    abstract fun pengaturanDao(): PengaturanDao


}
