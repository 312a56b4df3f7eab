package options

import app.listener.SwipeActionListener

/** The swipe callback's provider when the host gives none: it overrides nothing. */
class SwipeOptions : SwipeActionListener
