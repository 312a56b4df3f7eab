/*
 * Lists the four states of a progress display: initial, loading, error and completed.
 */
package progressbar.compose;

public enum ProgressState {
    INITIAL,
    LOADING,
    ERROR,
    COMPLETED
}
