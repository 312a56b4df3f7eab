/*
 * Maps DeskSolutionResponse objects to and from rows of the SolutionDetails SQLite table through
 * Room. It offers inserts, a full-row update, deletes, reads by category or by solution id, and
 * LIKE-based text searches. The constructor builds one insert adapter, one update adapter and two
 * reusable delete statements against the shared RoomDatabase; every later method uses one of those
 * or builds its own query. Each write opens a transaction, marks it successful only after the
 * statement runs, and ends it in a finally block, so an exception rolls the write back. Each read
 * binds parameters into a pooled RoomSQLiteQuery, copies cursor rows into new DeskSolutionResponse
 * objects by column name, then closes the cursor and returns the query to its pool.
 */
package com.zoho.deskportalsdk.android.localdata;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.deskportalsdk.android.network.DeskSolutionResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract DeskKBArticleDAO methods against one RoomDatabase fixed at construction;
 * all fields are final, so the class keeps no per-call state of its own.
 */
public class DeskKBArticleDAO_Impl extends DeskKBArticleDAO {
  /**
   * Database that runs every query here and owns the transactions begun here; all adapters and
   * shared statements below are created against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole DeskSolutionResponse objects with INSERT OR REPLACE, and is used by both the
   * single insert and the list insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDeskSolutionResponse;

  /**
   * Rewrites every column of the row whose _id equals the object's row id; only updateKBArticle
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDeskSolutionResponse;

  /**
   * Reusable statement that deletes all rows in one category; its single placeholder is bound
   * again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteKBArticles;

  /**
   * Reusable statement that empties the whole table; it has no placeholders, so nothing is bound
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteKBArticles_1;

  /**
   * Only builds the adapters and statements; no SQL runs here, and each createQuery text is
   * compiled when its statement is first acquired.
   */
  public DeskKBArticleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeskSolutionResponse = new EntityInsertionAdapter<DeskSolutionResponse>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are positional: placeholder n receives the value bound at index
        // n in bind below, so adding a column means changing both in the same order. nullif(?, 0)
        // stores NULL instead of a row id of 0, so an object whose row id is still 0 goes in
        // without an explicit _id. A nonzero row id is written as given, and OR REPLACE first
        // removes any existing row it clashes with on a unique key.
        return "INSERT OR REPLACE INTO `SolutionDetails`(`_id`,`modifiedTime`,`solution`,`summary`,`disLikeVotes`,`createdTime`,`likeVotes`,`solutionId`,`solutionTitle`,`categoryId`,`createdId`,`createdName`,`createdTimeInMillis`,`modifiedTimeInMillis`,`likeOrDislike`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeskSolutionResponse value) {
        // Index 1 feeds the nullif(?, 0) placeholder, so a row id of 0 reaches the table as NULL
        // rather than as a literal 0.
        stmt.bindLong(1, value.getRowId());
        // Each String property is checked for null because bindString rejects null; a null
        // property is stored as SQL NULL instead.
        if (value.getModifiedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModifiedTime());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummary());
        }
        // Numeric properties are bound directly with bindLong, so these columns are never written
        // as NULL by this adapter; index 5 carries the dislike count into disLikeVotes.
        stmt.bindLong(5, value.getDislikeCount());
        if (value.getCreatedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedTime());
        }
        stmt.bindLong(7, value.getLikeCount());
        // The object's id goes to the solutionId column, not to _id; solutionId is what
        // getKBArticle matches and what the related-article queries exclude.
        stmt.bindLong(8, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        // categoryId is the key that getKBArticles selects by and deleteKBArticles(long) deletes
        // by.
        stmt.bindLong(10, value.getCategoryId());
        stmt.bindLong(11, value.getCreatedUserId());
        if (value.getCreatedUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedUserName());
        }
        stmt.bindLong(13, value.getCreatedTimeInMillis());
        stmt.bindLong(14, value.getModifiedTimeInMillis());
        // Index 15 is the last column; the insert SQL has exactly fifteen placeholders, so binding
        // stops here.
        stmt.bindLong(15, value.getLikeOrDislike());
      }
    };
    this.__updateAdapterOfDeskSolutionResponse = new EntityDeletionOrUpdateAdapter<DeskSolutionResponse>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE writes all fifteen columns, _id included, of the row whose _id matches
        // the sixteenth placeholder. If a value being written clashes with another row on a unique
        // key, SQLite deletes that other row instead of failing. There is no nullif here, so a row
        // id of 0 matches only a row whose _id is 0.
        return "UPDATE OR REPLACE `SolutionDetails` SET `_id` = ?,`modifiedTime` = ?,`solution` = ?,`summary` = ?,`disLikeVotes` = ?,`createdTime` = ?,`likeVotes` = ?,`solutionId` = ?,`solutionTitle` = ?,`categoryId` = ?,`createdId` = ?,`createdName` = ?,`createdTimeInMillis` = ?,`modifiedTimeInMillis` = ?,`likeOrDislike` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeskSolutionResponse value) {
        // Indices 1 to 15 follow the same order and null handling as the insert adapter's bind, so
        // both statements store a given object the same way.
        stmt.bindLong(1, value.getRowId());
        if (value.getModifiedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModifiedTime());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummary());
        }
        stmt.bindLong(5, value.getDislikeCount());
        if (value.getCreatedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedTime());
        }
        stmt.bindLong(7, value.getLikeCount());
        stmt.bindLong(8, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        stmt.bindLong(10, value.getCategoryId());
        stmt.bindLong(11, value.getCreatedUserId());
        if (value.getCreatedUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedUserName());
        }
        stmt.bindLong(13, value.getCreatedTimeInMillis());
        stmt.bindLong(14, value.getModifiedTimeInMillis());
        stmt.bindLong(15, value.getLikeOrDislike());
        // The WHERE placeholder reuses the row id bound at index 1, so _id is set to its own value
        // and the update never moves a row to a new key. An object with no stored row matches
        // nothing and changes zero rows.
        stmt.bindLong(16, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteKBArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its one placeholder is bound to the category id in deleteKBArticles(long).
        final String _query = "DELETE FROM SolutionDetails WHERE categoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteKBArticles_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of SolutionDetails, since there is no WHERE clause.
        final String _query = "DELETE FROM SolutionDetails";
        return _query;
      }
    };
  }

  /**
   * Runs the superclass implementation of articlesSync inside one transaction, so the database
   * work it does on this database commits together, or is rolled back together if it throws.
   * Transactions opened again inside that call join this one on Android SQLite and commit only
   * when this outer transaction ends successfully.
   */
  @Override
  public void articlesSync(final long categoryId,
      final ArrayList<DeskSolutionResponse> insertArticlesList) {
    __db.beginTransaction();
    try {
      super.articlesSync(categoryId,insertArticlesList);
      // Success is marked only after the call returns; an exception skips this line, and
      // endTransaction then rolls the whole sync back.
      __db.setTransactionSuccessful();
    } finally {
      // Ending in finally closes the transaction on both the success and the exception paths, so
      // it is not left open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one article in its own transaction; because of nullif, a row id of 0 is
   * stored without an explicit _id, while a nonzero row id overwrites any row that clashes with
   * it.
   */
  @Override
  public void insertKBArticle(final DeskSolutionResponse proData) {
    __db.beginTransaction();
    try {
      // insert acquires the shared insert statement, fills it through the adapter's bind, executes
      // it and releases it, all inside this transaction.
      __insertionAdapterOfDeskSolutionResponse.insert(proData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every element is stored or, if any insert
   * throws, none are. When two elements clash on a unique key, the later element replaces the
   * earlier one, so list order decides which survives. An empty list performs no inserts.
   */
  @Override
  public void insertKBArticles(final ArrayList<DeskSolutionResponse> contactArray) {
    __db.beginTransaction();
    try {
      // The list form compiles the statement once and rebinds it for each element rather than
      // preparing a new statement per article.
      __insertionAdapterOfDeskSolutionResponse.insert(contactArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the update changed; 0 means no row has the object's row id, so
   * nothing was written.
   */
  @Override
  public int updateKBArticle(final DeskSolutionResponse response) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the object through the update adapter, executes the statement once and
      // returns its changed-row count.
      _total +=__updateAdapterOfDeskSolutionResponse.handle(response);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every article in one category. The shared statement is acquired before the transaction
   * begins and released in the finally block after it ends, so it goes back for reuse even when
   * the delete throws.
   */
  @Override
  public void deleteKBArticles(final long categoryId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKBArticles.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The category id fills the only placeholder; a category with no rows deletes nothing and
      // raises no error.
      _stmt.bindLong(_argIndex, categoryId);
      // The number of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and on every path; a statement left unreleased stays
      // marked in use, and later calls would compile a fresh statement instead of reusing this
      // one.
      __preparedStmtOfDeleteKBArticles.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction, with the same acquire, run and release order as the
   * category delete but nothing to bind.
   */
  @Override
  public void deleteKBArticles() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteKBArticles_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteKBArticles_1.release(_stmt);
    }
  }

  /**
   * Looks up one article by solutionId rather than by _id, returning null when no row matches. If
   * several rows share that solutionId, only the first row the cursor returns is used, and without
   * ORDER BY SQLite guarantees no particular order.
   */
  @Override
  public DeskSolutionResponse getKBArticle(final long solutionId) {
    final String _sql = "SELECT * FROM SolutionDetails WHERE solutionId = ?";
    // acquire hands out a pooled query object sized for one argument; it must be released, as the
    // finally block does, and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, solutionId);
    // The query runs on the calling thread outside any transaction; Room rejects this call on the
    // main thread unless the database was built to allow it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the table's column order; a missing column throws IllegalArgumentException
      // before any object is built.
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("solution");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDislikeCount = _cursor.getColumnIndexOrThrow("disLikeVotes");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeVotes");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("solutionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("solutionTitle");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCreatedUserId = _cursor.getColumnIndexOrThrow("createdId");
      final int _cursorIndexOfCreatedUserName = _cursor.getColumnIndexOrThrow("createdName");
      final int _cursorIndexOfCreatedTimeInMillis = _cursor.getColumnIndexOrThrow("createdTimeInMillis");
      final int _cursorIndexOfModifiedTimeInMillis = _cursor.getColumnIndexOrThrow("modifiedTimeInMillis");
      final int _cursorIndexOfLikeOrDislike = _cursor.getColumnIndexOrThrow("likeOrDislike");
      final DeskSolutionResponse _result;
      // moveToFirst returns false on an empty cursor, and that is the only path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new DeskSolutionResponse();
        // _id is read with getInt, while solutionId, categoryId, the creator id and both
        // millisecond times below are read with getLong.
        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        // getString returns null for a NULL column, so string properties that the adapters stored
        // as NULL come back as null.
        _result.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _result.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _result.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _result.setDislikeCount(_cursor.getInt(_cursorIndexOfDislikeCount));
        _result.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _result.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _result.setCreatedUserId(_cursor.getLong(_cursorIndexOfCreatedUserId));
        _result.setCreatedUserName(_cursor.getString(_cursorIndexOfCreatedUserName));
        _result.setCreatedTimeInMillis(_cursor.getLong(_cursorIndexOfCreatedTimeInMillis));
        _result.setModifiedTimeInMillis(_cursor.getLong(_cursorIndexOfModifiedTimeInMillis));
        _result.setLikeOrDislike(_cursor.getInt(_cursorIndexOfLikeOrDislike));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup throws, so neither is
      // left open or held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every article in one category, in whatever order SQLite yields, since there is no
   * ORDER BY; an unknown category gives an empty list, not null.
   */
  @Override
  public List<DeskSolutionResponse> getKBArticles(final long categoryId) {
    final String _sql = "SELECT * FROM SolutionDetails WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("solution");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDislikeCount = _cursor.getColumnIndexOrThrow("disLikeVotes");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeVotes");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("solutionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("solutionTitle");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCreatedUserId = _cursor.getColumnIndexOrThrow("createdId");
      final int _cursorIndexOfCreatedUserName = _cursor.getColumnIndexOrThrow("createdName");
      final int _cursorIndexOfCreatedTimeInMillis = _cursor.getColumnIndexOrThrow("createdTimeInMillis");
      final int _cursorIndexOfModifiedTimeInMillis = _cursor.getColumnIndexOrThrow("modifiedTimeInMillis");
      final int _cursorIndexOfLikeOrDislike = _cursor.getColumnIndexOrThrow("likeOrDislike");
      // The list is presized to the cursor's row count, so adding one item per row never makes it
      // grow.
      final List<DeskSolutionResponse> _result = new ArrayList<DeskSolutionResponse>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, and the loop
      // body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final DeskSolutionResponse _item;
        // A new object per row keeps list elements independent; reusing one instance would leave
        // every element holding the last row's values.
        _item = new DeskSolutionResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDislikeCount(_cursor.getInt(_cursorIndexOfDislikeCount));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCreatedUserId(_cursor.getLong(_cursorIndexOfCreatedUserId));
        _item.setCreatedUserName(_cursor.getString(_cursorIndexOfCreatedUserName));
        _item.setCreatedTimeInMillis(_cursor.getLong(_cursorIndexOfCreatedTimeInMillis));
        _item.setModifiedTimeInMillis(_cursor.getLong(_cursorIndexOfModifiedTimeInMillis));
        _item.setLikeOrDislike(_cursor.getInt(_cursorIndexOfLikeOrDislike));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here runs after the return value is computed and also when mapping
      // throws, so a failed read holds no resources.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches s with LIKE against the summary, solution and solutionTitle columns and returns each
   * row where any of the three matches. No wildcards are added here, so the caller supplies them:
   * "%wifi%" finds rows containing wifi anywhere, while plain "wifi" matches only a column equal
   * to it, ignoring case for ASCII letters under SQLite's default LIKE.
   */
  @Override
  public List<DeskSolutionResponse> searchArticles(final String s) {
    final String _sql = "SELECT * FROM SolutionDetails WHERE summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same value is bound at all three placeholders. A null s binds NULL, and since LIKE NULL
    // is never true, the result is then an empty list.
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 3;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    // A row that matches in several columns still appears once, because the three OR tests sit in
    // one WHERE clause evaluated per row.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("solution");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDislikeCount = _cursor.getColumnIndexOrThrow("disLikeVotes");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeVotes");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("solutionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("solutionTitle");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCreatedUserId = _cursor.getColumnIndexOrThrow("createdId");
      final int _cursorIndexOfCreatedUserName = _cursor.getColumnIndexOrThrow("createdName");
      final int _cursorIndexOfCreatedTimeInMillis = _cursor.getColumnIndexOrThrow("createdTimeInMillis");
      final int _cursorIndexOfModifiedTimeInMillis = _cursor.getColumnIndexOrThrow("modifiedTimeInMillis");
      final int _cursorIndexOfLikeOrDislike = _cursor.getColumnIndexOrThrow("likeOrDislike");
      final List<DeskSolutionResponse> _result = new ArrayList<DeskSolutionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskSolutionResponse _item;
        _item = new DeskSolutionResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDislikeCount(_cursor.getInt(_cursorIndexOfDislikeCount));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCreatedUserId(_cursor.getLong(_cursorIndexOfCreatedUserId));
        _item.setCreatedUserName(_cursor.getString(_cursorIndexOfCreatedUserName));
        _item.setCreatedTimeInMillis(_cursor.getLong(_cursorIndexOfCreatedTimeInMillis));
        _item.setModifiedTimeInMillis(_cursor.getLong(_cursorIndexOfModifiedTimeInMillis));
        _item.setLikeOrDislike(_cursor.getInt(_cursorIndexOfLikeOrDislike));
        _result.add(_item);
      }
      // An empty list, not null, is returned when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds articles whose summary, solution or title matches the single pattern in titleArray,
   * leaving out the article with the given solutionId so it is not listed as related to itself.
   * titleArray is one string bound as a LIKE pattern and is not split into words here.
   */
  @Override
  public List<DeskSolutionResponse> getRelatedArticles(final long solutionId,
      final String titleArray) {
    // The parentheses group the three ORs before the AND; without them AND would bind tighter, and
    // the exclusion would apply only to the title test.
    final String _sql = "SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders 1 to 3 all take titleArray; a null value matches nothing, so the whole query
    // then returns an empty list.
    if (titleArray == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleArray);
    }
    _argIndex = 2;
    if (titleArray == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleArray);
    }
    _argIndex = 3;
    if (titleArray == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titleArray);
    }
    // The excluded solutionId always takes the last placeholder, here index 4.
    _argIndex = 4;
    _statement.bindLong(_argIndex, solutionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("solution");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDislikeCount = _cursor.getColumnIndexOrThrow("disLikeVotes");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeVotes");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("solutionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("solutionTitle");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCreatedUserId = _cursor.getColumnIndexOrThrow("createdId");
      final int _cursorIndexOfCreatedUserName = _cursor.getColumnIndexOrThrow("createdName");
      final int _cursorIndexOfCreatedTimeInMillis = _cursor.getColumnIndexOrThrow("createdTimeInMillis");
      final int _cursorIndexOfModifiedTimeInMillis = _cursor.getColumnIndexOrThrow("modifiedTimeInMillis");
      final int _cursorIndexOfLikeOrDislike = _cursor.getColumnIndexOrThrow("likeOrDislike");
      final List<DeskSolutionResponse> _result = new ArrayList<DeskSolutionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskSolutionResponse _item;
        _item = new DeskSolutionResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDislikeCount(_cursor.getInt(_cursorIndexOfDislikeCount));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCreatedUserId(_cursor.getLong(_cursorIndexOfCreatedUserId));
        _item.setCreatedUserName(_cursor.getString(_cursorIndexOfCreatedUserName));
        _item.setCreatedTimeInMillis(_cursor.getLong(_cursorIndexOfCreatedTimeInMillis));
        _item.setModifiedTimeInMillis(_cursor.getLong(_cursorIndexOfModifiedTimeInMillis));
        _item.setLikeOrDislike(_cursor.getInt(_cursorIndexOfLikeOrDislike));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Two-pattern form: a row qualifies when either pattern matches any of the three text columns,
   * again excluding the given solutionId. Each pattern fills a block of three placeholders in
   * summary, solution, title order, so s takes 1 to 3, s1 takes 4 to 6, and solutionId takes 7.
   */
  @Override
  public List<DeskSolutionResponse> getRelatedArticles(final long solutionId, final String s,
      final String s1) {
    // The six LIKE tests are ORed inside one parenthesised group, so the solutionId exclusion
    // applies to every one of them.
    final String _sql = "SELECT * FROM SolutionDetails WHERE (summary LIKE ?  OR solution LIKE ? OR solutionTitle LIKE ? OR summary LIKE ?  OR solution LIKE ? OR solutionTitle LIKE ?) AND (solutionId!= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 3;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    // s1 starts the second block; a null s1 drops only its three tests, and rows matching s are
    // still returned.
    _argIndex = 4;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 5;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 6;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    // Index 7 is three columns times two patterns plus one, the same rule that puts solutionId
    // last in every overload here.
    _argIndex = 7;
    _statement.bindLong(_argIndex, solutionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("solution");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDislikeCount = _cursor.getColumnIndexOrThrow("disLikeVotes");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeVotes");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("solutionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("solutionTitle");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCreatedUserId = _cursor.getColumnIndexOrThrow("createdId");
      final int _cursorIndexOfCreatedUserName = _cursor.getColumnIndexOrThrow("createdName");
      final int _cursorIndexOfCreatedTimeInMillis = _cursor.getColumnIndexOrThrow("createdTimeInMillis");
      final int _cursorIndexOfModifiedTimeInMillis = _cursor.getColumnIndexOrThrow("modifiedTimeInMillis");
      final int _cursorIndexOfLikeOrDislike = _cursor.getColumnIndexOrThrow("likeOrDislike");
      final List<DeskSolutionResponse> _result = new ArrayList<DeskSolutionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskSolutionResponse _item;
        _item = new DeskSolutionResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDislikeCount(_cursor.getInt(_cursorIndexOfDislikeCount));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCreatedUserId(_cursor.getLong(_cursorIndexOfCreatedUserId));
        _item.setCreatedUserName(_cursor.getString(_cursorIndexOfCreatedUserName));
        _item.setCreatedTimeInMillis(_cursor.getLong(_cursorIndexOfCreatedTimeInMillis));
        _item.setModifiedTimeInMillis(_cursor.getLong(_cursorIndexOfModifiedTimeInMillis));
        _item.setLikeOrDislike(_cursor.getInt(_cursorIndexOfLikeOrDislike));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Three-pattern form with the same layout: s at 1 to 3, s1 at 4 to 6, s2 at 7 to 9, and
   * solutionId at 10.
   */
  @Override
  public List<DeskSolutionResponse> getRelatedArticles(final long solutionId, final String s,
      final String s1, final String s2) {
    final String _sql = "SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?)";
    // The count given to acquire must equal the placeholders in the SQL, here nine pattern slots
    // plus the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 3;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 4;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 5;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 6;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    // s2 fills the third block, placeholders 7 to 9.
    _argIndex = 7;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    _argIndex = 8;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    _argIndex = 9;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    // Three patterns times three columns plus one gives index 10 for the excluded id.
    _argIndex = 10;
    _statement.bindLong(_argIndex, solutionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("solution");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDislikeCount = _cursor.getColumnIndexOrThrow("disLikeVotes");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeVotes");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("solutionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("solutionTitle");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCreatedUserId = _cursor.getColumnIndexOrThrow("createdId");
      final int _cursorIndexOfCreatedUserName = _cursor.getColumnIndexOrThrow("createdName");
      final int _cursorIndexOfCreatedTimeInMillis = _cursor.getColumnIndexOrThrow("createdTimeInMillis");
      final int _cursorIndexOfModifiedTimeInMillis = _cursor.getColumnIndexOrThrow("modifiedTimeInMillis");
      final int _cursorIndexOfLikeOrDislike = _cursor.getColumnIndexOrThrow("likeOrDislike");
      final List<DeskSolutionResponse> _result = new ArrayList<DeskSolutionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskSolutionResponse _item;
        _item = new DeskSolutionResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDislikeCount(_cursor.getInt(_cursorIndexOfDislikeCount));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCreatedUserId(_cursor.getLong(_cursorIndexOfCreatedUserId));
        _item.setCreatedUserName(_cursor.getString(_cursorIndexOfCreatedUserName));
        _item.setCreatedTimeInMillis(_cursor.getLong(_cursorIndexOfCreatedTimeInMillis));
        _item.setModifiedTimeInMillis(_cursor.getLong(_cursorIndexOfModifiedTimeInMillis));
        _item.setLikeOrDislike(_cursor.getInt(_cursorIndexOfLikeOrDislike));
        _result.add(_item);
      }
      // Rows matching several of the three patterns are still listed once, and only when their
      // solutionId differs from the one given.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Four-pattern form: twelve LIKE tests in blocks of three for s through s3, then solutionId at
   * index 13. A row matching any test qualifies unless it is the excluded article.
   */
  @Override
  public List<DeskSolutionResponse> getRelatedArticles(final long solutionId, final String s,
      final String s1, final String s2, final String s3) {
    final String _sql = "SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 3;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 4;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 5;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 6;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 7;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    _argIndex = 8;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    _argIndex = 9;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    // s3 begins the fourth block, placeholders 10 to 12.
    _argIndex = 10;
    if (s3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s3);
    }
    _argIndex = 11;
    if (s3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s3);
    }
    _argIndex = 12;
    if (s3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s3);
    }
    // Four patterns times three columns plus one gives 13, matching the count passed to acquire.
    _argIndex = 13;
    _statement.bindLong(_argIndex, solutionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("solution");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDislikeCount = _cursor.getColumnIndexOrThrow("disLikeVotes");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeVotes");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("solutionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("solutionTitle");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCreatedUserId = _cursor.getColumnIndexOrThrow("createdId");
      final int _cursorIndexOfCreatedUserName = _cursor.getColumnIndexOrThrow("createdName");
      final int _cursorIndexOfCreatedTimeInMillis = _cursor.getColumnIndexOrThrow("createdTimeInMillis");
      final int _cursorIndexOfModifiedTimeInMillis = _cursor.getColumnIndexOrThrow("modifiedTimeInMillis");
      final int _cursorIndexOfLikeOrDislike = _cursor.getColumnIndexOrThrow("likeOrDislike");
      final List<DeskSolutionResponse> _result = new ArrayList<DeskSolutionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskSolutionResponse _item;
        _item = new DeskSolutionResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDislikeCount(_cursor.getInt(_cursorIndexOfDislikeCount));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCreatedUserId(_cursor.getLong(_cursorIndexOfCreatedUserId));
        _item.setCreatedUserName(_cursor.getString(_cursorIndexOfCreatedUserName));
        _item.setCreatedTimeInMillis(_cursor.getLong(_cursorIndexOfCreatedTimeInMillis));
        _item.setModifiedTimeInMillis(_cursor.getLong(_cursorIndexOfModifiedTimeInMillis));
        _item.setLikeOrDislike(_cursor.getInt(_cursorIndexOfLikeOrDislike));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Five-pattern form, the largest overload here: s through s4 fill placeholders 1 to 15 in blocks
   * of three, and solutionId takes 16. A null pattern removes only its own block of tests.
   */
  @Override
  public List<DeskSolutionResponse> getRelatedArticles(final long solutionId, final String s,
      final String s1, final String s2, final String s3, final String s4) {
    final String _sql = "SELECT * FROM SolutionDetails WHERE (summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ? or summary LIKE ?  or solution LIKE ? or solutionTitle LIKE ?) AND (solutionId!= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 2;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 3;
    if (s == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s);
    }
    _argIndex = 4;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 5;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 6;
    if (s1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s1);
    }
    _argIndex = 7;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    _argIndex = 8;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    _argIndex = 9;
    if (s2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s2);
    }
    _argIndex = 10;
    if (s3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s3);
    }
    _argIndex = 11;
    if (s3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s3);
    }
    _argIndex = 12;
    if (s3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s3);
    }
    // s4 fills the fifth and final block, placeholders 13 to 15.
    _argIndex = 13;
    if (s4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s4);
    }
    _argIndex = 14;
    if (s4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s4);
    }
    _argIndex = 15;
    if (s4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s4);
    }
    // Sixteen is five patterns times three columns plus one, the same count given to acquire.
    _argIndex = 16;
    _statement.bindLong(_argIndex, solutionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("solution");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDislikeCount = _cursor.getColumnIndexOrThrow("disLikeVotes");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeVotes");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("solutionId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("solutionTitle");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfCreatedUserId = _cursor.getColumnIndexOrThrow("createdId");
      final int _cursorIndexOfCreatedUserName = _cursor.getColumnIndexOrThrow("createdName");
      final int _cursorIndexOfCreatedTimeInMillis = _cursor.getColumnIndexOrThrow("createdTimeInMillis");
      final int _cursorIndexOfModifiedTimeInMillis = _cursor.getColumnIndexOrThrow("modifiedTimeInMillis");
      final int _cursorIndexOfLikeOrDislike = _cursor.getColumnIndexOrThrow("likeOrDislike");
      final List<DeskSolutionResponse> _result = new ArrayList<DeskSolutionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskSolutionResponse _item;
        _item = new DeskSolutionResponse();
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _item.setModifiedTime(_cursor.getString(_cursorIndexOfModifiedTime));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDislikeCount(_cursor.getInt(_cursorIndexOfDislikeCount));
        _item.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
        _item.setLikeCount(_cursor.getInt(_cursorIndexOfLikeCount));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
        _item.setCreatedUserId(_cursor.getLong(_cursorIndexOfCreatedUserId));
        _item.setCreatedUserName(_cursor.getString(_cursorIndexOfCreatedUserName));
        _item.setCreatedTimeInMillis(_cursor.getLong(_cursorIndexOfCreatedTimeInMillis));
        _item.setModifiedTimeInMillis(_cursor.getLong(_cursorIndexOfModifiedTimeInMillis));
        _item.setLikeOrDislike(_cursor.getInt(_cursorIndexOfLikeOrDislike));
        _result.add(_item);
      }
      // As in the other searches, the list is empty rather than null when no row passes both the
      // pattern group and the exclusion.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
