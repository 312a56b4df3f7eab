package app.subscription

/**
 * Implemented by the activity that hosts SubscriptionFragment; the fragment keeps it from
 * onAttach, or null when the host does not implement it.
 */
interface SubscriptionCallback
