/*
 * Plain mutable record of an installation's identifier, tokens, expiry seconds, error, status and
 * message.
 */
package app.component;

public final class InstallationData {
    public String fid;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public String fisError;
    public String registrationStatus = "";
    public String message = "";
}
