package app.screens

/**
 * Implemented by the activity that hosts the other screens in its fragment container
 * (MoreActivity).
 */
interface ScreenHostListener
