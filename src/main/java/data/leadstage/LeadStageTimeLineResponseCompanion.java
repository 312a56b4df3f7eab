package data.leadstage;

public final class LeadStageTimeLineResponseCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final ut.a_2 serializer() {
        return LeadStageTimeLineResponseSerializer.INSTANCE;
    }
}
