package app.leads;

/**
 * Common base of the notes list states (NorsaToSuccessState, ErrorState3).
 */
public abstract class ListConfig {
}
