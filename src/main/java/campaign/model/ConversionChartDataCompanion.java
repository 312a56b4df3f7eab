package campaign.model;

public final class ConversionChartDataCompanion {
    /**
     * Always returns the one shared ConversionChartDataSerializer.INSTANCE.
     */
    public final ut.a_2 serializer() {
        return ConversionChartDataSerializer.INSTANCE;
    }
}
