package playcore;

import playlog.PlayLogger;

/** The logger of the Play Store package verification. */
public final class PlayCoreLog {
    public static final PlayLogger logger = new PlayLogger("PhoneskyVerificationUtils");

    private PlayCoreLog() {
    }
}
