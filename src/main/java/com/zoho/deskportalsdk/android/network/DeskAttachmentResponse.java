/*
 * Holds an attachment's name, id and size, mapped to JSON keys through Gson's @SerializedName,
 * plus an article id and a row id set by callers. It implements Parcelable by writing size, name
 * and id in that order, and the Parcel constructor reads them back in the same order through
 * CREATOR. articleId and rowId are not parceled, so a copy rebuilt from a Parcel has both fields
 * at 0.
 */
package com.zoho.deskportalsdk.android.network;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class DeskAttachmentResponse implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private String id;
    @SerializedName("size")
    private long size;
    private long articleId;
    private int rowId;

    public DeskAttachmentResponse() {
    }

    /**
     * The read order must mirror writeToParcel (one long, then two strings); reordering either
     * side alone would swap name and id.
     */
    public DeskAttachmentResponse(Parcel in) {
        size = in.readLong();
        name = in.readString();
        id = in.readString();
    }

    public static final Creator<DeskAttachmentResponse> CREATOR = new Creator<DeskAttachmentResponse>() {
        @Override
        public DeskAttachmentResponse createFromParcel(Parcel in) {
            return new DeskAttachmentResponse(in);
        }

        @Override
        public DeskAttachmentResponse[] newArray(int size) {
            return new DeskAttachmentResponse[size];
        }
    };

    public long getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public long getArticleId() {
        return articleId;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(size);
        dest.writeString(name);
        dest.writeString(id);
    }
}
