/*
 * Single-method callback given to LoadMoreViewHolder for its retry card.
 */
package app.ui2;

public interface RetryListener {

    void onRetry();
}
