package app.listener

/**
 * What the host tells the swipe callback about its rows. Every member has a default, so a
 * provider may override nothing.
 */
interface SwipeActionListener
