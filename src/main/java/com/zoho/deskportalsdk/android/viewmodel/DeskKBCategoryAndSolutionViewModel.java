/*
 * Loads a knowledge-base category's subcategories and solutions, category details by permalink,
 * and search results through a DeskBaseRepository set in init. getSubCategoryAndSolution caches
 * its F_2 result per category id. getSolutionsList passes that same object to the repository, so
 * it needs a prior getSubCategoryAndSolution call or it passes null.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.e0_2;

import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

public class DeskKBCategoryAndSolutionViewModel extends e0_2 {

    private long curCategId;
    private DeskBaseRepository repository;
    private F_2 mKBSearchList;

    private F_2 mSubCategoryAndSolution;

    /**
     * Sets the repository used by this ViewModel
     */
    public void init(DeskBaseRepository baseRepository) {
        repository = baseRepository;
    }

    public F_2 getKBCategoryDetailsByPermalink(String permalink) {
        F_2 mCategDetailsByPermalink = repository.getKBCategoryDetails(permalink);
        return mCategDetailsByPermalink;
    }

    public void getSolutionsList(long id, int nextLimit) {

        repository.getSolutions(id, nextLimit, mSubCategoryAndSolution);
    }

    public E_2 getSubCategoryAndSolution(long id) {

        // A new id or an empty cache triggers a fetch and records the id; asking again for the
        // same id returns the cached object.
        if(mSubCategoryAndSolution== null || curCategId != id) {
            curCategId = id;
            mSubCategoryAndSolution = repository.getCategoryAndSolution(id, false, false);
        }
        return mSubCategoryAndSolution;
    }

    public void resetData() {
        // The null check comes first, so after this the next getSubCategoryAndSolution fetches
        // even for the same id.
        mSubCategoryAndSolution = null;
    }

    /**
    * method to searchCategoryTypes and Solutions
     */
    public F_2 searchCategoriesAndSolutions(String searchString, boolean isCategoryrequired, boolean isSolutionsRequired){

        return repository.search(searchString,isCategoryrequired,isSolutionsRequired);
    }


    //Adds a search suggestion
    public void addSearchSuggestion(String suggestion) {
        repository.addSearchSuggestion(suggestion);
    }

}
