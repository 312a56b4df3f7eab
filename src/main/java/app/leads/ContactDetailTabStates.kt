// Missing types, written from their one caller (ContactDetailViewModel2's tab states and channels) and from
// the code that posts and reads those states (ResultDispatcher, contactdetail/ContactDetailStateHandler).
package app.leads

/**
 * The state of one contact detail tab: a FetchItemContinuation, which is Success (the property
 * response with its rows) or ErrorState2 (the error to show), as ResultDispatcher posts them. The
 * type argument only names what the tab holds.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TabModel<T> = FetchItemContinuation

/** A failed details load: the error that ResultDispatcher posts. */
typealias DetailsError = ErrorState2

/** One row of the related tab. Nothing builds rows yet. */
class RelatedItem

/** One attachment of the attachments tab. Nothing builds attachments yet. */
class AttachmentModel

/** A loaded related tab. Nothing posts it yet. */
class RelatedSuccess : FetchItemContinuation()

/** A failed related tab. Nothing posts it yet. */
class RelatedError : FetchItemContinuation()

/** One event of the detail screen's event channel. Nothing sends events yet. */
class Event

/** One message of the detail screen's message channel. Nothing sends messages yet. */
class MessageState
