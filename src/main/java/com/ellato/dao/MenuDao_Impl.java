/*
 * Stores `menu` rows with eight columns and reads them back either as a whole sorted list or
 * filtered by one kategoriMenuId. The write methods and getAll are suspend calls dispatched
 * through CoroutinesRoom, and the writes run inside a transaction. filterByKategoriId is a plain
 * blocking call that queries on the caller's thread. Both read paths rebuild a Menu with the same
 * eight-column mapping. They treat id and hargaJual as non-null primitives and every other column
 * as nullable.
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

import com.ellato.model.Menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of MenuDao over the `menu` table, in the form Room 2.6.1
 * generates. getAll orders by jenisMenu, kategoriMenuId, nama; filterByKategoriId filters
 * on kategoriMenuId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  // The database behind every read, write and transaction here.
  private final RoomDatabase __db;

  // The insert helper for Menu; its SQL is compiled once and rebound per row.
  private final EntityInsertionAdapter<Menu> __insertionAdapterOfMenu;

  // The compiled DELETE for the whole table, shared between deleteAll calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the column order: 1 id, 2 nama, 3 hargaJual, 4 jenisMenu, 5
        // kategoriMenuId, 6 kategoriMenu, 7 lokasiId, 8 lokasi. Adding a column means changing
        // this list, bind, and both read mappings.
        return "INSERT OR REPLACE INTO `menu` (`id`,`nama`,`hargaJual`,`jenisMenu`,`kategoriMenuId`,`kategoriMenu`,`lokasiId`,`lokasi`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        stmt.bindLong(1, value.getId());
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        // hargaJual is a primitive double and is always bound, with no NULL branch.
        stmt.bindDouble(3, value.getHargaJual());
        if (value.getJenisMenu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJenisMenu());
        }
        // kategoriMenuId and lokasiId are boxed Longs. A null one is stored as NULL, which the
        // equality test in filterByKategoriId never matches.
        if (value.getKategoriMenuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getKategoriMenuId());
        }
        if (value.getKategoriMenu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKategoriMenu());
        }
        if (value.getLokasiId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLokasiId());
        }
        if (value.getLokasi() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLokasi());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM menu";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Menu itm, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert runs in its own transaction, which endTransaction rolls back if the adapter
        // throws before it is marked successful.
        __db.beginTransaction();
        try {
          // Gives the SQLite row id of the written row as the suspend call's Long result.
          long _result = __insertionAdapterOfMenu.insertAndReturnId(itm);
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
        // The shared statement is held for the whole transaction and released in finally, so it is
        // returned even if the DELETE throws.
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
  public Object getAll(final Continuation<? super List<Menu>> continuation) {
    // DISTINCT only drops rows that match in every column, id included. Rows sort by jenisMenu,
    // then kategoriMenuId, then nama, with NULLs first in each key. For example, ("A", 2, "X")
    // comes after ("A", 1, "Z"), because the category id decides before the name.
    final String _sql = "SELECT DISTINCT * FROM menu ORDER BY jenisMenu, kategoriMenuId, nama";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom so that cancelling the coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Menu>>() {
      @Override
      public List<Menu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All eight column positions are resolved by name before the loop; any column missing
          // from the result throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaJual");
          final int _cursorIndexOfJenisMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisMenu");
          final int _cursorIndexOfKategoriMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kategoriMenuId");
          final int _cursorIndexOfKategoriMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "kategoriMenu");
          final int _cursorIndexOfLokasiId = CursorUtil.getColumnIndexOrThrow(_cursor, "lokasiId");
          final int _cursorIndexOfLokasi = CursorUtil.getColumnIndexOrThrow(_cursor, "lokasi");
          // The capacity is preset to the row count; no rows give an empty list, not null.
          final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Menu _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final double _tmpHargaJual;
            // hargaJual is read directly, with no NULL case, matching its primitive field.
            _tmpHargaJual = _cursor.getDouble(_cursorIndexOfHargaJual);
            final String _tmpJenisMenu;
            if (_cursor.isNull(_cursorIndexOfJenisMenu)) {
              _tmpJenisMenu = null;
            } else {
              _tmpJenisMenu = _cursor.getString(_cursorIndexOfJenisMenu);
            }
            final Long _tmpKategoriMenuId;
            // A NULL category id stays null instead of being read through getLong, which would not
            // give back null.
            if (_cursor.isNull(_cursorIndexOfKategoriMenuId)) {
              _tmpKategoriMenuId = null;
            } else {
              _tmpKategoriMenuId = _cursor.getLong(_cursorIndexOfKategoriMenuId);
            }
            final String _tmpKategoriMenu;
            if (_cursor.isNull(_cursorIndexOfKategoriMenu)) {
              _tmpKategoriMenu = null;
            } else {
              _tmpKategoriMenu = _cursor.getString(_cursorIndexOfKategoriMenu);
            }
            final Long _tmpLokasiId;
            if (_cursor.isNull(_cursorIndexOfLokasiId)) {
              _tmpLokasiId = null;
            } else {
              _tmpLokasiId = _cursor.getLong(_cursorIndexOfLokasiId);
            }
            final String _tmpLokasi;
            if (_cursor.isNull(_cursorIndexOfLokasi)) {
              _tmpLokasi = null;
            } else {
              _tmpLokasi = _cursor.getString(_cursorIndexOfLokasi);
            }
            // The arguments must follow the Menu constructor's parameter order, which here matches
            // the column order used in bind.
            _item = new Menu(_tmpId,_tmpNama,_tmpHargaJual,_tmpJenisMenu,_tmpKategoriMenuId,_tmpKategoriMenu,_tmpLokasiId,_tmpLokasi);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, even when mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<Menu> filterByKategoriId(final long kategoriMenuId) {
    // Returns only the rows whose kategoriMenuId equals the argument, sorted by nama; a row with a
    // NULL kategoriMenuId never matches.
    final String _sql = "SELECT * FROM menu WHERE kategoriMenuId = ? ORDER BY nama";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id fills the single placeholder at index 1.
    _statement.bindLong(_argIndex, kategoriMenuId);
    // Room throws here when the call comes from inside a suspending transaction, such as one
    // opened by withTransaction, because this query runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    // This query runs on the calling thread, so by default Room rejects it on the main thread
    // unless the database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaJual");
      final int _cursorIndexOfJenisMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisMenu");
      final int _cursorIndexOfKategoriMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "kategoriMenuId");
      final int _cursorIndexOfKategoriMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "kategoriMenu");
      final int _cursorIndexOfLokasiId = CursorUtil.getColumnIndexOrThrow(_cursor, "lokasiId");
      final int _cursorIndexOfLokasi = CursorUtil.getColumnIndexOrThrow(_cursor, "lokasi");
      // Sized from the cursor; when no menu has this category the method returns an empty list.
      final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Menu _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        final double _tmpHargaJual;
        _tmpHargaJual = _cursor.getDouble(_cursorIndexOfHargaJual);
        final String _tmpJenisMenu;
        if (_cursor.isNull(_cursorIndexOfJenisMenu)) {
          _tmpJenisMenu = null;
        } else {
          _tmpJenisMenu = _cursor.getString(_cursorIndexOfJenisMenu);
        }
        final Long _tmpKategoriMenuId;
        if (_cursor.isNull(_cursorIndexOfKategoriMenuId)) {
          _tmpKategoriMenuId = null;
        } else {
          _tmpKategoriMenuId = _cursor.getLong(_cursorIndexOfKategoriMenuId);
        }
        final String _tmpKategoriMenu;
        if (_cursor.isNull(_cursorIndexOfKategoriMenu)) {
          _tmpKategoriMenu = null;
        } else {
          _tmpKategoriMenu = _cursor.getString(_cursorIndexOfKategoriMenu);
        }
        final Long _tmpLokasiId;
        if (_cursor.isNull(_cursorIndexOfLokasiId)) {
          _tmpLokasiId = null;
        } else {
          _tmpLokasiId = _cursor.getLong(_cursorIndexOfLokasiId);
        }
        final String _tmpLokasi;
        if (_cursor.isNull(_cursorIndexOfLokasi)) {
          _tmpLokasi = null;
        } else {
          _tmpLokasi = _cursor.getString(_cursorIndexOfLokasi);
        }
        // Built the same way as in getAll, so the two read paths must be changed together.
        _item = new Menu(_tmpId,_tmpNama,_tmpHargaJual,_tmpJenisMenu,_tmpKategoriMenuId,_tmpKategoriMenu,_tmpLokasiId,_tmpLokasi);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the pooled query on both the normal path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertAll(final List<Menu> daftar, final Continuation<? super Unit> continuation) {
    // The interface's default insertAll runs inside one suspending transaction, so its writes are
    // committed together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MenuDao.DefaultImpls.insertAll(MenuDao_Impl.this, daftar, __cont), continuation);
  }

  // Menu's columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
