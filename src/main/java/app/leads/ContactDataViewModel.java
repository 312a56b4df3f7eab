package app.leads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import app.search2.SearchCall;

/**
 * Holds search state. ResultHandler writes resultLiveData and errorLiveData. currentQuery and
 * initialText start as empty strings.
 */
public final class ContactDataViewModel extends ViewModel {
    public final SearchCall useCase;
    public final h0_2 errorLiveData;
    public final String initialText;

    public final h0_2 resultLiveData;
    public boolean isLoaded;
    public ct.s1_2 job;
    public String currentQuery;

    public ContactDataViewModel(SearchCall searchCallUseCase) {
        this.useCase = searchCallUseCase;
        this.errorLiveData = new h0_2();
        this.initialText = "";

        this.resultLiveData = new h0_2();
        this.currentQuery = "";
    }
}
