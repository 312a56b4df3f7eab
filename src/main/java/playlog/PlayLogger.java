/*
 * Builds log prefixes that tag messages with the process uid and pid, and formats messages in the
 * US locale.
 */
package playlog;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/** A Play Core logger: its prefix names the uid, the pid and the tag. */
public final class PlayLogger {
    public final String prefix;

    public PlayLogger(String tag) {
        this.prefix = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag;
    }

    /**
     * Formats only when args exist, so a message with no args keeps any % as written; a bad
     * pattern such as "n=%d" with "x" is logged and becomes "n=%d [x]".
     */
    public static String format(String prefix, String message, Object[] args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return prefix + " : " + message;
    }
}
