/*
 * Writes and reads `pelanggan` rows made of an id and six nullable text columns: nama, alamat1,
 * alamat2, kota, telepon and tanggalLahir. The insert adapter binds NULL for each null field, and
 * getAll mirrors that with isNull checks, so null fields round-trip unchanged. insert and
 * deleteAll each run in their own transaction through CoroutinesRoom. getAll runs a cancellable
 * read outside a transaction. insertAll wraps the interface's default insertAll in one suspending
 * transaction.
 */
package com.ellato.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellato.model.Pelanggan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of PelangganDao over the `pelanggan` table, in the form Room 2.6.1
 * generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PelangganDao_Impl implements PelangganDao {
  // The database that owns the transactions, cursors and compiled statements used below.
  private final RoomDatabase __db;

  // The insert helper that compiles the seven-column INSERT once and rebinds it for each
  // Pelanggan.
  private final EntityInsertionAdapter<Pelanggan> __insertionAdapterOfPelanggan;

  // The shared DELETE statement; each acquire in deleteAll is matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PelangganDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPelanggan = new EntityInsertionAdapter<Pelanggan>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order: 1 id, 2 nama, 3 alamat1, 4 alamat2, 5 kota, 6
        // telepon, 7 tanggalLahir. A uniqueness conflict replaces the old row.
        return "INSERT OR REPLACE INTO `pelanggan` (`id`,`nama`,`alamat1`,`alamat2`,`kota`,`telepon`,`tanggalLahir`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pelanggan value) {
        stmt.bindLong(1, value.getId());
        // Each text field follows the same rule: null is written with bindNull, and any other
        // value with bindString at its fixed position.
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        if (value.getAlamat1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlamat1());
        }
        if (value.getAlamat2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlamat2());
        }
        if (value.getKota() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKota());
        }
        if (value.getTelepon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelepon());
        }
        // tanggalLahir is bound as plain text, so the stored value is exactly the string the model
        // holds; no date conversion happens here.
        if (value.getTanggalLahir() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTanggalLahir());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pelanggan";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Pelanggan itm, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the written row; a thrown exception skips
          // setTransactionSuccessful, so endTransaction rolls back.
          long _result = __insertionAdapterOfPelanggan.insertAndReturnId(itm);
          __db.setTransactionSuccessful();
          return _result;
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
        // The statement is acquired before beginTransaction and released in finally after
        // endTransaction, so it is returned to the pool on any outcome.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public Object getAll(final Continuation<? super List<Pelanggan>> continuation) {
    // Sorts by id in ascending order.
    final String _sql = "SELECT * FROM pelanggan ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the caller's coroutine cancel the query, which runs without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Pelanggan>>() {
      @Override
      public List<Pelanggan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All seven column positions are resolved by name before reading; a missing column
          // throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfAlamat1 = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat1");
          final int _cursorIndexOfAlamat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat2");
          final int _cursorIndexOfKota = CursorUtil.getColumnIndexOrThrow(_cursor, "kota");
          final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
          final int _cursorIndexOfTanggalLahir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggalLahir");
          // The capacity is preset to the row count; an empty table yields an empty list.
          final List<Pelanggan> _result = new ArrayList<Pelanggan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pelanggan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final String _tmpAlamat1;
            if (_cursor.isNull(_cursorIndexOfAlamat1)) {
              _tmpAlamat1 = null;
            } else {
              _tmpAlamat1 = _cursor.getString(_cursorIndexOfAlamat1);
            }
            final String _tmpAlamat2;
            if (_cursor.isNull(_cursorIndexOfAlamat2)) {
              _tmpAlamat2 = null;
            } else {
              _tmpAlamat2 = _cursor.getString(_cursorIndexOfAlamat2);
            }
            final String _tmpKota;
            if (_cursor.isNull(_cursorIndexOfKota)) {
              _tmpKota = null;
            } else {
              _tmpKota = _cursor.getString(_cursorIndexOfKota);
            }
            final String _tmpTelepon;
            if (_cursor.isNull(_cursorIndexOfTelepon)) {
              _tmpTelepon = null;
            } else {
              _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
            }
            final String _tmpTanggalLahir;
            // Like every text column here, a NULL tanggalLahir is checked with isNull first and
            // kept as null.
            if (_cursor.isNull(_cursorIndexOfTanggalLahir)) {
              _tmpTanggalLahir = null;
            } else {
              _tmpTanggalLahir = _cursor.getString(_cursorIndexOfTanggalLahir);
            }
            // The arguments follow the Pelanggan constructor's order, which is the same order the
            // insert binds.
            _item = new Pelanggan(_tmpId,_tmpNama,_tmpAlamat1,_tmpAlamat2,_tmpKota,_tmpTelepon,_tmpTanggalLahir);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen in finally, so neither leaks
          // when a row fails to map.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<Pelanggan> daftar, final Continuation<? super Unit> continuation) {
    // The interface's default insertAll runs inside one suspending transaction, so a partial
    // failure leaves none of the list stored.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PelangganDao.DefaultImpls.insertAll(PelangganDao_Impl.this, daftar, __cont), continuation);
  }

  // All of Pelanggan's columns are primitives or strings, so no converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
