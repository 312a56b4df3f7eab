package app.leads;

/**
 * Common base of the lead-count results (SizeSuccess, ErrorResult).
 */
public abstract class DetailResult {
}
