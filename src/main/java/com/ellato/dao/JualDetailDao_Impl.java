/*
 * Keeps order lines in jual_detail for suspending callers. Each line ties a jualId to a menuId and
 * carries menu, qty, harga, potongan, cetak and an add-on list stored as one text column. Writes
 * use an upsert adapter, a delete-by-id adapter and a shared delete-all statement, each inside its
 * own begin, mark-successful and end transaction steps. Reads bind a pooled query, map every
 * cursor row to a JualDetail and free the cursor and query in finally. A single
 * DaftarAddonConverter held here turns the add-on list into text on write and back on read, so
 * both directions must stay matched.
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

import com.ellato.model.JualDetail;
import com.ellato.model.JualDetailAddon;
import com.ellato.room.DaftarAddonConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed implementation of JualDetailDao over the `jual_detail` table, in the form Room 2.6.1
 * generates. Lines of an order come in insertion (id) order; find looks a line up by its
 * own id; findMenuBelumDicetak is the oldest line of that menu in that order with nothing
 * printed yet (cetak = 0).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JualDetailDao_Impl implements JualDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JualDetail> __insertionAdapterOfJualDetail;

  private final EntityDeletionOrUpdateAdapter<JualDetail> __deletionAdapterOfJualDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // This one converter instance serves every bind and every read in the DAO. It maps between
  // List<JualDetailAddon> and the text kept in the addons column.
  private final DaftarAddonConverter __daftarAddonConverter = new DaftarAddonConverter();

  public JualDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a line whose id is already in the table overwrite that row instead of
    // raising a key conflict.
    this.__insertionAdapterOfJualDetail = new EntityInsertionAdapter<JualDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jual_detail` (`id`,`jualId`,`menuId`,`menu`,`qty`,`harga`,`potongan`,`cetak`,`addons`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JualDetail value) {
        // id is a nullable Long. A line without one is bound as SQL NULL, because unboxing null
        // into bindLong would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getJualId());
        stmt.bindLong(3, value.getMenuId());
        if (value.getMenu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMenu());
        }
        // qty, harga, potongan and cetak all go in as doubles, so a fractional value such as a qty
        // of 1.5 keeps its fraction.
        stmt.bindDouble(5, value.getQty());
        stmt.bindDouble(6, value.getHarga());
        stmt.bindDouble(7, value.getPotongan());
        stmt.bindDouble(8, value.getCetak());
        // Whatever text the converter returns is stored in the addons column, and a null result is
        // stored as NULL.
        final String _tmp = __daftarAddonConverter.toDaftarAddon(value.getAddons());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    // The delete matches on id alone and ignores every other field of the passed line. A line
    // whose id is null deletes nothing, because id = NULL is never true in SQL.
    this.__deletionAdapterOfJualDetail = new EntityDeletionOrUpdateAdapter<JualDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `jual_detail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JualDetail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jual_detail";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final JualDetail itm, final Continuation<? super Long> continuation) {
    // The true flag runs this write in a Room transaction; the suspended caller resumes with the
    // row id that insertAndReturnId reports.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfJualDetail.insertAndReturnId(itm);
          // This step is skipped if the insert throws, and endTransaction then rolls the write
          // back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final JualDetail itm, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this one line. Finding no matching row is not an error.
          __deletionAdapterOfJualDetail.handle(itm);
          __db.setTransactionSuccessful();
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
        // Borrows the shared compiled DELETE. It is released in finally, after endTransaction, so
        // it goes back even when the delete throws.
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

  // Returns the lines of one order in ascending id order. For example, order 5 holding ids 12 and
  // 10 comes back as [10, 12]. An order with no lines gives an empty list.
  @Override
  public Object getForOrder(final long orderId, final Continuation<? super List<JualDetail>> continuation) {
    final String _sql = "SELECT * FROM jual_detail WHERE jualId = ? ORDER BY id";
    // The 1 is the number of ? slots, and orderId fills slot 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // Cancelling the calling coroutine aborts the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JualDetail>>() {
      @Override
      public List<JualDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop. The column order in the
          // table therefore does not matter, and a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJualId = CursorUtil.getColumnIndexOrThrow(_cursor, "jualId");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
          final int _cursorIndexOfPotongan = CursorUtil.getColumnIndexOrThrow(_cursor, "potongan");
          final int _cursorIndexOfCetak = CursorUtil.getColumnIndexOrThrow(_cursor, "cetak");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "addons");
          final List<JualDetail> _result = new ArrayList<JualDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JualDetail _item;
            final Long _tmpId;
            // isNull is checked first because getLong cannot report a NULL, and the model expects
            // a null id in that case.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpJualId;
            _tmpJualId = _cursor.getLong(_cursorIndexOfJualId);
            final long _tmpMenuId;
            _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            final String _tmpMenu;
            if (_cursor.isNull(_cursorIndexOfMenu)) {
              _tmpMenu = null;
            } else {
              _tmpMenu = _cursor.getString(_cursorIndexOfMenu);
            }
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            final double _tmpHarga;
            _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
            final double _tmpPotongan;
            _tmpPotongan = _cursor.getDouble(_cursorIndexOfPotongan);
            final double _tmpCetak;
            _tmpCetak = _cursor.getDouble(_cursorIndexOfCetak);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<JualDetailAddon> _tmpAddons;
            // The raw addons text, which may be null, goes straight to the converter, and the
            // converter decides what list a missing value becomes.
            _tmpAddons = __daftarAddonConverter.fromDaftarAddon(_tmp);
            // Arguments are positional and four of them are doubles, so swapping qty and harga
            // here would still compile but would mix up the values.
            _item = new JualDetail(_tmpId,_tmpJualId,_tmpMenuId,_tmpMenu,_tmpQty,_tmpHarga,_tmpPotongan,_tmpCetak,_tmpAddons);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released. Both steps sit in finally,
          // so an error while mapping cannot leak either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up a line by its id. moveToFirst reads only the first row, and no match yields null
  // instead of throwing.
  @Override
  public Object find(final long id, final Continuation<? super JualDetail> continuation) {
    final String _sql = "SELECT * FROM jual_detail WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JualDetail>() {
      @Override
      public JualDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJualId = CursorUtil.getColumnIndexOrThrow(_cursor, "jualId");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
          final int _cursorIndexOfPotongan = CursorUtil.getColumnIndexOrThrow(_cursor, "potongan");
          final int _cursorIndexOfCetak = CursorUtil.getColumnIndexOrThrow(_cursor, "cetak");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "addons");
          final JualDetail _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpJualId;
            _tmpJualId = _cursor.getLong(_cursorIndexOfJualId);
            final long _tmpMenuId;
            _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            final String _tmpMenu;
            if (_cursor.isNull(_cursorIndexOfMenu)) {
              _tmpMenu = null;
            } else {
              _tmpMenu = _cursor.getString(_cursorIndexOfMenu);
            }
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            final double _tmpHarga;
            _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
            final double _tmpPotongan;
            _tmpPotongan = _cursor.getDouble(_cursorIndexOfPotongan);
            final double _tmpCetak;
            _tmpCetak = _cursor.getDouble(_cursorIndexOfCetak);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<JualDetailAddon> _tmpAddons;
            _tmpAddons = __daftarAddonConverter.fromDaftarAddon(_tmp);
            _result = new JualDetail(_tmpId,_tmpJualId,_tmpMenuId,_tmpMenu,_tmpQty,_tmpHarga,_tmpPotongan,_tmpCetak,_tmpAddons);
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
  public Object findMenuBelumDicetak(final long jualId, final long menuId, final Continuation<? super JualDetail> continuation) {
    final String _sql = "SELECT * FROM jual_detail WHERE jualId = ? AND menuId = ? AND cetak = 0 ORDER BY id LIMIT 1";
    // There are two ? slots: jualId fills slot 1 and menuId fills slot 2, in the order they appear
    // in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jualId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, menuId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JualDetail>() {
      @Override
      public JualDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJualId = CursorUtil.getColumnIndexOrThrow(_cursor, "jualId");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
          final int _cursorIndexOfPotongan = CursorUtil.getColumnIndexOrThrow(_cursor, "potongan");
          final int _cursorIndexOfCetak = CursorUtil.getColumnIndexOrThrow(_cursor, "cetak");
          final int _cursorIndexOfAddons = CursorUtil.getColumnIndexOrThrow(_cursor, "addons");
          final JualDetail _result;
          // LIMIT 1 leaves at most one row, so moveToFirst alone tells found from not found.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpJualId;
            _tmpJualId = _cursor.getLong(_cursorIndexOfJualId);
            final long _tmpMenuId;
            _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
            final String _tmpMenu;
            if (_cursor.isNull(_cursorIndexOfMenu)) {
              _tmpMenu = null;
            } else {
              _tmpMenu = _cursor.getString(_cursorIndexOfMenu);
            }
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            final double _tmpHarga;
            _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
            final double _tmpPotongan;
            _tmpPotongan = _cursor.getDouble(_cursorIndexOfPotongan);
            final double _tmpCetak;
            _tmpCetak = _cursor.getDouble(_cursorIndexOfCetak);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddons)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddons);
            }
            final List<JualDetailAddon> _tmpAddons;
            _tmpAddons = __daftarAddonConverter.fromDaftarAddon(_tmp);
            _result = new JualDetail(_tmpId,_tmpJualId,_tmpMenuId,_tmpMenu,_tmpQty,_tmpHarga,_tmpPotongan,_tmpCetak,_tmpAddons);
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

  // The list is empty because the only converter used here is built by this class itself, so Room
  // has no converter instance to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
