/*
 * Stores and reads User rows in the user table. insert writes one row with INSERT OR REPLACE,
 * first reads back whichever row SQLite returns first, and deleteAll empties the table. Each
 * method hands its work to CoroutinesRoom.execute, so callers supply a Continuation and the
 * Callable does the database work. The constructor builds the insertion adapter and the DELETE
 * statement once, and later calls reuse them. first builds a fresh pooled query on every call. The
 * two boolean fields are stored as the integers 1 and 0 and read back with a non-zero test.
 */
package com.ellato.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellato.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of UserDao over the `user` table, in the form Room 2.6.1
 * generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database shared by every statement and transaction in this DAO.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // One compiled DELETE statement reused by deleteAll; each use must acquire it and later release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`nama`,`userName`,`isLokasi`,`isCheckout`,`token`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // id is a primitive long, so it is bound directly with no null branch.
        stmt.bindLong(1, value.getId());
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        // SQLite has no boolean type, so true is bound as 1 and false as 0; first turns these back
        // into booleans.
        final int _tmp = value.isLokasi() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isCheckout() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // A null token is stored as SQL NULL and comes back as null from first.
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
      }
    };
    // The query has no parameters, so the same compiled statement can be shared by every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released after it ends, so
        // the next deleteAll can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; the count of deleted rows is ignored and Unit is returned.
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
  public Object first(final Continuation<? super User> continuation) {
    // There is no ORDER BY, so SQLite decides which row comes first; an empty table gives null.
    final String _sql = "SELECT * FROM user LIMIT 1";
    // Zero argument slots, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so mapping does not depend on the order of
          // columns in SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfIsLokasi = CursorUtil.getColumnIndexOrThrow(_cursor, "isLokasi");
          final int _cursorIndexOfIsCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckout");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final User _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNama;
            if (_cursor.isNull(_cursorIndexOfNama)) {
              _tmpNama = null;
            } else {
              _tmpNama = _cursor.getString(_cursorIndexOfNama);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final boolean _tmpIsLokasi;
            final int _tmp;
            // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsLokasi);
            _tmpIsLokasi = _tmp != 0;
            final boolean _tmpIsCheckout;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCheckout);
            _tmpIsCheckout = _tmp_1 != 0;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            // The arguments follow the order id, nama, userName, isLokasi, isCheckout, token, the
            // same order the adapter binds.
            _result = new User(_tmpId,_tmpNama,_tmpUserName,_tmpIsLokasi,_tmpIsCheckout,_tmpToken);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final User itm, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The insert commits only if setTransactionSuccessful runs; if the insert throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUser.insertAndReturnId(itm);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every column maps to a string, long or boolean with no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
