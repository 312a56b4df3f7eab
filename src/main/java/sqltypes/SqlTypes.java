/*
 * Probes once, at class load, whether java.sql.Date can be loaded, and only then fills the two
 * ze.b_2 factories and the three adapter factories from SqlDateTypeAdapter. When that class is
 * missing, sqlAvailable is false and all five factory fields are null.
 */
package sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypes {
    public static final boolean sqlAvailable;
    public static ze.b_2 dateTypeFactory;
    public static ze.b_2 timestampTypeFactory;
    public static we.a_2 dateAdapterFactory = null;
    public static we.a_2 timeAdapterFactory = null;
    public static we.a_2 timestampAdapterFactory = null;

    static {
        boolean available = false;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException ignored) {
        }

        sqlAvailable = available;

        if (sqlAvailable) {
            dateTypeFactory = new ze.b_2(0, Date.class);
            timestampTypeFactory = new ze.b_2(1, Timestamp.class);
            dateAdapterFactory = SqlDateTypeAdapter.dateFactory;
            timeAdapterFactory = SqlDateTypeAdapter.timeFactory;
            timestampAdapterFactory = SqlDateTypeAdapter.timestampFactory;
        } else {
            dateTypeFactory = null;
            timestampTypeFactory = null;
        }
    }
}
