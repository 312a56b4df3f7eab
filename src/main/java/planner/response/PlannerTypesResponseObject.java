package planner.response;

@ut.g_2
public final class PlannerTypesResponseObject {
    public static final PlannerTypesResponseCompanion Companion = new PlannerTypesResponseCompanion();
    public final PlannerDetailsObject planner;

    public PlannerTypesResponseObject(int seenFields, PlannerDetailsObject planner) {
        // Bit 0 marks "planner". Without it, construction never completes.
        if (1 == (seenFields & 1)) {
            this.planner = planner;
        } else {
            yt.z0_2.l(seenFields, 1, PlannerTypesResponseSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerTypesResponseObject)) {
            return false;
        }
        return qs.k_2.c(this.planner, ((PlannerTypesResponseObject) obj).planner);
    }

    /**
     * Uses only planner.plannerTypes, so two objects with equal plannerTypes hash alike whatever
     * else in planner differs.
     */
    @Override
    public final int hashCode() {
        return this.planner.plannerTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannerTypesResponseObject(planner=" + this.planner + ')';
    }
}
