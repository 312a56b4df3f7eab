/*
 * Caches one topics list result for a category id and type, and calls the repository again when
 * either changes, when a refresh is requested, or when a page after the first is asked for.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;

public class DeskTopicsListViewModel extends ViewModel {
    private DeskBaseRepository mTopicsListRepo;
    private F_2 mTopicsList;

    public void init(DeskBaseRepository repository){
        this.mTopicsListRepo = repository;
    }

    public void resetData() {
        mTopicsList = null;
    }

    private long curCategoryId;
    private String curType;

    public E_2 getTopicsList(long categoryId, int from, int limit, String type, boolean refreshDataRequired){
        if(categoryId != curCategoryId || (type == null ? curType != null : !type.equals(curType)) || refreshDataRequired) {
            curType = type;
            curCategoryId = categoryId;
            mTopicsList = null;
        }
        // With from 1 the cached result is reused; with from 21 the repository is called again and
        // handed the current result, and its return replaces the cache.
        if(mTopicsList == null || from > 1) {
            mTopicsList = mTopicsListRepo.getTopicsList(categoryId,from, limit, type, mTopicsList);
        }
        return mTopicsList;
    }


}
