package tabs

/**
 * Supplies the number of tabs and the title of each, by position.
 */
interface TabTitleProvider {
    fun getTabTitle(position: Int): String

    fun getTabCount(): Int
}
