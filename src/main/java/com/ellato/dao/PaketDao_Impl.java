/*
 * Keeps `paket` rows that pair a menuId with a relatedMenuId and a qty. getAll reads them all in
 * id order, and find reads one row by id. All four columns are written and read as non-null
 * primitives: the ids go through bindLong and getLong, and qty is a double. insert and deleteAll
 * each open their own transaction. The reads run without one but with a cancellation signal, and
 * each acquires a pooled query that is released after its cursor closes.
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

import com.ellato.model.Paket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of PaketDao over the `paket` table, in the form Room 2.6.1
 * generates. getAll orders by id; find looks a row up by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaketDao_Impl implements PaketDao {
  // The database used for every statement and transaction in this class.
  private final RoomDatabase __db;

  // The reusable insert helper that binds each Paket into the compiled INSERT.
  private final EntityInsertionAdapter<Paket> __insertionAdapterOfPaket;

  // The shared compiled DELETE; callers must release what they acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PaketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaket = new EntityInsertionAdapter<Paket>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite replaces the existing row instead of failing, so
        // inserting the same rows again raises no constraint error.
        return "INSERT OR REPLACE INTO `paket` (`id`,`menuId`,`relatedMenuId`,`qty`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Paket value) {
        // Every field is bound without a null branch. qty goes through bindDouble, so a fractional
        // quantity such as 0.5 is kept as is.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMenuId());
        stmt.bindLong(3, value.getRelatedMenuId());
        stmt.bindDouble(4, value.getQty());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from paket";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Paket itm, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the inserted or replacing row.
          long _result = __insertionAdapterOfPaket.insertAndReturnId(itm);
          // Marks the transaction successful only after the insert returns; if this step is
          // skipped, endTransaction rolls the write back.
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
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement is returned on failure too.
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
  public Object getAll(final Continuation<? super List<Paket>> continuation) {
    // Sorts by id in ascending order.
    final String _sql = "SELECT * FROM paket ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs outside a transaction, and cancelling the coroutine can cancel it through this
    // signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Paket>>() {
      @Override
      public List<Paket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfRelatedMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedMenuId");
          // Column positions are found by name once; a missing column throws before any row is
          // mapped.
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final List<Paket> _result = new ArrayList<Paket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Paket _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMenuId;
            // menuId and relatedMenuId are read with getLong and no null check, matching Paket's
            // primitive fields.
            _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            final long _tmpRelatedMenuId;
            _tmpRelatedMenuId = _cursor.getLong(_cursorIndexOfRelatedMenuId);
            final double _tmpQty;
            // qty is read as a double, mirroring the bindDouble used on insert.
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            _item = new Paket(_tmpId,_tmpMenuId,_tmpRelatedMenuId,_tmpQty);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool, even if the mapping fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object find(final long id, final Continuation<? super Paket> continuation) {
    final String _sql = "SELECT * FROM paket WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The requested id fills placeholder 1 before the query is handed to the executor.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Paket>() {
      @Override
      public Paket call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfRelatedMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedMenuId");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final Paket _result;
          // With no matching row, moveToFirst is false and find yields null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMenuId;
            _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            final long _tmpRelatedMenuId;
            _tmpRelatedMenuId = _cursor.getLong(_cursorIndexOfRelatedMenuId);
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            _result = new Paket(_tmpId,_tmpMenuId,_tmpRelatedMenuId,_tmpQty);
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
  public Object insertAll(final List<Paket> daftar, final Continuation<? super Unit> continuation) {
    // The interface's default insertAll runs inside one suspending transaction, so the whole list
    // commits or rolls back as a unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PaketDao.DefaultImpls.insertAll(PaketDao_Impl.this, daftar, __cont), continuation);
  }

  // Paket uses only primitive columns, so no converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
