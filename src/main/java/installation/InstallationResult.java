/*
 * Holds one persisted installation entry as seven final fields that the constructor sets once. The
 * entry cannot change after it is built, so a changed entry means a new instance.
 */
package installation;

/** A persisted installation entry: id, registration status, tokens and their times, last error. */
public final class InstallationResult {
    /**
     * The status is kept as a raw int, and no range is checked here.
     */
    public final int status;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fid;
    public final String authToken;
    public final String refreshToken;
    public final String fisError;

    public InstallationResult(int status, long expiresInSecs, long tokenCreationEpochInSecs, String fid, String authToken,
            String refreshToken, String fisError) {
        this.status = status;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fid = fid;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.fisError = fisError;
    }
}
