package com.zoho.deskportalsdk.android.model;

import W5.b_2;

/**
 * Id and name pair with no setters. Unfilled fields read as null.
 */
public class DeskFollowedCategory {

    @b_2("id")
    private String id;

    @b_2("name")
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
