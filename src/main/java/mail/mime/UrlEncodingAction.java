/*
 * Function holding two merged lambdas, picked by the constructor used. Mode 0 appends one byte to
 * a StringBuilder in URL-encoded form; mode 1 enables a Toggleable only when the flag is false and
 * the supplier returns true, and disables it otherwise.
 */
package mail.mime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toggle.Toggleable;

// $r8$classId selects which of the two merged lambdas runs.
public final class UrlEncodingAction extends Lambda implements Function1 {
    public final Object $app;
    public final boolean $encodeSlash;
    public final int $r8$classId;


    public UrlEncodingAction(StringBuilder sb, boolean z) {
        super(1);
        this.$r8$classId = 0;
        this.$app = sb;
        this.$encodeSlash = z;
    }


    public UrlEncodingAction(boolean z, Function0 function0) {
        super(1);
        this.$r8$classId = 1;
        this.$encodeSlash = z;
        this.$app = function0;
    }


    @Override
    public final Object invoke(Object obj) {
        switch ($r8$classId) {
            case 0:
                // The Number narrows to a signed byte, so 200 arrives as -56.
                byte byteValue = ((Number) obj).byteValue();
                StringBuilder sb = (StringBuilder) $app;
                // Bytes in either safe set go through as one character; byte 32 becomes '+' only
                // when the flag is set, e.g. true gives '+' and false gives percentEncode(32);
                // every other byte is percent-encoded.
                if (ClickListener.SAFE_BYTES.contains(byteValue) ||
                    ClickListener.EXTRA_SAFE_BYTES.
                        contains(byteValue)) {
                    sb.append((char) byteValue);
                } else {
                    if (!$encodeSlash || byteValue != 32) {
                        sb.append(ClickListener.percentEncode(byteValue));
                    } else {
                        sb.append('+');
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!$encodeSlash && ((Boolean) ((Function0) $app).invoke()).booleanValue()) {
                    ((Toggleable) obj).setEnabled(true);
                } else {
                    ((Toggleable) obj).setEnabled(false);
                }
                return Unit.INSTANCE;
        }
    }
}
