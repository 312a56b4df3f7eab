package items

/**
 * Told which row of a list was clicked, by its adapter position.
 */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
