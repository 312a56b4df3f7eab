package app.filter.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import bs.v_2;

import java.util.List;

import app.session.FolderRepository;

public final class FolderListViewModel extends AndroidViewModel {
    public List folders;
    public final h0_2 folderLiveData;
    public final FolderRepository repository;

    public FolderListViewModel(FolderRepository repository, Application application) {
        super(application);
        this.repository = repository;
        // Searched linearly by FolderSelectHandler when a folder is picked; holds v_2.l until
        // assigned.
        this.folders = v_2.l;
        this.folderLiveData = new h0_2();
    }
}
