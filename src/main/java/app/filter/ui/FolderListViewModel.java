package app.filter.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.session.FolderRepository;

public final class FolderListViewModel extends AndroidViewModel {
    public List folders;
    public final MutableLiveData folderLiveData;
    public final FolderRepository repository;

    public FolderListViewModel(FolderRepository repository, Application application) {
        super(application);
        this.repository = repository;
        // Searched linearly by FolderSelectHandler when a folder is picked; holds an empty list until
        // assigned.
        this.folders = CollectionsKt.emptyList();
        this.folderLiveData = new MutableLiveData();
    }
}
