package serialcache

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap

/** One soft reference per class; the referent may be cleared by the collector and set again. */
class SoftClassValue {
    class Ref {
        @JvmField
        @Volatile
        var reference: SoftReference<Any?> = SoftReference(null)
    }

    private val refs = ConcurrentHashMap<Class<*>, Ref>()

    /** The reference holder of [type], made on first use. */
    fun get(type: Class<*>): Ref = refs.getOrPut(type) { Ref() }
}
