package chips;

import contacts.FooterAdapter;

/**
 * Drives a chip list: its adapter, and the handler that reloads a row after a failed load.
 */
public class ChipListController {
    public final FooterAdapter adapter;
    public final RetryHandler retryHandler;

    public ChipListController(FooterAdapter adapter, RetryHandler retryHandler) {
        this.adapter = adapter;
        this.retryHandler = retryHandler;
    }

    /** Reloads the row at position. */
    public interface RetryHandler {
        void retry(int position);
    }
}
