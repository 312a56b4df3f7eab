package app.campaign4;

/**
 * The domain-side segment request repository over its use case.
 */
public final class SegmentRequestRepository {
    public final SegmentRequestUseCase useCase;

    public SegmentRequestRepository(SegmentRequestUseCase useCase) {
        this.useCase = useCase;
    }
}
