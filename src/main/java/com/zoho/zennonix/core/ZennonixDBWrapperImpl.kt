/*
 * Hands out one shared Room database and, when local data encryption is on, first converts an
 * existing database file into an SQLCipher-encrypted copy. getInstance runs on the IO dispatcher
 * under a mutex, converts the file, builds Room and caches the result in the companion's INSTANCE,
 * which later calls return directly. The conversion exports the old file into a temporary file in
 * the cache directory, carries over the schema version, then swaps that file in at the original
 * path.
 */
package com.zoho.zennonix.core

import android.content.Context
import androidx.room.Room
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

class ZennonixDBWrapperImpl(private val dbKey: DBKey, private val context: Context) : ZennonixDBWrapper {
    /**
     * Serializes getInstance so two callers cannot convert the file or build Room at the same
     * time.
     */
    private val encryptionMutex: Mutex = Mutex()
    private suspend fun encryptDbIfNecessary() {
        withContext(Dispatchers.IO) {
            if (ZennonixModule.localDataEncryption) {
                // SQLCipher's native libraries must be loaded before any SQLiteDatabase call
                // below.
                SQLiteDatabase.loadLibs(context)
                var newDbFile: File? = null
                var db: SQLiteDatabase? = null
                try {
                    val databaseFile: File = context.getDatabasePath("zennonix-core.db")
                    // Only an existing file is converted; when none exists, Room creates the
                    // database itself.
                    if (databaseFile.exists()) {
                        db = SQLiteDatabase.openDatabase(
                            databaseFile.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE
                        )
                        newDbFile = File.createTempFile("temp", ".db", context.cacheDir)

                        val password = dbKey.key

                        // ATTACH creates the keyed database in the temp file, and sqlcipher_export
                        // then copies main's schema and rows into it.
                        db.rawExecSQL("ATTACH DATABASE '${newDbFile.path}' AS encrypted KEY '${password}';")
                        db.rawExecSQL("SELECT sqlcipher_export('encrypted');")
                        db.rawExecSQL("DETACH DATABASE encrypted;")

                        val newDb = SQLiteDatabase.openDatabase(
                            newDbFile.path, password, null, SQLiteDatabase.OPEN_READWRITE
                        )
                        // Room reads the version number to pick migrations, so the copy must keep
                        // the source's version.
                        newDb.version = db.version
                        // Both connections are closed before the files are replaced.
                        newDb.close()
                        db.close()

                        // Replace the unencrypted database file with the newly encrypted one
                        databaseFile.delete()
                        newDbFile.renameTo(databaseFile)
                    }
                } catch (e: Exception) {
                    // The temp copy is removed and the source connection closed.
                    e.printStackTrace()
                    newDbFile?.delete()
                    db?.let { if (it.isOpen) it.close() }
                }
            }
        }
    }

    override suspend fun getInstance(): ZennonixDB {
        return withContext(Dispatchers.IO) {
            encryptionMutex.withLock {
                // Checked under the lock, so only the first caller converts and builds.
                if (INSTANCE == null) {
                    encryptDbIfNecessary()

                    val builder = Room.databaseBuilder(
                        ZennonixCoreGraph.appContext,
                        ZennonixDB::class.java,
                        "zennonix-core.db"
                    )

                    // Each migration moves the schema up one version, so a version 3 file runs
                    // 3_4, 4_5 and 5_6 in turn.
                    builder.addMigrations(ZennonixDBKt.getMIGRATION_1_2())
                    builder.addMigrations(ZennonixDBKt.getMIGRATION_2_3())
                    builder.addMigrations(ZennonixDBKt.getMIGRATION_3_4())
                    builder.addMigrations(ZennonixDBKt.getMIGRATION_4_5())
                    builder.addMigrations(ZennonixDBKt.getMIGRATION_5_6())

                    // Without this factory, Room's open helper could not read the encrypted file.
                    if (ZennonixModule.localDataEncryption) {
                        builder.openHelperFactory(
                            SupportFactory(
                                SQLiteDatabase.getBytes(
                                    ZennonixCoreGraph.INSTANCE.dbKey.key.toCharArray()
                                )
                            )
                        )
                    }

                    INSTANCE = builder.build()
                }

                INSTANCE!!
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so every instance of this class shares one database.
         */
        internal var INSTANCE: ZennonixDB? = null
    }
}
