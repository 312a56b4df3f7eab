package app.leads;

/**
 * Common base of the associated-tag states of the contact detail (AssociateTagSuccess, ErrorResult2).
 */
public abstract class ChatMessageState {
}
