// Stand-in: the release build's encoded string table (not in the tree). It decodes nothing: every lookup gives null, which callers treat as an unknown name.
package strings

object StringTable {
    fun lookup(index: Int): String? = null
}
