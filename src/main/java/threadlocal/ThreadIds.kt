package threadlocal

/** Thread ids for per-thread values. */
object ThreadIds {
    @JvmField
    val EMPTY_MAP = ThreadValueMap(0, LongArray(0), arrayOfNulls(0))

    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}
