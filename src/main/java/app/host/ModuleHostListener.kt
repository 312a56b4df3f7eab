package app.host

/**
 * Implemented by the activity that hosts the module screens (MoreActivity); the screens reach the
 * host through it.
 */
interface ModuleHostListener
