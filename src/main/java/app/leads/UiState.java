/*
 * Empty abstract base that state types can extend to share one type.
 */
package app.leads;

public abstract class UiState {}
