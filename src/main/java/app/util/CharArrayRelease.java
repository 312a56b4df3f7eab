package app.util;

import kotlinx.serialization.json.internal.CharArrayPool;

/** Hands a char array back to kotlinx-serialization's pool (internal to Kotlin callers). */
final class CharArrayRelease {
    private CharArrayRelease() {
    }

    static void release(char[] array) {
        CharArrayPool.INSTANCE.release(array);
    }
}
