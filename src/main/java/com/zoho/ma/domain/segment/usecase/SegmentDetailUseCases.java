/*
 * Bundles eight segment-detail use cases into one holder, so a caller can receive a single object
 * and reach each use case through its getter. The constructor stores each argument in its own
 * final field, and each getter returns the stored instance as it is. Nothing here calls the use
 * cases, orders their calls or links them to one another. Each one is assigned once at
 * construction and keeps that reference for the life of the holder.
 */
package com.zoho.ma.domain.segment.usecase;

public final class SegmentDetailUseCases {

    /**
     * These fields are final and are never reassigned after construction. The constructor does no
     * null check, so a null argument stays null here.
     */
    private final GetSegmentDetailUseCase segmentDetailUseCase;
    private final SegmentConsentUseCase segmentConsentUseCase;
    private final SegmentEmailClientUseCase segmentEmailClientUseCase;

    private final SegmentLeadsByCountryUseCase segmentLeadsByCountryUseCase;
    private final SegmentLeadsGrowthUseCase segmentLeadsGrowthUseCase;
    private final SegmentSourceUseCase segmentSourceUseCase;

    private final SegmentStageStatsUseCase segmentStageStatsUseCase;

    private final SegmentWebsiteStatUseCase segmentWebsiteStatUseCase;

    /**
     * Each parameter is stored in the field of the same type, with no validation or copying. If
     * two arguments of the same type were ever swapped, they would land in the wrong fields.
     */
    public SegmentDetailUseCases(
            GetSegmentDetailUseCase segmentDetailUseCase,
            SegmentConsentUseCase segmentConsentUseCase,
            SegmentEmailClientUseCase segmentEmailClientUseCase,
            SegmentLeadsByCountryUseCase segmentLeadsByCountryUseCase,
            SegmentLeadsGrowthUseCase segmentLeadsGrowthUseCase,
            SegmentSourceUseCase segmentSourceUseCase,
            SegmentStageStatsUseCase segmentStageStatsUseCase,
            SegmentWebsiteStatUseCase segmentWebsiteStatUseCase
    ) {
        this.segmentDetailUseCase = segmentDetailUseCase;
        this.segmentConsentUseCase = segmentConsentUseCase;
        this.segmentEmailClientUseCase = segmentEmailClientUseCase;
        this.segmentLeadsByCountryUseCase = segmentLeadsByCountryUseCase;
        this.segmentLeadsGrowthUseCase = segmentLeadsGrowthUseCase;
        this.segmentSourceUseCase = segmentSourceUseCase;
        this.segmentStageStatsUseCase = segmentStageStatsUseCase;
        this.segmentWebsiteStatUseCase = segmentWebsiteStatUseCase;
    }

    /**
     * Each getter returns the exact reference passed to the constructor. Repeated calls give the
     * same instance, and the getter builds nothing new.
     */
    public final SegmentConsentUseCase getSegmentConsentUseCase() {
        return this.segmentConsentUseCase;
    }

    public final GetSegmentDetailUseCase getSegmentDetailUseCase() {
        return this.segmentDetailUseCase;
    }

    public final SegmentEmailClientUseCase getSegmentEmailClientUseCase() {
        return this.segmentEmailClientUseCase;
    }

    public final SegmentLeadsByCountryUseCase getSegmentLeadsByCountryUseCase() {
        return this.segmentLeadsByCountryUseCase;
    }

    public final SegmentLeadsGrowthUseCase getSegmentLeadsGrowthUseCase() {
        return this.segmentLeadsGrowthUseCase;
    }

    public final SegmentSourceUseCase getSegmentSourceUseCase() {
        return this.segmentSourceUseCase;
    }

    public final SegmentStageStatsUseCase getSegmentStageStatsUseCase() {
        return this.segmentStageStatsUseCase;
    }

    public final SegmentWebsiteStatUseCase getSegmentWebsiteStatUseCase() {
        return this.segmentWebsiteStatUseCase;
    }
}
