package textcursor

/**
 * Finds text-run cursor positions around an offset; each method gives -1 when there is none. The
 * verified forms also require the found cursor to lead to a further one.
 */
interface CursorBoundaryFinder {
    fun nextBoundary(offset: Int): Int
    fun previousBoundary(offset: Int): Int
    fun nextVerifiedBoundary(offset: Int): Int
    fun previousVerifiedBoundary(offset: Int): Int
}
