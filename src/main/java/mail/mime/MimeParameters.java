/*
 * Parameter map wrapper whose text form is "Parameters " followed by the value of entries().
 */
package mail.mime;

import app.pipe.FetchItemContinuation;

import java.util.Map;

public final class MimeParameters extends FetchItemContinuation implements Parameters {
    public MimeParameters(Map parameters) {
        super(parameters);
    }


    public final String toString() {
        return "Parameters " + entries();
    }
}
