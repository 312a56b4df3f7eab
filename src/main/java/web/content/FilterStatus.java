package web.content;

import qs.k_2;

public final class FilterStatus {
    public final String status;

    public FilterStatus(String status) {
        // Single status string, passed to k_2.g before being stored.
        k_2.g(status, "status");
        this.status = status;
    }
}
