package threadlocal

import android.os.Looper

/** The id of the main (UI) thread, whose value is kept outside the thread map. */
object MainThread {
    @JvmField
    val ID: Long = Looper.getMainLooper().thread.id
}
