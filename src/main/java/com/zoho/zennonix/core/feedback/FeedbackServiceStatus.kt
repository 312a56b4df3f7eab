package com.zoho.zennonix.core.feedback

/** Outcome of sending a stored feedback from a service: sent, to be retried, or dropped. */
enum class FeedbackServiceStatus { SUCCESS, RETRY, FAILURE }
