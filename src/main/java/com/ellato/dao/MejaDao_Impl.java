/*
 * Persists and reads `meja` rows holding an id, a nama, a nullable orderId and a total for
 * MejaDao. insert and deleteAll each run inside their own transaction through CoroutinesRoom.
 * getAll runs a cancellable query outside a transaction and rebuilds each Meja from the cursor.
 * insertAll groups the interface's default insertAll under one suspending transaction. The
 * nullable columns, nama and orderId, are written with bindNull and read back after an isNull
 * check, so a null survives the round trip.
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

import com.ellato.model.Meja;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of MejaDao over the `meja` table, in the form Room 2.6.1
 * generates. getAll orders by nama.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MejaDao_Impl implements MejaDao {
  // The shared database that supplies transactions, cursors and both compiled helpers.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Meja> __insertionAdapterOfMeja;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MejaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeja = new EntityInsertionAdapter<Meja>(__db) {
      @Override
      public String createQuery() {
        // There are four placeholders, in the order id, nama, orderId, total, and bind must fill
        // exactly these positions.
        return "INSERT OR REPLACE INTO `meja` (`id`,`nama`,`orderId`,`total`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Meja value) {
        stmt.bindLong(1, value.getId());
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        // orderId is a boxed Long: null goes in as SQL NULL, and any other value is unboxed for
        // bindLong.
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderId());
        }
        // total is a primitive double and is always bound, so this adapter never writes a NULL
        // total.
        stmt.bindDouble(4, value.getTotal());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meja";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Meja itm, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Without setTransactionSuccessful, endTransaction in finally rolls back, which is what
        // happens when the insert throws.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfMeja.insertAndReturnId(itm);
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
        // Acquire and release bracket the whole transaction; releasing in finally keeps the shared
        // statement usable by later calls.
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
  public Object getAll(final Continuation<? super List<Meja>> continuation) {
    // Sorts by nama only; rows with equal names come back in no defined order.
    final String _sql = "SELECT * FROM meja ORDER BY nama";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read opens no transaction, and the signal lets coroutine cancellation stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Meja>>() {
      @Override
      public List<Meja> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          // Both the nullable orderId and the total are located by name before any row is read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final List<Meja> _result = new ArrayList<Meja>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Meja _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final Long _tmpOrderId;
            // The isNull check comes first because reading a NULL with getLong would not give back
            // null.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            final double _tmpTotal;
            // total is read without a null check, matching its primitive double field.
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            _item = new Meja(_tmpId,_tmpNama,_tmpOrderId,_tmpTotal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both happen even
          // when the mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<Meja> daftar, final Continuation<? super Unit> continuation) {
    // The interface's default insertAll runs inside one suspending transaction, so a failure
    // partway through leaves none of the list written.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MejaDao.DefaultImpls.insertAll(MejaDao_Impl.this, daftar, __cont), continuation);
  }

  // Meja's columns map without type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
