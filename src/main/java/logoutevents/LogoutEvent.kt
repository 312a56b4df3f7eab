package logoutevents

/** Posted on the event bus once the current user has been signed out. */
class LogoutEvent
