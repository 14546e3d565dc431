/*
 * Writes and reads HargaMenu rows, each tying a menu id and a price-type id to a selling price, in
 * the harga_menu table. Inserts and deleteAll run in their own transactions through
 * CoroutinesRoom.execute. getAll and find bind their arguments first, then read through a
 * cancellable query on Room's executor. find returns at most one row, or null when nothing
 * matches. insertAll runs the interface's default insertAll inside withTransaction, so a batch
 * commits all at once.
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

import com.ellato.model.HargaMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of HargaMenuDao over the `harga_menu` table, in the form Room 2.6.1
 * generates. find is the row of that menu whose jenisHargaJualId IS the given jenis harga.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HargaMenuDao_Impl implements HargaMenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HargaMenu> __insertionAdapterOfHargaMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HargaMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHargaMenu = new EntityInsertionAdapter<HargaMenu>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE keys on id only, so a row with an existing id replaces that row even when its
        // menuId or jenisHargaJualId differs.
        return "INSERT OR REPLACE INTO `harga_menu` (`id`,`menuId`,`jenisHargaJualId`,`hargaJual`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HargaMenu value) {
        // All four fields are primitives and are bound without null checks: the three ids as longs
        // and hargaJual as a double.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMenuId());
        stmt.bindLong(3, value.getJenisHargaJualId());
        stmt.bindDouble(4, value.getHargaJual());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM harga_menu";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final HargaMenu itm, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Because id is the INTEGER PRIMARY KEY, the returned row id is the HargaMenu's own id.
          // The transaction commits only if the insert returns normally.
          long _result = __insertionAdapterOfHargaMenu.insertAndReturnId(itm);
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
        // The shared DELETE is acquired before the transaction starts and released in finally,
        // after the transaction ends, whatever the outcome.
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
  public Object getAll(final Continuation<? super List<HargaMenu>> continuation) {
    // Rows come back in ascending id order, and an empty table gives an empty list.
    final String _sql = "SELECT * FROM harga_menu ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HargaMenu>>() {
      @Override
      public List<HargaMenu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfJenisHargaJualId = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHargaJualId");
          final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaJual");
          final List<HargaMenu> _result = new ArrayList<HargaMenu>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HargaMenu _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMenuId;
            _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            final long _tmpJenisHargaJualId;
            _tmpJenisHargaJualId = _cursor.getLong(_cursorIndexOfJenisHargaJualId);
            final double _tmpHargaJual;
            _tmpHargaJual = _cursor.getDouble(_cursorIndexOfHargaJual);
            _item = new HargaMenu(_tmpId,_tmpMenuId,_tmpJenisHargaJualId,_tmpHargaJual);
            _result.add(_item);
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
  public Object find(final long menuId, final Long jenisHargaId, final Continuation<? super HargaMenu> continuation) {
    // IS behaves like = for non-null values, but it also compares NULL as equal to NULL. For
    // example, find(7, 2L) selects rows with menuId 7 and jenisHargaJualId 2. A null jenisHargaId
    // matches only rows whose jenisHargaJualId is NULL, and since the schema declares that column
    // NOT NULL, such a call finds no row and yields null.
    final String _sql = "SELECT * FROM harga_menu WHERE menuId = ? AND jenisHargaJualId IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound when find is called, before the callable runs: index 1 takes menuId, and
    // index 2 takes jenisHargaId, bound as SQL NULL when it is absent.
    _statement.bindLong(_argIndex, menuId);
    _argIndex = 2;
    if (jenisHargaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, jenisHargaId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HargaMenu>() {
      @Override
      public HargaMenu call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfJenisHargaJualId = CursorUtil.getColumnIndexOrThrow(_cursor, "jenisHargaJualId");
          final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "hargaJual");
          final HargaMenu _result;
          // Only the first row is read. With no ORDER BY and no unique constraint across menuId
          // and jenisHargaJualId, SQLite decides which row comes first when several match. No
          // match leaves the result null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMenuId;
            _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            final long _tmpJenisHargaJualId;
            _tmpJenisHargaJualId = _cursor.getLong(_cursorIndexOfJenisHargaJualId);
            final double _tmpHargaJual;
            _tmpHargaJual = _cursor.getDouble(_cursorIndexOfHargaJual);
            _result = new HargaMenu(_tmpId,_tmpMenuId,_tmpJenisHargaJualId,_tmpHargaJual);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen in finally, so a failed
          // read still returns the statement to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<HargaMenu> daftar, final Continuation<? super Unit> continuation) {
    // The default insertAll runs inside one transaction, and an exception from it rolls back every
    // price row written in this call.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HargaMenuDao.DefaultImpls.insertAll(HargaMenuDao_Impl.this, daftar, __cont), continuation);
  }

  // All columns are longs or a double, so no type converters are listed for AppDatabase_Impl to
  // check.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
