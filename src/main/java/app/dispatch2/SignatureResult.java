package app.dispatch2;

/** The value that a ResultSource hands to the Play Store signature check before it binds. */
public final class SignatureResult {
}
