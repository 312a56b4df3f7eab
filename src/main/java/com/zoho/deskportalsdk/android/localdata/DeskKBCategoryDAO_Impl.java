/*
 * Stores and reads knowledge-base category records in the KBCategoryDetails table, mapping each
 * DeskCategoryResponse to nine columns. The constructor builds two objects over the shared
 * database handle: an insert-or-replace statement with its binding code, and a delete-all
 * statement. The write methods wrap these, and the base class sync, in begin, mark-success and end
 * transaction blocks. The read methods bind zero or one argument, run the query on the same
 * handle, and copy each cursor row into a new DeskCategoryResponse, closing the cursor in a
 * finally block. The two searches split rows on whether parentCategoryId is -1.
 */
package com.zoho.deskportalsdk.android.localdata;

import android.database.Cursor;

import androidx.room.h_2;
import androidx.room.p_2;
import androidx.room.t_2;
import androidx.room.v_2;

import com.zoho.deskportalsdk.android.network.DeskCategoryResponse;

import java.util.ArrayList;
import java.util.List;

import r2.g_2;

/**
 * Supplies the database-backed bodies for the abstract methods of DeskKBCategoryDAO, and adds a
 * transaction around its sync method.
 */
public class DeskKBCategoryDAO_Impl extends DeskKBCategoryDAO {
  /**
   * Database handle given to the constructor; each method below uses it either for its transaction
   * calls or to run its query.
   */
  private final p_2 __db;

  /**
   * Insert helper whose SQL and column binding are defined in the constructor; only
   * insertKBCategories uses it.
   */
  private final h_2 __insertionAdapterOfDeskCategoryResponse;

  /**
   * Delete-all statement, acquired and released only inside deleteKBCategories.
   */
  private final v_2 __preparedStmtOfDeleteKBCategories;

  public DeskKBCategoryDAO_Impl(p_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeskCategoryResponse = new h_2<DeskCategoryResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key replace the stored row instead of
        // failing. nullif turns a rowId of 0 into NULL before it reaches the _id column, so rowId
        // 0 is never written as a literal 0, while rowId 7 is written as 7.
        return "INSERT OR REPLACE INTO `KBCategoryDetails`(`_id`,`categoryId`,`parentCategoryId`,`title`,`level`,`departmentId`,`articlesCount`,`logoUrl`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(g_2 stmt, DeskCategoryResponse value) {
        // Placeholder positions 1 to 9 must follow the column order in the INSERT list; adding or
        // reordering a column means changing both the list and these indices.
        stmt.bindLong(1, (long) value.getRowId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getParentCategoryId());
        // Nullable strings go through bindNull, so a null field is stored as SQL NULL rather than
        // failing to bind; logoUrl and description below follow the same pattern.
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          // The category name is stored in the title column, and every reader maps title back
          // through setCategoryName, so both sides must change together.
          stmt.bindString(4, value.getCategoryName());
        }
        stmt.bindLong(5, (long) value.getLevel());
        stmt.bindLong(6, value.getDepartmentId());
        stmt.bindLong(7, (long) value.getArticlesCount());
        if (value.getLogoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogoUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfDeleteKBCategories = new v_2(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause the statement clears every category row.
        final String _query = "DELETE FROM KBCategoryDetails";
        return _query;
      }
    };
  }

  @Override
  public void insertKBCategories(final ArrayList<DeskCategoryResponse> categoriesList) {
    // Writing the whole list in one transaction means that if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction finishes without marking the work
    // successful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeskCategoryResponse.insert(categoriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class sync inside a single transaction.
  @Override
  public void kbCategorySync(final ArrayList<DeskCategoryResponse> categoriesList) {
    __db.beginTransaction();
    try {
      // If the base sync throws, the next line is skipped, so endTransaction closes the
      // transaction without marking it successful.
      super.kbCategorySync(categoriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteKBCategories() {
    // The statement is acquired before the transaction opens and released in the finally block
    // after endTransaction, so it is handed back even when the delete throws.
    final g_2 _stmt = __preparedStmtOfDeleteKBCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteKBCategories.release(_stmt);
    }
  }

  @Override
  public long getParentCategId(final long categoryId) {
    // Looks up the parent id of one category by its categoryId.
    final String _sql = "SELECT parentCategoryId FROM KBCategoryDetails WHERE categoryId=?";
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // Only the first matching row is read, so a duplicated categoryId yields whichever row the
      // cursor returns first. With no match the result is 0; for example, asking for an absent
      // categoryId 42 returns 0, which callers cannot tell apart from a stored parent id of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when reading the value throws.
      _cursor.close();
      _statement.e();
    }
  }

  @Override
  public List<DeskCategoryResponse> getKBCategories(final long parentCategoryId) {
    // Matches the parent id exactly; a parent with no children gives an empty list, never null.
    final String _sql = "SELECT * FROM KBCategoryDetails WHERE parentCategoryId = ?";
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentCategoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so
      // renaming a column breaks this read at once rather than silently returning wrong values.
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parentCategoryId");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("departmentId");
      final int _cursorIndexOfArticlesCount = _cursor.getColumnIndexOrThrow("articlesCount");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      // The row count is used only as the list's starting capacity; zero rows gives an empty list.
      final List<DeskCategoryResponse> _result = new ArrayList<DeskCategoryResponse>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final DeskCategoryResponse _item;
        _item = new DeskCategoryResponse();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpParentCategoryId;
        _tmpParentCategoryId = _cursor.getLong(_cursorIndexOfParentCategoryId);
        _item.setParentCategoryId(_tmpParentCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final long _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
        _item.setDepartmentId(_tmpDepartmentId);
        final int _tmpArticlesCount;
        _tmpArticlesCount = _cursor.getInt(_cursorIndexOfArticlesCount);
        _item.setArticlesCount(_tmpArticlesCount);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.e();
    }
  }

  @Override
  public List<DeskCategoryResponse> getAllKBCategories() {
    // No arguments are bound, so the statement is created with a count of zero and returns every
    // stored category in one list.
    final String _sql = "SELECT * FROM KBCategoryDetails";
    final t_2 _statement = t_2.a(0, _sql);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parentCategoryId");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("departmentId");
      final int _cursorIndexOfArticlesCount = _cursor.getColumnIndexOrThrow("articlesCount");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      // Sizing the list to the cursor count avoids regrowth when the whole table is loaded.
      final List<DeskCategoryResponse> _result = new ArrayList<DeskCategoryResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskCategoryResponse _item;
        _item = new DeskCategoryResponse();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpParentCategoryId;
        _tmpParentCategoryId = _cursor.getLong(_cursorIndexOfParentCategoryId);
        _item.setParentCategoryId(_tmpParentCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final long _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
        _item.setDepartmentId(_tmpDepartmentId);
        final int _tmpArticlesCount;
        _tmpArticlesCount = _cursor.getInt(_cursorIndexOfArticlesCount);
        _item.setArticlesCount(_tmpArticlesCount);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally whether the mapping loop completes or throws.
      _cursor.close();
      _statement.e();
    }
  }

  @Override
  public List<DeskCategoryResponse> searchKBParentCategories(final String searchText) {
    // searchText is bound as the raw LIKE pattern, so callers supply their own wildcards: "%faq%"
    // matches any title containing faq, while "faq" matches only a title that is exactly faq,
    // ignoring ASCII case under SQLite's default LIKE. A parentCategoryId of -1 selects top-level
    // rows.
    final String _sql = "SELECT * FROM KBCategoryDetails WHERE title LIKE ?  AND parentCategoryId=-1";
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    // A null search text binds NULL, and title LIKE NULL is never true, so the result is an empty
    // list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parentCategoryId");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("departmentId");
      final int _cursorIndexOfArticlesCount = _cursor.getColumnIndexOrThrow("articlesCount");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      // Rows are mapped into fresh objects in cursor order; the query has no ORDER BY, so callers
      // should not rely on a fixed order.
      final List<DeskCategoryResponse> _result = new ArrayList<DeskCategoryResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskCategoryResponse _item;
        _item = new DeskCategoryResponse();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpParentCategoryId;
        _tmpParentCategoryId = _cursor.getLong(_cursorIndexOfParentCategoryId);
        _item.setParentCategoryId(_tmpParentCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final long _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
        _item.setDepartmentId(_tmpDepartmentId);
        final int _tmpArticlesCount;
        _tmpArticlesCount = _cursor.getInt(_cursorIndexOfArticlesCount);
        _item.setArticlesCount(_tmpArticlesCount);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.e();
    }
  }

  @Override
  public List<DeskCategoryResponse> searchKBChildCategories(final String searchText) {
    // Same pattern rules as the parent search, but != -1 keeps every row whose parent is anything
    // other than -1, including rows whose parent id is 0.
    final String _sql = "SELECT * FROM KBCategoryDetails WHERE title LIKE ? AND parentCategoryId!=-1";
    final t_2 _statement = t_2.a(1, _sql);
    int _argIndex = 1;
    // A null search text again matches no rows and returns an empty list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfParentCategoryId = _cursor.getColumnIndexOrThrow("parentCategoryId");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("departmentId");
      final int _cursorIndexOfArticlesCount = _cursor.getColumnIndexOrThrow("articlesCount");
      final int _cursorIndexOfLogoUrl = _cursor.getColumnIndexOrThrow("logoUrl");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      // An empty match returns an empty list built with a starting capacity of zero.
      final List<DeskCategoryResponse> _result = new ArrayList<DeskCategoryResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeskCategoryResponse _item;
        _item = new DeskCategoryResponse();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpParentCategoryId;
        _tmpParentCategoryId = _cursor.getLong(_cursorIndexOfParentCategoryId);
        _item.setParentCategoryId(_tmpParentCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final long _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
        _item.setDepartmentId(_tmpDepartmentId);
        final int _tmpArticlesCount;
        _tmpArticlesCount = _cursor.getInt(_cursorIndexOfArticlesCount);
        _item.setArticlesCount(_tmpArticlesCount);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        _item.setLogoUrl(_tmpLogoUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor on both the normal and the exception path.
      _cursor.close();
      _statement.e();
    }
  }
}
