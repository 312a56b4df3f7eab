package app.subscription2;

import qs.k_2;

import yt.z0_2;

import zt.a0_2;

@ut.g_2
public final class ChangeSubscriptionResponse {
    public final a0_2 lead;
    public static final ChangeSubscriptionResponseCompanion Companion;

    // seen: bit mask of the fields read; lead is required
    public ChangeSubscriptionResponse(int seen, a0_2 fetchBlock) {
        // Fails unless bit 1 (lead) was read. If z0_2.l returns, throw null raises a
        // NullPointerException.
        if (1 != (seen & 1)) {
            z0_2.l(seen, 1, ChangeSubscriptionResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.lead = fetchBlock;
    }

    @Override
    public final String toString() {
        return "ChangeSubscriptionResponse(lead=" + this.lead + ')';
    }

    @Override
    public final int hashCode() {
        return this.lead.l.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSubscriptionResponse)) return false;
        ChangeSubscriptionResponse that = (ChangeSubscriptionResponse) other;
        return k_2.c(this.lead, that.lead);
    }

    static {
        // The companion is created once, when the class is initialized.
        Companion = new ChangeSubscriptionResponseCompanion();
    }
}
