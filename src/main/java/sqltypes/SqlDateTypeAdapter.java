/*
 * Reads and writes java.sql date values in three modes chosen by kind. Kinds 0 and 1 parse and
 * format java.sql.Date and java.sql.Time text with a SimpleDateFormat held in delegate. They lock
 * on this because that formatter keeps mutable state between calls. Kind 2 wraps another y_2
 * adapter and converts between java.util.Date and Timestamp.
 */
package sqltypes;

import af.d_2;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import te.p_2;
import te.y_2;

public final class SqlDateTypeAdapter extends y_2 {
    public static final we.a_2 dateFactory = new we.a_2(3);
    public static final we.a_2 timeFactory = new we.a_2(4);
    public static final we.a_2 timestampFactory = new we.a_2(5);
    public final Object delegate;
    public final int kind;

    public SqlDateTypeAdapter(int i) {
        this.kind = i;
        // Any i other than 1, including 0, gets the "MMM d, yyyy" date pattern, and only 1 gets
        // the "hh:mm:ss a" time pattern. Both formatters use the default locale and time zone.
        if (i != 1) {
            this.delegate = new SimpleDateFormat("MMM d, yyyy");
        } else {
            this.delegate = new SimpleDateFormat("hh:mm:ss a");
        }
    }

    /**
     * kind is fixed at 2, so delegate here is the wrapped adapter and never a formatter.
     */
    public SqlDateTypeAdapter(y_2 delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    @Override // te.y_2
    public final Object a(af.b_2 reader) {
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    if (reader.f0() == 9) {
                        reader.Z();
                        return null;
                    }
                    try {
                        // The parsed java.util.Date is carried into a java.sql.Date through its
                        // epoch milliseconds. Text that does not match the pattern raises
                        // ParseException, which is rethrown wrapped in p_2.
                        return new Date(((SimpleDateFormat) this.delegate).parse(reader.d0()).getTime());
                    } catch (ParseException e) {
                        throw new p_2(e);
                    }
                }
            case 1:
                synchronized (this) {
                    if (reader.f0() == 9) {
                        reader.Z();
                        return null;
                    }
                    try {
                        return new Time(((SimpleDateFormat) this.delegate).parse(reader.d0()).getTime());
                    } catch (ParseException e2) {
                        throw new p_2(e2);
                    }
                }
            default:
                // The wrapped adapter does the reading. A null result stays null; otherwise its
                // milliseconds become a Timestamp.
                java.util.Date date = (java.util.Date) ((y_2) this.delegate).a(reader);
                if (date != null) {
                    return new Timestamp(date.getTime());
                }
                return null;
        }
    }

    @Override // te.y_2
    public final void b(d_2 writer, Object obj) {
        switch (this.kind) {
            case 0:
                Date date = (Date) obj;
                synchronized (this) {
                    String text;
                    // A null value still goes through writer.K, with null as the text.
                    if (date == null) {
                        text = null;
                    } else {
                        text = ((SimpleDateFormat) this.delegate).format(date);
                    }
                    writer.K(text);
                }
                return;
            case 1:
                Time time = (Time) obj;
                synchronized (this) {
                    String text;
                    if (time == null) {
                        text = null;
                    } else {
                        text = ((SimpleDateFormat) this.delegate).format(time);
                    }
                    writer.K(text);
                }
                return;
            default:
                ((y_2) this.delegate).b(writer, (Timestamp) obj);
        }
    }
}
