package obrilix.response;

/**
 * Holds one required planner. seen needs bit 1 set, otherwise the constructor never returns
 * normally.
 */
@ut.g_2
public final /* data */ class AssociatedPlanner {
    public final zt.a0_2 planner;

    public static final AssociatedPlannerCompanion Companion = new AssociatedPlannerCompanion();

    /**
     * seen comes from the decoder and records which fields were read.
     */
    public AssociatedPlanner(int seen, zt.a0_2 planner) {
        // The single field is required.
        if (1 != (seen & 1)) {
            yt.z0_2.l(seen, 1, AssociatedPlannerSerializer.INSTANCE.e());
            throw null;
        }
        this.planner = planner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssociatedPlanner)) {
            return false;
        } else {
            AssociatedPlanner that = (AssociatedPlanner) other;
            if (!qs.k_2.c(planner, that.planner)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return planner.l.hashCode();
    }

    @Override
    public final String toString() {
        return "AssociatedPlanner(planner=" + planner + ")";
    }
}
