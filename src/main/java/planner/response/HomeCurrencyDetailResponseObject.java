package planner.response;

@ut.g_2
public final class HomeCurrencyDetailResponseObject {
    public static final HomeCurrencyDetailResponseCompanion Companion = new HomeCurrencyDetailResponseCompanion();
    public final HomeCurrencyDetailObject homeCurrencyDetails;

    public HomeCurrencyDetailResponseObject(int seenFields, HomeCurrencyDetailObject homeCurrencyDetails) {
        // Bit 0 marks "home_currency_details". If it is clear, the constructor never completes.
        if (1 == (seenFields & 1)) {
            this.homeCurrencyDetails = homeCurrencyDetails;
        } else {
            yt.z0_2.l(seenFields, 1, HomeCurrencyDetailResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCurrencyDetailResponseObject)) {
            return false;
        }
        return qs.k_2.c(this.homeCurrencyDetails, ((HomeCurrencyDetailResponseObject) obj).homeCurrencyDetails);
    }

    /**
     * Equal to the hash of the nested homeCurrencyDetails, so wrappers that compare equal hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return this.homeCurrencyDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeCurrencyDetailResponseObject(homeCurrencyDetails=" + this.homeCurrencyDetails + ')';
    }
}
