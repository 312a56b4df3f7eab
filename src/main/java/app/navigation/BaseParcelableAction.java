/*
 * Empty abstract base that makes its subclasses both Serializable and Parcelable.
 */
package app.navigation;

import android.os.Parcelable;

import java.io.Serializable;

public abstract class BaseParcelableAction implements Serializable, Parcelable {
}
