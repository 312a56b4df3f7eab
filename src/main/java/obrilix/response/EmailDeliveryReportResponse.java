package obrilix.response;

@ut.g_2
public final class EmailDeliveryReportResponse {

    public static final EmailDeliveryReportResponseCompanion Companion = new EmailDeliveryReportResponseCompanion();

    public final String displayName;

    public final double percentage;

    public final String name;

    public final int count;

    /**
     * Bits 0 to 3 flag displayName, percentage, name and count, and 15 is all four. So seenFields
     * 7, lacking count, fails.
     */
    public EmailDeliveryReportResponse(int seenFields, String displayName, double percentage, String name, int count) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            yt.z0_2.l(seenFields, 15, EmailDeliveryReportResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.displayName = displayName;
        this.percentage = percentage;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailDeliveryReportResponse)) {
            return false;
        }
        EmailDeliveryReportResponse emailDeliveryReportResponse = (EmailDeliveryReportResponse) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return qs.k_2.c(this.displayName, emailDeliveryReportResponse.displayName) && Double.compare(this.percentage, emailDeliveryReportResponse.percentage) == 0 && qs.k_2.c(this.name, emailDeliveryReportResponse.name) && this.count == emailDeliveryReportResponse.count;
    }

    @Override
    public final int hashCode() {
        // Folds displayName, percentage, name and count in that order, the same fields equals
        // compares.
        return Integer.hashCode(this.count) + o0.f_2.d(this.name, o0.f_2.b(this.percentage, this.displayName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailDeliveryReportResponse(displayName=");
        sb.append(this.displayName);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        return af.c_2.o(sb, this.count, ')');
    }
}
