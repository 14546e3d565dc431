/*
 * Writes and reads Addon rows in the addon table as suspend functions. Each method hands a
 * Callable to CoroutinesRoom.execute, which runs it on Room's executors; the boolean argument
 * selects the transaction executor for writes. insert and deleteAll open their own transaction.
 * insertAll runs the interface's default insertAll inside withTransaction, so the whole batch
 * commits or rolls back together. The insertion adapter and the delete statement are built once in
 * the constructor and reused by every call.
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

import com.ellato.model.Addon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of AddonDao over the `addon` table, in the form Room 2.6.1
 * generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddonDao_Impl implements AddonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Addon> __insertionAdapterOfAddon;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AddonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces any row with the same id. Because id is the table's INTEGER
    // PRIMARY KEY, the returned row id equals the Addon's id: inserting an addon with id 5 twice
    // leaves one row and returns 5 both times.
    this.__insertionAdapterOfAddon = new EntityInsertionAdapter<Addon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `addon` (`id`,`nama`,`harga`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addon value) {
        stmt.bindLong(1, value.getId());
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        stmt.bindDouble(3, value.getHarga());
      }
    };
    // A shared statement is compiled once and handed out through acquire and release. Every
    // acquire must be matched by a release, which deleteAll does in its finally block even when
    // the delete throws.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM addon";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Addon itm, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the adapter's statement and returns the row id. The transaction
          // is marked successful only if that call returns normally, so endTransaction otherwise
          // rolls back.
          long _result = __insertionAdapterOfAddon.insertAndReturnId(itm);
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
  public Object getAll(final Continuation<? super List<Addon>> continuation) {
    final String _sql = "SELECT * FROM addon ORDER BY id";
    // The query is taken from Room's pool with no arguments and released in the callable's finally
    // block. The cancellation signal lets a cancelled coroutine abort the running query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Addon>>() {
      @Override
      public List<Addon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
          // Columns are found by name, so a missing column throws instead of reading the wrong
          // index. The list is presized to the row count, and an empty table yields an empty list,
          // never null. Rows come back in ascending id order.
          final List<Addon> _result = new ArrayList<Addon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Addon _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final double _tmpHarga;
            _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
            _item = new Addon(_tmpId,_tmpNama,_tmpHarga);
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
  public Object insertAll(final List<Addon> daftar, final Continuation<? super Unit> continuation) {
    // withTransaction suspends while the interface's default insertAll runs. An exception from it
    // rolls back every addon written in this call.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AddonDao.DefaultImpls.insertAll(AddonDao_Impl.this, daftar, __cont), continuation);
  }

  // No type converters are needed because every column maps to a long, a String or a double.
  // AppDatabase_Impl collects this list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
