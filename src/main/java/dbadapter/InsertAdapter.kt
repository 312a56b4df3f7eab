package dbadapter

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import workdata.StoredEntry

/**
 * Inserts [StoredEntry] rows into the work database: kind 16 into Preference (a key and its long
 * value, replacing the old one), any other kind into WorkTag (a tag and a work spec id).
 */
class InsertAdapter(database: RoomDatabase, private val kind: Int, flag: Boolean) : EntityInsertionAdapter<StoredEntry>(database) {

    override fun createQuery(): String = when (kind) {
        16 -> "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
        else -> "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: StoredEntry) {
        statement.bindString(1, entity.key)
        when (val value = entity.value) {
            null -> statement.bindNull(2)
            is Long -> statement.bindLong(2, value)
            else -> statement.bindString(2, value.toString())
        }
    }
}
