/*
 * ViewModel state for a search-driven list: it holds the SearchCall use case, a LiveData for
 * results and one for errors, and the query, loaded flag and job fields that other code reads and
 * writes.
 */
package app.leads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.search2.SearchCall;

public final class ContactDataViewModel extends ViewModel {
    public final SearchCall useCase;
    public final MutableLiveData errorLiveData;
    public final String initialText;

    /**
     * ResultHandler sets ItemListWithDate values here, either replacing the value or appending to
     * its list.
     */
    public final MutableLiveData resultLiveData;
    public boolean isLoaded;
    public kotlinx.coroutines.Job job;
    public String currentQuery;

    public ContactDataViewModel(SearchCall searchCallUseCase) {
        this.useCase = searchCallUseCase;
        this.errorLiveData = new MutableLiveData();
        this.initialText = "";

        this.resultLiveData = new MutableLiveData();
        this.currentQuery = "";
    }
}
