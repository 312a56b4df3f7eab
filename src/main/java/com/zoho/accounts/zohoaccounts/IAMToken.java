package com.zoho.accounts.zohoaccounts;

/**
 * An access token with the milliseconds it stays valid, or the status of a failed request. A
 * token built with a value has status OK; one built from an error code has no value.
 */
public class IAMToken {

    private final String token;
    private final long expiresIn;
    private final String zuid;
    private final IAMErrorCodes status;

    public IAMToken(String token, long expiresIn) {
        this(token, expiresIn, null);
    }

    public IAMToken(String token, long expiresIn, String zuid) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.zuid = zuid;
        this.status = IAMErrorCodes.OK;
    }

    public IAMToken(IAMErrorCodes status) {
        this(null, status);
    }

    /**
     * Carries a value that is not an access token (such as the unc_token of an unconfirmed user)
     * together with the error it belongs to.
     */
    public IAMToken(String token, IAMErrorCodes status) {
        this.token = token;
        this.expiresIn = 0L;
        this.zuid = null;
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getZuid() {
        return zuid;
    }

    public IAMErrorCodes getStatus() {
        return status;
    }
}
