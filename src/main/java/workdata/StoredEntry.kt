package workdata

/**
 * A row written by an InsertAdapter: a preference key and its Long value, or a tag and the id of
 * the work spec it marks.
 */
class StoredEntry(@JvmField val key: String, @JvmField val value: Any?)
