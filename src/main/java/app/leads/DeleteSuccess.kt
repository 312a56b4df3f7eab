package app.leads

/**
 * Success case of ContactsResult: the lead was deleted or forgotten.
 */
object DeleteSuccess : ContactsResult
