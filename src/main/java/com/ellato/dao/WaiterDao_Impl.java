/*
 * Keeps the waiter table's id and nama rows. insert adds or replaces one row, deleteAll clears the
 * table, and getAll returns every row ordered by id. insertAll runs WaiterDao's default insertAll
 * inside a Room transaction. insert, deleteAll and getAll go through CoroutinesRoom.execute with
 * the caller's Continuation. The constructor creates the insertion adapter and the shared DELETE
 * statement once, and all calls reuse them.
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

import com.ellato.model.Waiter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of WaiterDao over the `waiter` table, in the form Room 2.6.1
 * generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WaiterDao_Impl implements WaiterDao {
  private final RoomDatabase __db;

  // Adapter reused by insert; because the statement uses OR REPLACE, a repeated id overwrites the
  // existing row.
  private final EntityInsertionAdapter<Waiter> __insertionAdapterOfWaiter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WaiterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaiter = new EntityInsertionAdapter<Waiter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `waiter` (`id`,`nama`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Waiter value) {
        // id is a primitive long and needs no null check; nama is bound as NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
      }
    };
    // Parameterless DELETE, compiled once and shared by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM waiter";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Waiter itm, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The write is wrapped in a transaction so it commits only when setTransactionSuccessful
        // is reached.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfWaiter.insertAndReturnId(itm);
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
        // The statement is acquired before the transaction and released in finally, so it goes
        // back for reuse even if the delete throws.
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
  public Object getAll(final Continuation<? super List<Waiter>> continuation) {
    // Rows are sorted by ascending id, so the list order is the same from call to call.
    final String _sql = "SELECT * FROM waiter ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Waiter>>() {
      @Override
      public List<Waiter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<Waiter> _result = new ArrayList<Waiter>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final Waiter _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            _item = new Waiter(_tmpId,_tmpNama);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<Waiter> daftar, final Continuation<? super Unit> continuation) {
    // Passes this DAO and the transaction's continuation to WaiterDao.DefaultImpls.insertAll, so
    // any DAO calls that default method makes run inside one transaction and commit or roll back
    // together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WaiterDao.DefaultImpls.insertAll(WaiterDao_Impl.this, daftar, __cont), continuation);
  }

  // Empty because the table holds only a long and a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
