package app.journey.response;

import qs.k_2;
import yt.z0_2;

/**
 * A chart point with a date and a count, both kept as strings and both required.
 */
@ut.g_2
public final class AreaChartResponse {
    public static final AreaChartResponseCompanion Companion = new AreaChartResponseCompanion();
    public final String count;
    public final String date;

    public AreaChartResponse(String date, int mask, String count) {
        // both fields are required
        if (3 != (mask & 3)) {
            // Mask 3 means values 1 (date) and 2 (count) are both set. If either is clear,
            // construction never completes.
            z0_2.l(mask, 3, AreaChartResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.date = date;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaChartResponse)) {
            return false;
        }
        AreaChartResponse areaChartResponse = (AreaChartResponse) obj;
        return k_2.c(this.date, areaChartResponse.date) && k_2.c(this.count, areaChartResponse.count);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null values.
        return this.count.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AreaChartResponse(date=");
        sb.append(this.date);
        sb.append(", count=");
        return th.x_2.r(sb, this.count, ')');
    }
}
