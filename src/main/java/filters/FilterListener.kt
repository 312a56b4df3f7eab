package filters

/**
 * Told when the user picks one of the named filters of a filter control.
 */
interface FilterListener {
    fun onFilterSelected(filterName: String)
}
