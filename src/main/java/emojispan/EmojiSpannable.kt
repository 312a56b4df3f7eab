/*
 * Wraps a Spannable so emoji spans can be added even to precomputed text. Read calls pass straight
 * to the current delegate, while setSpan and removeSpan first run prepareToWrite. From API 28,
 * prepareToWrite swaps a PrecomputedText delegate for a SpannableString copy, and from then on
 * every call goes to that copy.
 */
package emojispan

import android.os.Build
import android.text.PrecomputedText
import android.text.Spannable
import android.text.SpannableString

/**
 * A Spannable that emoji spans are added to. Writes go to [delegate]; a precomputed text is copied
 * into a SpannableString before its first change, since precomputed text cannot be changed.
 */
class EmojiSpannable(private var delegate: Spannable) : Spannable {

    /**
     * Runs on each write but copies at most once, since the SpannableString copy fails the
     * PrecomputedText check afterwards.
     */
    private fun prepareToWrite() {
        val current = delegate
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && current is PrecomputedText) {
            delegate = SpannableString(current)
        }
    }

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        prepareToWrite()
        delegate.setSpan(what, start, end, flags)
    }

    override fun removeSpan(what: Any?) {
        prepareToWrite()
        delegate.removeSpan(what)
    }

    /**
     * Reads never copy, so spans come from the precomputed text until the first write.
     */
    override fun <T : Any?> getSpans(start: Int, end: Int, type: Class<T>?): Array<T> = delegate.getSpans(start, end, type)

    override fun getSpanStart(tag: Any?): Int = delegate.getSpanStart(tag)

    override fun getSpanEnd(tag: Any?): Int = delegate.getSpanEnd(tag)

    override fun getSpanFlags(tag: Any?): Int = delegate.getSpanFlags(tag)

    override fun nextSpanTransition(start: Int, limit: Int, type: Class<*>?): Int = delegate.nextSpanTransition(start, limit, type)

    override val length: Int
        get() = delegate.length

    override fun get(index: Int): Char = delegate[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = delegate.subSequence(startIndex, endIndex)

    override fun toString(): String = delegate.toString()
}
