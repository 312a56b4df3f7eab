package obrilix.response;

/**
 * Holds only allReports, and equals and hashCode both use only that field, so a new field must go
 * into both.
 */
@ut.g_2
public final class ObriLixReportsResponse {
    public final static ReportDetailsCompanion Companion = new ReportDetailsCompanion();

    public ObriLixAllReportsResponse allReports;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixReportsResponse)) {
            return false;
        }
        ObriLixReportsResponse obriLixReportsResponse = (ObriLixReportsResponse) obj;
        return qs.k_2.c(this.allReports, obriLixReportsResponse.allReports);
    }

    @Override
    public final int hashCode() {
        // This dereferences allReports, so hashing requires it to be non-null.
        return this.allReports.hashCode();
    }

    @Override
    public final String toString() {
        return "ObriLixReportsResponse(allReports=" + this.allReports + ')';
    }
}
