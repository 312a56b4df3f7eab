package modulelist

/**
 * Implemented by the activity that hosts the all-modules screen (GardaTixFragment); the fragment
 * takes its host as this type on attach.
 */
interface AllModuleListActivityListener
