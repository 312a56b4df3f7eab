package app.leads;

/**
 * Common base of the contact property states (Success, ErrorState2).
 */
public abstract class FetchItemContinuation {
}
