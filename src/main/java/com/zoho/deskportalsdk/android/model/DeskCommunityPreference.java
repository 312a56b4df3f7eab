/*
 * Carries the community's default topic type and the raw topicTypes JSON array, both filled by
 * Gson and read through getters, with the array left unparsed.
 */
package com.zoho.deskportalsdk.android.model;

import com.google.gson.JsonArray;

import com.google.gson.annotations.SerializedName;

public class DeskCommunityPreference {

    @SerializedName("defaultTopicType")
    private String defaultTopicType;
    @SerializedName("topicTypes")
    private JsonArray topicTypesArray;

    public String getDefaultTopicType() {
        return defaultTopicType;
    }

    public JsonArray getTopicTypesArray() {
        return topicTypesArray;
    }
}
