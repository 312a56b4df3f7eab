package obrilix.response;

/**
 * Per-domain campaign report: the domain name plus five counts of sent, delivered, opened,
 * clicked, unsubscribed and bounced mail and their percentages. All twelve fields are required.
 */
@ut.g_2
public final /* data */ class ObriLixDomainReportResponse {
    public final String domainName;
    public final int clickedCount;
    public final int deliveredCount;
    public final double bouncedPercentage;
    public final double clickedPercentage;
    public final int openedCount;
    public final int unsubscribedCount;
    public final double openedPercentage;
    public final double unsubscribedPercentage;
    public final int sentCount;
    public final double deliveredPercentage;
    public final int bouncedCount;

    public static final DomainReportResponseCompanion Companion = new DomainReportResponseCompanion();

    /**
     * 4095 is 0xFFF, the low twelve bits of seen, one per field. The parameters interleave counts
     * and percentages, so check types and order when adding a field.
     */
    public ObriLixDomainReportResponse(int seen, String domainName, int clickedCount, int deliveredCount,
        double bouncedPercentage, double clickedPercentage, int openedCount, int unsubscribedCount,
        double openedPercentage, double unsubscribedPercentage, int sentCount, double deliveredPercentage,
        int bouncedCount) {
        // Each bit of seen marks a field that was read; all twelve are required.
        if (4095 != (seen & 0xFFF)) {
            yt.z0_2.l(seen, 4095, ObriLixDomainReportResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.domainName = domainName;
        this.clickedCount = clickedCount;
        this.deliveredCount = deliveredCount;
        this.bouncedPercentage = bouncedPercentage;
        this.clickedPercentage = clickedPercentage;
        this.openedCount = openedCount;
        this.unsubscribedCount = unsubscribedCount;
        this.openedPercentage = openedPercentage;
        this.unsubscribedPercentage = unsubscribedPercentage;
        this.sentCount = sentCount;
        this.deliveredPercentage = deliveredPercentage;
        this.bouncedCount = bouncedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObriLixDomainReportResponse)) {
            return false;
        } else {
            ObriLixDomainReportResponse that = (ObriLixDomainReportResponse) other;
            if (!qs.k_2.c(domainName, that.domainName)) {
                return false;
            } else if (clickedCount != that.clickedCount) {
                return false;
            } else if (deliveredCount != that.deliveredCount) {
                return false;
            } else if (Double.compare(bouncedPercentage, that.bouncedPercentage) != 0) {
                return false;
            } else if (Double.compare(clickedPercentage, that.clickedPercentage) != 0) {
                return false;
            } else if (openedCount != that.openedCount) {
                return false;
            } else if (unsubscribedCount != that.unsubscribedCount) {
                return false;
            } else if (Double.compare(openedPercentage, that.openedPercentage) != 0) {
                return false;
            } else if (Double.compare(unsubscribedPercentage, that.unsubscribedPercentage) != 0) {
                return false;
            } else if (sentCount != that.sentCount) {
                return false;
            } else if (Double.compare(deliveredPercentage, that.deliveredPercentage) != 0) {
                return false;
            } else if (bouncedCount != that.bouncedCount) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields with a multiplier of 31 in declaration order. A new field must
        // be added here as well as in equals.
        int hash = domainName.hashCode() * 31;
        hash = th.x_2.e(clickedCount, hash, 31);
        hash = th.x_2.e(deliveredCount, hash, 31);
        hash = o0.f_2.b(bouncedPercentage, hash, 31);
        hash = o0.f_2.b(clickedPercentage, hash, 31);
        hash = th.x_2.e(openedCount, hash, 31);
        hash = th.x_2.e(unsubscribedCount, hash, 31);
        hash = o0.f_2.b(openedPercentage, hash, 31);
        hash = o0.f_2.b(unsubscribedPercentage, hash, 31);
        hash = th.x_2.e(sentCount, hash, 31);
        hash = o0.f_2.b(deliveredPercentage, hash, 31);
        return Integer.hashCode(bouncedCount) + hash;
    }

    @Override
    public final String toString() {
        // The percentages are doubles, so they print in Java's double form, for example 12.5 or
        // 0.0, while counts print as plain ints.
        StringBuilder sb = new StringBuilder("ObriLixDomainReportResponse(domainName=").append(domainName)
            .append(", clickedCount=").append(clickedCount).append(", deliveredCount=").append(deliveredCount)
            .append(", bouncedPercentage=").append(bouncedPercentage).append(", clickedPercentage=").append(clickedPercentage)
            .append(", openedCount=").append(openedCount).append(", unsubscribedCount=").append(unsubscribedCount)
            .append(", openedPercentage=").append(openedPercentage).append(", unsubscribedPercentage=").append(unsubscribedPercentage)
            .append(", sentCount=").append(sentCount).append(", deliveredPercentage=").append(deliveredPercentage)
            .append(", bouncedCount=");
        return af.c_2.o(sb, bouncedCount, ')');
    }
}
