package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

/**
 * Only community preferences are held here. init must run before any call.
 */
public class DeskCommunityCategoryViewModel extends e0_2 {

    private DeskBaseRepository mRepository;


    //variable to retain the community preference response
    private F_2 communityPreference;

    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {
        mRepository = baseRepository;

    }



    public F_2 getCommunityCategoryDetails(long communityId){
        return mRepository.getCommunityCategoryDetails(communityId);
    }

    /**
    * method to getCommunityList
     */
    public F_2 getCommunityList(){
        // Passes false to the repository. This and the other list calls fetch anew on every
        // invocation.
        return mRepository.getCommunityList(false);
    }


    /**
     * method to follow a category
     */
    public F_2 followCategory(long categoryId, boolean follow){

        return mRepository.followCategory(categoryId, follow);
    }

    /**
     * method to get the followed categories list
     */
    public F_2 getFollowingCategoriesList(){

        return mRepository.getFollowingCategoriesList();
    }

    /**
     * method to get community preferences
     */
    public F_2 getCommunityPreferences(){

        // Fetched once and reused for the ViewModel's lifetime. Later calls never re-request, even
        // when the first response failed.
        if(communityPreference == null) {
            communityPreference = mRepository.getCommunityPreference();
        }
        return communityPreference;
    }

    /**
     * method to getCommunityList
     */
    public F_2 getCommunityList(long categoryId){
        return mRepository.getCommunityList(categoryId);
    }

}
