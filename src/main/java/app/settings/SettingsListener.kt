package app.settings

/**
 * Implemented by the activity that hosts the settings screens; the settings rows open their
 * screens in it.
 */
interface SettingsListener
