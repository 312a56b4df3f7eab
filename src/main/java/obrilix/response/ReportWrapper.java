package obrilix.response;

import kotlinx.serialization.Serializable;
import serialsupport.PluginHelpers;

@Serializable
public final class ReportWrapper {
    public static final ReportWrapperCompanion Companion = new ReportWrapperCompanion();

    public final BatchDetail reportItem;

    /**
     * Bit 0 stands for reportItem; seen = 0 means it was absent, and construction stops.
     */
    public ReportWrapper(int seen, BatchDetail reportItem) {
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingField(seen, 1, BatchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportItem = reportItem;
    }
}
