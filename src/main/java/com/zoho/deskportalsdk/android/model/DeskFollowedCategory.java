/*
 * Holds the id and name of a followed category, which Gson fills from those keys; both are read
 * only.
 */
package com.zoho.deskportalsdk.android.model;

import com.google.gson.annotations.SerializedName;

public class DeskFollowedCategory {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public DeskFollowedCategory() {
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
