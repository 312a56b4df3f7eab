package app.campaign4;

/**
 * The segment request use case over the wrapped request executor.
 */
public final class SegmentRequestUseCase {
    public final SegmentRequestWrapper requests;

    public SegmentRequestUseCase(SegmentRequestWrapper requests) {
        this.requests = requests;
    }
}
