/*
 * Builds and manages the local SQLite store through Room. It declares nine tables: knowledge-base
 * categories and solutions, community categories, tickets with their threads and comments, search
 * history, article attachments and departments. createOpenHelper wires an inline RoomOpenHelper
 * delegate whose hooks create, drop and check those tables and forward create and open events to
 * registered callbacks; it then hands the result to the open-helper factory carried in the
 * DatabaseConfiguration. createInvalidationTracker and clearAllTables name the same nine tables,
 * so every table list in the class has to agree. Each DAO getter builds its implementation lazily,
 * once per database instance, and caches it in a volatile field.
 */
package com.zoho.deskportalsdk.android.localdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import c2.Configuration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import n2.TableColumn;
import n2.TableIndex;
import n2.TableInfo;

import r2.CardViewVisibilityObserver;
import r2.ItemClickListener2;
import r2.Preconditions;

/**
 * Concrete DeskPortalSDKDatabase that supplies Room's schema hooks and the DAO objects. Every DAO
 * implementation receives this instance in its constructor, so all of them are tied to the
 * database object that created them.
 */
public class DeskPortalSDKDatabase_Impl extends DeskPortalSDKDatabase {
  /**
   * First of nine lazily filled DAO caches, one per getter below. Each starts null and is assigned
   * at most once, inside a synchronized block. Volatile lets the unsynchronized first read in a
   * getter see a fully constructed object that another thread wrote, which the double-checked
   * locking in the getters relies on.
   */
  private volatile DeskArticleAttachmentsDAO _deskArticleAttachmentsDAO;

  private volatile DeskCommunityCategoryDAO _deskCommunityCategoryDAO;

  private volatile DeskDepartmentDAO _deskDepartmentDAO;

  private volatile DeskKBArticleDAO _deskKBArticleDAO;

  private volatile DeskKBCategoryDAO _deskKBCategoryDAO;

  private volatile DeskSearchHistoryDAO _deskSearchHistoryDAO;

  private volatile DeskTicketCommentDAO _deskTicketCommentDAO;

  private volatile DeskTicketDAO _deskTicketDAO;

  private volatile DeskTicketThreadDAO _deskTicketThreadDAO;

  /**
   * Room calls this while building the database. The helper it returns is the one getOpenHelper()
   * later yields, and clearAllTables takes its writable handle from there. The first hash string
   * given to RoomOpenHelper is identical to the one createAllTables writes into room_master_table,
   * which lets a later open recognise that the stored schema matches this code.
   */
  @Override
  public Preconditions createOpenHelper(final DatabaseConfiguration configuration) {
    // Delegate(4) declares schema version 4. RoomOpenHelper compares this with the version stored
    // in the file to decide whether migrations, followed by validateMigration, must run on open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs only for a new database file. Each entity table gets an autoincrementing _id primary
      // key, and every table except Departments also gets a unique index on its identifier column.
      // The statements run in order on the given db, so each table exists before its index is
      // created.
      @Override
      public void createAllTables(final ItemClickListener2 db) {
        // categoryId is INTEGER NOT NULL and uniquely indexed, so no two rows can share a
        // categoryId. A second row with the same value violates the index, and how that resolves
        // depends on the conflict clause of the inserting statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `KBCategoryDetails` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `title` TEXT, `level` INTEGER NOT NULL, `departmentId` INTEGER NOT NULL, `articlesCount` INTEGER NOT NULL, `logoUrl` TEXT, `description` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX `index_KBCategoryDetails_categoryId` ON `KBCategoryDetails` (`categoryId`)");
        // Times are held twice here: as nullable TEXT createdTime and modifiedTime, and as NOT
        // NULL INTEGER ...InMillis columns. These have no default, so every insert must supply the
        // integer pair along with votes, solutionId, categoryId, createdId and likeOrDislike.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SolutionDetails` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifiedTime` TEXT, `solution` TEXT, `summary` TEXT, `disLikeVotes` INTEGER NOT NULL, `createdTime` TEXT, `likeVotes` INTEGER NOT NULL, `solutionId` INTEGER NOT NULL, `solutionTitle` TEXT, `categoryId` INTEGER NOT NULL, `createdId` INTEGER NOT NULL, `createdName` TEXT, `createdTimeInMillis` INTEGER NOT NULL, `modifiedTimeInMillis` INTEGER NOT NULL, `likeOrDislike` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX `index_SolutionDetails_solutionId` ON `SolutionDetails` (`solutionId`)");
        // Community categories are unique by categoryId. Every INTEGER column here is NOT NULL
        // with no default, so inserts must always provide lock, counts, parentId and isFollowing,
        // while photoUrl, name and desc may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeskCommunityCategory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoUrl` TEXT, `lock` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `postCount` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `forumCount` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX `index_DeskCommunityCategory_categoryId` ON `DeskCommunityCategory` (`categoryId`)");
        // Apart from _id, nearly every ticket field is nullable TEXT, including ticketId,
        // departmentId and the thread and comment counts; only modifiedByUserID is INTEGER NOT
        // NULL. The thread and comment tables below store their ticketId as INTEGER instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeskTickets` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketnumber` TEXT, `modifiedTime` TEXT, `subject` TEXT, `dueDate` TEXT, `departmentId` TEXT, `channel` TEXT, `threadCount` TEXT, `priority` TEXT, `assigneeId` TEXT, `closedTime` TEXT, `commentCount` TEXT, `createdTime` TEXT, `ticketId` TEXT, `status` TEXT, `responseDueDate` TEXT, `phone` TEXT, `resolution` TEXT, `productId` TEXT, `contactId` TEXT, `email` TEXT, `classification` TEXT, `descriptionData` TEXT, `category` TEXT, `creatorName` TEXT, `creatorPhotoURL` TEXT, `assigneeName` TEXT, `assigneephotoURL` TEXT, `modifiedByUserID` INTEGER NOT NULL, `modifiedByUsername` TEXT, `modifiedByUserphotoURL` TEXT)");
        // The unique index covers a nullable TEXT column. SQLite treats NULLs as distinct in a
        // unique index, so several rows with a null ticketId can coexist, while two rows with the
        // same non-null ticketId cannot.
        db.execSQL("CREATE UNIQUE INDEX `index_DeskTickets_ticketId` ON `DeskTickets` (`ticketId`)");
        // Thread rows point at a ticket only through the INTEGER ticketId column. No foreign key
        // is declared, so removing a ticket row leaves its threads untouched. isDraft, hasAttach,
        // isShowing and isLoaded are NOT NULL and must be given on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeskTicketThread` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` TEXT, `summary` TEXT, `isDraft` INTEGER NOT NULL, `createdTime` TEXT, `direction` TEXT, `responderId` TEXT, `channel` TEXT, `content` TEXT, `ticketId` INTEGER NOT NULL, `fromEmail` TEXT, `hasAttach` INTEGER NOT NULL, `responderName` TEXT, `responderPhotoURL` TEXT, `type` TEXT, `attachment` TEXT, `isShowing` INTEGER NOT NULL, `isLoaded` INTEGER NOT NULL)");
        // threadId is nullable TEXT, so the same NULL rule applies: rows without a threadId are
        // not rejected as duplicates of each other.
        db.execSQL("CREATE UNIQUE INDEX `index_DeskTicketThread_threadId` ON `DeskTicketThread` (`threadId`)");
        // Comments mirror the thread layout: a nullable TEXT commentId with a unique index, a NOT
        // NULL INTEGER ticketId with no foreign key, and attachment kept as a single TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeskTicketComment` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `commenterId` TEXT, `content` TEXT, `commentId` TEXT, `commentedTime` TEXT, `direction` TEXT, `modifiedTime` TEXT, `type` TEXT, `ticketId` INTEGER NOT NULL, `commenterName` TEXT, `commenterPhotoURL` TEXT, `attachment` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX `index_DeskTicketComment_commentId` ON `DeskTicketComment` (`commentId`)");
        // The unique index on value keeps one row per distinct non-null search string. time is
        // TEXT, so any ORDER BY on it compares text, not numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `time` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX `index_SearchHistory_value` ON `SearchHistory` (`value`)");
        // size and articleId are NOT NULL INTEGER. The unique index is on the nullable TEXT
        // attachmentId, so attachments are told apart by that text, not by articleId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleAttachments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `size` INTEGER NOT NULL, `name` TEXT, `attachmentId` TEXT, `articleId` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX `index_ArticleAttachments_attachmentId` ON `ArticleAttachments` (`attachmentId`)");
        // Departments is the only entity table created without an index, so nothing here prevents
        // two rows with the same departmentId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Departments` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `photoURL` TEXT, `portalName` TEXT, `name` TEXT, `description` TEXT, `departmentId` INTEGER NOT NULL)");
        // Room's own bookkeeping table. It is created here but is not listed in dropAllTables,
        // clearAllTables or the invalidation tracker, so it survives both clearing and dropping.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key, so INSERT OR REPLACE keeps exactly one row for this fixed id and
        // overwrites any hash written earlier instead of failing.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"912913a12f59ad284dcf5d9755bec598\")");
      }

      // Drops the nine entity tables in the same order they are created. IF EXISTS keeps each
      // statement harmless when a table is already gone, and room_master_table is left in place.
      // Room calls this when it recreates the schema destructively, before createAllTables runs
      // again.
      @Override
      public void dropAllTables(final ItemClickListener2 db) {
        db.execSQL("DROP TABLE IF EXISTS `KBCategoryDetails`");
        db.execSQL("DROP TABLE IF EXISTS `SolutionDetails`");
        db.execSQL("DROP TABLE IF EXISTS `DeskCommunityCategory`");
        db.execSQL("DROP TABLE IF EXISTS `DeskTickets`");
        db.execSQL("DROP TABLE IF EXISTS `DeskTicketThread`");
        db.execSQL("DROP TABLE IF EXISTS `DeskTicketComment`");
        db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleAttachments`");
        db.execSQL("DROP TABLE IF EXISTS `Departments`");
      }

      // Runs after createAllTables for a new file and forwards the event to each registered
      // callback, in list order. mCallbacks is null when none were registered, hence the check
      // before reading its size.
      @Override
      public void onCreate(final ItemClickListener2 db) {
        if (DeskPortalSDKDatabase_Impl.this.mCallbacks != null) {
          // The size is read once before looping, so a callback added to the list during this pass
          // is not called until the next event.
          for (int _i = 0, _size = DeskPortalSDKDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DeskPortalSDKDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open of the file, after any creation or migration work has finished.
      @Override
      public void onOpen(final ItemClickListener2 db) {
        // mDatabase is stored first, so it is already set when tracker initialisation and the
        // callbacks below run.
        DeskPortalSDKDatabase_Impl.this.mDatabase = db;
        // Tracker setup happens before user callbacks, so any onOpen callback runs after change
        // tracking has been initialised on this handle.
        DeskPortalSDKDatabase_Impl.this.internalInitInvalidationTracker(db);
        // Same null-guarded, in-order forwarding as onCreate, this time to each callback's onOpen.
        if (DeskPortalSDKDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DeskPortalSDKDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DeskPortalSDKDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs after migrations. For each of the nine tables it builds the expected shape, reads the
      // actual shape from db and compares the two. The first mismatch throws
      // IllegalStateException, so the tables after it are never checked. All tables must match for
      // the open to proceed.
      @Override
      public void validateMigration(final ItemClickListener2 db) {
        // Map capacity equals the column count: 9 here, 15 for SolutionDetails, 31 for
        // DeskTickets. Keys are column names, so every put must repeat the column's own name.
        final HashMap<String, TableColumn> _columnsKBCategoryDetails = new HashMap<String, TableColumn>(9);
        // In every TableColumn here, the third argument is 1 only for _id, and the last argument
        // is true exactly for the columns declared NOT NULL in createAllTables. For example, title
        // is TEXT without NOT NULL and gets false. A column change must update this map and the
        // CREATE statement together.
        _columnsKBCategoryDetails.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsKBCategoryDetails.put("categoryId", new TableColumn("categoryId", "INTEGER", 0, 0, null, true));
        _columnsKBCategoryDetails.put("parentCategoryId", new TableColumn("parentCategoryId", "INTEGER", 0, 0, null, true));
        _columnsKBCategoryDetails.put("title", new TableColumn("title", "TEXT", 0, 0, null, false));
        _columnsKBCategoryDetails.put("level", new TableColumn("level", "INTEGER", 0, 0, null, true));
        _columnsKBCategoryDetails.put("departmentId", new TableColumn("departmentId", "INTEGER", 0, 0, null, true));
        _columnsKBCategoryDetails.put("articlesCount", new TableColumn("articlesCount", "INTEGER", 0, 0, null, true));
        _columnsKBCategoryDetails.put("logoUrl", new TableColumn("logoUrl", "TEXT", 0, 0, null, false));
        _columnsKBCategoryDetails.put("description", new TableColumn("description", "TEXT", 0, 0, null, false));
        // No table declares foreign keys, so every expected foreign-key set in this method is
        // empty.
        final HashSet _foreignKeysKBCategoryDetails = new HashSet(0);
        // Name, uniqueness flag and column list must match the CREATE UNIQUE INDEX statement for
        // this table exactly: index_KBCategoryDetails_categoryId, unique, on categoryId.
        final HashSet<TableIndex> _indicesKBCategoryDetails = new HashSet<TableIndex>(1);
        _indicesKBCategoryDetails.add(new TableIndex("index_KBCategoryDetails_categoryId", true, Arrays.asList("categoryId")));
        final TableInfo _infoKBCategoryDetails = new TableInfo("KBCategoryDetails", _columnsKBCategoryDetails, _foreignKeysKBCategoryDetails, _indicesKBCategoryDetails);
        // Reads the table's shape as it actually exists in the opened file, which is what the
        // migrations produced.
        final TableInfo _existingKBCategoryDetails = TableInfo.read(db, "KBCategoryDetails");
        // The expected and found descriptions are both printed in the message, so the differing
        // column or index can be read off the two printouts.
        if (!_infoKBCategoryDetails.equals(_existingKBCategoryDetails)) {
          // The message also names the entity class tied to the table, pointing to the model whose
          // fields shaped the expected columns.
          throw new IllegalStateException("Migration didn't properly handle KBCategoryDetails(com.zoho.deskportalsdk.android.network.DeskCategoryResponse).\n"
                  + " Expected:\n" + _infoKBCategoryDetails + "\n"
                  + " Found:\n" + _existingKBCategoryDetails);
        }
        // Fifteen columns; _id and the seven other INTEGER columns are expected non-null, and the
        // TEXT ones nullable, matching the CREATE statement.
        final HashMap<String, TableColumn> _columnsSolutionDetails = new HashMap<String, TableColumn>(15);
        _columnsSolutionDetails.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsSolutionDetails.put("modifiedTime", new TableColumn("modifiedTime", "TEXT", 0, 0, null, false));
        _columnsSolutionDetails.put("solution", new TableColumn("solution", "TEXT", 0, 0, null, false));
        _columnsSolutionDetails.put("summary", new TableColumn("summary", "TEXT", 0, 0, null, false));
        _columnsSolutionDetails.put("disLikeVotes", new TableColumn("disLikeVotes", "INTEGER", 0, 0, null, true));
        _columnsSolutionDetails.put("createdTime", new TableColumn("createdTime", "TEXT", 0, 0, null, false));
        _columnsSolutionDetails.put("likeVotes", new TableColumn("likeVotes", "INTEGER", 0, 0, null, true));
        _columnsSolutionDetails.put("solutionId", new TableColumn("solutionId", "INTEGER", 0, 0, null, true));
        _columnsSolutionDetails.put("solutionTitle", new TableColumn("solutionTitle", "TEXT", 0, 0, null, false));
        _columnsSolutionDetails.put("categoryId", new TableColumn("categoryId", "INTEGER", 0, 0, null, true));
        _columnsSolutionDetails.put("createdId", new TableColumn("createdId", "INTEGER", 0, 0, null, true));
        _columnsSolutionDetails.put("createdName", new TableColumn("createdName", "TEXT", 0, 0, null, false));
        _columnsSolutionDetails.put("createdTimeInMillis", new TableColumn("createdTimeInMillis", "INTEGER", 0, 0, null, true));
        _columnsSolutionDetails.put("modifiedTimeInMillis", new TableColumn("modifiedTimeInMillis", "INTEGER", 0, 0, null, true));
        _columnsSolutionDetails.put("likeOrDislike", new TableColumn("likeOrDislike", "INTEGER", 0, 0, null, true));
        final HashSet _foreignKeysSolutionDetails = new HashSet(0);
        final HashSet<TableIndex> _indicesSolutionDetails = new HashSet<TableIndex>(1);
        _indicesSolutionDetails.add(new TableIndex("index_SolutionDetails_solutionId", true, Arrays.asList("solutionId")));
        final TableInfo _infoSolutionDetails = new TableInfo("SolutionDetails", _columnsSolutionDetails, _foreignKeysSolutionDetails, _indicesSolutionDetails);
        final TableInfo _existingSolutionDetails = TableInfo.read(db, "SolutionDetails");
        if (!_infoSolutionDetails.equals(_existingSolutionDetails)) {
          throw new IllegalStateException("Migration didn't properly handle SolutionDetails(com.zoho.deskportalsdk.android.network.DeskSolutionResponse).\n"
                  + " Expected:\n" + _infoSolutionDetails + "\n"
                  + " Found:\n" + _existingSolutionDetails);
        }
        // Eleven columns with the same split: every INTEGER column non-null, and photoUrl, name
        // and desc nullable.
        final HashMap<String, TableColumn> _columnsDeskCommunityCategory = new HashMap<String, TableColumn>(11);
        _columnsDeskCommunityCategory.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsDeskCommunityCategory.put("photoUrl", new TableColumn("photoUrl", "TEXT", 0, 0, null, false));
        _columnsDeskCommunityCategory.put("lock", new TableColumn("lock", "INTEGER", 0, 0, null, true));
        _columnsDeskCommunityCategory.put("name", new TableColumn("name", "TEXT", 0, 0, null, false));
        _columnsDeskCommunityCategory.put("desc", new TableColumn("desc", "TEXT", 0, 0, null, false));
        _columnsDeskCommunityCategory.put("postCount", new TableColumn("postCount", "INTEGER", 0, 0, null, true));
        _columnsDeskCommunityCategory.put("parentId", new TableColumn("parentId", "INTEGER", 0, 0, null, true));
        _columnsDeskCommunityCategory.put("categoryId", new TableColumn("categoryId", "INTEGER", 0, 0, null, true));
        _columnsDeskCommunityCategory.put("commentCount", new TableColumn("commentCount", "INTEGER", 0, 0, null, true));
        _columnsDeskCommunityCategory.put("forumCount", new TableColumn("forumCount", "INTEGER", 0, 0, null, true));
        _columnsDeskCommunityCategory.put("isFollowing", new TableColumn("isFollowing", "INTEGER", 0, 0, null, true));
        final HashSet _foreignKeysDeskCommunityCategory = new HashSet(0);
        final HashSet<TableIndex> _indicesDeskCommunityCategory = new HashSet<TableIndex>(1);
        _indicesDeskCommunityCategory.add(new TableIndex("index_DeskCommunityCategory_categoryId", true, Arrays.asList("categoryId")));
        final TableInfo _infoDeskCommunityCategory = new TableInfo("DeskCommunityCategory", _columnsDeskCommunityCategory, _foreignKeysDeskCommunityCategory, _indicesDeskCommunityCategory);
        final TableInfo _existingDeskCommunityCategory = TableInfo.read(db, "DeskCommunityCategory");
        if (!_infoDeskCommunityCategory.equals(_existingDeskCommunityCategory)) {
          throw new IllegalStateException("Migration didn't properly handle DeskCommunityCategory(com.zoho.deskportalsdk.android.network.DeskCommunityResponse).\n"
                  + " Expected:\n" + _infoDeskCommunityCategory + "\n"
                  + " Found:\n" + _existingDeskCommunityCategory);
        }
        // Thirty-one columns. All are nullable TEXT except _id and modifiedByUserID, which is why
        // this block has only two true flags.
        final HashMap<String, TableColumn> _columnsDeskTickets = new HashMap<String, TableColumn>(31);
        _columnsDeskTickets.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsDeskTickets.put("ticketnumber", new TableColumn("ticketnumber", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("modifiedTime", new TableColumn("modifiedTime", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("subject", new TableColumn("subject", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("dueDate", new TableColumn("dueDate", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("departmentId", new TableColumn("departmentId", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("channel", new TableColumn("channel", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("threadCount", new TableColumn("threadCount", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("priority", new TableColumn("priority", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("assigneeId", new TableColumn("assigneeId", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("closedTime", new TableColumn("closedTime", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("commentCount", new TableColumn("commentCount", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("createdTime", new TableColumn("createdTime", "TEXT", 0, 0, null, false));
        // ticketId is expected as nullable TEXT here, while the thread and comment checks below
        // expect a NOT NULL INTEGER ticketId.
        _columnsDeskTickets.put("ticketId", new TableColumn("ticketId", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("status", new TableColumn("status", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("responseDueDate", new TableColumn("responseDueDate", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("phone", new TableColumn("phone", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("resolution", new TableColumn("resolution", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("productId", new TableColumn("productId", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("contactId", new TableColumn("contactId", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("email", new TableColumn("email", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("classification", new TableColumn("classification", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("descriptionData", new TableColumn("descriptionData", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("category", new TableColumn("category", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("creatorName", new TableColumn("creatorName", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("creatorPhotoURL", new TableColumn("creatorPhotoURL", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("assigneeName", new TableColumn("assigneeName", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("assigneephotoURL", new TableColumn("assigneephotoURL", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("modifiedByUserID", new TableColumn("modifiedByUserID", "INTEGER", 0, 0, null, true));
        _columnsDeskTickets.put("modifiedByUsername", new TableColumn("modifiedByUsername", "TEXT", 0, 0, null, false));
        _columnsDeskTickets.put("modifiedByUserphotoURL", new TableColumn("modifiedByUserphotoURL", "TEXT", 0, 0, null, false));
        final HashSet _foreignKeysDeskTickets = new HashSet(0);
        final HashSet<TableIndex> _indicesDeskTickets = new HashSet<TableIndex>(1);
        _indicesDeskTickets.add(new TableIndex("index_DeskTickets_ticketId", true, Arrays.asList("ticketId")));
        final TableInfo _infoDeskTickets = new TableInfo("DeskTickets", _columnsDeskTickets, _foreignKeysDeskTickets, _indicesDeskTickets);
        final TableInfo _existingDeskTickets = TableInfo.read(db, "DeskTickets");
        if (!_infoDeskTickets.equals(_existingDeskTickets)) {
          throw new IllegalStateException("Migration didn't properly handle DeskTickets(com.zoho.deskportalsdk.android.network.DeskTicketResponse).\n"
                  + " Expected:\n" + _infoDeskTickets + "\n"
                  + " Found:\n" + _existingDeskTickets);
        }
        // Eighteen columns. isDraft, ticketId, hasAttach, isShowing and isLoaded join _id as the
        // non-null INTEGER columns.
        final HashMap<String, TableColumn> _columnsDeskTicketThread = new HashMap<String, TableColumn>(18);
        _columnsDeskTicketThread.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsDeskTicketThread.put("threadId", new TableColumn("threadId", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("summary", new TableColumn("summary", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("isDraft", new TableColumn("isDraft", "INTEGER", 0, 0, null, true));
        _columnsDeskTicketThread.put("createdTime", new TableColumn("createdTime", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("direction", new TableColumn("direction", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("responderId", new TableColumn("responderId", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("channel", new TableColumn("channel", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("content", new TableColumn("content", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("ticketId", new TableColumn("ticketId", "INTEGER", 0, 0, null, true));
        _columnsDeskTicketThread.put("fromEmail", new TableColumn("fromEmail", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("hasAttach", new TableColumn("hasAttach", "INTEGER", 0, 0, null, true));
        _columnsDeskTicketThread.put("responderName", new TableColumn("responderName", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("responderPhotoURL", new TableColumn("responderPhotoURL", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("type", new TableColumn("type", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("attachment", new TableColumn("attachment", "TEXT", 0, 0, null, false));
        _columnsDeskTicketThread.put("isShowing", new TableColumn("isShowing", "INTEGER", 0, 0, null, true));
        _columnsDeskTicketThread.put("isLoaded", new TableColumn("isLoaded", "INTEGER", 0, 0, null, true));
        final HashSet _foreignKeysDeskTicketThread = new HashSet(0);
        final HashSet<TableIndex> _indicesDeskTicketThread = new HashSet<TableIndex>(1);
        _indicesDeskTicketThread.add(new TableIndex("index_DeskTicketThread_threadId", true, Arrays.asList("threadId")));
        final TableInfo _infoDeskTicketThread = new TableInfo("DeskTicketThread", _columnsDeskTicketThread, _foreignKeysDeskTicketThread, _indicesDeskTicketThread);
        final TableInfo _existingDeskTicketThread = TableInfo.read(db, "DeskTicketThread");
        if (!_infoDeskTicketThread.equals(_existingDeskTicketThread)) {
          throw new IllegalStateException("Migration didn't properly handle DeskTicketThread(com.zoho.deskportalsdk.android.network.DeskTicketThreadResponse).\n"
                  + " Expected:\n" + _infoDeskTicketThread + "\n"
                  + " Found:\n" + _existingDeskTicketThread);
        }
        // Twelve columns; only _id and ticketId are non-null, and every other column, commentId
        // included, may hold null.
        final HashMap<String, TableColumn> _columnsDeskTicketComment = new HashMap<String, TableColumn>(12);
        _columnsDeskTicketComment.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsDeskTicketComment.put("commenterId", new TableColumn("commenterId", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("content", new TableColumn("content", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("commentId", new TableColumn("commentId", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("commentedTime", new TableColumn("commentedTime", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("direction", new TableColumn("direction", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("modifiedTime", new TableColumn("modifiedTime", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("type", new TableColumn("type", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("ticketId", new TableColumn("ticketId", "INTEGER", 0, 0, null, true));
        _columnsDeskTicketComment.put("commenterName", new TableColumn("commenterName", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("commenterPhotoURL", new TableColumn("commenterPhotoURL", "TEXT", 0, 0, null, false));
        _columnsDeskTicketComment.put("attachment", new TableColumn("attachment", "TEXT", 0, 0, null, false));
        final HashSet _foreignKeysDeskTicketComment = new HashSet(0);
        final HashSet<TableIndex> _indicesDeskTicketComment = new HashSet<TableIndex>(1);
        _indicesDeskTicketComment.add(new TableIndex("index_DeskTicketComment_commentId", true, Arrays.asList("commentId")));
        final TableInfo _infoDeskTicketComment = new TableInfo("DeskTicketComment", _columnsDeskTicketComment, _foreignKeysDeskTicketComment, _indicesDeskTicketComment);
        final TableInfo _existingDeskTicketComment = TableInfo.read(db, "DeskTicketComment");
        if (!_infoDeskTicketComment.equals(_existingDeskTicketComment)) {
          throw new IllegalStateException("Migration didn't properly handle DeskTicketComment(com.zoho.deskportalsdk.android.network.DeskTicketCommentResponse).\n"
                  + " Expected:\n" + _infoDeskTicketComment + "\n"
                  + " Found:\n" + _existingDeskTicketComment);
        }
        // The smallest table: three columns plus the unique index on value that createAllTables
        // declares.
        final HashMap<String, TableColumn> _columnsSearchHistory = new HashMap<String, TableColumn>(3);
        _columnsSearchHistory.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsSearchHistory.put("value", new TableColumn("value", "TEXT", 0, 0, null, false));
        _columnsSearchHistory.put("time", new TableColumn("time", "TEXT", 0, 0, null, false));
        final HashSet _foreignKeysSearchHistory = new HashSet(0);
        final HashSet<TableIndex> _indicesSearchHistory = new HashSet<TableIndex>(1);
        _indicesSearchHistory.add(new TableIndex("index_SearchHistory_value", true, Arrays.asList("value")));
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "SearchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle SearchHistory(com.zoho.deskportalsdk.android.entity.DeskSearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Five columns; size and articleId are non-null INTEGER, and the unique index is on
        // attachmentId.
        final HashMap<String, TableColumn> _columnsArticleAttachments = new HashMap<String, TableColumn>(5);
        _columnsArticleAttachments.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsArticleAttachments.put("size", new TableColumn("size", "INTEGER", 0, 0, null, true));
        _columnsArticleAttachments.put("name", new TableColumn("name", "TEXT", 0, 0, null, false));
        _columnsArticleAttachments.put("attachmentId", new TableColumn("attachmentId", "TEXT", 0, 0, null, false));
        _columnsArticleAttachments.put("articleId", new TableColumn("articleId", "INTEGER", 0, 0, null, true));
        final HashSet _foreignKeysArticleAttachments = new HashSet(0);
        final HashSet<TableIndex> _indicesArticleAttachments = new HashSet<TableIndex>(1);
        _indicesArticleAttachments.add(new TableIndex("index_ArticleAttachments_attachmentId", true, Arrays.asList("attachmentId")));
        final TableInfo _infoArticleAttachments = new TableInfo("ArticleAttachments", _columnsArticleAttachments, _foreignKeysArticleAttachments, _indicesArticleAttachments);
        final TableInfo _existingArticleAttachments = TableInfo.read(db, "ArticleAttachments");
        if (!_infoArticleAttachments.equals(_existingArticleAttachments)) {
          throw new IllegalStateException("Migration didn't properly handle ArticleAttachments(com.zoho.deskportalsdk.android.network.DeskAttachmentResponse).\n"
                  + " Expected:\n" + _infoArticleAttachments + "\n"
                  + " Found:\n" + _existingArticleAttachments);
        }
        final HashMap<String, TableColumn> _columnsDepartments = new HashMap<String, TableColumn>(6);
        _columnsDepartments.put("_id", new TableColumn("_id", "INTEGER", 1, 0, null, true));
        _columnsDepartments.put("photoURL", new TableColumn("photoURL", "TEXT", 0, 0, null, false));
        _columnsDepartments.put("portalName", new TableColumn("portalName", "TEXT", 0, 0, null, false));
        _columnsDepartments.put("name", new TableColumn("name", "TEXT", 0, 0, null, false));
        _columnsDepartments.put("description", new TableColumn("description", "TEXT", 0, 0, null, false));
        _columnsDepartments.put("departmentId", new TableColumn("departmentId", "INTEGER", 0, 0, null, true));
        final HashSet _foreignKeysDepartments = new HashSet(0);
        // The expected index set is empty, matching createAllTables, which creates no index for
        // Departments.
        final HashSet<TableIndex> _indicesDepartments = new HashSet<TableIndex>(0);
        final TableInfo _infoDepartments = new TableInfo("Departments", _columnsDepartments, _foreignKeysDepartments, _indicesDepartments);
        final TableInfo _existingDepartments = TableInfo.read(db, "Departments");
        // This is the last check. Returning normally from validateMigration means all nine tables
        // matched.
        if (!_infoDepartments.equals(_existingDepartments)) {
          throw new IllegalStateException("Migration didn't properly handle Departments(com.zoho.deskportalsdk.android.model.DeskDepartment).\n"
                  + " Expected:\n" + _infoDepartments + "\n"
                  + " Found:\n" + _existingDepartments);
        }
      }
    }, "912913a12f59ad284dcf5d9755bec598", "08ea3e0bfae8a2a6016443979b5f51e4");
    // The open configuration copies the context and file name from the incoming
    // DatabaseConfiguration, so the file opened is the one Room was configured with.
    final Configuration _sqliteConfigBuilder = new Configuration(configuration.context);
    _sqliteConfigBuilder.name = configuration.name;
    // Setting the callback to _openHelper connects the delegate above to the opening of the file.
    // That is how createAllTables, validateMigration, onCreate and onOpen get invoked.
    _sqliteConfigBuilder.callback = _openHelper;
    final CardViewVisibilityObserver _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory carried in the DatabaseConfiguration creates the real helper, and it is returned
    // unchanged.
    final Preconditions _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker Room uses to report writes to observers. There are no shadow tables and no
   * views, so both maps are created empty.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match those created in createAllTables. A table left out here would not
    // have its changes reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KBCategoryDetails","SolutionDetails","DeskCommunityCategory","DeskTickets","DeskTicketThread","DeskTicketComment","SearchHistory","ArticleAttachments","Departments");
  }

  /**
   * Empties all nine entity tables in one transaction. The schema and room_master_table are left
   * intact, so the database stays usable at the same version afterwards.
   */
  @Override
  public void clearAllTables() {
    // Room's main-thread assertion runs before any SQL, so this method has to be called from a
    // background thread.
    super.assertNotMainThread();
    // The writable handle is fetched once, so the deletes and the cleanup in the finally block run
    // on the same handle.
    final ItemClickListener2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is never reached and endTransaction rolls
      // everything back. The nine tables are therefore emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `KBCategoryDetails`");
      _db.execSQL("DELETE FROM `SolutionDetails`");
      _db.execSQL("DELETE FROM `DeskCommunityCategory`");
      _db.execSQL("DELETE FROM `DeskTickets`");
      _db.execSQL("DELETE FROM `DeskTicketThread`");
      _db.execSQL("DELETE FROM `DeskTicketComment`");
      _db.execSQL("DELETE FROM `SearchHistory`");
      _db.execSQL("DELETE FROM `ArticleAttachments`");
      _db.execSQL("DELETE FROM `Departments`");
      // Marks success only after the last DELETE, so a failure on any table leaves every table as
      // it was.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally, so the transaction is closed on success and on failure
      // alike. Any exception still propagates once the cleanup below has run.
      super.endTransaction();
      // Runs a full write-ahead-log checkpoint and closes the returned cursor at once, since only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while the handle is still in
      // one. That is the case when clearAllTables was called within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single KB category DAO for this database, using double-checked locking. A fast
   * unsynchronized read comes first, then a second null check under the lock, so threads racing
   * here still build only one DeskKBCategoryDAO_Impl.
   */
  @Override
  public DeskKBCategoryDAO deskKBDAO() {
    if (_deskKBCategoryDAO != null) {
      return _deskKBCategoryDAO;
    } else {
      // Locks on this, the monitor every DAO getter shares, so first-time creation of different
      // DAOs is serialized too.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and getting the lock.
        if(_deskKBCategoryDAO == null) {
          _deskKBCategoryDAO = new DeskKBCategoryDAO_Impl(this);
        }
        return _deskKBCategoryDAO;
      }
    }
  }

  /**
   * Same lazy, once-per-instance pattern for the article DAO, cached in _deskKBArticleDAO. Later
   * calls return that instance without locking.
   */
  @Override
  public DeskKBArticleDAO deskKBArticleDAO() {
    if (_deskKBArticleDAO != null) {
      return _deskKBArticleDAO;
    } else {
      synchronized(this) {
        if(_deskKBArticleDAO == null) {
          _deskKBArticleDAO = new DeskKBArticleDAO_Impl(this);
        }
        return _deskKBArticleDAO;
      }
    }
  }

  /**
   * Community-category DAO, created on first use with the same double-checked locking and cached
   * in _deskCommunityCategoryDAO.
   */
  @Override
  public DeskCommunityCategoryDAO deskCommunityCategoryDAO() {
    if (_deskCommunityCategoryDAO != null) {
      return _deskCommunityCategoryDAO;
    } else {
      synchronized(this) {
        if(_deskCommunityCategoryDAO == null) {
          _deskCommunityCategoryDAO = new DeskCommunityCategoryDAO_Impl(this);
        }
        return _deskCommunityCategoryDAO;
      }
    }
  }

  /**
   * Ticket DAO, built once with this database passed in and then returned from the volatile field
   * on every later call.
   */
  @Override
  public DeskTicketDAO deskTicketDAO() {
    if (_deskTicketDAO != null) {
      return _deskTicketDAO;
    } else {
      synchronized(this) {
        if(_deskTicketDAO == null) {
          _deskTicketDAO = new DeskTicketDAO_Impl(this);
        }
        return _deskTicketDAO;
      }
    }
  }

  /**
   * Thread DAO. The unsynchronized fast path is correct only because _deskTicketThreadDAO is
   * volatile.
   */
  @Override
  public DeskTicketThreadDAO deskTicketThreadDAO() {
    if (_deskTicketThreadDAO != null) {
      return _deskTicketThreadDAO;
    } else {
      synchronized(this) {
        if(_deskTicketThreadDAO == null) {
          _deskTicketThreadDAO = new DeskTicketThreadDAO_Impl(this);
        }
        return _deskTicketThreadDAO;
      }
    }
  }

  /**
   * Comment DAO, following the same check, lock, recheck and assign sequence as the other getters.
   */
  @Override
  public DeskTicketCommentDAO deskTicketCommentDAO() {
    if (_deskTicketCommentDAO != null) {
      return _deskTicketCommentDAO;
    } else {
      synchronized(this) {
        if(_deskTicketCommentDAO == null) {
          _deskTicketCommentDAO = new DeskTicketCommentDAO_Impl(this);
        }
        return _deskTicketCommentDAO;
      }
    }
  }

  /**
   * Article-attachments DAO. The field is assigned only under the lock, so at most one
   * DeskArticleAttachmentsDAO_Impl ever exists per database instance.
   */
  @Override
  public DeskArticleAttachmentsDAO deskArticleAttachmentsDAO() {
    if (_deskArticleAttachmentsDAO != null) {
      return _deskArticleAttachmentsDAO;
    } else {
      synchronized(this) {
        if(_deskArticleAttachmentsDAO == null) {
          _deskArticleAttachmentsDAO = new DeskArticleAttachmentsDAO_Impl(this);
        }
        return _deskArticleAttachmentsDAO;
      }
    }
  }

  /**
   * Search-history DAO, lazily created and cached exactly like the others.
   */
  @Override
  public DeskSearchHistoryDAO deskSearchHistoryDAO() {
    if (_deskSearchHistoryDAO != null) {
      return _deskSearchHistoryDAO;
    } else {
      synchronized(this) {
        if(_deskSearchHistoryDAO == null) {
          _deskSearchHistoryDAO = new DeskSearchHistoryDAO_Impl(this);
        }
        return _deskSearchHistoryDAO;
      }
    }
  }

  /**
   * Last of the nine getters, all of the same shape. A new DAO needs its own volatile field and a
   * getter built this way.
   */
  @Override
  public DeskDepartmentDAO deskDepartmentDAO() {
    if (_deskDepartmentDAO != null) {
      return _deskDepartmentDAO;
    } else {
      synchronized(this) {
        if(_deskDepartmentDAO == null) {
          _deskDepartmentDAO = new DeskDepartmentDAO_Impl(this);
        }
        return _deskDepartmentDAO;
      }
    }
  }
}
