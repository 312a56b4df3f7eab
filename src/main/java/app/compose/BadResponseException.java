/*
 * Unchecked exception with an int kind that decides whether getCause reports the stored cause.
 */
package app.compose;

public class BadResponseException extends IllegalStateException {
    /**
     * Kind 0 is the value for which getCause returns null.
     */
    public static final int DEFAULT_KIND;
    public final int kind;

    static {
        DEFAULT_KIND = 0;
    }

    public BadResponseException(io.ktor.client.statement.HttpResponse response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
        this.kind = 1;
        // The null checks run after super, so the message is already built, with "null" in it,
        // before a null argument throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
    }

    public BadResponseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public BadResponseException(String message, int kind, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    // Kind 0 hides the cause.
    @Override
    public Throwable getCause() {
        // For example, a (msg, 0, cause) exception returns null here, while a (msg, 1, cause) one
        // returns cause.
        switch (this.kind) {
            case 0:
                return null;
            default:
                return super.getCause();
        }
    }
}
