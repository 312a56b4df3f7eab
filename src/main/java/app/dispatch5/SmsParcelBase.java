/*
 * Abstract Parcelable type that SmsMessageParcel and SmsEmptyParcel extend; it adds no members.
 */
package app.dispatch5;

import android.os.Parcelable;

public abstract class SmsParcelBase implements Parcelable {
}
