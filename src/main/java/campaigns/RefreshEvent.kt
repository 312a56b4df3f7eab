package campaigns

/**
 * Posted on the event bus when a campaign changed (sent, scheduled, cloned, deleted, paused), so
 * campaign lists reload.
 */
class RefreshEvent
