package com.zoho.accounts.zohoaccounts;

/**
 * Status of a sign-in or token request. Util.getErrorCode maps the server's "error" value to the
 * constant of the same name.
 */
public enum IAMErrorCodes {

    OK("Success"),
    NETWORK_ERROR("Network error"),
    UNAUTHORISED_USER("Unauthorised user"),
    no_user("No user signed in"),
    user_cancelled("User cancelled"),
    general_error("General error"),
    inactive_refreshtoken("Inactive refresh token"),
    invalid_mobile_code("Invalid mobile code"),
    invalid_client_secret("Invalid client secret"),
    unconfirmed_user("Unconfirmed user"),
    app_signature_failed("App signature check failed"),
    authorization_failed("Authorization failed"),
    close_account("Account closed"),
    remote_token_error("Remote token error"),
    invalid_external_url("Invalid external URL"),
    device_lock_authentication_failed("Device lock authentication failed"),
    no_device_lock_enrolled("No device lock enrolled"),
    iam_network_response_error("Network response error"),
    SSL_ERROR("SSL error"),
    invalid_json_response("Invalid JSON response"),
    rooted_device("Rooted device");

    private String description;
    /**
     * Enum constants are shared across the process, so a trace set here is seen by every later
     * user of that code.
     */
    private Throwable trace;

    private IAMErrorCodes(String description) {
        this.description = description;
        this.trace = new Exception("No Exception");
    }

    /**
     * Returns the constant name, not the description.
     */
    public String getName() {
        return name();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Throwable getTrace() {
        return trace;
    }

    public void setTrace(Throwable trace) {
        this.trace = trace;
    }
}
