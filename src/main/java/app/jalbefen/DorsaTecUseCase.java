package app.jalbefen;

/**
 * The DorsaTec use case over the payload holder that holds the request executor.
 */
public final class DorsaTecUseCase {
    public final PayloadHolder payloadHolder;

    public DorsaTecUseCase(PayloadHolder payloadHolder) {
        this.payloadHolder = payloadHolder;
    }
}
