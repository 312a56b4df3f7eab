/*
 * Runs one of many small zero-argument actions, chosen by an integer kind, on two captured
 * objects. Most kinds (0 to 17, 25 to 27, and every value outside 0 to 28) look up a view model:
 * target is the fragment whose default creation extras and Koin scope are passed to
 * CollectionUtils.createViewModel, and source supplies the ViewModelStore, either through its
 * fragment field or by being invoked as a provider. The remaining kinds build a StateHolder,
 * forward key or motion events, detach an Android view holder, resync accessibility bounds after
 * scrolling, remove listeners or observers, or flip a boolean LiveData.
 */
package go;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModelStoreOwner;

import app.leads.PortalWorkspaceViewModel;
import app.campaign.CampaignListSharedViewModel;
import app.campaign.WorkspaceViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignListFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceProductDetailFragment;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment;
import com.zoho.ma.viewpresenter.setting.SelectPortalFragment;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;
import app.campaign.list.CampaignFilterViewModel;
import app.campaign.list.CampaignListViewModel;
import app.picker.PickerViewModel;
import app.settings.SettingsOwnerProvider;
import app.settings.SettingsViewModel2;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;
import app.feed.ListViewModel;
import app.feed.ViewModelOwnerProvider;
import app.contacts.ui.ListUiViewModel;

import a6.FragmentProvider;
import bs.EmptyState;
import f1.StateOwner;
import f1.StateSaver;
import g2.Coordinator;
import h0.StateHolder;
import h2.AttachStateListener;
import h2.AttachableView;
import h2.LayoutTree;
import h2.LifecycleEventObserver;
import h2.NodeHolder;
import h2.OffsetTracker;
import h2.OwnerView;
import h3.AndroidViewHolder;
import j4.NodeInfoHolder;
import k3.ToggleTarget;
import o2.LayoutNode;
import o2.ScrollProvider;
import ss.CollectionUtils;
import ud.AppUtils;
import v0.MutableLiveData;

public final class NullValue extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and any other value, negative
     * ones included, falls to the ListViewModel lookup.
     */
    public final int kind;
    /**
     * First captured object; for view model lookups it is the fragment that provides creation
     * extras and scope.
     */
    public final Object target;
    /**
     * Second captured object; for view model lookups it yields the store, so store and extras can
     * come from different owners.
     */
    public final Object source;

    public NullValue(int kind, Object obj, Object obj2) {
        // Arity 0 matches the argument-free invoke; nothing here checks that the two objects fit
        // kind, so a mismatch only appears as a ClassCastException when invoke runs.
        super(0);
        this.kind = kind;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cases 0 to 6 share one pattern for CampaignDetailContainerFragment and differ only
            // in the requested class; the store always comes from the ContainerFragmentProvider's
            // fragment field, not from the target.
            case 0:
                CampaignDetailContainerFragment campaignDetailContainerFragment = (CampaignDetailContainerFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignScheduleViewModel.class), ((ContainerFragmentProvider) this.source).fragment.getViewModelStore(), campaignDetailContainerFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignDetailContainerFragment), null);
            case 1:
                CampaignDetailContainerFragment campaignDetailContainerFragment2 = (CampaignDetailContainerFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(ListUiViewModel.class), ((ContainerFragmentProvider) this.source).fragment.getViewModelStore(), campaignDetailContainerFragment2.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignDetailContainerFragment2), null);
            case 2:
                CampaignDetailContainerFragment campaignDetailContainerFragment3 = (CampaignDetailContainerFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(PickerViewModel.class), ((ContainerFragmentProvider) this.source).fragment.getViewModelStore(), campaignDetailContainerFragment3.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignDetailContainerFragment3), null);
            case 3:
                CampaignDetailContainerFragment campaignDetailContainerFragment4 = (CampaignDetailContainerFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignDetailViewModel2.class), ((ContainerFragmentProvider) this.source).fragment.getViewModelStore(), campaignDetailContainerFragment4.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignDetailContainerFragment4), null);
            case 4:
                CampaignDetailContainerFragment campaignDetailContainerFragment5 = (CampaignDetailContainerFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(PortalWorkspaceViewModel.class), ((ContainerFragmentProvider) this.source).fragment.getViewModelStore(), campaignDetailContainerFragment5.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignDetailContainerFragment5), null);
            case 5:
                CampaignDetailContainerFragment campaignDetailContainerFragment6 = (CampaignDetailContainerFragment) this.target;
                // CampaignActionViewModel is also requested by cases 11, 14 and 17, each from its
                // own store source, so these lookups are independent unless the sources lead to
                // the same store.
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignActionViewModel.class), ((ContainerFragmentProvider) this.source).fragment.getViewModelStore(), campaignDetailContainerFragment6.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignDetailContainerFragment6), null);
            case 6:
                CampaignDetailContainerFragment campaignDetailContainerFragment7 = (CampaignDetailContainerFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignViewModel.class), ((ContainerFragmentProvider) this.source).fragment.getViewModelStore(), campaignDetailContainerFragment7.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignDetailContainerFragment7), null);
            case 7:
                // Cases 7 and 8 take the store from the FragmentStoreProvider's fragment field
                // rather than from the target fragment.
                CampaignListFragment campaignListFragment = (CampaignListFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignListViewModel.class), ((FragmentStoreProvider) this.source).fragment.getViewModelStore(), campaignListFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignListFragment), null);
            case 8:
                CampaignListFragment campaignListFragment2 = (CampaignListFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignListSharedViewModel.class), ((FragmentStoreProvider) this.source).fragment.getViewModelStore(), campaignListFragment2.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignListFragment2), null);
            case 9:
                CampaignReportFragment campaignReportFragment = (CampaignReportFragment) this.target;
                // The provider is invoked and its result cast to ViewModelStoreOwner; if it
                // returns anything else this cast throws.
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignFilterViewModel.class), ((ViewModelStoreOwner) ((FragmentProvider) this.source).invoke()).getViewModelStore(), campaignReportFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignReportFragment), null);
            case 10:
                CampaignReportFragment campaignReportFragment2 = (CampaignReportFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignReportViewModel.class), ((ViewModelStoreOwner) ((ReportsFragmentProvider) this.source).invoke()).getViewModelStore(), campaignReportFragment2.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignReportFragment2), null);
            case 11:
                CampaignReportFragment campaignReportFragment3 = (CampaignReportFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignActionViewModel.class), ((ViewModelStoreOwner) ((ReportsFragmentProvider) this.source).invoke()).getViewModelStore(), campaignReportFragment3.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(campaignReportFragment3), null);
            case 12:
                EcommerceDetailFragment ecommerceDetailFragment = (EcommerceDetailFragment) this.target;
                // Invoking a RequireActivityLambda of kind 0 returns the activity, so with that
                // kind the filter view model is looked up in the activity's store.
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignFilterViewModel.class), ((ViewModelStoreOwner) ((RequireActivityLambda) this.source).invoke()).getViewModelStore(), ecommerceDetailFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(ecommerceDetailFragment), null);
            case 13:
                EcommerceDetailFragment ecommerceDetailFragment2 = (EcommerceDetailFragment) this.target;
                // Unlike case 12, this reads the lambda's fragment field directly, so the store is
                // the EcommerceDetailFragment's own whatever kind the lambda has.
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignDetailViewModel.class), ((RequireActivityLambda) this.source).fragment.getViewModelStore(), ecommerceDetailFragment2.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(ecommerceDetailFragment2), null);
            case 14:
                EcommerceDetailFragment ecommerceDetailFragment3 = (EcommerceDetailFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignActionViewModel.class), ((ViewModelStoreOwner) ((ParentFragmentProvider2) this.source).invoke()).getViewModelStore(), ecommerceDetailFragment3.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(ecommerceDetailFragment3), null);
            case 15:
                EcommerceProductDetailFragment ecommerceProductDetailFragment = (EcommerceProductDetailFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignFilterViewModel.class), ((ViewModelStoreOwner) ((FragmentProvider) this.source).invoke()).getViewModelStore(), ecommerceProductDetailFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(ecommerceProductDetailFragment), null);
            case 16:
                SurveyDetailFragment surveyDetailFragment = (SurveyDetailFragment) this.target;
                // The FragmentProvider's fragment field is cast to SurveyDetailFragment, so the
                // provider given for this kind must wrap one.
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignSettingsViewModel.class), ((SurveyDetailFragment) ((FragmentProvider) this.source).fragment).getViewModelStore(), surveyDetailFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(surveyDetailFragment), null);
            case 17:
                SurveyDetailFragment surveyDetailFragment2 = (SurveyDetailFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(CampaignActionViewModel.class), ((ViewModelStoreOwner) ((StatsFragmentProvider) this.source).invoke()).getViewModelStore(), surveyDetailFragment2.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(surveyDetailFragment2), null);
            case 18:
                // EmptyState.EMPTY is always the middle argument; only owner and saver vary.
                return new StateHolder((StateOwner) this.target, EmptyState.EMPTY, (StateSaver) this.source);
            case 19:
                // Key events pass the view first and the event second.
                return OwnerView.dispatchKeyEvent((OwnerView) this.target, (KeyEvent) this.source);
            case 20:
                // Motion events use the reverse order from case 19: event first, then view.
                return OwnerView.dispatchGenericMotionEvent((MotionEvent) this.source, (OwnerView) this.target);
            case 21:
                OwnerView ownerView = (OwnerView) this.target;
                ownerView.getAndroidViewsHandler$ui_release().removeViewInLayout((AndroidViewHolder) this.source);
                // Removing the holder from the holder-to-node map returns its node, which is then
                // the key removed from the node-to-holder map, so both maps drop the pair;
                // accessibility importance is then reset to 0, the platform's automatic setting.
                ownerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove((AndroidViewHolder) this.source));
                ((AndroidViewHolder) this.source).setImportantForAccessibility(0);
                return Unit.INSTANCE;
            case 22:
                // When a scroll offset moved, refresh the accessibility bounds and notify the affected node.
                OffsetTracker offsetTracker = (OffsetTracker) this.target;
                LayoutTree layoutTree = (LayoutTree) this.source;
                ScrollProvider scrollProvider = offsetTracker.startProvider;
                ScrollProvider scrollProvider2 = offsetTracker.endProvider;
                Float f = offsetTracker.lastStart;
                Float f2 = offsetTracker.lastEnd;
                // Delta is the provider's current value minus the last recorded one, for example
                // 120 minus 100 gives 20; it is 0 when the provider or the recorded value is null.
                float floatValue = (scrollProvider == null || f == null) ? 0.0f : ((Number) ((Function0) scrollProvider.provider).invoke()).floatValue() - f.floatValue();
                float floatValue2 = (scrollProvider2 == null || f2 == null) ? 0.0f : ((Number) ((Function0) scrollProvider2.provider).invoke()).floatValue() - f2.floatValue();
                // On the first call both recorded values are null, both deltas are 0, and only the
                // baselines at the end get stored.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    // Index of the tracked node in the tree's indexing, used below to find the
                    // node whose scroll records are updated.
                    int index = layoutTree.toIndex(offsetTracker.index);
                    NodeHolder nodeHolder = (NodeHolder) layoutTree.nodes().get(layoutTree.startIndex);
                    if (nodeHolder != null) {
                        // An IllegalStateException while computing bounds is swallowed, so the old
                        // bounds stay and the end node is still processed.
                        try {
                            NodeInfoHolder nodeInfoHolder = layoutTree.startNodeInfo;
                            if (nodeInfoHolder != null) {
                                nodeInfoHolder.nodeInfo.setBoundsInScreen(layoutTree.boundsOf(nodeHolder));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    NodeHolder nodeHolder2 = (NodeHolder) layoutTree.nodes().get(layoutTree.endIndex);
                    if (nodeHolder2 != null) {
                        try {
                            NodeInfoHolder nodeInfoHolder2 = layoutTree.endNodeInfo;
                            if (nodeInfoHolder2 != null) {
                                nodeInfoHolder2.nodeInfo.setBoundsInScreen(layoutTree.boundsOf(nodeHolder2));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // Redraw the view once both bounds are refreshed.
                    layoutTree.view.invalidate();
                    NodeHolder nodeHolder3 = (NodeHolder) layoutTree.nodes().get(index);
                    if (nodeHolder3 != null) {
                        LayoutNode layoutNode = nodeHolder3.node;
                        Coordinator coordinator = layoutNode != null ? layoutNode.coordinator : null;
                        // Scroll records are updated and applied only when the tracked node exists
                        // and has a coordinator; otherwise the bounds refresh above still happens.
                        if (coordinator != null) {
                            if (scrollProvider != null) {
                                layoutTree.startScroll.update(index, scrollProvider);
                            }
                            if (scrollProvider2 != null) {
                                layoutTree.endScroll.update(index, scrollProvider2);
                            }
                            // Runs after both scroll records are updated so it sees the new start
                            // and end values.
                            layoutTree.apply(coordinator);
                        }
                    }
                }
                // Baselines are stored on every call, changed or not; the provider is invoked
                // again here, and this cast requires a Float while the earlier read accepted any
                // Number.
                if (scrollProvider != null) {
                    offsetTracker.lastStart = (Float) ((Function0) scrollProvider.provider).invoke();
                }
                if (scrollProvider2 != null) {
                    offsetTracker.lastEnd = (Float) ((Function0) scrollProvider2.provider).invoke();
                }
                return Unit.INSTANCE;
            case 23:
                ((AttachableView) this.target).removeOnAttachStateChangeListener((AttachStateListener) this.source);
                return Unit.INSTANCE;
            case 24:
                ((androidx.lifecycle.q) this.target).c((LifecycleEventObserver) this.source);
                return Unit.INSTANCE;
            case 25:
                SelectPortalFragment selectPortalFragment = (SelectPortalFragment) this.target;
                // As in case 16, the FragmentProvider's fragment field is cast, here to
                // SelectPortalFragment, before its store is read.
                return CollectionUtils.createViewModel(Reflection.classOf(SettingsViewModel2.class), ((SelectPortalFragment) ((FragmentProvider) this.source).fragment).getViewModelStore(), selectPortalFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(selectPortalFragment), null);
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // Case 26 invokes the SettingsOwnerProvider for its store, while case 27 reads its
                // fragment field directly, so the two view models can live in different stores.
                return CollectionUtils.createViewModel(Reflection.classOf(WorkspaceViewModel.class), ((ViewModelStoreOwner) ((SettingsOwnerProvider) this.source).invoke()).getViewModelStore(), settingsFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(settingsFragment), null);
            case 27:
                SettingsFragment settingsFragment2 = (SettingsFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(SettingViewModel.class), ((SettingsOwnerProvider) this.source).fragment.getViewModelStore(), settingsFragment2.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(settingsFragment2), null);
            case 28:
                MutableLiveData mutableLiveData = (MutableLiveData) this.target;
                // The current value is unboxed, so the LiveData must already hold a Boolean; a
                // null value throws NullPointerException instead of toggling.
                mutableLiveData.setValue(Boolean.valueOf(!((Boolean) mutableLiveData.getValue()).booleanValue()));
                ((ToggleTarget) this.source).changed = true;
                return Unit.INSTANCE;
            default:
                // Handles kind 29 and every other unmatched value, looking up ListViewModel in the
                // ViewModelOwnerProvider fragment's store.
                ListDetailContainerFragment listDetailContainerFragment = (ListDetailContainerFragment) this.target;
                return CollectionUtils.createViewModel(Reflection.classOf(ListViewModel.class), ((ViewModelOwnerProvider) this.source).fragment.getViewModelStore(), listDetailContainerFragment.getDefaultViewModelCreationExtras(), null, AppUtils.getKoinScope(listDetailContainerFragment), null);
        }
    }
}
