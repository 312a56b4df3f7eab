/*
 * Maps DeskTicketThreadResponse objects to and from rows of the DeskTicketThread table using
 * hand-written SQL and positional binding. Writes go through two adapters built in the
 * constructor: one upserts rows and one updates a row by its `_id`. Two reusable delete statements
 * remove either one ticket's threads or every thread. Each write method runs its work between
 * beginTransaction and endTransaction on the shared db field, and marks success only after the
 * work returns. The two read methods run SELECT * queries and copy every column back into new
 * response objects through cursor column indexes.
 */
package com.zoho.deskportalsdk.android.localdata;

import android.database.Cursor;

import androidx.room.g_2;
import androidx.room.h_2;
import androidx.room.p_2;
import androidx.room.t_2;
import androidx.room.v_2;

import com.zoho.deskportalsdk.android.network.DeskTicketThreadResponse;

import java.util.ArrayList;
import java.util.List;

public class DeskTicketThreadDAO_Impl extends DeskTicketThreadDAO {
  /**
   * Every method uses this object: the write methods bracket their work with its transaction
   * calls, and the read methods pass their bound statement to its query method.
   */
  private final p_2 db;

  /**
   * Binds all eighteen columns of a thread, in the same order as the column list of its INSERT
   * statement.
   */
  private final h_2<DeskTicketThreadResponse> insertionAdapter;

  private final g_2<DeskTicketThreadResponse> updateAdapter;

  /**
   * Created once in the constructor and shared by every call to deleteTicketThreads(long); each
   * call acquires it and releases it again in its finally block.
   */
  private final v_2 deleteTicketThreadsStatement;

  private final v_2 deleteAllTicketThreadsStatement;

  public DeskTicketThreadDAO_Impl(p_2 __db) {
    this.db = __db;
    this.insertionAdapter = new h_2<DeskTicketThreadResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing key replaces that row
        // instead of failing. nullif(?, 0) turns a row id of 0 into NULL, so an object whose row
        // id is still 0 is written with a NULL `_id` rather than with 0.
        return "INSERT OR REPLACE INTO `DeskTicketThread`(`_id`,`threadId`,`summary`,`isDraft`,`createdTime`,`direction`,`responderId`,`channel`,`content`,`ticketId`,`fromEmail`,`hasAttach`,`responderName`,`responderPhotoURL`,`type`,`attachment`,`isShowing`,`isLoaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(r2.g_2 stmt, DeskTicketThreadResponse value) {
        // Placeholder 1 feeds the nullif: getRowId() of 0 is stored as NULL, and getRowId() of 42
        // is stored as 42.
        stmt.bindLong(1, value.getRowId());
        // Each nullable string uses the same pattern: a null getter value binds SQL NULL, because
        // bindString is given only non-null values here.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSummary());
        }
        final int _tmp;
        // Booleans are stored as integers, so isDraft true binds 1 and false binds 0; isShowing
        // and isLoaded below use the same mapping.
        _tmp = value.isDraft() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getCreatedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTime());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirection());
        }
        if (value.getResponderId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponderId());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChannel());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        // The ticket id is a primitive long, so it is always bound as a number and never as NULL;
        // the delete and list queries match on this column.
        stmt.bindLong(10, value.getTicketId());
        if (value.getFromEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromEmail());
        }
        // The attachment flag is bound as the raw number from getHasAttachVal, with no conversion
        // to 0 or 1 here.
        stmt.bindLong(12, value.getHasAttachVal());
        if (value.getResponderName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponderName());
        }
        if (value.getResponderURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResponderURL());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        if (value.getAttachmentsString() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAttachmentsString());
        }
        final int _tmp_1;
        _tmp_1 = value.isShowing() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLoaded() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
      }
    };
    this.updateAdapter = new g_2<DeskTicketThreadResponse>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE resolves a uniqueness clash by removing the other conflicting row and
        // keeping the updated one. SET `_id` = ? writes back the same row id that the WHERE clause
        // matches, so the key does not change.
        return "UPDATE OR REPLACE `DeskTicketThread` SET `_id` = ?,`threadId` = ?,`summary` = ?,`isDraft` = ?,`createdTime` = ?,`direction` = ?,`responderId` = ?,`channel` = ?,`content` = ?,`ticketId` = ?,`fromEmail` = ?,`hasAttach` = ?,`responderName` = ?,`responderPhotoURL` = ?,`type` = ?,`attachment` = ?,`isShowing` = ?,`isLoaded` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(r2.g_2 stmt, DeskTicketThreadResponse value) {
        // Placeholders 1 to 18 repeat the insert binding exactly, including the boolean to 0 or 1
        // mapping.
        stmt.bindLong(1, value.getRowId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSummary());
        }
        final int _tmp;
        _tmp = value.isDraft() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getCreatedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTime());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirection());
        }
        if (value.getResponderId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponderId());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChannel());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        stmt.bindLong(10, value.getTicketId());
        if (value.getFromEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFromEmail());
        }
        stmt.bindLong(12, value.getHasAttachVal());
        if (value.getResponderName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponderName());
        }
        if (value.getResponderURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResponderURL());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        if (value.getAttachmentsString() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAttachmentsString());
        }
        final int _tmp_1;
        _tmp_1 = value.isShowing() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLoaded() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        // Placeholder 19 is the WHERE `_id` = ? key. With getRowId() of 7, both the SET value and
        // the match use 7, so only the row with `_id` 7 is touched.
        stmt.bindLong(19, value.getRowId());
      }
    };
    this.deleteTicketThreadsStatement = new v_2(__db) {
      @Override
      public String createQuery() {
        // Removes only the threads of one ticket; a ticket id with no rows deletes nothing and
        // raises no error.
        final String _query = "DELETE FROM DeskTicketThread WHERE ticketId= ?";
        return _query;
      }
    };
    this.deleteAllTicketThreadsStatement = new v_2(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM DeskTicketThread";
        return _query;
      }
    };
  }

  @Override
  public int updateTicketThread(final DeskTicketThreadResponse ticketThread) {
    // setTransactionSuccessful is reached only if handle returns normally; if it throws,
    // endTransaction still runs in finally and the exception propagates.
    db.beginTransaction();
    try {
      // The method returns whatever number handle gives back for this single object.
      int _result = updateAdapter.handle(ticketThread);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTicketThreads(final long ticketId) {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is handed back even when binding or execution fails.
    final r2.g_2 _stmt = deleteTicketThreadsStatement.acquire();
    db.beginTransaction();
    try {
      // Placeholder 1 is the ticketId of the WHERE clause.
      _stmt.bindLong(1, ticketId);
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTicketThreadsStatement.release(_stmt);
    }
  }

  @Override
  public void deleteTicketThreads() {
    final r2.g_2 _stmt = deleteAllTicketThreadsStatement.acquire();
    db.beginTransaction();
    try {
      // This statement has no placeholders, so nothing is bound before it runs.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release comes after endTransaction, in the same order as deleteTicketThreads(long).
      deleteAllTicketThreadsStatement.release(_stmt);
    }
  }

  @Override
  public DeskTicketThreadResponse getTicketThread(final long threadId) {
    // The thread id is bound as a long into a query on the threadId column, which the insert binds
    // with getId() as a string.
    final String _sql = "SELECT * FROM DeskTicketThread WHERE threadId = ?";
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, threadId);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if a named column is absent from the result.
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("threadId");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfIsDraft = _cursor.getColumnIndexOrThrow("isDraft");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
      final int _cursorIndexOfResponderId = _cursor.getColumnIndexOrThrow("responderId");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfTicketId = _cursor.getColumnIndexOrThrow("ticketId");
      final int _cursorIndexOfFromEmail = _cursor.getColumnIndexOrThrow("fromEmail");
      final int _cursorIndexOfHasAttachVal = _cursor.getColumnIndexOrThrow("hasAttach");
      final int _cursorIndexOfResponderName = _cursor.getColumnIndexOrThrow("responderName");
      final int _cursorIndexOfResponderURL = _cursor.getColumnIndexOrThrow("responderPhotoURL");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAttachmentsString = _cursor.getColumnIndexOrThrow("attachment");
      final int _cursorIndexOfShowing = _cursor.getColumnIndexOrThrow("isShowing");
      final int _cursorIndexOfLoaded = _cursor.getColumnIndexOrThrow("isLoaded");
      final DeskTicketThreadResponse _result;
      // Only the first matching row is copied; further rows are ignored, and an empty result
      // returns null rather than an object.
      if(_cursor.moveToFirst()) {
        _result = new DeskTicketThreadResponse();
        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSummary(_cursor.getString(_cursorIndexOfSummary));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
        // Any non-zero stored value reads back as true, so 1 gives true and 0 gives false,
        // matching the 1 and 0 that the adapters write.
        _result.setDraft(_tmp != 0);
        _result.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _result.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _result.setResponderId(_cursor.getString(_cursorIndexOfResponderId));
        _result.setChannel(_cursor.getString(_cursorIndexOfChannel));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setTicketId(_cursor.getLong(_cursorIndexOfTicketId));
        _result.setFromEmail(_cursor.getString(_cursorIndexOfFromEmail));
        // The attachment value is read back as a plain int, mirroring the unconverted number the
        // adapters bind.
        _result.setHasAttachVal(_cursor.getInt(_cursorIndexOfHasAttachVal));
        _result.setResponderName(_cursor.getString(_cursorIndexOfResponderName));
        _result.setResponderURL(_cursor.getString(_cursorIndexOfResponderURL));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setAttachmentsString(_cursor.getString(_cursorIndexOfAttachmentsString));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowing);
        _result.setShowing(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLoaded);
        _result.setLoaded(_tmp_2 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and e() is called on the statement afterwards, both in finally,
      // so both happen whether the row copy succeeds or throws.
      _cursor.close();
      _statement.e();
    }
  }

  @Override
  public List<DeskTicketThreadResponse> getTicketThreads(final long ticketId) {
    final String _sql = "SELECT * FROM DeskTicketThread WHERE ticketId = ?";
    // Same query building and binding pattern as getTicketThread, filtered on ticketId instead.
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("threadId");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfIsDraft = _cursor.getColumnIndexOrThrow("isDraft");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
      final int _cursorIndexOfResponderId = _cursor.getColumnIndexOrThrow("responderId");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfTicketId = _cursor.getColumnIndexOrThrow("ticketId");
      final int _cursorIndexOfFromEmail = _cursor.getColumnIndexOrThrow("fromEmail");
      final int _cursorIndexOfHasAttachVal = _cursor.getColumnIndexOrThrow("hasAttach");
      final int _cursorIndexOfResponderName = _cursor.getColumnIndexOrThrow("responderName");
      final int _cursorIndexOfResponderURL = _cursor.getColumnIndexOrThrow("responderPhotoURL");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfAttachmentsString = _cursor.getColumnIndexOrThrow("attachment");
      final int _cursorIndexOfShowing = _cursor.getColumnIndexOrThrow("isShowing");
      final int _cursorIndexOfLoaded = _cursor.getColumnIndexOrThrow("isLoaded");
      // The list is sized to the row count up front; a ticket with no rows yields an empty list,
      // never null.
      final List<DeskTicketThreadResponse> _result = new ArrayList<DeskTicketThreadResponse>(_cursor.getCount());
      // moveToNext on a fresh cursor moves to the first row, so the loop visits every row once, in
      // the order the query returns them.
      while(_cursor.moveToNext()) {
        final DeskTicketThreadResponse _item;
        _item = new DeskTicketThreadResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
        _item.setDraft(_tmp != 0);
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _item.setResponderId(_cursor.getString(_cursorIndexOfResponderId));
        _item.setChannel(_cursor.getString(_cursorIndexOfChannel));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setTicketId(_cursor.getLong(_cursorIndexOfTicketId));
        _item.setFromEmail(_cursor.getString(_cursorIndexOfFromEmail));
        _item.setHasAttachVal(_cursor.getInt(_cursorIndexOfHasAttachVal));
        _item.setResponderName(_cursor.getString(_cursorIndexOfResponderName));
        _item.setResponderURL(_cursor.getString(_cursorIndexOfResponderURL));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setAttachmentsString(_cursor.getString(_cursorIndexOfAttachmentsString));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowing);
        _item.setShowing(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLoaded);
        _item.setLoaded(_tmp_2 != 0);
        // Each row gets its own new object, so the returned items share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cleanup matches getTicketThread: cursor closed, then e() on the statement.
      _statement.e();
    }
  }

  @Override
  public void insertTicketThread(final DeskTicketThreadResponse ticketResponse) {
    db.beginTransaction();
    try {
      // Upserts one object under the same INSERT OR REPLACE rules as the list version.
      insertionAdapter.insert(ticketResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertTicketThreads(final List<DeskTicketThreadResponse> ticketResponse) {
    db.beginTransaction();
    try {
      // All items of the list are inserted inside this one transaction block, and success is
      // marked only after the whole list has been passed to the adapter without an exception.
      insertionAdapter.insert(ticketResponse);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void ticketThreadsSync(final long ticketId,
      final ArrayList<DeskTicketThreadResponse> ticketThreadResponses) {
    db.beginTransaction();
    try {
      // The inherited ticketThreadsSync runs between beginTransaction and
      // setTransactionSuccessful, so all of its calls share this one transaction block. If it
      // throws, success is not marked and endTransaction still runs in finally.
      super.ticketThreadsSync(ticketId, ticketThreadResponses);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
