/*
 * Stores and reads rows of the pengaturan table, where each row pairs an id string with a nilai
 * string. Both methods take the caller's Continuation and pass their work to
 * CoroutinesRoom.execute, which runs a Callable and resumes the caller with its result. The
 * constructor builds one insertion adapter, and insert reuses it on every call. find builds a
 * fresh pooled query on each call and releases it once the row is read. Both methods share the
 * single RoomDatabase given to the constructor, and they can be called in any order.
 */
package com.ellato.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellato.model.Pengaturan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of PengaturanDao over the `pengaturan` table, in the form Room 2.6.1
 * generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PengaturanDao_Impl implements PengaturanDao {
  // Database that every query, insert and transaction in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Pengaturan> __insertionAdapterOfPengaturan;

  public PengaturanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its INSERT OR REPLACE once and rebinds it for each entity, so inserting
    // an id that already exists overwrites that row's nilai instead of failing on the key.
    this.__insertionAdapterOfPengaturan = new EntityInsertionAdapter<Pengaturan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pengaturan` (`id`,`nilai`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pengaturan value) {
        // bindString cannot take null, so a null field is bound as SQL NULL; slot 1 is id and slot
        // 2 is nilai, matching the column list in the query text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNilai() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNilai());
        }
      }
    };
  }

  @Override
  public Object find(final String id, final Continuation<? super Pengaturan> continuation) {
    final String _sql = "SELECT * FROM pengaturan WHERE id=? LIMIT 1";
    // Takes a query with one argument slot from Room's pool; the finally block inside call must
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal lets a cancelled coroutine abort the SQLite query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Pengaturan>() {
      @Override
      public Pengaturan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so SELECT * keeps working if the table's
          // column order differs; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNilai = CursorUtil.getColumnIndexOrThrow(_cursor, "nilai");
          final Pengaturan _result;
          // Only the first row is mapped; if no row matches, the result is null, so find("x") on a
          // table without id "x" resumes the caller with null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNilai;
            if (_cursor.isNull(_cursorIndexOfNilai)) {
              _tmpNilai = null;
            } else {
              _tmpNilai = _cursor.getString(_cursorIndexOfNilai);
            }
            _result = new Pengaturan(_tmpId,_tmpNilai);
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
  public Object insert(final Pengaturan itm, final Continuation<? super Long> continuation) {
    // true marks a write; the explicit transaction commits only if setTransactionSuccessful is
    // reached, so an exception from the insert makes endTransaction roll back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the row id that SQLite reports for the inserted or replacing row.
          long _result = __insertionAdapterOfPengaturan.insertAndReturnId(itm);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because both columns are plain strings and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
