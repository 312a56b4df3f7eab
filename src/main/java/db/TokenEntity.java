package db;

/**
 * One stored token row of the accounts database (table IAMOAuthTokens): the user, the token and
 * its kind ("AT" access, "RT" refresh, "CS" client secret), scopes, expiry and API domain.
 */
public final class TokenEntity {
    public String zuid;
    public String token;
    public String scopes;
    public long expiry;
    public String type;
    public String apiDomain;

    public TokenEntity(String zuid, String token, String scopes, long expiry, String type, String apiDomain) {
        this.zuid = zuid;
        this.token = token;
        this.scopes = scopes;
        this.expiry = expiry;
        this.type = type;
        this.apiDomain = apiDomain;
    }
}
