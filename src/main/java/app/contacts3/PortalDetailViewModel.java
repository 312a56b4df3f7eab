/*
 * Keeps the loading state of several screen sections in d1_2 fields built by b_2.r, most starting
 * at ErrorPayload(7, null), and starts their loads. A typical loader checks both ids, writes
 * ConnectionErrorState when offline or DefaultError otherwise into its own field, then hands a
 * ContactApiCoroutine, ViewModelLoadCoroutine or SubscriptionTypeUpdateJob to c0_2.w with
 * viewModelScope. ViewStateUpdater writes results back, wrapping loaded data in ErrorDetail, and
 * calls syncLastResult after each detailState write. Getters read payloads back out, and
 * mailingList caches a list that searchMailingList and refreshMailingList republish.
 */
package app.contacts3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.campaign.BaseError;
import app.campaign.ConnectionErrorState;
import app.campaign.DefaultError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;

import app.chart2.FileContactsMapping;

import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;

import app.contacts2.LeadRepository;

import app.leads.SubscriptionTypeUpdateJob;
import app.leads.ViewModelLoadCoroutine;

import app.topics.TopicRepository;

import bs.h0_2;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import consent.LawfulBasisData;

import ct.c0_2;
import ct.l1_2;
import ct.s1_2;

import app.extensions.CommonExtensionsKt;

import g1.s_2;

import kotlin.jvm.internal.Intrinsics;

import repository.PortalRepository;

import v0.b_2;
import v0.d1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class PortalDetailViewModel extends ViewModel {

    /**
     * Set of the date, datetime and birthday keys from ContactDetailV3Fragment, shared by all
     * instances.
     */
    public static final Set DEFAULT_FIELD_KEYS = h0_2.v0(new String[]{ ContactDetailV3Fragment.dateKey, ContactDetailV3Fragment.datetimeKey, ContactDetailV3Fragment.birthdayKey});

    public final LeadRepository repository;
    public final PortalRepository portalRepository;
    public final TopicRepository resourceProvider;
    /**
     * Holds the marketing-list job from loadMailingLists; searches use mailingJob instead.
     */
    public s1_2 searchJob;
    public PendingDateField pendingDateField;
    public final d1_2 errorState;
    public final d1_2 successState;

    public String searchQuery;
    public final d1_2 searchText;
    public final d1_2 selectedCategory;
    public final d1_2 isLoading;
    public final d1_2 isSearching;
    public final d1_2 isMailingUpdating;
    public final int pageSize;
    public final d1_2 isSubmitting;
    public final d1_2 detailState;
    public final d1_2 portalListState;
    public final d1_2 mailingListState;
    public final d1_2 extraDetailsState;
    public final d1_2 contactState;
    public final d1_2 secondaryState;
    public final d1_2 tertiaryState;
    /**
     * Refilled by ViewStateUpdater case 2 with the keys of fields named contact_email or mobile.
     */
    public final ArrayList contactFieldKeys;
    public final d1_2 isEditing;
    public final d1_2 isDirty;
    public boolean isSearchCleared;
    /**
     * Mirrors detailState through syncLastResult; keeps its initial ErrorPayload(7, null) until
     * detailState holds an ErrorDetail or a BaseError.
     */
    public ErrorPayload lastResult;
    /**
     * Starts empty with isLoadMoreAvailable true; an empty first-page search and
     * refreshMailingList publish it into mailingListState.
     */
    public MailingListUi mailingList;
    public s_2 loadMutex;
    /**
     * Starts as an empty LinkedHashMap; ViewStateUpdater case 2 replaces it with the loaded fields
     * map.
     */
    public final d1_2 selectedPortals;
    public final d1_2 marketingState;
    public final d1_2 transactionalState;
    public ArrayList pendingList;
    public s_2 saveMutex;
    public final d1_2 pendingSelection;
    public final d1_2 mailingDetailState;
    public final d1_2 portalDetailState;

    /**
     * Latest job from loadPortalDetail; the next call passes it to d(null) before replacing it.
     */
    public s1_2 detailJob;

    /**
     * Passed to d(null) at the start of every online search, including one that only restores the
     * cache and stores no new job.
     */
    public s1_2 mailingJob;

    public s1_2 transactionalJob;

    public PortalDetailViewModel(LeadRepository repository, PortalRepository portalRepository, TopicRepository resourceProvider) {
        this.repository = repository;
        this.portalRepository = portalRepository;
        this.resourceProvider = resourceProvider;

        this.searchQuery = "";
        this.searchText = b_2.r("");
        this.selectedCategory = b_2.r(SubscriptionType.MARKETING);
        this.isLoading = b_2.r(false);
        this.isSearching = b_2.r(false);
        this.isMailingUpdating = b_2.r(false);
        this.pageSize = 200;
        this.isSubmitting = b_2.r(false);
        this.detailState = b_2.r(new ErrorPayload(7, null));
        this.portalListState = b_2.r(new ErrorPayload(7, null));
        this.mailingListState = b_2.r(new ErrorPayload(7, null));
        this.extraDetailsState = b_2.r(new ErrorPayload(7, null));
        this.contactState = b_2.r(new ErrorPayload(7, null));
        this.secondaryState = b_2.r(new ErrorPayload(7, null));
        this.tertiaryState = b_2.r(new ErrorPayload(7, null));
        this.contactFieldKeys = new ArrayList();
        this.isEditing = b_2.r(false);
        this.isDirty = b_2.r(false);
        this.lastResult = new ErrorPayload(7, null);
        this.mailingList = new MailingListUi(new ArrayList(), true);
        this.loadMutex = new s_2();
        this.selectedPortals = b_2.r(new LinkedHashMap());
        this.marketingState = b_2.r(new ErrorPayload(7, null));
        this.transactionalState = b_2.r(new ErrorPayload(7, null));
        this.pendingList = new ArrayList();
        this.saveMutex = new s_2();
        this.pendingSelection = b_2.r(null);
        this.mailingDetailState = b_2.r(new ErrorPayload(7, null));
        this.portalDetailState = b_2.r(new ErrorPayload(7, null));
        this.errorState = b_2.r(null);
        this.successState = b_2.r(null);
    }

    /**
     * An ErrorDetail is rewrapped around payload.copy(), where a null payload makes checkNotNull
     * throw; a BaseError is stored as is; any other value leaves lastResult unchanged. It reads
     * detailState, so it must run after that field is written.
     */
    public static void syncLastResult(PortalDetailViewModel viewModel) {
        d1_2 state = viewModel.detailState;
        if ((state.getValue() instanceof ErrorDetail)) {
            Object object = ((ErrorPayload) state.getValue()).payload;
            Intrinsics.checkNotNull(object);

            viewModel.lastResult = new ErrorDetail(((FileContactsMapping) object).copy());
        } else if ((state.getValue() instanceof BaseError)) {
            viewModel.lastResult = (ErrorPayload) state.getValue();
        }
    }

    /**
     * Picks transactionalState or marketingState by isTransactional. The loaded check comes before
     * the connection check, so a list already in ErrorDetail stays and nothing starts even
     * offline. Otherwise the state becomes DefaultError, the same type's previous job goes through
     * d(null), and the new job is stored in the matching field.
     */
    public final void loadMailingLists(String portalId, String workSpaceId, boolean isTransactional, boolean isConnected) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");

        d1_2 listtype = isTransactional ? this.transactionalState : this.marketingState;
        if ((listtype.getValue() instanceof ErrorDetail)) {
            return;
        }
        if (!isConnected) {
            listtype.setValue(new ConnectionErrorState());
            return;
        }

        listtype.setValue(new DefaultError());
        // Marketing lists are held in searchJob and transactional lists in transactionalJob, so
        // starting one list type leaves the other running.
        l1_2 cancellableJob = isTransactional ? this.transactionalJob : this.searchJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }

        s1_2 listJob = c0_2.w(ViewModelKt.getViewModelScope(this), null, new ViewModelLoadCoroutine(isTransactional, this, portalId, workSpaceId, listtype, null), 3);
        if (isTransactional) {
            this.transactionalJob = listJob;
        } else {
            this.searchJob = listJob;
        }
    }

    /**
     * Sets no state and ignores connectivity, unlike the other loaders; only the previous
     * detailJob is passed to d(null) before the index-0 ContactApiCoroutine job replaces it.
     */
    public final void loadPortalDetail(String portalId, String workSpaceId) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        l1_2 job = this.detailJob;
        if (job != null) {
            job.d(null);
        }

        this.detailJob = c0_2.w(ViewModelKt.getViewModelScope(this), null, new ContactApiCoroutine(this, portalId, workSpaceId, null, 0), 3);
    }

    // Getter Method for ContactState
    public final ErrorPayload getContactState() {
        return (ErrorPayload) this.contactState.getValue();
    }

    /**
     * Writes contactState, not secondaryState, and starts ContactApiCoroutine with index 1; the
     * job is not kept, so nothing passes it to d(null) on a repeat call.
     */
    public final void loadSecondaryState(String portalId, String workSpaceId, boolean isConnected) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        d1_2 state = this.contactState;
        if (!isConnected) {
            state.setValue(new ConnectionErrorState());
            return;
        }

        state.setValue(new DefaultError());
        c0_2.w(ViewModelKt.getViewModelScope(this), null, new ContactApiCoroutine(this, portalId, workSpaceId, null, 1), 3);
    }

    /**
     * Offline, mailingListState gets a connection BaseError carrying the current MailingListUi
     * payload and an isNotFirstPage flag, e.g. page 2 gives true and page 0 false. Online, only
     * the empty string on page 0 restores the cache without a job; a null term or "" on page 1
     * still starts a SubscriptionTypeUpdateJob.
     */
    public final void searchMailingList(int page, String searchTerm, String portalId, String workSpaceId, boolean isConnected) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        d1_2 state = this.mailingListState;
        if (!isConnected) {
            boolean isNotFirstPage = false;
            if (page != 0) {
                isNotFirstPage = true;
            }
            MailingListUi mailingListUi = (MailingListUi) ((ErrorPayload) state.getValue()).payload;
            state.setValue(new BaseError(R.string.common_checkAndTryAgain, null, null, null, null,
                    R.string.error_connection_error, false, mailingListUi, false, R.drawable.no_network_24,
                    null, false, isNotFirstPage, null, 60766));
            return;
        }
        if (CommonExtensionsKt.hasValue(searchTerm) && page == 0) {
            this.isSearching.setValue(true);
        }
        l1_2 cancellableJob = this.mailingJob;
        if (cancellableJob != null) {
            cancellableJob.d(null);
        }
        if ((searchTerm != null && searchTerm.length() == 0) && page == 0) {
            this.isSearching.setValue(false);
            this.isSearchCleared = false;

            // A new MailingListUi around the cached list and flag is published rather than the
            // cache object itself.
            ErrorDetail success = new ErrorDetail(new MailingListUi(this.mailingList.list, this.mailingList.isLoadMoreAvailable));
            state.setValue(success);
            return;
        }

        this.mailingJob = c0_2.w(ViewModelKt.getViewModelScope(this), null, new SubscriptionTypeUpdateJob(page, this, searchTerm, portalId, workSpaceId, null), 3);
    }

    /**
     * Same pattern for tertiaryState with ContactApiCoroutine index 2; the job is not kept.
     */
    public final void loadTertiaryState(String portalId, String workSpaceId, boolean isConnected) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        d1_2 state = this.tertiaryState;
        if (!isConnected) {
            state.setValue(new ConnectionErrorState());
            return;
        }

        state.setValue(new DefaultError());
        c0_2.w(ViewModelKt.getViewModelScope(this), null, new ContactApiCoroutine(this, portalId, workSpaceId, null, 2), 3);
    }

    /**
     * Same pattern for secondaryState with index 3; the job is not kept.
     */
    public final void loadSectionA(String portalId, String workSpaceId, boolean isConnected) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        d1_2 state = this.secondaryState;
        if (!isConnected) {
            state.setValue(new ConnectionErrorState());
            return;
        }

        state.setValue(new DefaultError());
        c0_2.w(ViewModelKt.getViewModelScope(this), null, new ContactApiCoroutine(this, portalId, workSpaceId, null, 3), 3);
    }

    /**
     * Same pattern for extraDetailsState with index 4.
     */
    public final void loadExtraDetails(String portalId, String workSpaceId, boolean isConnected) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        d1_2 state = this.extraDetailsState;
        if (!isConnected) {
            state.setValue(new ConnectionErrorState());
            return;
        }

        state.setValue(new DefaultError());
        c0_2.w(ViewModelKt.getViewModelScope(this), null, new ContactApiCoroutine(this, portalId, workSpaceId, null, 4), 3);
    }

    /**
     * Reads the FileContactsMapping payload of detailState whatever its state type and returns
     * fieldMapping from its copy(); a null payload or null fieldMapping yields a new empty list,
     * so the result is never null.
     */
    public final ArrayList getDetailFieldList() {
        FileContactsMapping fileContactsMapping = (FileContactsMapping) ((ErrorPayload) this.detailState.getValue()).payload;
        if (fileContactsMapping != null) {
            ArrayList fieldMapping = fileContactsMapping.copy().fieldMapping;
            if (fieldMapping != null) {
                return fieldMapping;
            }
        }
        return new ArrayList();
    }

    /**
     * Returns isGdpr from the LawfulBasisData payload of contactState, or null while that state
     * has no payload.
     */
    public final Boolean getSubscriptionFlag() {
        LawfulBasisData data = (LawfulBasisData) getContactState().payload;
        if (data != null) {
            return data.isGdpr;
        }
        return null;
    }

    /**
     * True asks whether detailState holds an ErrorDetail, false whether it holds a BaseError.
     */
    public final boolean isLoadedState(boolean isSuccess) {
        Object loadedState = this.detailState.getValue();
        if (isSuccess) {
            return loadedState instanceof ErrorDetail;
        }
        return loadedState instanceof BaseError;
    }

    /**
     * Acts only when mailingListState already holds a non-null ErrorDetail payload, so a loading
     * or error state is left alone; the state then picks up the cache's current list and flag.
     */
    public final void refreshMailingList() {
        d1_2 mailingHolder = this.mailingListState;
        if (((mailingHolder.getValue() instanceof ErrorDetail)) && ((ErrorPayload) mailingHolder.getValue()).payload != null) {
            mailingHolder.setValue(new ErrorDetail(MailingListUi.copy(this.mailingList)));
        }
    }
}
