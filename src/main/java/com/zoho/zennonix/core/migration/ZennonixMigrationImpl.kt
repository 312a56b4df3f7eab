/*
 * Migrates a legacy user's identifiers and tracking choices out of an old SQLite database and
 * shared preferences, and re-encrypts the module's own database with SQLCipher. The legacy handle
 * db is opened once, lazily. Both read methods query it on the IO dispatcher, and
 * computeTrackingState folds three stored flags into one integer code. After delete closes and
 * removes that database, both reads yield null. encryptDbIfNecessary works on a different file and
 * never uses db.
 */
package com.zoho.zennonix.core.migration

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.DBKey
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZennonixMigrationImpl(private val context: Context, private val dbKey: DBKey) : ZennonixMigration {

    /**
     * Evaluated on first access and cached, including a null result when the file is missing or
     * cannot be opened; no later access retries the open.
     */
    private val db: SQLiteDatabase? by lazy {
        try {
            SQLiteDatabase.openDatabase(context.getDatabasePath("crazy_db").absolutePath, null, 1)
        } catch (ex: Exception) {
            null
        }
    }

    // Maps the legacy opt-out, crash-only and anonymous flags to a tracking state code.
    private fun computeTrackingState(
        optinStatus: Boolean, optinAlone: Boolean, anon: Boolean
    ): Int =
        when {
            // Worked values: optinStatus true with optinAlone false gives -1 whatever anon is;
            // true, true with anon true gives 6; false, false with anon false gives 2; false, true
            // with anon true gives 4.
            optinStatus && !optinAlone
            -> -1
            optinStatus -> if (anon) 6
            else 3
            !optinAlone -> if (anon) 5
            else 2

            else -> if (anon) 4 else 1
        }

    override suspend fun delete() {
        // Reading db here triggers the lazy open, so the file is deleted only when it could be
        // opened; if opening failed, nothing is removed.
        if (db != null) {
            withContext(Dispatchers.IO) {
                db?.close()
                context.deleteDatabase("crazy_db")
            }
        }
    }

    @SuppressLint("Range")
    override suspend fun getCurrentUuidVsDeviceIdPair(): Pair<String, String>? {
        return withContext(Dispatchers.IO) {
            var cursor: Cursor? = null
            try {
                // Any exception below, such as a missing table or column, ends in null, and the
                // finally block still closes the cursor.
                val database = db ?: return@withContext null
                // Sorting by _id descending with limit 1 reads only the row with the highest _id.
                cursor =
                    database.rawQuery("select * from dinfo order by _id desc limit 1", null)
                        ?: return@withContext null
                if (cursor.moveToFirst()) {
                    val uuid = cursor.getString(cursor.getColumnIndexOrThrow("udid"))
                    val deviceId = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"))
                    if (!uuid.isNullOrEmpty() && !deviceId.isNullOrEmpty()) {
                        return@withContext Pair(uuid, deviceId)
                    }
                }
                return@withContext null
            } catch (ex: Exception) {
                return@withContext null
            } finally {
                cursor?.close()
            }
        }

    }


    @SuppressLint("Range")
    override suspend fun getUserIdAndTrackingState(): Triple<String?, String?, Int>? {
        return withContext(Dispatchers.IO) {
            // A closed handle, as left by delete, counts like a missing database and yields null.
            val database = db?.takeIf { it.isOpen } ?: return@withContext null
            val cursor = database.rawQuery(
                "select * from uinfo where iscurrent = 1 limit 1",
                null
            )
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    val userId = cursor.getString(cursor.getColumnIndexOrThrow("emailid"))
                    val japroxyId = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"))
                    // Unlike the no-row case, a current row with an empty id returns null instead
                    // of using the preference fallback.
                    if (userId.isNullOrEmpty() || japroxyId.isNullOrEmpty()) {
                        return@withContext null
                    }
                    // Kotlin's toBoolean is true only for the text true, ignoring case, so null or
                    // any other value reads as false.
                    val anon =
                        cursor.getString(cursor.getColumnIndexOrThrow("anonymous")).toBoolean()
                    val optinStatus =
                        cursor.getString(cursor.getColumnIndexOrThrow("donttrack")).toBoolean()
                    val optinAlone =
                        cursor.getString(cursor.getColumnIndexOrThrow("should_send_crash"))
                            .toBoolean()
                    val migratedState = computeTrackingState(optinStatus, optinAlone, anon)
                    return@withContext Triple(userId, japroxyId, migratedState)
                }

            } finally {
                cursor?.close()

            }

            // Reached only when no row has iscurrent = 1. With neither key stored, optinStatus is
            // false and optinAlone is true, and anon is fixed to true, so the state is 4.
            val sp = context.getSharedPreferences("JProxyHandsetId", Context.MODE_PRIVATE)
            val optinStatus = !sp.getBoolean("is_enabled", true)
            val optinAlone = sp.getBoolean("default_send_crash_alone", true)
            val state = computeTrackingState(optinStatus, optinAlone, true)
            return@withContext Triple(null, null, state)
        }

    }

    override suspend fun encryptDbIfNecessary() {
        withContext(Dispatchers.IO) {
            if (!ZennonixModule.localDataEncryption) {
                return@withContext
            }
            var tempFile: File? = null
            var unencryptedDB: net.sqlcipher.database.SQLiteDatabase? = null
            net.sqlcipher.database.SQLiteDatabase.loadLibs(context)
            try {
                val currentDb = context.getDatabasePath("zennonix-core.db")
                if (!currentDb.exists()) {
                    return@withContext
                }
                unencryptedDB = net.sqlcipher.database.SQLiteDatabase.openDatabase(
                    currentDb.absolutePath, "", null, net.sqlcipher.database.SQLiteDatabase.OPEN_READWRITE
                )
                // The encrypted copy is built in the cache directory and replaces the original
                // only after the export and version copy succeed.
                tempFile = File.createTempFile("temp", ".db", context.cacheDir)
                val key = dbKey.key
                unencryptedDB.rawExecSQL("ATTACH DATABASE '${tempFile.path}' AS encrypted KEY '${key}';")
                unencryptedDB.rawExecSQL("SELECT sqlcipher_export('encrypted');")
                unencryptedDB.rawExecSQL("DETACH DATABASE encrypted;")
                val json = net.sqlcipher.database.SQLiteDatabase.openDatabase(
                    tempFile.path,
                    key,
                    null,
                    net.sqlcipher.database.SQLiteDatabase.OPEN_READWRITE
                )
                // The copy takes the source's user version, so the stored schema version carries
                // over to the replacement file.
                json.version = unencryptedDB.version
                json.close()
                unencryptedDB.close()
                currentDb.delete()
                tempFile.renameTo(currentDb)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // A failure before the delete leaves the original file in place, and only the
                // partial copy is removed.
                tempFile?.delete()
            }

        }

    }
}
