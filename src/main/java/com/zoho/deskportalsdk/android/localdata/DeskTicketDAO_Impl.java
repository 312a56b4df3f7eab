/*
 * Keeps a local SQLite copy of help-desk tickets in the DeskTickets table, mapping each
 * DeskTicketResponse to one row of 31 columns and back again. Writes go through three helpers that
 * the constructor builds once and the object keeps for its life: an insert-or-replace adapter for
 * lists, an update-or-replace adapter keyed on the _id row id, and a shared statement that empties
 * the table. Each write method wraps its work in a transaction on the shared RoomDatabase, so a
 * batch either commits whole or rolls back whole. The two read methods run ordered SELECTs and
 * copy each cursor row into a fresh DeskTicketResponse through its setters, returning a list, or a
 * single ticket or null.
 */
package com.zoho.deskportalsdk.android.localdata;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.deskportalsdk.android.network.DeskTicketResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides DeskTicketDAO's methods with direct SQL; for ticketsSync it keeps the parent's body
 * and only adds a transaction around it.
 */
public class DeskTicketDAO_Impl extends DeskTicketDAO {
  /**
   * Database that every statement, cursor and transaction in this class runs against; the
   * constructor binds the adapters below to it, so they all share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement, which is reused for every ticket in a list
   * rather than compiled once per ticket.
   */
  private final EntityInsertionAdapter<DeskTicketResponse> __insertionAdapterOfDeskTicketResponse;

  /**
   * Binds all 31 columns plus the row id for the WHERE clause; only updateTicket uses it.
   */
  private final EntityDeletionOrUpdateAdapter<DeskTicketResponse> __updateAdapterOfDeskTicketResponse;

  /**
   * A single DELETE with no parameters, taken with acquire and given back with release in
   * deleteTicketsList.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketsList;

  /**
   * Builds the three statement helpers but compiles no SQL yet; each createQuery string is read
   * only when a helper first needs its statement.
   */
  public DeskTicketDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind copies one ticket's fields into its
    // placeholders; the base class runs bind once per entity in a list.
    this.__insertionAdapterOfDeskTicketResponse = new EntityInsertionAdapter<DeskTicketResponse>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder order must stay in step with the bind indexes below,
        // which count from 1. nullif(?, 0) turns a row id of 0 into NULL, so a ticket that has
        // never been stored (rowId 0) gets a key chosen by SQLite when _id is an integer primary
        // key, while a non-zero rowId keeps its value. OR REPLACE means a row that clashes on a
        // unique key is deleted and the new one takes its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `DeskTickets`(`_id`,`ticketnumber`,`modifiedTime`,`subject`,`dueDate`,`departmentId`,`channel`,`threadCount`,`priority`,`assigneeId`,`closedTime`,`commentCount`,`createdTime`,`ticketId`,`status`,`responseDueDate`,`phone`,`resolution`,`productId`,`contactId`,`email`,`classification`,`descriptionData`,`category`,`creatorName`,`creatorPhotoURL`,`assigneeName`,`assigneephotoURL`,`modifiedByUserID`,`modifiedByUsername`,`modifiedByUserphotoURL`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 31 in the same order as the column list. Each nullable string
      // field is checked first because bindString throws on a null string, so a null value goes in
      // through bindNull instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeskTicketResponse value) {
        // Bound with no null check because the row id goes through bindLong as a number; a value
        // of 0 is turned into NULL by the nullif in the SQL.
        stmt.bindLong(1, value.getRowId());
        if (value.getTicketNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketNumber());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedTime());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDueDate());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartmentId());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannel());
        }
        if (value.getThreadCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThreadCount());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPriority());
        }
        if (value.getAssigneeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAssigneeId());
        }
        if (value.getClosedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClosedTime());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommentCount());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedTime());
        }
        // getId feeds the ticketId column, not _id; _id comes only from getRowId, so the two
        // identifiers must not be swapped when columns are added.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getResponseDueDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseDueDate());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhone());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResolution());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProductId());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getContactId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmail());
        }
        if (value.getClassification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClassification());
        }
        // The description field is stored in the column named descriptionData, so renaming either
        // side breaks both this bind and the reads below, which look the column up by that name.
        if (value.getDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescription());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCategory());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatorName());
        }
        if (value.getCreatorPhotoURL() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatorPhotoURL());
        }
        if (value.getAssigneeName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAssigneeName());
        }
        if (value.getAssigneePhotoURL() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAssigneePhotoURL());
        }
        // Like the row id, the modifier's user id is bound as a number with no null branch, so
        // this column is always written.
        stmt.bindLong(29, value.getModifiedByUserID());
        if (value.getModifiedByUserName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getModifiedByUserName());
        }
        if (value.getModifiedByUserPhotoURL() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getModifiedByUserPhotoURL());
        }
      }
    };
    // Updates the existing row whose _id equals the ticket's row id; a ticket whose row id matches
    // no row changes nothing and raises no error.
    this.__updateAdapterOfDeskTicketResponse = new EntityDeletionOrUpdateAdapter<DeskTicketResponse>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, _id included, to the ticket's values; because placeholders 1 and 32
        // both get the row id, _id is rewritten with the value it already holds. OR REPLACE lets
        // the update go through by removing any other row that would clash on a unique constraint.
        return "UPDATE OR REPLACE `DeskTickets` SET `_id` = ?,`ticketnumber` = ?,`modifiedTime` = ?,`subject` = ?,`dueDate` = ?,`departmentId` = ?,`channel` = ?,`threadCount` = ?,`priority` = ?,`assigneeId` = ?,`closedTime` = ?,`commentCount` = ?,`createdTime` = ?,`ticketId` = ?,`status` = ?,`responseDueDate` = ?,`phone` = ?,`resolution` = ?,`productId` = ?,`contactId` = ?,`email` = ?,`classification` = ?,`descriptionData` = ?,`category` = ?,`creatorName` = ?,`creatorPhotoURL` = ?,`assigneeName` = ?,`assigneephotoURL` = ?,`modifiedByUserID` = ?,`modifiedByUsername` = ?,`modifiedByUserphotoURL` = ? WHERE `_id` = ?";
      }

      // Uses the same bind order as the insert adapter for positions 1 to 31, then adds one more
      // position for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, DeskTicketResponse value) {
        // Here the row id is a plain value with no nullif, so a row id of 0 is written as 0 and is
        // also what the WHERE clause looks for.
        stmt.bindLong(1, value.getRowId());
        if (value.getTicketNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketNumber());
        }
        if (value.getModifiedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModifiedTime());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDueDate());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartmentId());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannel());
        }
        if (value.getThreadCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThreadCount());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPriority());
        }
        if (value.getAssigneeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAssigneeId());
        }
        if (value.getClosedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClosedTime());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommentCount());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedTime());
        }
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getResponseDueDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResponseDueDate());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhone());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getResolution());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProductId());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getContactId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEmail());
        }
        if (value.getClassification() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClassification());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDescription());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCategory());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatorName());
        }
        if (value.getCreatorPhotoURL() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCreatorPhotoURL());
        }
        if (value.getAssigneeName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAssigneeName());
        }
        if (value.getAssigneePhotoURL() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAssigneePhotoURL());
        }
        stmt.bindLong(29, value.getModifiedByUserID());
        if (value.getModifiedByUserName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getModifiedByUserName());
        }
        if (value.getModifiedByUserPhotoURL() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getModifiedByUserPhotoURL());
        }
        // Position 32 is the WHERE _id = ? placeholder; with a row id of 7, the statement rewrites
        // the row whose _id is 7 and leaves all other rows alone.
        stmt.bindLong(32, value.getRowId());
      }
    };
    // Shared statement: one compiled DELETE is kept and handed to one caller at a time through
    // acquire and release.
    this.__preparedStmtOfDeleteTicketsList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored ticket is removed while the table itself
        // stays.
        final String _query = "DELETE FROM DeskTickets";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces each ticket in the list inside one transaction; an empty list commits an
   * empty transaction and changes nothing.
   */
  @Override
  public void insertTicketsList(final List<DeskTicketResponse> ticketResponses) {
    // Opening the transaction before the first insert makes the whole list one unit: with 50
    // tickets and a failure on the 30th, none of the 50 stay stored.
    __db.beginTransaction();
    try {
      // The adapter walks the list, binding and running its one compiled statement once per
      // element.
      __insertionAdapterOfDeskTicketResponse.insert(ticketResponses);
      // Marks the work to be committed; if the insert throws, this line is skipped and
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction never stays open; any exception still
      // reaches the caller afterwards.
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's sync logic unchanged, adding only a transaction around it.
   */
  @Override
  public void ticketsSync(final List<DeskTicketResponse> ticketResponses) {
    __db.beginTransaction();
    try {
      // Everything the parent method writes, including calls back into this DAO, happens inside
      // this transaction, and transactions that those inner calls open nest inside it; a failure
      // part way through therefore leaves the table as it was before the sync.
      super.ticketsSync(ticketResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one stored ticket, located by its row id, in its own transaction.
   */
  @Override
  public void updateTicket(final DeskTicketResponse ticket) {
    __db.beginTransaction();
    try {
      // handle binds the ticket and runs the update; it returns the count of changed rows, which
      // is not passed on, so this method returns normally whether 0 or 1 rows changed.
      __updateAdapterOfDeskTicketResponse.handle(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the DeskTickets table inside a transaction.
   */
  @Override
  public void deleteTicketsList() {
    // Acquired before the transaction opens and released only in the finally block after
    // endTransaction, so the shared statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketsList.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, which is not used; on a table that
      // is already empty it deletes 0 rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Must run in finally: skipping it would leave the shared statement marked as in use, and
      // later deletes would then compile a fresh statement each time instead of reusing this one.
      __preparedStmtOfDeleteTicketsList.release(_stmt);
    }
  }

  /**
   * Reads every stored ticket into a new list, largest modifiedTime first; an empty table gives an
   * empty list, never null.
   */
  @Override
  public List<DeskTicketResponse> getTickets() {
    // modifiedTime is written with bindString, so the sort compares strings character by character
    // and follows time order only when all values share one fixed-width format; rows with a NULL
    // modifiedTime sort last under DESC.
    final String _sql = "SELECT * FROM DeskTickets ORDER BY modifiedTime DESC ";
    // The 0 is the number of bound arguments; the query object comes from a shared pool and must
    // be handed back with release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the SELECT at once; everything after this works on the returned cursor, which the
    // finally block closes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing from the result, for instance after a column
      // is renamed without updating this list.
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfTicketNumber = _cursor.getColumnIndexOrThrow("ticketnumber");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
      final int _cursorIndexOfDueDate = _cursor.getColumnIndexOrThrow("dueDate");
      final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("departmentId");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfThreadCount = _cursor.getColumnIndexOrThrow("threadCount");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfAssigneeId = _cursor.getColumnIndexOrThrow("assigneeId");
      final int _cursorIndexOfClosedTime = _cursor.getColumnIndexOrThrow("closedTime");
      final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      // The ticketId column fills the item's id field through setId, mirroring position 14 of the
      // insert.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ticketId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfResponseDueDate = _cursor.getColumnIndexOrThrow("responseDueDate");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfClassification = _cursor.getColumnIndexOrThrow("classification");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("descriptionData");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("creatorName");
      final int _cursorIndexOfCreatorPhotoURL = _cursor.getColumnIndexOrThrow("creatorPhotoURL");
      final int _cursorIndexOfAssigneeName = _cursor.getColumnIndexOrThrow("assigneeName");
      final int _cursorIndexOfAssigneePhotoURL = _cursor.getColumnIndexOrThrow("assigneephotoURL");
      final int _cursorIndexOfModifiedByUserID = _cursor.getColumnIndexOrThrow("modifiedByUserID");
      final int _cursorIndexOfModifiedByUserName = _cursor.getColumnIndexOrThrow("modifiedByUsername");
      final int _cursorIndexOfModifiedByUserPhotoURL = _cursor.getColumnIndexOrThrow("modifiedByUserphotoURL");
      // Sized to the cursor's row count so the list does not grow while it fills; with 0 rows the
      // loop body never runs.
      final List<DeskTicketResponse> _result = new ArrayList<DeskTicketResponse>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances it and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final DeskTicketResponse _item;
        _item = new DeskTicketResponse();
        final int _tmpRowId;
        // Each column is read by the index found above, not by name inside the loop, so each row
        // costs one indexed read per field.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpTicketNumber;
        _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
        _item.setTicketNumber(_tmpTicketNumber);
        final String _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        _item.setModifiedTime(_tmpModifiedTime);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDueDate;
        _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        _item.setDueDate(_tmpDueDate);
        final String _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        _item.setDepartmentId(_tmpDepartmentId);
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        _item.setChannel(_tmpChannel);
        final String _tmpThreadCount;
        _tmpThreadCount = _cursor.getString(_cursorIndexOfThreadCount);
        _item.setThreadCount(_tmpThreadCount);
        final String _tmpPriority;
        _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpAssigneeId;
        _tmpAssigneeId = _cursor.getString(_cursorIndexOfAssigneeId);
        _item.setAssigneeId(_tmpAssigneeId);
        final String _tmpClosedTime;
        _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
        _item.setClosedTime(_tmpClosedTime);
        final String _tmpCommentCount;
        _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpResponseDueDate;
        _tmpResponseDueDate = _cursor.getString(_cursorIndexOfResponseDueDate);
        _item.setResponseDueDate(_tmpResponseDueDate);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpResolution;
        _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        _item.setResolution(_tmpResolution);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final String _tmpContactId;
        _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpClassification;
        _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
        _item.setClassification(_tmpClassification);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpCreatorName;
        _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        _item.setCreatorName(_tmpCreatorName);
        final String _tmpCreatorPhotoURL;
        _tmpCreatorPhotoURL = _cursor.getString(_cursorIndexOfCreatorPhotoURL);
        _item.setCreatorPhotoURL(_tmpCreatorPhotoURL);
        final String _tmpAssigneeName;
        _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
        _item.setAssigneeName(_tmpAssigneeName);
        final String _tmpAssigneePhotoURL;
        _tmpAssigneePhotoURL = _cursor.getString(_cursorIndexOfAssigneePhotoURL);
        _item.setAssigneePhotoURL(_tmpAssigneePhotoURL);
        final long _tmpModifiedByUserID;
        // The modifier id is read as a long to match the bindLong at position 29; every other
        // field except the row id is read as a string.
        _tmpModifiedByUserID = _cursor.getLong(_cursorIndexOfModifiedByUserID);
        _item.setModifiedByUserID(_tmpModifiedByUserID);
        final String _tmpModifiedByUserName;
        _tmpModifiedByUserName = _cursor.getString(_cursorIndexOfModifiedByUserName);
        _item.setModifiedByUserName(_tmpModifiedByUserName);
        final String _tmpModifiedByUserPhotoURL;
        _tmpModifiedByUserPhotoURL = _cursor.getString(_cursorIndexOfModifiedByUserPhotoURL);
        _item.setModifiedByUserPhotoURL(_tmpModifiedByUserPhotoURL);
        _result.add(_item);
      }
      // Rows enter the list in the order the SELECT produced them, so index 0 holds the largest
      // modifiedTime.
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query also happens when a column lookup
      // throws, so the query object always returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one ticket by its ticketId value and returns null when no row matches.
   */
  @Override
  public DeskTicketResponse getTicket(final long ticketId) {
    // If several rows share the same ticketId, the ORDER BY combined with reading only the first
    // row picks the one with the largest modifiedTime string.
    final String _sql = "SELECT * FROM DeskTickets WHERE ticketId = ? ORDER BY modifiedTime DESC ";
    // Reserves one argument slot for the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders count from 1. The id is bound as a number while the insert stores ticketId with
    // bindString; when the column has TEXT affinity, SQLite turns the number into text before
    // comparing, so 42 matches a stored "42" but not "042".
    _statement.bindLong(_argIndex, ticketId);
    // Runs the single-parameter query; unlike the write methods, it opens no transaction of its
    // own.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfTicketNumber = _cursor.getColumnIndexOrThrow("ticketnumber");
      final int _cursorIndexOfModifiedTime = _cursor.getColumnIndexOrThrow("modifiedTime");
      final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
      final int _cursorIndexOfDueDate = _cursor.getColumnIndexOrThrow("dueDate");
      final int _cursorIndexOfDepartmentId = _cursor.getColumnIndexOrThrow("departmentId");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfThreadCount = _cursor.getColumnIndexOrThrow("threadCount");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfAssigneeId = _cursor.getColumnIndexOrThrow("assigneeId");
      final int _cursorIndexOfClosedTime = _cursor.getColumnIndexOrThrow("closedTime");
      final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ticketId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfResponseDueDate = _cursor.getColumnIndexOrThrow("responseDueDate");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfClassification = _cursor.getColumnIndexOrThrow("classification");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("descriptionData");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("creatorName");
      final int _cursorIndexOfCreatorPhotoURL = _cursor.getColumnIndexOrThrow("creatorPhotoURL");
      final int _cursorIndexOfAssigneeName = _cursor.getColumnIndexOrThrow("assigneeName");
      final int _cursorIndexOfAssigneePhotoURL = _cursor.getColumnIndexOrThrow("assigneephotoURL");
      final int _cursorIndexOfModifiedByUserID = _cursor.getColumnIndexOrThrow("modifiedByUserID");
      final int _cursorIndexOfModifiedByUserName = _cursor.getColumnIndexOrThrow("modifiedByUsername");
      final int _cursorIndexOfModifiedByUserPhotoURL = _cursor.getColumnIndexOrThrow("modifiedByUserphotoURL");
      final DeskTicketResponse _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch; any
      // rows after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new DeskTicketResponse();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.setRowId(_tmpRowId);
        final String _tmpTicketNumber;
        _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
        _result.setTicketNumber(_tmpTicketNumber);
        final String _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        _result.setModifiedTime(_tmpModifiedTime);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _result.setSubject(_tmpSubject);
        final String _tmpDueDate;
        _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
        _result.setDueDate(_tmpDueDate);
        final String _tmpDepartmentId;
        _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        _result.setDepartmentId(_tmpDepartmentId);
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        _result.setChannel(_tmpChannel);
        final String _tmpThreadCount;
        _tmpThreadCount = _cursor.getString(_cursorIndexOfThreadCount);
        _result.setThreadCount(_tmpThreadCount);
        final String _tmpPriority;
        _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final String _tmpAssigneeId;
        _tmpAssigneeId = _cursor.getString(_cursorIndexOfAssigneeId);
        _result.setAssigneeId(_tmpAssigneeId);
        final String _tmpClosedTime;
        _tmpClosedTime = _cursor.getString(_cursorIndexOfClosedTime);
        _result.setClosedTime(_tmpClosedTime);
        final String _tmpCommentCount;
        _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        _result.setCommentCount(_tmpCommentCount);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpResponseDueDate;
        _tmpResponseDueDate = _cursor.getString(_cursorIndexOfResponseDueDate);
        _result.setResponseDueDate(_tmpResponseDueDate);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpResolution;
        _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        _result.setResolution(_tmpResolution);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final String _tmpContactId;
        _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
        _result.setContactId(_tmpContactId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpClassification;
        _tmpClassification = _cursor.getString(_cursorIndexOfClassification);
        _result.setClassification(_tmpClassification);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpCreatorName;
        _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        _result.setCreatorName(_tmpCreatorName);
        final String _tmpCreatorPhotoURL;
        _tmpCreatorPhotoURL = _cursor.getString(_cursorIndexOfCreatorPhotoURL);
        _result.setCreatorPhotoURL(_tmpCreatorPhotoURL);
        final String _tmpAssigneeName;
        _tmpAssigneeName = _cursor.getString(_cursorIndexOfAssigneeName);
        _result.setAssigneeName(_tmpAssigneeName);
        final String _tmpAssigneePhotoURL;
        _tmpAssigneePhotoURL = _cursor.getString(_cursorIndexOfAssigneePhotoURL);
        _result.setAssigneePhotoURL(_tmpAssigneePhotoURL);
        final long _tmpModifiedByUserID;
        _tmpModifiedByUserID = _cursor.getLong(_cursorIndexOfModifiedByUserID);
        _result.setModifiedByUserID(_tmpModifiedByUserID);
        final String _tmpModifiedByUserName;
        _tmpModifiedByUserName = _cursor.getString(_cursorIndexOfModifiedByUserName);
        _result.setModifiedByUserName(_tmpModifiedByUserName);
        final String _tmpModifiedByUserPhotoURL;
        _tmpModifiedByUserPhotoURL = _cursor.getString(_cursorIndexOfModifiedByUserPhotoURL);
        _result.setModifiedByUserPhotoURL(_tmpModifiedByUserPhotoURL);
      } else {
        // A ticketId with no matching row yields null rather than an empty object, so callers must
        // check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as getTickets: the cursor is closed first and then the pooled query is
      // released, on both the found and not-found paths and when a lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
