package emojispan

import androidx.emoji2.text.TypefaceEmojiRasterizer

/** Told about each emoji found while text is processed; [getResult] gives what it built. */
interface EmojiProcessCallback {
    /** Returns whether processing should go on with the rest of the text. */
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: TypefaceEmojiRasterizer): Boolean

    fun getResult(): Any?
}
