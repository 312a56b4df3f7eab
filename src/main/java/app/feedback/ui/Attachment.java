/*
 * Carries one feedback attachment's name, content Uri, size and file path, and flattens them into
 * a Parcel so they can cross component boundaries.
 */
package app.feedback.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorFactory;

public final class Attachment implements Parcelable {
    public String name;
    public Uri uri;
    public long size;
    public String path;

    public Attachment() {

    }

    public Attachment(String name, Uri uri, long size, String path) {
        this.name = name;
        this.uri = uri;
        this.size = size;
        this.path = path;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeLong(this.size);
        dest.writeString(this.uri.toString());
    }

    public static final Creator<Attachment> CREATOR = new ParcelCreatorFactory(22);
}
