package playcore;

/** Gives the result of checking the Play Store package's signature (a service handle, bound or not). */
public interface ResultSource {
    Object checkPlayStoreSignature();
}
