package com.zoho.deskportalsdk.android.model;

import W5.b_2;

import com.zoho.deskportalsdk.android.network.DeskProfileResponse;

/**
 * getProfileInfo treats a present message with a null userDetails as a failed user lookup.
 */
public class DeskUserDetailsResponse {

    @b_2("message")
    private String message;

    @b_2("userDetails")
    private DeskProfileResponse userDetails;

    public String getMessage() {
        return message;
    }

    public DeskProfileResponse getUserDetails() {
        return userDetails;
    }
}
