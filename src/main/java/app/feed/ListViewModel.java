package app.feed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.y0_2;

import app.font.DelegateHolderC;
import app.font.DelegateHolderD;
import app.font.DelegateHolderE;
import app.font.DelegateHolderF;
import app.font.DelegateHolderG;
import app.font.DelegateHolderH;
import app.font.DelegateHolderI;

import app.launch.FetchPolicy;

import ct.c0_2;
import ct.m0_2;

/**
 * Holds one result stream for the list and one per list operation. The observers and collectors in
 * this package pick a stream by a fixed index.
 */
public final class ListViewModel extends AndroidViewModel implements yu.a_2 {
    /**
     * Both isLoading and page are public and mutable. Nothing in this class sets or reads them.
     */
    public boolean isLoading;
    public int page;
    public final DelegateHolderI delegateHolderI;
    public final DelegateHolderC delegateHolderC;
    public final DelegateHolderH delegateHolderH;
    public final DelegateHolderD delegateHolderD;
    public final DelegateHolderG delegateHolderG;
    public final DelegateHolderE delegateHolderE;
    public final DelegateHolderF delegateHolderF;
    public final h0_2 listsResult;
    public final h0_2 addListResult;
    public final h0_2 shareResult;
    public final h0_2 renameResult;
    public final h0_2 exportResult;
    public final h0_2 deleteResult;
    public final h0_2 removeResult;
    public final h0_2 duplicateResult;

    public ListViewModel(DelegateHolderI delegateHolderI, DelegateHolderC delegateHolderC, DelegateHolderH delegateHolderH,
            DelegateHolderD delegateHolderD, DelegateHolderG delegateHolderG, DelegateHolderE delegateHolderE,
            DelegateHolderF delegateHolderF, SharedPreferences preferences, Application application) {
        super(application);
        this.delegateHolderI = delegateHolderI;
        this.delegateHolderC = delegateHolderC;
        this.delegateHolderH = delegateHolderH;
        this.delegateHolderD = delegateHolderD;
        this.delegateHolderG = delegateHolderG;
        this.delegateHolderE = delegateHolderE;
        this.delegateHolderF = delegateHolderF;
        // All eight streams are created empty here, before any observer attaches. No stream holds
        // a value until its first post.
        listsResult = new h0_2();
        addListResult = new h0_2();
        shareResult = new h0_2();
        renameResult = new h0_2();
        exportResult = new h0_2();
        deleteResult = new h0_2();
        removeResult = new h0_2();
        duplicateResult = new h0_2();
    }

    @Override
    public final lf.c_2 a() {
        return zs.n_2.b();
    }

    /**
     * Starts work through ServiceFetchLambda with index 6 and listId, then returns without waiting
     * for it to finish.
     */
    public final void loadFromDatabase(String listId) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        j5.a_2 scope = y0_2.h(this);
        kt.e_2 dispatcher = m0_2.a;
        c0_2.w(scope, kt.d_2.n, new ServiceFetchLambda(this, listId, null, 6), 2);
    }
}
