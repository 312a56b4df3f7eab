package obrilix.response;

import text.ApiHeaderUtils;

/**
 * One status row of a campaign report. The constructor takes a mask in which bit n means element n
 * was present, and absent optional elements end up null.
 */
@ut.g_2
public final class ObriLixReportStatResponse {
    public static final ObriLixReportStatResponseCompanion Companion = new ObriLixReportStatResponseCompanion();
    public final String statusDisplayName;
    public final double statusPercentage;
    public final Integer statusCount;
    public final String status;
    public final Double includingBotOpensPercentage;
    public final Double excludingBotOpensPercentage;
    public final Integer includingBotOpensCount;
    public final Integer excludingBotOpensCount;
    public final Double increasedPercentage;
    public final Double includingBotClicksPercentage;
    public final Double excludingBotClicksPercentage;
    public final Integer includingBotClicksCount;
    public final Integer excludingBotClicksCount;
    public final Double excludingBotCtorPercentage;
    public final Double includingBotCtorPercentage;

    /**
     * The parameter order differs from the field order for clicks: excluding comes before
     * including. Bits 512, 1024, 2048 and 4096 follow the parameter order, so callers must pass
     * arguments by position and not by field layout.
     */
    public ObriLixReportStatResponse(
            int bitMask,
            String statusDisplayName,
            double statusPercentage,
            Integer statusCount,
            String status,
            Double includingBotOpensPercentage,
            Double excludingBotOpensPercentage,
            Integer includingBotOpensCount,
            Integer excludingBotOpensCount,
            Double increasedPercentage,
            Double excludingBotClicksPercentage,
            Double includingBotClicksPercentage,
            Integer excludingBotClicksCount,
            Integer includingBotClicksCount,
            Double excludingBotCtorPercentage,
            Double includingBotCtorPercentage) {
        // Fields 0, 1 and 3 are required
        if (11 != (bitMask & 0xb)) {
            // 0xb is 11 = 1 + 2 + 8, which covers bits 0, 1 and 3. For example, a mask of 7 gives
            // 7 & 11 = 3, so the check fails because status is missing. If this call returns,
            // throw null raises a NullPointerException, so no instance is ever built without the
            // required fields.
            yt.z0_2.l(bitMask, 11, ObriLixReportStatResponseSerializer.INSTANCE.e());
            throw null;
        }
        // These three are assigned without a bit test because the check above has already required
        // their bits.
        this.statusDisplayName = statusDisplayName;
        this.statusPercentage = statusPercentage;
        // When a bit is clear the field becomes null even if a non-null argument was passed. The
        // argument is only trusted when its bit is set.
        if ((bitMask & 4) == 0) {
            this.statusCount = null;
        } else {
            this.statusCount = statusCount;
        }
        this.status = status;
        if ((bitMask & 16) == 0) {
            this.includingBotOpensPercentage = null;
        } else {
            this.includingBotOpensPercentage = includingBotOpensPercentage;
        }
        if ((bitMask & 32) == 0) {
            this.excludingBotOpensPercentage = null;
        } else {
            this.excludingBotOpensPercentage = excludingBotOpensPercentage;
        }
        if ((bitMask & 64) == 0) {
            this.includingBotOpensCount = null;
        } else {
            this.includingBotOpensCount = includingBotOpensCount;
        }
        if ((bitMask & 128) == 0) {
            this.excludingBotOpensCount = null;
        } else {
            this.excludingBotOpensCount = excludingBotOpensCount;
        }
        if ((bitMask & 256) == 0) {
            this.increasedPercentage = null;
        } else {
            this.increasedPercentage = increasedPercentage;
        }
        if ((bitMask & 512) == 0) {
            this.excludingBotClicksPercentage = null;
        } else {
            this.excludingBotClicksPercentage = excludingBotClicksPercentage;
        }
        if ((bitMask & 1024) == 0) {
            this.includingBotClicksPercentage = null;
        } else {
            this.includingBotClicksPercentage = includingBotClicksPercentage;
        }
        if ((bitMask & 2048) == 0) {
            this.excludingBotClicksCount = null;
        } else {
            this.excludingBotClicksCount = excludingBotClicksCount;
        }
        if ((bitMask & 4096) == 0) {
            this.includingBotClicksCount = null;
        } else {
            this.includingBotClicksCount = includingBotClicksCount;
        }
        if ((bitMask & 8192) == 0) {
            this.excludingBotCtorPercentage = null;
        } else {
            this.excludingBotCtorPercentage = excludingBotCtorPercentage;
        }
        if ((bitMask & 16384) == 0) {
            this.includingBotCtorPercentage = null;
        } else {
            this.includingBotCtorPercentage = includingBotCtorPercentage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObriLixReportStatResponse)) {
            return false;
        }
        ObriLixReportStatResponse response = (ObriLixReportStatResponse) other;
        if (!qs.k_2.c(this.statusDisplayName, response.statusDisplayName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.statusPercentage, response.statusPercentage) != 0) {
            return false;
        }
        // Nullable fields are compared with qs.k_2.c, so two nulls count as equal.
        if (!qs.k_2.c(this.statusCount, response.statusCount)) {
            return false;
        }
        if (!qs.k_2.c(this.status, response.status)) {
            return false;
        }
        if (!qs.k_2.c(this.includingBotOpensPercentage, response.includingBotOpensPercentage)) {
            return false;
        }
        if (!qs.k_2.c(this.excludingBotOpensPercentage, response.excludingBotOpensPercentage)) {
            return false;
        }
        if (!qs.k_2.c(this.includingBotOpensCount, response.includingBotOpensCount)) {
            return false;
        }
        if (!qs.k_2.c(this.excludingBotOpensCount, response.excludingBotOpensCount)) {
            return false;
        }
        if (!qs.k_2.c(this.increasedPercentage, response.increasedPercentage)) {
            return false;
        }
        if (!qs.k_2.c(this.excludingBotClicksPercentage, response.excludingBotClicksPercentage)) {
            return false;
        }
        if (!qs.k_2.c(this.includingBotClicksPercentage, response.includingBotClicksPercentage)) {
            return false;
        }
        if (!qs.k_2.c(this.excludingBotClicksCount, response.excludingBotClicksCount)) {
            return false;
        }
        if (!qs.k_2.c(this.includingBotClicksCount, response.includingBotClicksCount)) {
            return false;
        }
        if (!qs.k_2.c(this.excludingBotCtorPercentage, response.excludingBotCtorPercentage)) {
            return false;
        }
        return qs.k_2.c(this.includingBotCtorPercentage, response.includingBotCtorPercentage);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field and multiplies by 31, and a null field adds 0. Any field added
        // here must also be compared in equals, or equal objects may hash differently.
        int result = this.statusDisplayName.hashCode() * 31;
        result = ApiHeaderUtils.combineDoubleHash(this.statusPercentage, result, 31);
        Integer statusCount = this.statusCount;
        result = (result + (statusCount == null ? 0 : statusCount.hashCode())) * 31;
        result = ApiHeaderUtils.combineStringHash(this.status, result, 31);
        Double includingBotOpensPercentage = this.includingBotOpensPercentage;
        result = (result + (includingBotOpensPercentage == null ? 0 : includingBotOpensPercentage.hashCode())) * 31;
        Double excludingBotOpensPercentage = this.excludingBotOpensPercentage;
        result = (result + (excludingBotOpensPercentage == null ? 0 : excludingBotOpensPercentage.hashCode())) * 31;
        Integer includingBotOpensCount = this.includingBotOpensCount;
        result = (result + (includingBotOpensCount == null ? 0 : includingBotOpensCount.hashCode())) * 31;
        Integer excludingBotOpensCount = this.excludingBotOpensCount;
        result = (result + (excludingBotOpensCount == null ? 0 : excludingBotOpensCount.hashCode())) * 31;
        Double increasedPercentage = this.increasedPercentage;
        result = (result + (increasedPercentage == null ? 0 : increasedPercentage.hashCode())) * 31;
        Double excludingBotClicksPercentage = this.excludingBotClicksPercentage;
        result = (result + (excludingBotClicksPercentage == null ? 0 : excludingBotClicksPercentage.hashCode())) * 31;
        Double includingBotClicksPercentage = this.includingBotClicksPercentage;
        result = (result + (includingBotClicksPercentage == null ? 0 : includingBotClicksPercentage.hashCode())) * 31;
        Integer excludingBotClicksCount = this.excludingBotClicksCount;
        result = (result + (excludingBotClicksCount == null ? 0 : excludingBotClicksCount.hashCode())) * 31;
        Integer includingBotClicksCount = this.includingBotClicksCount;
        result = (result + (includingBotClicksCount == null ? 0 : includingBotClicksCount.hashCode())) * 31;
        Double excludingBotCtorPercentage = this.excludingBotCtorPercentage;
        result = (result + (excludingBotCtorPercentage == null ? 0 : excludingBotCtorPercentage.hashCode())) * 31;
        Double includingBotCtorPercentage = this.includingBotCtorPercentage;
        // The last field is added without a final multiply by 31.
        return result + (includingBotCtorPercentage != null ? includingBotCtorPercentage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ObriLixReportStatResponse(statusDisplayName=");
        builder.append(this.statusDisplayName);
        builder.append(", statusPercentage=");
        builder.append(this.statusPercentage);
        builder.append(", statusCount=");
        builder.append(this.statusCount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", includingBotOpensPercentage=");
        builder.append(this.includingBotOpensPercentage);
        builder.append(", excludingBotOpensPercentage=");
        builder.append(this.excludingBotOpensPercentage);
        builder.append(", includingBotOpensCount=");
        builder.append(this.includingBotOpensCount);
        builder.append(", excludingBotOpensCount=");
        builder.append(this.excludingBotOpensCount);
        builder.append(", increasedPercentage=");
        builder.append(this.increasedPercentage);
        builder.append(", excludingBotClicksPercentage=");
        builder.append(this.excludingBotClicksPercentage);
        builder.append(", includingBotClicksPercentage=");
        builder.append(this.includingBotClicksPercentage);
        builder.append(", excludingBotClicksCount=");
        builder.append(this.excludingBotClicksCount);
        builder.append(", includingBotClicksCount=");
        builder.append(this.includingBotClicksCount);
        builder.append(", excludingBotCtorPercentage=");
        builder.append(this.excludingBotCtorPercentage);
        builder.append(", includingBotCtorPercentage=");
        builder.append(this.includingBotCtorPercentage);
        builder.append(")");
        return builder.toString();
    }
}
