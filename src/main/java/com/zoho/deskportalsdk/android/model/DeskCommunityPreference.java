package com.zoho.deskportalsdk.android.model;

import V5.l;

import W5.b_2;

/**
 * Getter-only holder. Both fields stay null unless they are filled from outside this class.
 */
public class DeskCommunityPreference {

    @b_2("defaultTopicType")
    private String defaultTopicType;
    @b_2("topicTypes")
    private l topicTypesArray;

    public String getDefaultTopicType() {
        return defaultTopicType;
    }

    public l getTopicTypesArray() {
        return topicTypesArray;
    }
}
