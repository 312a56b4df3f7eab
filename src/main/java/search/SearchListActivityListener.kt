package search

/**
 * Implemented by the activity that hosts the module search screen (SearchListFragment); the
 * fragment takes its host as this type on attach.
 */
interface SearchListActivityListener
