package searchbar

/**
 * The module search bar of the all-modules screen: kind 10 holds the bar's view (aml_search_bar),
 * kind 18 the fragment that listens to it.
 */
class SearchBarBinding(@JvmField val kind: Int, @JvmField val target: Any)
