/*
 * Stores and reads ticket comments in the `DeskTicketComment` table by overriding methods of
 * `DeskTicketCommentDAO`. The constructor builds an insert binder, an update binder and three
 * delete statements once, all tied to the database handle `__db` that every method shares. Each
 * write begins a transaction, runs its statement, marks success and ends the transaction in a
 * `finally`, so a throw leaves the transaction unmarked. Each read binds one id, copies each
 * cursor row into a new `DeskTicketCommentResponse` through its setters, and closes the cursor in
 * a `finally`.
 */
package com.zoho.deskportalsdk.android.localdata;

import android.database.Cursor;

import androidx.room.g_2;
import androidx.room.h_2;
import androidx.room.p_2;
import androidx.room.t_2;
import androidx.room.v_2;

import com.zoho.deskportalsdk.android.network.DeskTicketCommentResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DeskTicketCommentDAO_Impl extends DeskTicketCommentDAO {
  /**
   * Database handle passed in by the caller; every transaction, query and statement in this class
   * goes through it.
   */
  private final p_2 __db;

  /**
   * Writes one comment as an `INSERT OR REPLACE`, filling its twelve placeholders from the getters
   * in the same order as the SQL column list.
   */
  private final h_2<DeskTicketCommentResponse> __insertionAdapterOfDeskTicketCommentResponse;

  /**
   * Rewrites every column of the row whose `_id` matches the comment's row id.
   */
  private final g_2<DeskTicketCommentResponse> __updateAdapterOfDeskTicketCommentResponse;

  /**
   * Deletes all comments of one ticket; the id is bound at call time.
   */
  private final v_2 __preparedStmtOfDeleteTicketComments;

  /**
   * Deletes comments by their `commentId` column.
   */
  private final v_2 __preparedStmtOfDeleteTicketComment;

  /**
   * Deletes every row in the table, with no parameter.
   */
  private final v_2 __preparedStmtOfDeleteTicketComments_1;

  /**
   * Statement objects are built here once and reused by every call, so their SQL and bind
   * positions are fixed for the life of this object.
   */
  public DeskTicketCommentDAO_Impl(p_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeskTicketCommentResponse = new h_2<DeskTicketCommentResponse>(__db) {
      @Override
      public void bind(r2.g_2 stmt, final DeskTicketCommentResponse value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getCommenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommenterId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getCommentedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommentedTime());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirection());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModifiedTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getTicketId());
        if (value.getCommenterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommenterName());
        }
        if (value.getCommenterPhotoURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommenterPhotoURL());
        }
        if (value.getAttachmentsString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttachmentsString());
        }
      }

      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a row id of 0 into NULL for `_id`, so a new comment with row id 0
        // does not store 0 as its key; `OR REPLACE` lets a row that clashes on a unique key be
        // replaced instead of failing.
        return "INSERT OR REPLACE INTO `DeskTicketComment`(`_id`,`commenterId`,`content`,`commentId`,`commentedTime`,`direction`,`modifiedTime`,`type`,`ticketId`,`commenterName`,`commenterPhotoURL`,`attachment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfDeskTicketCommentResponse = new g_2<DeskTicketCommentResponse>(__db) {
      @Override
      public void bind(r2.g_2 stmt, final DeskTicketCommentResponse value) {
        // Same twelve positions as the insert binder, plus a thirteenth for the `WHERE` clause.
        stmt.bindLong(1, value.getRowId());
        if (value.getCommenterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommenterId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getCommentedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommentedTime());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDirection());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModifiedTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getTicketId());
        if (value.getCommenterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommenterName());
        }
        if (value.getCommenterPhotoURL() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommenterPhotoURL());
        }
        if (value.getAttachmentsString() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttachmentsString());
        }
        // The row id is bound twice: for a comment with row id 5, position 1 sets `_id` to 5 again
        // and position 13 picks the row `WHERE _id = 5`, so the key itself does not change.
        stmt.bindLong(13, value.getRowId());
      }

      @Override
      public String createQuery() {
        // `OR REPLACE` means a unique-key clash caused by the new values removes the other row
        // rather than aborting the update; a row id matching no row changes nothing.
        return "UPDATE OR REPLACE `DeskTicketComment` SET `_id` = ?,`commenterId` = ?,`content` = ?,`commentId` = ?,`commentedTime` = ?,`direction` = ?,`modifiedTime` = ?,`type` = ?,`ticketId` = ?,`commenterName` = ?,`commenterPhotoURL` = ?,`attachment` = ? WHERE `_id` = ?";
      }
    };
    this.__preparedStmtOfDeleteTicketComments = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeskTicketComment WHERE ticketId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicketComment = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeskTicketComment WHERE commentId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicketComments_1 = new v_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeskTicketComment";
        return _query;
      }
    };
  }

  @Override
  public void insertTicketComment(final DeskTicketCommentResponse ticketComment) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeskTicketCommentResponse.insert(ticketComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTicketComments(final List<DeskTicketCommentResponse> ticketComments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeskTicketCommentResponse.insert(ticketComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void ticketCommentsSync(final long ticketId, final ArrayList<DeskTicketCommentResponse> ticketComments) {
    __db.beginTransaction();
    try {
      super.ticketCommentsSync(ticketId, ticketComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTicketComment(final DeskTicketCommentResponse ticketComment) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDeskTicketCommentResponse.handle(ticketComment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTicketComments(final long ticketId) {
    // The statement is taken before the transaction opens and given back in the `finally` after it
    // closes, so it is returned even when the delete throws.
    final r2.g_2 _stmt = __preparedStmtOfDeleteTicketComments.acquire();
    __db.beginTransaction();
    try {
      // The ticket id fills the single `?`; a ticket with no comments deletes zero rows.
      _stmt.bindLong(1, ticketId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicketComments.release(_stmt);
    }
  }

  @Override
  public void deleteTicketComment(final long commentId) {
    final r2.g_2 _stmt = __preparedStmtOfDeleteTicketComment.acquire();
    __db.beginTransaction();
    try {
      // The long is bound against the `commentId` column, whose values the binders above write as
      // strings.
      _stmt.bindLong(1, commentId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicketComment.release(_stmt);
    }
  }

  @Override
  public void deleteTicketComments() {
    final r2.g_2 _stmt = __preparedStmtOfDeleteTicketComments_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicketComments_1.release(_stmt);
    }
  }

  @Override
  public DeskTicketCommentResponse getTicketComment(final long commentId) {
    final String _sql = "SELECT * FROM DeskTicketComment WHERE commentId = ?";
    // A fresh one-argument statement is built on each call, unlike the delete statements kept in
    // fields.
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commentId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws here instead of returning a partly filled comment.
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCommenterId = _cursor.getColumnIndexOrThrow("commenterId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfCommentedTime = _cursor.getColumnIndexOrThrow("commentedTime");
      final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTicketId = _cursor.getColumnIndexOrThrow("ticketId");
      final int _cursorIndexOfCommenterName = _cursor.getColumnIndexOrThrow("commenterName");
      final int _cursorIndexOfCommenterPhotoURL = _cursor.getColumnIndexOrThrow("commenterPhotoURL");
      final int _cursorIndexOfAttachmentsString = _cursor.getColumnIndexOrThrow("attachment");
      final DeskTicketCommentResponse _result;
      // Only the first matching row is read; with two rows sharing a `commentId`, the second is
      // ignored, and with none the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new DeskTicketCommentResponse();
        // The row id is read with `getInt`, while both binders write it with `bindLong`.
        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _result.setCommenterId(_cursor.getString(_cursorIndexOfCommenterId));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setCommentedTime(_cursor.getString(_cursorIndexOfCommentedTime));
        _result.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _result.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _result.setType(_cursor.getString(_cursorIndexOfType));
        _result.setTicketId(_cursor.getLong(_cursorIndexOfTicketId));
        _result.setCommenterName(_cursor.getString(_cursorIndexOfCommenterName));
        _result.setCommenterPhotoURL(_cursor.getString(_cursorIndexOfCommenterPhotoURL));
        _result.setAttachmentsString(_cursor.getString(_cursorIndexOfAttachmentsString));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.e();
    }
  }

  @Override
  public List<DeskTicketCommentResponse> getTicketComments(final long ticketId) {
    final String _sql = "SELECT * FROM DeskTicketComment WHERE ticketId = ?";
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    // Rows come back in whatever order the query returns them, since the SQL has no `ORDER BY`.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCommenterId = _cursor.getColumnIndexOrThrow("commenterId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("commentId");
      final int _cursorIndexOfCommentedTime = _cursor.getColumnIndexOrThrow("commentedTime");
      final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfTicketId = _cursor.getColumnIndexOrThrow("ticketId");
      final int _cursorIndexOfCommenterName = _cursor.getColumnIndexOrThrow("commenterName");
      final int _cursorIndexOfCommenterPhotoURL = _cursor.getColumnIndexOrThrow("commenterPhotoURL");
      final int _cursorIndexOfAttachmentsString = _cursor.getColumnIndexOrThrow("attachment");
      // Sized from the row count so the list need not grow; a ticket with no comments yields an
      // empty list, not null.
      final List<DeskTicketCommentResponse> _result = new ArrayList<DeskTicketCommentResponse>(_cursor.getCount());
      // Each row gets its own new object, so the items in the returned list share no state with
      // each other or with the cursor.
      while (_cursor.moveToNext()) {
        final DeskTicketCommentResponse _item;
        _item = new DeskTicketCommentResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setCommenterId(_cursor.getString(_cursorIndexOfCommenterId));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setCommentedTime(_cursor.getString(_cursorIndexOfCommentedTime));
        _item.setDirection(_cursor.getString(_cursorIndexOfDirection));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setTicketId(_cursor.getLong(_cursorIndexOfTicketId));
        _item.setCommenterName(_cursor.getString(_cursorIndexOfCommenterName));
        _item.setCommenterPhotoURL(_cursor.getString(_cursorIndexOfCommenterPhotoURL));
        _item.setAttachmentsString(_cursor.getString(_cursorIndexOfAttachmentsString));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs after the cursor is closed, in the same `finally`, so it also runs when reading a row
      // throws.
      _statement.e();
    }
  }
}
