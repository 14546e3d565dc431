/*
 * Sets up the app's SQLite schema for Room. createOpenHelper supplies the delegate that creates,
 * drops and opens the sixteen tables, and createInvalidationTracker registers the same table names
 * for change tracking. clearAllTables empties every table in one transaction. Each DAO accessor
 * builds its implementation lazily and passes in this database, so all DAOs share its connections,
 * transactions and tracker. The same table list appears in createAllTables, dropAllTables,
 * clearAllTables and the tracker, so adding a table means updating all four, plus an accessor, a
 * field and a converter-map entry.
 */
package com.ellato;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ellato.dao.MenuDao;
import com.ellato.dao.MenuDao_Impl;
import com.ellato.dao.JualDao;
import com.ellato.dao.JualDao_Impl;
import com.ellato.dao.JualDetailDao;
import com.ellato.dao.JualDetailDao_Impl;
import com.ellato.dao.KategoriMenuDao;
import com.ellato.dao.KategoriMenuDao_Impl;
import com.ellato.dao.AddonDao;
import com.ellato.dao.AddonDao_Impl;
import com.ellato.dao.WaiterDao;
import com.ellato.dao.WaiterDao_Impl;
import com.ellato.dao.MejaDao;
import com.ellato.dao.MejaDao_Impl;
import com.ellato.dao.EdcDao;
import com.ellato.dao.EdcDao_Impl;
import com.ellato.dao.KartuBankDao;
import com.ellato.dao.KartuBankDao_Impl;
import com.ellato.dao.JenisHargaDao;
import com.ellato.dao.JenisHargaDao_Impl;
import com.ellato.dao.HargaMenuDao;
import com.ellato.dao.HargaMenuDao_Impl;
import com.ellato.dao.PaketDao;
import com.ellato.dao.PaketDao_Impl;
import com.ellato.dao.LokasiDao;
import com.ellato.dao.LokasiDao_Impl;
import com.ellato.dao.PelangganDao;
import com.ellato.dao.PelangganDao_Impl;
import com.ellato.dao.UserDao;
import com.ellato.dao.UserDao_Impl;
import com.ellato.dao.PengaturanDao;
import com.ellato.dao.PengaturanDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room.databaseBuilder finds for AppDatabase (schema version 1), in the form Room 2.6.1
 * generates: the tables of every DAO's model, and each DAO made on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These fields cache one DAO each for the accessors below. Each starts null and is set at most
  // once, under this object's lock. Because the field is volatile, the accessor's unlocked fast
  // path sees a fully built instance even when another thread created it.
  private volatile MenuDao _menuDao;

  private volatile JualDao _jualDao;

  private volatile JualDetailDao _jualDetailDao;

  private volatile KategoriMenuDao _kategoriMenuDao;

  private volatile AddonDao _addonDao;

  private volatile WaiterDao _waiterDao;

  private volatile MejaDao _mejaDao;

  private volatile EdcDao _edcDao;

  private volatile KartuBankDao _kartuBankDao;

  private volatile JenisHargaDao _jenisHargaDao;

  private volatile HargaMenuDao _hargaMenuDao;

  private volatile PaketDao _paketDao;

  private volatile LokasiDao _lokasiDao;

  private volatile PelangganDao _pelangganDao;

  private volatile UserDao _userDao;

  private volatile PengaturanDao _pengaturanDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper receives this delegate for schema version 1, along with the identity hashes.
    // When the database opens, it compares the hash stored in room_master_table with the expected
    // one. It then calls these delegate methods to create, migrate, drop or validate as the case
    // requires.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement do nothing when the table is already present. Tables
        // keyed by `id INTEGER NOT NULL` take their ids from the caller, so the DAOs' INSERT OR
        // REPLACE overwrites any row with the same id. pengaturan is keyed by a TEXT id instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `hargaJual` REAL NOT NULL, `jenisMenu` TEXT NOT NULL, `kategoriMenuId` INTEGER, `kategoriMenu` TEXT, `lokasiId` INTEGER, `lokasi` TEXT, PRIMARY KEY(`id`))");
        // jual and jual_detail use a nullable INTEGER PRIMARY KEY AUTOINCREMENT. Inserting a row
        // with a null id makes SQLite assign a new id, and AUTOINCREMENT keeps that id from being
        // reused in the table even after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jual` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tanggal` TEXT NOT NULL, `noDokumen` TEXT NOT NULL, `pelangganId` INTEGER, `pelanggan` TEXT, `nama` TEXT, `meja` TEXT, `waiter` TEXT, `total` REAL NOT NULL, `potongan` REAL NOT NULL, `tax` REAL NOT NULL, `service` REAL NOT NULL, `grandTotal` REAL NOT NULL, `biaya` REAL NOT NULL, `biayaKirim` REAL NOT NULL, `pembulatan` REAL NOT NULL, `tagihan` REAL NOT NULL, `kembali` REAL NOT NULL, `tunai` REAL NOT NULL, `nonTunai` REAL NOT NULL, `infoTunai` REAL NOT NULL, `infoBayar` REAL NOT NULL, `infoKembali` REAL NOT NULL, `isSelesai` INTEGER NOT NULL, `isBatal` INTEGER NOT NULL, `isSinkron` INTEGER NOT NULL, `jenisHargaId` INTEGER, `jenisHarga` TEXT, `daftarNonTunai` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, `userAdd` TEXT NOT NULL, `userUpdate` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jual_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `jualId` INTEGER NOT NULL, `menuId` INTEGER NOT NULL, `menu` TEXT, `qty` REAL NOT NULL, `harga` REAL NOT NULL, `potongan` REAL NOT NULL, `cetak` REAL NOT NULL, `addons` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `kategori_menu` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `countMenu` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `addon` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `harga` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `waiter` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `meja` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `orderId` INTEGER, `total` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `edc` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `kartu_bank` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `biaya` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jenis_harga` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `harga_menu` (`id` INTEGER NOT NULL, `menuId` INTEGER NOT NULL, `jenisHargaJualId` INTEGER NOT NULL, `hargaJual` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `paket` (`id` INTEGER NOT NULL, `menuId` INTEGER NOT NULL, `relatedMenuId` INTEGER NOT NULL, `qty` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lokasi` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pelanggan` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `alamat1` TEXT, `alamat2` TEXT, `kota` TEXT, `telepon` TEXT, `tanggalLahir` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `userName` TEXT NOT NULL, `isLokasi` INTEGER NOT NULL, `isCheckout` INTEGER NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pengaturan` (`id` TEXT NOT NULL, `nilai` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table and its identity row are written after the schema so that the next open
        // finds the stored hash. INSERT OR REPLACE keeps exactly one row under that fixed id.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '423e5c7481f275b5c8a03ce84eca606f')");
      }

      // RoomOpenHelper calls this when an upgrade or downgrade has no migration path and
      // destructive fallback is allowed. Every table is dropped first, and only then is each
      // registered callback told through onDestructiveMigration. mCallbacks is null when no
      // callbacks were registered, which is why it is checked.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `jual`");
        db.execSQL("DROP TABLE IF EXISTS `jual_detail`");
        db.execSQL("DROP TABLE IF EXISTS `kategori_menu`");
        db.execSQL("DROP TABLE IF EXISTS `addon`");
        db.execSQL("DROP TABLE IF EXISTS `waiter`");
        db.execSQL("DROP TABLE IF EXISTS `meja`");
        db.execSQL("DROP TABLE IF EXISTS `edc`");
        db.execSQL("DROP TABLE IF EXISTS `kartu_bank`");
        db.execSQL("DROP TABLE IF EXISTS `jenis_harga`");
        db.execSQL("DROP TABLE IF EXISTS `harga_menu`");
        db.execSQL("DROP TABLE IF EXISTS `paket`");
        db.execSQL("DROP TABLE IF EXISTS `lokasi`");
        db.execSQL("DROP TABLE IF EXISTS `pelanggan`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `pengaturan`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // This runs only when the database file is first created, after createAllTables, so
      // callbacks can put starting data into the new empty tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is assigned and the invalidation tracker is set up on this connection before any
      // user callback runs. Anything a callback reads or writes therefore goes through an
      // initialized database and tracker.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Any FTS sync triggers are removed before migration steps run.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "423e5c7481f275b5c8a03ce84eca606f", "c734d2a28251d03e7d99917e303891a4");
    // The database file name comes from the configuration. The factory held in that configuration
    // decides which SQLite helper is built, and the callback is how Room's create, open and
    // upgrade handling reaches it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // watches only the sixteen names listed, so a table created above but missing here would not
    // trigger change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu","jual","jual_detail","kategori_menu","addon","waiter","meja","edc","kartu_bank","jenis_harga","harga_menu","paket","lokasi","pelanggan","user","pengaturan");
  }

  // Deletes every row but keeps the tables. assertNotMainThread fails on the main thread unless
  // main-thread queries were allowed when the database was built. All sixteen deletes share one
  // transaction, so if one fails, all of them roll back.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `jual`");
      _db.execSQL("DELETE FROM `jual_detail`");
      _db.execSQL("DELETE FROM `kategori_menu`");
      _db.execSQL("DELETE FROM `addon`");
      _db.execSQL("DELETE FROM `waiter`");
      _db.execSQL("DELETE FROM `meja`");
      _db.execSQL("DELETE FROM `edc`");
      _db.execSQL("DELETE FROM `kartu_bank`");
      _db.execSQL("DELETE FROM `jenis_harga`");
      _db.execSQL("DELETE FROM `harga_menu`");
      _db.execSQL("DELETE FROM `paket`");
      _db.execSQL("DELETE FROM `lokasi`");
      _db.execSQL("DELETE FROM `pelanggan`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `pengaturan`");
      super.setTransactionSuccessful();
    } finally {
      // After the transaction ends, a full WAL checkpoint copies pending pages into the main file.
      // VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction is
      // still open. If this method was called inside a caller's own transaction, the file is not
      // compacted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can
    // compare them with the converters given when the database was built. AddonDao_Impl,
    // EdcDao_Impl and HargaMenuDao_Impl each contribute an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JualDao.class, JualDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JualDetailDao.class, JualDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KategoriMenuDao.class, KategoriMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddonDao.class, AddonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaiterDao.class, WaiterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MejaDao.class, MejaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EdcDao.class, EdcDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KartuBankDao.class, KartuBankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JenisHargaDao.class, JenisHargaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HargaMenuDao.class, HargaMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaketDao.class, PaketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LokasiDao.class, LokasiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PelangganDao.class, PelangganDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PengaturanDao.class, PengaturanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared. Moving past schema version 1
    // therefore needs migrations added to the database builder, or the destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read returns an existing DAO at once. Otherwise the null
  // check is repeated under the lock, so two racing threads still create only one MenuDao_Impl.
  // Every accessor below follows the same pattern.
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  // Because the JualDao_Impl is built with this database, its queries join this database's
  // transactions and its invalidation tracker.
  @Override
  public JualDao jualDao() {
    if (_jualDao != null) {
      return _jualDao;
    } else {
      synchronized(this) {
        if(_jualDao == null) {
          _jualDao = new JualDao_Impl(this);
        }
        return _jualDao;
      }
    }
  }

  @Override
  public JualDetailDao jualDetailDao() {
    if (_jualDetailDao != null) {
      return _jualDetailDao;
    } else {
      synchronized(this) {
        if(_jualDetailDao == null) {
          _jualDetailDao = new JualDetailDao_Impl(this);
        }
        return _jualDetailDao;
      }
    }
  }

  @Override
  public KategoriMenuDao kategoriMenuDao() {
    if (_kategoriMenuDao != null) {
      return _kategoriMenuDao;
    } else {
      synchronized(this) {
        if(_kategoriMenuDao == null) {
          _kategoriMenuDao = new KategoriMenuDao_Impl(this);
        }
        return _kategoriMenuDao;
      }
    }
  }

  @Override
  public AddonDao addonDao() {
    if (_addonDao != null) {
      return _addonDao;
    } else {
      synchronized(this) {
        if(_addonDao == null) {
          _addonDao = new AddonDao_Impl(this);
        }
        return _addonDao;
      }
    }
  }

  @Override
  public WaiterDao waiterDao() {
    if (_waiterDao != null) {
      return _waiterDao;
    } else {
      synchronized(this) {
        if(_waiterDao == null) {
          _waiterDao = new WaiterDao_Impl(this);
        }
        return _waiterDao;
      }
    }
  }

  @Override
  public MejaDao mejaDao() {
    if (_mejaDao != null) {
      return _mejaDao;
    } else {
      synchronized(this) {
        if(_mejaDao == null) {
          _mejaDao = new MejaDao_Impl(this);
        }
        return _mejaDao;
      }
    }
  }

  @Override
  public EdcDao edcDao() {
    if (_edcDao != null) {
      return _edcDao;
    } else {
      synchronized(this) {
        if(_edcDao == null) {
          _edcDao = new EdcDao_Impl(this);
        }
        return _edcDao;
      }
    }
  }

  @Override
  public KartuBankDao kartuBankDao() {
    if (_kartuBankDao != null) {
      return _kartuBankDao;
    } else {
      synchronized(this) {
        if(_kartuBankDao == null) {
          _kartuBankDao = new KartuBankDao_Impl(this);
        }
        return _kartuBankDao;
      }
    }
  }

  @Override
  public JenisHargaDao jenisHargaDao() {
    if (_jenisHargaDao != null) {
      return _jenisHargaDao;
    } else {
      synchronized(this) {
        if(_jenisHargaDao == null) {
          _jenisHargaDao = new JenisHargaDao_Impl(this);
        }
        return _jenisHargaDao;
      }
    }
  }

  // HargaMenuDao_Impl is created on first call only. Later calls return the same instance,
  // including its one insertion adapter and its shared delete statement.
  @Override
  public HargaMenuDao hargaMenuDao() {
    if (_hargaMenuDao != null) {
      return _hargaMenuDao;
    } else {
      synchronized(this) {
        if(_hargaMenuDao == null) {
          _hargaMenuDao = new HargaMenuDao_Impl(this);
        }
        return _hargaMenuDao;
      }
    }
  }

  @Override
  public PaketDao paketDao() {
    if (_paketDao != null) {
      return _paketDao;
    } else {
      synchronized(this) {
        if(_paketDao == null) {
          _paketDao = new PaketDao_Impl(this);
        }
        return _paketDao;
      }
    }
  }

  @Override
  public LokasiDao lokasiDao() {
    if (_lokasiDao != null) {
      return _lokasiDao;
    } else {
      synchronized(this) {
        if(_lokasiDao == null) {
          _lokasiDao = new LokasiDao_Impl(this);
        }
        return _lokasiDao;
      }
    }
  }

  @Override
  public PelangganDao pelangganDao() {
    if (_pelangganDao != null) {
      return _pelangganDao;
    } else {
      synchronized(this) {
        if(_pelangganDao == null) {
          _pelangganDao = new PelangganDao_Impl(this);
        }
        return _pelangganDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // This is the last accessor. A new DAO needs its own volatile field, an accessor of this shape
  // and an entry in getRequiredTypeConverters.
  @Override
  public PengaturanDao pengaturanDao() {
    if (_pengaturanDao != null) {
      return _pengaturanDao;
    } else {
      synchronized(this) {
        if(_pengaturanDao == null) {
          _pengaturanDao = new PengaturanDao_Impl(this);
        }
        return _pengaturanDao;
      }
    }
  }
}
