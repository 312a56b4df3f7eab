package app.leads;

/**
 * Outcome of a contact's subscription-type change: SuccessState or ErrorState.
 */
public interface LoadState {
}
