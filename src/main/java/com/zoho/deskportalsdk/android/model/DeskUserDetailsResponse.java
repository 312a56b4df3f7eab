/*
 * Response to the profile request. In getProfileInfo, present userDetails count as success, and
 * otherwise message becomes the error text.
 */
package com.zoho.deskportalsdk.android.model;

import com.google.gson.annotations.SerializedName;

import com.zoho.deskportalsdk.android.network.DeskProfileResponse;

public class DeskUserDetailsResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("userDetails")
    private DeskProfileResponse userDetails;

    public String getMessage() {
        return message;
    }

    public DeskProfileResponse getUserDetails() {
        return userDetails;
    }
}
