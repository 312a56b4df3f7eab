package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

public class DeskCommunitySearchViewModel extends e0_2 {

    private DeskBaseRepository mRepository;

    //variable to retain the latest search response
    private F_2 searchResults;

    //variables to get last search request
    private String searchString;
    private int fromIdx;

    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {
        mRepository = baseRepository;
    }

    /**
     * method to searchTopics
     */
    public F_2 searchTopics(String searchString, int fromIdx, int limit){

        // A repeat of the same non-null text and start index returns the held results. limit is
        // not compared, and a null text always fetches.
        if (searchString != null && searchString.equals(this.searchString) && fromIdx == this.fromIdx) {
            return this.searchResults;
        }
        // Both keys are stored before the request so the next call can match them.
        this.fromIdx = fromIdx;
        this.searchString = searchString;
        searchResults = mRepository.searchTopics(searchString, fromIdx, limit);
        return searchResults;
    }

    //Adds a search suggestion
    public void addSearchSuggestion(String suggestion) {
        mRepository.addSearchSuggestion(suggestion);
    }
}
