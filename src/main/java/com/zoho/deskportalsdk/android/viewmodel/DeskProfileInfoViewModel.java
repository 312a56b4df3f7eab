/*
 * Keeps a single profile-info F_2 field and hands it out through getProfileInfo without making any
 * request or change.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.network.DeskAPIBaseRepository;

public class DeskProfileInfoViewModel extends e0_2 {

    private F_2 profileInfo;

    /*returns the held profile info*/
    public F_2 getProfileInfo(final DeskAPIBaseRepository deskAPIBaseRepo) {

        return profileInfo;
    }

}
