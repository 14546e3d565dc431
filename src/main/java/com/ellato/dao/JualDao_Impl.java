/*
 * Reads and writes Jual records in the SQLite table `jual` through Room, mapping the table's 33
 * columns to and from the Jual getters and its 33-argument constructor. The constructor builds
 * three statement helpers on the given RoomDatabase: an insert-or-replace adapter, a delete-by-id
 * adapter and a shared "delete from jual" statement. A single DaftarNonTunaiConverter turns the
 * daftarNonTunai list into one text column and back. The write and query methods pass their work
 * to CoroutinesRoom.execute, which runs it off the caller and resumes the given Continuation with
 * the result. find, getAll, getForPeriode and getBelumSinkron each hold their own copy of the
 * cursor-to-Jual mapping, so a column change has to be made in every copy and in the insert
 * binding.
 */
package com.ellato.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellato.model.Jual;
import com.ellato.model.JualNonTunai;
import com.ellato.room.DaftarNonTunaiConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements JualDao against the RoomDatabase passed to the constructor. All state is final and
 * set in the constructor, so every method on one instance uses that same database, the same
 * statement helpers and the same converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JualDao_Impl implements JualDao {
  // The database that every query, transaction and statement helper in this class runs against. It
  // is also given to each adapter so their statements are prepared on this database.
  private final RoomDatabase __db;

  // Prepares the INSERT OR REPLACE statement and copies a Jual's 33 values into it. Only insert
  // uses it.
  private final EntityInsertionAdapter<Jual> __insertionAdapterOfJual;

  // Deletes by primary key. Only the id of the Jual passed in is bound, so its other fields have
  // no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Jual> __deletionAdapterOfJual;

  // Holds the parameterless "delete from jual" statement. Each acquire must be matched by a
  // release so the prepared statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves both the insert binding and every read mapping. The text format
  // written to daftarNonTunai is therefore the same one that is parsed when rows are read back.
  private final DaftarNonTunaiConverter __daftarNonTunaiConverter = new DaftarNonTunaiConverter();

  // Only connects the helpers to the database and defines their SQL and binding. No rows are read
  // or written while constructing.
  public JualDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJual = new EntityInsertionAdapter<Jual>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose key already exists is deleted and written again with
        // the new values instead of failing on a constraint. The order of this column list fixes
        // placeholder indexes 1 to 33, which bind() must follow.
        return "INSERT OR REPLACE INTO `jual` (`id`,`tanggal`,`noDokumen`,`pelangganId`,`pelanggan`,`nama`,`meja`,`waiter`,`total`,`potongan`,`tax`,`service`,`grandTotal`,`biaya`,`biayaKirim`,`pembulatan`,`tagihan`,`kembali`,`tunai`,`nonTunai`,`infoTunai`,`infoBayar`,`infoKembali`,`isSelesai`,`isBatal`,`isSinkron`,`jenisHargaId`,`jenisHarga`,`daftarNonTunai`,`created`,`updated`,`userAdd`,`userUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jual value) {
        // A null id is bound as SQL NULL rather than 0, which leaves key assignment to the table
        // definition. A non-null id names a specific row, and REPLACE overwrites that row if it
        // already exists.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTanggal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTanggal());
        }
        if (value.getNoDokumen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoDokumen());
        }
        // pelangganId is a nullable Long, so it gets the same null-to-NULL branch as the string
        // columns, with bindLong otherwise.
        if (value.getPelangganId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPelangganId());
        }
        if (value.getPelanggan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPelanggan());
        }
        if (value.getNama() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNama());
        }
        if (value.getMeja() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMeja());
        }
        if (value.getWaiter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWaiter());
        }
        // The fifteen amount columns, 9 through 23, are bound with bindDouble and no null branch.
        // The read methods likewise handle these columns as primitive double values when they
        // rebuild a Jual.
        stmt.bindDouble(9, value.getTotal());
        stmt.bindDouble(10, value.getPotongan());
        stmt.bindDouble(11, value.getTax());
        stmt.bindDouble(12, value.getService());
        stmt.bindDouble(13, value.getGrandTotal());
        stmt.bindDouble(14, value.getBiaya());
        stmt.bindDouble(15, value.getBiayaKirim());
        stmt.bindDouble(16, value.getPembulatan());
        stmt.bindDouble(17, value.getTagihan());
        stmt.bindDouble(18, value.getKembali());
        stmt.bindDouble(19, value.getTunai());
        stmt.bindDouble(20, value.getNonTunai());
        stmt.bindDouble(21, value.getInfoTunai());
        stmt.bindDouble(22, value.getInfoBayar());
        stmt.bindDouble(23, value.getInfoKembali());
        // SQLite has no boolean type, so the three flags are stored as the integers 1 and 0. The
        // read mapping turns any nonzero integer back into true.
        final int _tmp = value.isSelesai() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        final int _tmp_1 = value.isBatal() ? 1 : 0;
        stmt.bindLong(25, _tmp_1);
        final int _tmp_2 = value.isSinkron() ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        // jenisHargaId, like pelangganId, is a nullable Long. It is bound as NULL or as a long.
        if (value.getJenisHargaId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getJenisHargaId());
        }
        if (value.getJenisHarga() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getJenisHarga());
        }
        // The list is serialized to one string by the shared converter before it is bound. If the
        // converter returns null, the column gets NULL, and that NULL is what fromDaftarNonTunai
        // later receives when the row is read.
        final String _tmp_3 = __daftarNonTunaiConverter.toDaftarNonTunai(value.getDaftarNonTunai());
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
        // created, updated, userAdd and userUpdate are plain nullable strings. They are written
        // exactly as the Jual holds them, and no value is filled in here.
        if (value.getCreated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUpdated());
        }
        if (value.getUserAdd() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserAdd());
        }
        if (value.getUserUpdate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getUserUpdate());
        }
      }
    };
    // Uses the adapter type Room provides for both deletes and updates. Only a delete form is
    // built in this class.
    this.__deletionAdapterOfJual = new EntityDeletionOrUpdateAdapter<Jual>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. If the Jual's id is null, NULL is bound, and `id = NULL` is never
        // true in SQL, so that delete removes no row.
        return "DELETE FROM `jual` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jual value) {
        // This is the only placeholder, so the id always goes to index 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The reusable statement behind deleteAll. Its SQL has no parameters, so an acquired statement
    // is executed without binding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from jual";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Jual jual, final Continuation<? super Long> continuation) {
    // The true argument marks the work as transactional, so Room runs it in its transaction
    // context. The callable still opens and ends the transaction explicitly.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The order is beginTransaction, then setTransactionSuccessful only after the write has
        // returned, then endTransaction in finally. If insertAndReturnId throws, the success mark
        // is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the bound INSERT OR REPLACE and returns the rowid as a long,
          // which is then boxed for the continuation.
          long _result = __insertionAdapterOfJual.insertAndReturnId(jual);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Jual itm, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds itm's id into the DELETE and runs it. The count of deleted rows it
          // returns is not passed on to the caller.
          __deletionAdapterOfJual.handle(itm);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value that a Kotlin suspend caller receives from a function that
          // has no result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before beginTransaction and released after endTransaction,
        // both inside the finally. The shared statement is therefore returned even when the delete
        // or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete removes every row in jual, and the row count it returns is
          // dropped. On an already empty table it simply deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object find(final long id, final Continuation<? super Jual> continuation) {
    // The id is bound as a long parameter rather than joined into the SQL text, so any long value,
    // including 0 or a negative, is looked up literally.
    final String _sql = "SELECT * FROM jual WHERE id = ?";
    // Takes a pooled query object sized for one argument. It is released in the callable's finally
    // after the cursor is closed, so every path through the callable returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal is passed to execute so that cancelling the calling coroutine can also cancel the
    // database work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Jual>() {
      @Override
      public Jual call() throws Exception {
        // The cursor is opened inside the callable, on Room's executor, and the finally below
        // closes it even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column,
          // for example if the table no longer has userUpdate.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
          final int _cursorIndexOfNoDokumen = CursorUtil.getColumnIndexOrThrow(_cursor, "noDokumen");
          final int _cursorIndexOfPelangganId = CursorUtil.getColumnIndexOrThrow(_cursor, "pelangganId");
          final int _cursorIndexOfPelanggan = CursorUtil.getColumnIndexOrThrow(_cursor, "pelanggan");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
          final int _cursorIndexOfWaiter = CursorUtil.getColumnIndexOrThrow(_cursor, "waiter");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPotongan = CursorUtil.getColumnIndexOrThrow(_cursor, "potongan");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfBiaya = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya");
          final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biayaKirim");
          final int _cursorIndexOfPembulatan = CursorUtil.getColumnIndexOrThrow(_cursor, "pembulatan");
          final int _cursorIndexOfTagihan = CursorUtil.getColumnIndexOrThrow(_cursor, "tagihan");
          final int _cursorIndexOfKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "kembali");
          final int _cursorIndexOfTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "tunai");
          final int _cursorIndexOfNonTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "nonTunai");
          final int _cursorIndexOfInfoTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "infoTunai");
          final int _cursorIndexOfInfoBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "infoBayar");
          final int _cursorIndexOfInfoKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "infoKembali");
          final int _cursorIndexOfIsSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelesai");
          final int _cursorIndexOfIsBatal = CursorUtil.getColumnIndexOrThrow(_cursor, "isBatal");
          final int _cursorIndexOfIsSinkron = CursorUtil.getColumnIndexOrThrow(_cursor, "isSinkron");
          final int _cursorIndexOfJenisHargaId = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHargaId");
          final int _cursorIndexOfJenisHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHarga");
          final int _cursorIndexOfDaftarNonTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "daftarNonTunai");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUserAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdd");
          final int _cursorIndexOfUserUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userUpdate");
          final Jual _result;
          // Only the first row is mapped and any further rows are ignored. An empty cursor makes
          // moveToFirst return false, which yields null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // isNull is checked first because getLong returns 0 for a NULL cell, which would make
            // a missing id look like id 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTanggal;
            if (_cursor.isNull(_cursorIndexOfTanggal)) {
              _tmpTanggal = null;
            } else {
              _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
            }
            final String _tmpNoDokumen;
            if (_cursor.isNull(_cursorIndexOfNoDokumen)) {
              _tmpNoDokumen = null;
            } else {
              _tmpNoDokumen = _cursor.getString(_cursorIndexOfNoDokumen);
            }
            // pelangganId follows the same pattern: NULL stays null instead of becoming 0L.
            final Long _tmpPelangganId;
            if (_cursor.isNull(_cursorIndexOfPelangganId)) {
              _tmpPelangganId = null;
            } else {
              _tmpPelangganId = _cursor.getLong(_cursorIndexOfPelangganId);
            }
            final String _tmpPelanggan;
            if (_cursor.isNull(_cursorIndexOfPelanggan)) {
              _tmpPelanggan = null;
            } else {
              _tmpPelanggan = _cursor.getString(_cursorIndexOfPelanggan);
            }
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final String _tmpMeja;
            if (_cursor.isNull(_cursorIndexOfMeja)) {
              _tmpMeja = null;
            } else {
              _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
            }
            final String _tmpWaiter;
            if (_cursor.isNull(_cursorIndexOfWaiter)) {
              _tmpWaiter = null;
            } else {
              _tmpWaiter = _cursor.getString(_cursorIndexOfWaiter);
            }
            final double _tmpTotal;
            // The amounts are read with getDouble and no isNull test, so a NULL in any of these
            // fifteen columns comes back as 0.0.
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            final double _tmpPotongan;
            _tmpPotongan = _cursor.getDouble(_cursorIndexOfPotongan);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpService;
            _tmpService = _cursor.getDouble(_cursorIndexOfService);
            final double _tmpGrandTotal;
            _tmpGrandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            final double _tmpBiaya;
            _tmpBiaya = _cursor.getDouble(_cursorIndexOfBiaya);
            final double _tmpBiayaKirim;
            _tmpBiayaKirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
            final double _tmpPembulatan;
            _tmpPembulatan = _cursor.getDouble(_cursorIndexOfPembulatan);
            final double _tmpTagihan;
            _tmpTagihan = _cursor.getDouble(_cursorIndexOfTagihan);
            final double _tmpKembali;
            _tmpKembali = _cursor.getDouble(_cursorIndexOfKembali);
            final double _tmpTunai;
            _tmpTunai = _cursor.getDouble(_cursorIndexOfTunai);
            final double _tmpNonTunai;
            _tmpNonTunai = _cursor.getDouble(_cursorIndexOfNonTunai);
            final double _tmpInfoTunai;
            _tmpInfoTunai = _cursor.getDouble(_cursorIndexOfInfoTunai);
            final double _tmpInfoBayar;
            _tmpInfoBayar = _cursor.getDouble(_cursorIndexOfInfoBayar);
            final double _tmpInfoKembali;
            _tmpInfoKembali = _cursor.getDouble(_cursorIndexOfInfoKembali);
            final boolean _tmpIsSelesai;
            final int _tmp;
            // Nonzero means true: a stored 1, or any other nonzero integer such as 2, gives true,
            // and only 0 gives false. A NULL cell reads as 0 and so gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelesai);
            _tmpIsSelesai = _tmp != 0;
            final boolean _tmpIsBatal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBatal);
            _tmpIsBatal = _tmp_1 != 0;
            final boolean _tmpIsSinkron;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSinkron);
            _tmpIsSinkron = _tmp_2 != 0;
            final Long _tmpJenisHargaId;
            if (_cursor.isNull(_cursorIndexOfJenisHargaId)) {
              _tmpJenisHargaId = null;
            } else {
              _tmpJenisHargaId = _cursor.getLong(_cursorIndexOfJenisHargaId);
            }
            final String _tmpJenisHarga;
            if (_cursor.isNull(_cursorIndexOfJenisHarga)) {
              _tmpJenisHarga = null;
            } else {
              _tmpJenisHarga = _cursor.getString(_cursorIndexOfJenisHarga);
            }
            final String _tmp_3;
            // The raw text is read first and may be null. The converter then builds the
            // List<JualNonTunai> from it, so the result for NULL or for text the converter cannot
            // parse depends entirely on fromDaftarNonTunai.
            if (_cursor.isNull(_cursorIndexOfDaftarNonTunai)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDaftarNonTunai);
            }
            final List<JualNonTunai> _tmpDaftarNonTunai;
            _tmpDaftarNonTunai = __daftarNonTunaiConverter.fromDaftarNonTunai(_tmp_3);
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUserAdd;
            if (_cursor.isNull(_cursorIndexOfUserAdd)) {
              _tmpUserAdd = null;
            } else {
              _tmpUserAdd = _cursor.getString(_cursorIndexOfUserAdd);
            }
            final String _tmpUserUpdate;
            if (_cursor.isNull(_cursorIndexOfUserUpdate)) {
              _tmpUserUpdate = null;
            } else {
              _tmpUserUpdate = _cursor.getString(_cursorIndexOfUserUpdate);
            }
            // The constructor arguments follow the table's column order. Adding or moving a column
            // means changing this call, the three copies of it below, bind() and the INSERT column
            // list together.
            _result = new Jual(_tmpId,_tmpTanggal,_tmpNoDokumen,_tmpPelangganId,_tmpPelanggan,_tmpNama,_tmpMeja,_tmpWaiter,_tmpTotal,_tmpPotongan,_tmpTax,_tmpService,_tmpGrandTotal,_tmpBiaya,_tmpBiayaKirim,_tmpPembulatan,_tmpTagihan,_tmpKembali,_tmpTunai,_tmpNonTunai,_tmpInfoTunai,_tmpInfoBayar,_tmpInfoKembali,_tmpIsSelesai,_tmpIsBatal,_tmpIsSinkron,_tmpJenisHargaId,_tmpJenisHarga,_tmpDaftarNonTunai,_tmpCreated,_tmpUpdated,_tmpUserAdd,_tmpUserUpdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query released second, so the query object
          // is not returned for reuse while its cursor is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final boolean isSelesai, final Continuation<? super List<Jual>> continuation) {
    final String _sql = "SELECT * FROM jual WHERE isSelesai = ? AND isBatal = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument becomes 1 or 0 to match how insert stores flags. A row whose isSelesai
    // somehow held 2 would match neither true nor false here, although the read mapping would turn
    // it into true.
    final int _tmp = isSelesai ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is the same non-transactional read path as find, with the cancellation signal passed to
    // execute.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Jual>>() {
      @Override
      public List<Jual> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
          final int _cursorIndexOfNoDokumen = CursorUtil.getColumnIndexOrThrow(_cursor, "noDokumen");
          final int _cursorIndexOfPelangganId = CursorUtil.getColumnIndexOrThrow(_cursor, "pelangganId");
          final int _cursorIndexOfPelanggan = CursorUtil.getColumnIndexOrThrow(_cursor, "pelanggan");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
          final int _cursorIndexOfWaiter = CursorUtil.getColumnIndexOrThrow(_cursor, "waiter");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPotongan = CursorUtil.getColumnIndexOrThrow(_cursor, "potongan");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfBiaya = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya");
          final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biayaKirim");
          final int _cursorIndexOfPembulatan = CursorUtil.getColumnIndexOrThrow(_cursor, "pembulatan");
          final int _cursorIndexOfTagihan = CursorUtil.getColumnIndexOrThrow(_cursor, "tagihan");
          final int _cursorIndexOfKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "kembali");
          final int _cursorIndexOfTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "tunai");
          final int _cursorIndexOfNonTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "nonTunai");
          final int _cursorIndexOfInfoTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "infoTunai");
          final int _cursorIndexOfInfoBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "infoBayar");
          final int _cursorIndexOfInfoKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "infoKembali");
          final int _cursorIndexOfIsSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelesai");
          final int _cursorIndexOfIsBatal = CursorUtil.getColumnIndexOrThrow(_cursor, "isBatal");
          final int _cursorIndexOfIsSinkron = CursorUtil.getColumnIndexOrThrow(_cursor, "isSinkron");
          final int _cursorIndexOfJenisHargaId = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHargaId");
          final int _cursorIndexOfJenisHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHarga");
          final int _cursorIndexOfDaftarNonTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "daftarNonTunai");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUserAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdd");
          final int _cursorIndexOfUserUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userUpdate");
          // The capacity comes from getCount, so the list does not grow while it is filled. A
          // cursor with no rows gives an empty list.
          final List<Jual> _result = new ArrayList<Jual>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row, including the
          // first, exactly once.
          while(_cursor.moveToNext()) {
            final Jual _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTanggal;
            if (_cursor.isNull(_cursorIndexOfTanggal)) {
              _tmpTanggal = null;
            } else {
              _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
            }
            final String _tmpNoDokumen;
            if (_cursor.isNull(_cursorIndexOfNoDokumen)) {
              _tmpNoDokumen = null;
            } else {
              _tmpNoDokumen = _cursor.getString(_cursorIndexOfNoDokumen);
            }
            final Long _tmpPelangganId;
            if (_cursor.isNull(_cursorIndexOfPelangganId)) {
              _tmpPelangganId = null;
            } else {
              _tmpPelangganId = _cursor.getLong(_cursorIndexOfPelangganId);
            }
            final String _tmpPelanggan;
            if (_cursor.isNull(_cursorIndexOfPelanggan)) {
              _tmpPelanggan = null;
            } else {
              _tmpPelanggan = _cursor.getString(_cursorIndexOfPelanggan);
            }
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final String _tmpMeja;
            if (_cursor.isNull(_cursorIndexOfMeja)) {
              _tmpMeja = null;
            } else {
              _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
            }
            final String _tmpWaiter;
            if (_cursor.isNull(_cursorIndexOfWaiter)) {
              _tmpWaiter = null;
            } else {
              _tmpWaiter = _cursor.getString(_cursorIndexOfWaiter);
            }
            final double _tmpTotal;
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            final double _tmpPotongan;
            _tmpPotongan = _cursor.getDouble(_cursorIndexOfPotongan);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpService;
            _tmpService = _cursor.getDouble(_cursorIndexOfService);
            final double _tmpGrandTotal;
            _tmpGrandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            final double _tmpBiaya;
            _tmpBiaya = _cursor.getDouble(_cursorIndexOfBiaya);
            final double _tmpBiayaKirim;
            _tmpBiayaKirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
            final double _tmpPembulatan;
            _tmpPembulatan = _cursor.getDouble(_cursorIndexOfPembulatan);
            final double _tmpTagihan;
            _tmpTagihan = _cursor.getDouble(_cursorIndexOfTagihan);
            final double _tmpKembali;
            _tmpKembali = _cursor.getDouble(_cursorIndexOfKembali);
            final double _tmpTunai;
            _tmpTunai = _cursor.getDouble(_cursorIndexOfTunai);
            final double _tmpNonTunai;
            _tmpNonTunai = _cursor.getDouble(_cursorIndexOfNonTunai);
            final double _tmpInfoTunai;
            _tmpInfoTunai = _cursor.getDouble(_cursorIndexOfInfoTunai);
            final double _tmpInfoBayar;
            _tmpInfoBayar = _cursor.getDouble(_cursorIndexOfInfoBayar);
            final double _tmpInfoKembali;
            _tmpInfoKembali = _cursor.getDouble(_cursorIndexOfInfoKembali);
            final boolean _tmpIsSelesai;
            // The flag temporaries start at _tmp_1 because _tmp already holds the bound isSelesai
            // argument in this method.
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelesai);
            _tmpIsSelesai = _tmp_1 != 0;
            final boolean _tmpIsBatal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBatal);
            // Because the WHERE clause admits only isBatal = 0, the isBatal read back here is
            // false for every row in this result.
            _tmpIsBatal = _tmp_2 != 0;
            final boolean _tmpIsSinkron;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSinkron);
            _tmpIsSinkron = _tmp_3 != 0;
            final Long _tmpJenisHargaId;
            if (_cursor.isNull(_cursorIndexOfJenisHargaId)) {
              _tmpJenisHargaId = null;
            } else {
              _tmpJenisHargaId = _cursor.getLong(_cursorIndexOfJenisHargaId);
            }
            final String _tmpJenisHarga;
            if (_cursor.isNull(_cursorIndexOfJenisHarga)) {
              _tmpJenisHarga = null;
            } else {
              _tmpJenisHarga = _cursor.getString(_cursorIndexOfJenisHarga);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDaftarNonTunai)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDaftarNonTunai);
            }
            final List<JualNonTunai> _tmpDaftarNonTunai;
            // The converter runs once per row, so each Jual gets its own list parsed from that
            // row's text.
            _tmpDaftarNonTunai = __daftarNonTunaiConverter.fromDaftarNonTunai(_tmp_4);
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUserAdd;
            if (_cursor.isNull(_cursorIndexOfUserAdd)) {
              _tmpUserAdd = null;
            } else {
              _tmpUserAdd = _cursor.getString(_cursorIndexOfUserAdd);
            }
            final String _tmpUserUpdate;
            if (_cursor.isNull(_cursorIndexOfUserUpdate)) {
              _tmpUserUpdate = null;
            } else {
              _tmpUserUpdate = _cursor.getString(_cursorIndexOfUserUpdate);
            }
            _item = new Jual(_tmpId,_tmpTanggal,_tmpNoDokumen,_tmpPelangganId,_tmpPelanggan,_tmpNama,_tmpMeja,_tmpWaiter,_tmpTotal,_tmpPotongan,_tmpTax,_tmpService,_tmpGrandTotal,_tmpBiaya,_tmpBiayaKirim,_tmpPembulatan,_tmpTagihan,_tmpKembali,_tmpTunai,_tmpNonTunai,_tmpInfoTunai,_tmpInfoBayar,_tmpInfoKembali,_tmpIsSelesai,_tmpIsBatal,_tmpIsSinkron,_tmpJenisHargaId,_tmpJenisHarga,_tmpDaftarNonTunai,_tmpCreated,_tmpUpdated,_tmpUserAdd,_tmpUserUpdate);
            // Rows are appended in cursor order. The SQL has no ORDER BY, so that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs even when a row fails to map, and in that case no partial list is
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final String noDokumen, final Continuation<? super Long> continuation) {
    final String _sql = "SELECT count(*) FROM jual WHERE noDokumen LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. `noDokumen LIKE NULL` is never true, so the count comes back as
    // 0.
    if (noDokumen == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noDokumen);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) always yields exactly one row, so this branch is the one taken. The null
          // results only cover an empty cursor or a NULL cell.
          if (_cursor.moveToFirst()) {
            // The count is read from column 0, the only column the query selects.
            _result = _cursor.isNull(0) ? null : _cursor.getLong(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getForPeriode(final String dari, final String sampai,
      final Continuation<? super List<Jual>> continuation) {
    // The bounds are compared as strings, so they must use the same layout as datetime() output.
    // If sampai is only 'YYYY-MM-DD', every row on that day, even one at 00:00:00, is longer with
    // the same prefix, sorts after the bound and is left out. A tanggal that datetime() cannot
    // parse becomes NULL and is never returned.
    final String _sql = "SELECT * FROM jual WHERE datetime(tanggal) >= ? and datetime(tanggal) <= ?";
    // There are two placeholders: index 1 is the lower bound dari and index 2 is the upper bound
    // sampai.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound makes its comparison NULL, so passing null for either end returns an empty list
    // rather than a range that is open on that side.
    if (dari == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dari);
    }
    // _argIndex is set to 2 directly rather than incremented, so the upper bound always goes to
    // the second placeholder.
    _argIndex = 2;
    if (sampai == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sampai);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a read without a transaction, like the other queries. The callable closes the cursor
    // and releases the two-argument query in its finally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Jual>>() {
      @Override
      public List<Jual> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
          final int _cursorIndexOfNoDokumen = CursorUtil.getColumnIndexOrThrow(_cursor, "noDokumen");
          final int _cursorIndexOfPelangganId = CursorUtil.getColumnIndexOrThrow(_cursor, "pelangganId");
          final int _cursorIndexOfPelanggan = CursorUtil.getColumnIndexOrThrow(_cursor, "pelanggan");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
          final int _cursorIndexOfWaiter = CursorUtil.getColumnIndexOrThrow(_cursor, "waiter");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPotongan = CursorUtil.getColumnIndexOrThrow(_cursor, "potongan");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfBiaya = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya");
          final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biayaKirim");
          final int _cursorIndexOfPembulatan = CursorUtil.getColumnIndexOrThrow(_cursor, "pembulatan");
          final int _cursorIndexOfTagihan = CursorUtil.getColumnIndexOrThrow(_cursor, "tagihan");
          final int _cursorIndexOfKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "kembali");
          final int _cursorIndexOfTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "tunai");
          final int _cursorIndexOfNonTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "nonTunai");
          final int _cursorIndexOfInfoTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "infoTunai");
          final int _cursorIndexOfInfoBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "infoBayar");
          final int _cursorIndexOfInfoKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "infoKembali");
          final int _cursorIndexOfIsSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelesai");
          final int _cursorIndexOfIsBatal = CursorUtil.getColumnIndexOrThrow(_cursor, "isBatal");
          final int _cursorIndexOfIsSinkron = CursorUtil.getColumnIndexOrThrow(_cursor, "isSinkron");
          final int _cursorIndexOfJenisHargaId = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHargaId");
          final int _cursorIndexOfJenisHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHarga");
          final int _cursorIndexOfDaftarNonTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "daftarNonTunai");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUserAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdd");
          final int _cursorIndexOfUserUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userUpdate");
          // The list is presized to the number of rows in the range. An empty range yields an
          // empty list, not null.
          final List<Jual> _result = new ArrayList<Jual>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Jual _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTanggal;
            if (_cursor.isNull(_cursorIndexOfTanggal)) {
              _tmpTanggal = null;
            } else {
              // tanggal is returned as the raw stored text, not in the normalized form that
              // datetime() produced for the filter.
              _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
            }
            final String _tmpNoDokumen;
            if (_cursor.isNull(_cursorIndexOfNoDokumen)) {
              _tmpNoDokumen = null;
            } else {
              _tmpNoDokumen = _cursor.getString(_cursorIndexOfNoDokumen);
            }
            final Long _tmpPelangganId;
            if (_cursor.isNull(_cursorIndexOfPelangganId)) {
              _tmpPelangganId = null;
            } else {
              _tmpPelangganId = _cursor.getLong(_cursorIndexOfPelangganId);
            }
            final String _tmpPelanggan;
            if (_cursor.isNull(_cursorIndexOfPelanggan)) {
              _tmpPelanggan = null;
            } else {
              _tmpPelanggan = _cursor.getString(_cursorIndexOfPelanggan);
            }
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final String _tmpMeja;
            if (_cursor.isNull(_cursorIndexOfMeja)) {
              _tmpMeja = null;
            } else {
              _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
            }
            final String _tmpWaiter;
            if (_cursor.isNull(_cursorIndexOfWaiter)) {
              _tmpWaiter = null;
            } else {
              _tmpWaiter = _cursor.getString(_cursorIndexOfWaiter);
            }
            final double _tmpTotal;
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            final double _tmpPotongan;
            _tmpPotongan = _cursor.getDouble(_cursorIndexOfPotongan);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpService;
            _tmpService = _cursor.getDouble(_cursorIndexOfService);
            final double _tmpGrandTotal;
            _tmpGrandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            final double _tmpBiaya;
            _tmpBiaya = _cursor.getDouble(_cursorIndexOfBiaya);
            final double _tmpBiayaKirim;
            _tmpBiayaKirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
            final double _tmpPembulatan;
            _tmpPembulatan = _cursor.getDouble(_cursorIndexOfPembulatan);
            final double _tmpTagihan;
            _tmpTagihan = _cursor.getDouble(_cursorIndexOfTagihan);
            final double _tmpKembali;
            _tmpKembali = _cursor.getDouble(_cursorIndexOfKembali);
            final double _tmpTunai;
            _tmpTunai = _cursor.getDouble(_cursorIndexOfTunai);
            final double _tmpNonTunai;
            _tmpNonTunai = _cursor.getDouble(_cursorIndexOfNonTunai);
            final double _tmpInfoTunai;
            _tmpInfoTunai = _cursor.getDouble(_cursorIndexOfInfoTunai);
            final double _tmpInfoBayar;
            _tmpInfoBayar = _cursor.getDouble(_cursorIndexOfInfoBayar);
            final double _tmpInfoKembali;
            _tmpInfoKembali = _cursor.getDouble(_cursorIndexOfInfoKembali);
            final boolean _tmpIsSelesai;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelesai);
            _tmpIsSelesai = _tmp != 0;
            final boolean _tmpIsBatal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBatal);
            _tmpIsBatal = _tmp_1 != 0;
            final boolean _tmpIsSinkron;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSinkron);
            _tmpIsSinkron = _tmp_2 != 0;
            final Long _tmpJenisHargaId;
            if (_cursor.isNull(_cursorIndexOfJenisHargaId)) {
              _tmpJenisHargaId = null;
            } else {
              _tmpJenisHargaId = _cursor.getLong(_cursorIndexOfJenisHargaId);
            }
            final String _tmpJenisHarga;
            if (_cursor.isNull(_cursorIndexOfJenisHarga)) {
              _tmpJenisHarga = null;
            } else {
              _tmpJenisHarga = _cursor.getString(_cursorIndexOfJenisHarga);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDaftarNonTunai)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDaftarNonTunai);
            }
            final List<JualNonTunai> _tmpDaftarNonTunai;
            // This list is parsed from the row text in the same way as in getAll and find.
            _tmpDaftarNonTunai = __daftarNonTunaiConverter.fromDaftarNonTunai(_tmp_3);
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUserAdd;
            if (_cursor.isNull(_cursorIndexOfUserAdd)) {
              _tmpUserAdd = null;
            } else {
              _tmpUserAdd = _cursor.getString(_cursorIndexOfUserAdd);
            }
            final String _tmpUserUpdate;
            if (_cursor.isNull(_cursorIndexOfUserUpdate)) {
              _tmpUserUpdate = null;
            } else {
              _tmpUserUpdate = _cursor.getString(_cursorIndexOfUserUpdate);
            }
            _item = new Jual(_tmpId,_tmpTanggal,_tmpNoDokumen,_tmpPelangganId,_tmpPelanggan,_tmpNama,_tmpMeja,_tmpWaiter,_tmpTotal,_tmpPotongan,_tmpTax,_tmpService,_tmpGrandTotal,_tmpBiaya,_tmpBiayaKirim,_tmpPembulatan,_tmpTagihan,_tmpKembali,_tmpTunai,_tmpNonTunai,_tmpInfoTunai,_tmpInfoBayar,_tmpInfoKembali,_tmpIsSelesai,_tmpIsBatal,_tmpIsSinkron,_tmpJenisHargaId,_tmpJenisHarga,_tmpDaftarNonTunai,_tmpCreated,_tmpUpdated,_tmpUserAdd,_tmpUserUpdate);
            _result.add(_item);
          }
          // Rows come back in whatever order SQLite scans them, because the query does not sort by
          // tanggal.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getBelumSinkron(final Continuation<? super List<Jual>> continuation) {
    final String _sql = "SELECT * FROM jual WHERE isSinkron = 0 AND isBatal = 0 AND isSelesai = 1";
    // There are zero arguments because every filter value is a literal in the SQL, so nothing is
    // bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This read uses the same cancellation-aware path as the other queries. No transaction is
    // opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Jual>>() {
      @Override
      public List<Jual> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
          final int _cursorIndexOfNoDokumen = CursorUtil.getColumnIndexOrThrow(_cursor, "noDokumen");
          final int _cursorIndexOfPelangganId = CursorUtil.getColumnIndexOrThrow(_cursor, "pelangganId");
          final int _cursorIndexOfPelanggan = CursorUtil.getColumnIndexOrThrow(_cursor, "pelanggan");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
          final int _cursorIndexOfWaiter = CursorUtil.getColumnIndexOrThrow(_cursor, "waiter");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPotongan = CursorUtil.getColumnIndexOrThrow(_cursor, "potongan");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfBiaya = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya");
          final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biayaKirim");
          final int _cursorIndexOfPembulatan = CursorUtil.getColumnIndexOrThrow(_cursor, "pembulatan");
          final int _cursorIndexOfTagihan = CursorUtil.getColumnIndexOrThrow(_cursor, "tagihan");
          final int _cursorIndexOfKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "kembali");
          final int _cursorIndexOfTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "tunai");
          final int _cursorIndexOfNonTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "nonTunai");
          final int _cursorIndexOfInfoTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "infoTunai");
          final int _cursorIndexOfInfoBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "infoBayar");
          final int _cursorIndexOfInfoKembali = CursorUtil.getColumnIndexOrThrow(_cursor, "infoKembali");
          final int _cursorIndexOfIsSelesai = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelesai");
          final int _cursorIndexOfIsBatal = CursorUtil.getColumnIndexOrThrow(_cursor, "isBatal");
          final int _cursorIndexOfIsSinkron = CursorUtil.getColumnIndexOrThrow(_cursor, "isSinkron");
          final int _cursorIndexOfJenisHargaId = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHargaId");
          final int _cursorIndexOfJenisHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHarga");
          final int _cursorIndexOfDaftarNonTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "daftarNonTunai");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUserAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "userAdd");
          final int _cursorIndexOfUserUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "userUpdate");
          // The list is presized from the cursor count. If every row is already marked in
          // isSinkron, the caller gets an empty list.
          final List<Jual> _result = new ArrayList<Jual>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Jual _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpTanggal;
            if (_cursor.isNull(_cursorIndexOfTanggal)) {
              _tmpTanggal = null;
            } else {
              _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
            }
            final String _tmpNoDokumen;
            if (_cursor.isNull(_cursorIndexOfNoDokumen)) {
              _tmpNoDokumen = null;
            } else {
              _tmpNoDokumen = _cursor.getString(_cursorIndexOfNoDokumen);
            }
            final Long _tmpPelangganId;
            if (_cursor.isNull(_cursorIndexOfPelangganId)) {
              _tmpPelangganId = null;
            } else {
              _tmpPelangganId = _cursor.getLong(_cursorIndexOfPelangganId);
            }
            final String _tmpPelanggan;
            if (_cursor.isNull(_cursorIndexOfPelanggan)) {
              _tmpPelanggan = null;
            } else {
              _tmpPelanggan = _cursor.getString(_cursorIndexOfPelanggan);
            }
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final String _tmpMeja;
            if (_cursor.isNull(_cursorIndexOfMeja)) {
              _tmpMeja = null;
            } else {
              _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
            }
            final String _tmpWaiter;
            if (_cursor.isNull(_cursorIndexOfWaiter)) {
              _tmpWaiter = null;
            } else {
              _tmpWaiter = _cursor.getString(_cursorIndexOfWaiter);
            }
            final double _tmpTotal;
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            final double _tmpPotongan;
            _tmpPotongan = _cursor.getDouble(_cursorIndexOfPotongan);
            final double _tmpTax;
            _tmpTax = _cursor.getDouble(_cursorIndexOfTax);
            final double _tmpService;
            _tmpService = _cursor.getDouble(_cursorIndexOfService);
            final double _tmpGrandTotal;
            _tmpGrandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            final double _tmpBiaya;
            _tmpBiaya = _cursor.getDouble(_cursorIndexOfBiaya);
            final double _tmpBiayaKirim;
            _tmpBiayaKirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
            final double _tmpPembulatan;
            _tmpPembulatan = _cursor.getDouble(_cursorIndexOfPembulatan);
            final double _tmpTagihan;
            _tmpTagihan = _cursor.getDouble(_cursorIndexOfTagihan);
            final double _tmpKembali;
            _tmpKembali = _cursor.getDouble(_cursorIndexOfKembali);
            final double _tmpTunai;
            _tmpTunai = _cursor.getDouble(_cursorIndexOfTunai);
            final double _tmpNonTunai;
            _tmpNonTunai = _cursor.getDouble(_cursorIndexOfNonTunai);
            final double _tmpInfoTunai;
            _tmpInfoTunai = _cursor.getDouble(_cursorIndexOfInfoTunai);
            final double _tmpInfoBayar;
            _tmpInfoBayar = _cursor.getDouble(_cursorIndexOfInfoBayar);
            final double _tmpInfoKembali;
            _tmpInfoKembali = _cursor.getDouble(_cursorIndexOfInfoKembali);
            final boolean _tmpIsSelesai;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelesai);
            _tmpIsSelesai = _tmp != 0;
            final boolean _tmpIsBatal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBatal);
            _tmpIsBatal = _tmp_1 != 0;
            final boolean _tmpIsSinkron;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSinkron);
            // The WHERE clause admits only isSinkron = 0, so every Jual in this result carries
            // isSinkron false.
            _tmpIsSinkron = _tmp_2 != 0;
            final Long _tmpJenisHargaId;
            if (_cursor.isNull(_cursorIndexOfJenisHargaId)) {
              _tmpJenisHargaId = null;
            } else {
              _tmpJenisHargaId = _cursor.getLong(_cursorIndexOfJenisHargaId);
            }
            final String _tmpJenisHarga;
            if (_cursor.isNull(_cursorIndexOfJenisHarga)) {
              _tmpJenisHarga = null;
            } else {
              _tmpJenisHarga = _cursor.getString(_cursorIndexOfJenisHarga);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDaftarNonTunai)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDaftarNonTunai);
            }
            final List<JualNonTunai> _tmpDaftarNonTunai;
            _tmpDaftarNonTunai = __daftarNonTunaiConverter.fromDaftarNonTunai(_tmp_3);
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUserAdd;
            if (_cursor.isNull(_cursorIndexOfUserAdd)) {
              _tmpUserAdd = null;
            } else {
              _tmpUserAdd = _cursor.getString(_cursorIndexOfUserAdd);
            }
            final String _tmpUserUpdate;
            if (_cursor.isNull(_cursorIndexOfUserUpdate)) {
              _tmpUserUpdate = null;
            } else {
              _tmpUserUpdate = _cursor.getString(_cursorIndexOfUserUpdate);
            }
            _item = new Jual(_tmpId,_tmpTanggal,_tmpNoDokumen,_tmpPelangganId,_tmpPelanggan,_tmpNama,_tmpMeja,_tmpWaiter,_tmpTotal,_tmpPotongan,_tmpTax,_tmpService,_tmpGrandTotal,_tmpBiaya,_tmpBiayaKirim,_tmpPembulatan,_tmpTagihan,_tmpKembali,_tmpTunai,_tmpNonTunai,_tmpInfoTunai,_tmpInfoBayar,_tmpInfoKembali,_tmpIsSelesai,_tmpIsBatal,_tmpIsSinkron,_tmpJenisHargaId,_tmpJenisHarga,_tmpDaftarNonTunai,_tmpCreated,_tmpUpdated,_tmpUserAdd,_tmpUserUpdate);
            // Each mapped row is added in cursor order. Nothing in this method changes the rows it
            // reads.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The zero-argument query is still pooled, so it is released here like the others.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object markSinkron(final List<Jual> daf, final Continuation<? super Unit> continuation) {
    // Delegates to the interface's default implementation
    return JualDao.DefaultImpls.markSinkron(this, daf, continuation);
  }

  // Reports no type converters for Room to supply from outside. The one this class needs is
  // created directly in the __daftarNonTunaiConverter field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
