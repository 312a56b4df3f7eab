package clicks

/**
 * Told that the view it was set on was clicked; the listener knows its own target.
 */
interface ClickListener {
    fun onClicked()
}
