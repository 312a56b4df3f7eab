// Missing class, written from its one caller (ContactDetailViewModel2.pendingState, which nothing reads or sets yet).
package app.pending

/** A contact detail state that waits to be shown. */
class PendingState
