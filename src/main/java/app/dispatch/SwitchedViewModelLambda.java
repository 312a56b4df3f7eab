/*
 * Supplies deferred values for many callers through one Function0: each instance keeps a case
 * number and two untyped arguments, and invoke() casts those arguments to the types that case
 * expects and runs that case's body. Most cases resolve a view model with Koin's resolveViewModel,
 * taking the ViewModelStore from the second argument and the creation extras and Koin scope from
 * the first argument, a fragment. The view model therefore lives in that store rather than in the
 * requesting fragment's own store. The remaining cases update an object, start work in
 * GlobalScope, fill a field once, build a value, walk a chain of nodes, or reset and then re-check
 * per-child state around a call. Instances share no state; each call works only on the two
 * arguments given at construction.
 */
package app.dispatch;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.campaign.CampaignViewModel;
import app.campaign.InitialDownloadStoreProvider;
import app.campaign.ServiceViewModel;
import app.campaign.list.CampaignFilterViewModel;
import app.campaign.list.CampaignListViewModel;
import app.campaign3.CampaignActionViewModel;
import app.campaign3.CampaignConfigurationFragment;
import app.campaign3.CampaignConfigurationViewModel;
import app.campaign3.CampaignReportViewModel;
import app.campaign3.FragmentActivityProvider;
import app.campaign3.ParentFragmentProvider;
import app.common.FragmentHolder;
import recipients.ActivityStoreProvider;
import app.feed.MailingListViewModel;
import app.leads.ContactDataViewModel;
import app.leads.ContactDetailViewModel;
import app.leads.PortalViewModel;
import app.leads.PreferencesViewModel;
import app.planner.PlannerBudgetActivityProvider;
import app.planner.PlannerDetailOwnerLambda;
import app.planner.PlannerListOwnerLambda;
import app.planner.PlannerReportActivityProvider;
import app.planner.PlannerViewModel;
import app.planner.PlannerViewModel2;
import app.search.SearchFragmentStoreSupplier;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;
import app.dorsatec.DorsaTecViewModel;
import ui.workspace.select.WorkspaceViewModel;
import journey.list.JourneyListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zoho.ma.viewpresenter.InitialDownloadFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment;
import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment;
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;
import com.zoho.ma.viewpresenter.planner.PlannerListFragment;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment;
import com.zoho.ma.viewpresenter.search.SearchFragment;

import kotlinx.coroutines.GlobalScope;

import g2.t1_2;
import g2.w1_2;
import g2.x1_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;

// Several Function0 lambdas merged into one class; caseIndex selects the body to run.
public final class SwitchedViewModelLambda extends Lambda implements Function0 {
    /**
     * Picks the branch invoke() runs: values 0 to 28 select a listed case, and any other value,
     * including negatives, falls to the default branch, which resolves app.campaign's
     * CampaignViewModel.
     */
    public final int caseIndex;
    /**
     * Untyped so one class can serve every case; the type it must have depends on caseIndex, and a
     * mismatch only shows up as a ClassCastException when invoke() runs. In the view-model cases
     * it is the fragment that supplies the creation extras and the Koin scope.
     */
    public final Object firstArg;
    /**
     * In the view-model cases this supplies the ViewModelStore, either through its fragment field
     * or by returning a ViewModelStoreOwner from its own invoke(); in the other cases its type
     * varies per branch like firstArg.
     */
    public final Object secondArg;

    /**
     * super(0) records an arity of zero for Lambda, matching Function0; the arguments are stored
     * unchecked, so a wrong pairing with caseIndex is only detected when invoke() casts them.
     */
    public SwitchedViewModelLambda(int i, Object obj, Object obj2) {
        super(0);
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        // Returns Unit for the side-effect cases 0, 9, 20, 21 and 22, a view model for the
        // resolution cases, and other objects for cases 8 and 19; nothing is cached here, so every
        // call reruns its branch.
        switch (this.caseIndex) {
            case 0:
                ((ClusterContinent) this.firstArg).update((i1.q) this.secondArg);
                return Unit.INSTANCE;
            case 1:
                SelectWorkspaceFragment selectWorkspaceFragment = (SelectWorkspaceFragment) this.firstArg;
                // The store comes from the fragment held in the FragmentHolder's field, cast to
                // SelectWorkspaceFragment, while extras and scope come from firstArg, so the two
                // fragments can differ and the view model is stored with the holder's fragment.
                ViewModelStore viewModelStore = ((SelectWorkspaceFragment) ((FragmentHolder) this.secondArg).fragment).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = selectWorkspaceFragment.getDefaultViewModelCreationExtras();
                // Fails immediately with an exception naming the expression if the fragment
                // returns null extras, before Koin is reached.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                // The null arguments leave out the optional key, qualifier and parameters, so
                // ViewModelProvider looks the instance up by its class in the given store and
                // returns an existing one if that store already holds it.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WorkspaceViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(selectWorkspaceFragment), null);
            case 2:
                InitialDownloadFragment initialDownloadFragment = (InitialDownloadFragment) this.firstArg;
                // The provider's fragment supplies the store, so PreferencesViewModel is shared
                // with anything else resolving it from that fragment's store.
                ViewModelStore viewModelStore2 = ((InitialDownloadStoreProvider) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = initialDownloadFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, AndroidKoinScopeExtKt.getKoinScope(initialDownloadFragment), null);
            // Same argument types as case 2 but resolves SettingViewModel; given the same
            // provider, both view models end up in one store.
            case 3:
                InitialDownloadFragment initialDownloadFragment2 = (InitialDownloadFragment) this.firstArg;
                ViewModelStore viewModelStore3 = ((InitialDownloadStoreProvider) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = initialDownloadFragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingViewModel.class), viewModelStore3, null, defaultViewModelCreationExtras3, null, AndroidKoinScopeExtKt.getKoinScope(initialDownloadFragment2), null);
            // Cases 4, 5 and 7 all resolve PlannerViewModel; whenever their providers expose the
            // same fragment, they get the same instance from that fragment's store.
            case 4:
                PlannerBudgetFragment plannerBudgetFragment = (PlannerBudgetFragment) this.firstArg;
                ViewModelStore viewModelStore4 = ((PlannerBudgetActivityProvider) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = plannerBudgetFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlannerViewModel.class), viewModelStore4, null, defaultViewModelCreationExtras4, null, AndroidKoinScopeExtKt.getKoinScope(plannerBudgetFragment), null);
            case 5:
                PlannerDetailFragment plannerDetailFragment = (PlannerDetailFragment) this.firstArg;
                ViewModelStore viewModelStore5 = ((PlannerDetailOwnerLambda) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = plannerDetailFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlannerViewModel.class), viewModelStore5, null, defaultViewModelCreationExtras5, null, AndroidKoinScopeExtKt.getKoinScope(plannerDetailFragment), null);
            // Resolves PlannerViewModel2, which case 11 also resolves from the search supplier's
            // store.
            case 6:
                PlannerListFragment plannerListFragment = (PlannerListFragment) this.firstArg;
                ViewModelStore viewModelStore6 = ((PlannerListOwnerLambda) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = plannerListFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlannerViewModel2.class), viewModelStore6, null, defaultViewModelCreationExtras6, null, AndroidKoinScopeExtKt.getKoinScope(plannerListFragment), null);
            case 7:
                PlannerReportFragment plannerReportFragment = (PlannerReportFragment) this.firstArg;
                ViewModelStore viewModelStore7 = ((PlannerReportActivityProvider) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = plannerReportFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlannerViewModel.class), viewModelStore7, null, defaultViewModelCreationExtras7, null, AndroidKoinScopeExtKt.getKoinScope(plannerReportFragment), null);
            case 8:
                // The first argument is the coroutine context passed along with GlobalScope, a
                // scope not tied to any fragment or view lifecycle.
                CoroutineContext context = (CoroutineContext) this.firstArg;
                // The second argument is wrapped together with null and 14 into the block that
                // eh.a_2.b0 receives.
                androidx.lifecycle.n0_2 block = new androidx.lifecycle.n0_2((or.d_2) this.secondArg, null, 14);
                // Only the m field of b0's result is returned, not the result itself.
                return eh.a_2.b0(GlobalScope.INSTANCE, context, false, block).m;
            case 9:
                cv.c_2 factory = (cv.c_2) this.firstArg;
                bh.r_2 factoryContext = (bh.r_2) this.secondArg;
                // Fills factory.b only when it is still null, so the first call's context wins and
                // later calls with another context leave the stored value alone; if a(...) returns
                // null, the next call tries again.
                if (factory.b == null) {
                    factory.b = factory.a(factoryContext);
                }
                return Unit.INSTANCE;
            case 10:
                RecipientAssociationFragment recipientAssociationFragment = (RecipientAssociationFragment) this.firstArg;
                // The store comes from the ActivityStoreProvider's fragment, not from
                // recipientAssociationFragment, so ContactDetailViewModel is kept with that
                // provider's fragment.
                ViewModelStore viewModelStore8 = ((ActivityStoreProvider) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = recipientAssociationFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactDetailViewModel.class), viewModelStore8, null, defaultViewModelCreationExtras8, null, AndroidKoinScopeExtKt.getKoinScope(recipientAssociationFragment), null);
            case 11:
                // Cases 11 to 18 share one shape, a SearchFragment with a
                // SearchFragmentStoreSupplier, and differ only in the view model class, so with
                // the same supplier all eight view models live in one store.
                SearchFragment searchFragment = (SearchFragment) this.firstArg;
                ViewModelStore viewModelStore9 = ((SearchFragmentStoreSupplier) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = searchFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlannerViewModel2.class), viewModelStore9, null, defaultViewModelCreationExtras9, null, AndroidKoinScopeExtKt.getKoinScope(searchFragment), null);
            case 12:
                // JourneyListViewModel resolved from the search supplier's store.
                SearchFragment searchFragment2 = (SearchFragment) this.firstArg;
                ViewModelStore viewModelStore10 = ((SearchFragmentStoreSupplier) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = searchFragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras10, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(JourneyListViewModel.class), viewModelStore10, null, defaultViewModelCreationExtras10, null, AndroidKoinScopeExtKt.getKoinScope(searchFragment2), null);
            case 13:
                // PortalViewModel resolved from the search supplier's store.
                SearchFragment searchFragment3 = (SearchFragment) this.firstArg;
                ViewModelStore viewModelStore11 = ((SearchFragmentStoreSupplier) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = searchFragment3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras11, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalViewModel.class), viewModelStore11, null, defaultViewModelCreationExtras11, null, AndroidKoinScopeExtKt.getKoinScope(searchFragment3), null);
            case 14:
                // ContactDataViewModel resolved from the search supplier's store.
                SearchFragment searchFragment4 = (SearchFragment) this.firstArg;
                ViewModelStore viewModelStore12 = ((SearchFragmentStoreSupplier) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = searchFragment4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras12, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactDataViewModel.class), viewModelStore12, null, defaultViewModelCreationExtras12, null, AndroidKoinScopeExtKt.getKoinScope(searchFragment4), null);
            case 15:
                // MailingListViewModel resolved from the search supplier's store.
                SearchFragment searchFragment5 = (SearchFragment) this.firstArg;
                ViewModelStore viewModelStore13 = ((SearchFragmentStoreSupplier) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = searchFragment5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras13, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MailingListViewModel.class), viewModelStore13, null, defaultViewModelCreationExtras13, null, AndroidKoinScopeExtKt.getKoinScope(searchFragment5), null);
            case 16:
                // CampaignListViewModel resolved from the search supplier's store.
                SearchFragment searchFragment6 = (SearchFragment) this.firstArg;
                ViewModelStore viewModelStore14 = ((SearchFragmentStoreSupplier) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = searchFragment6.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras14, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignListViewModel.class), viewModelStore14, null, defaultViewModelCreationExtras14, null, AndroidKoinScopeExtKt.getKoinScope(searchFragment6), null);
            case 17:
                // DorsaTecViewModel resolved from the search supplier's store.
                SearchFragment searchFragment7 = (SearchFragment) this.firstArg;
                ViewModelStore viewModelStore15 = ((SearchFragmentStoreSupplier) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = searchFragment7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras15, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DorsaTecViewModel.class), viewModelStore15, null, defaultViewModelCreationExtras15, null, AndroidKoinScopeExtKt.getKoinScope(searchFragment7), null);
            case 18:
                SearchFragment searchFragment8 = (SearchFragment) this.firstArg;
                ViewModelStore viewModelStore16 = ((SearchFragmentStoreSupplier) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = searchFragment8.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras16, "this.defaultViewModelCreationExtras");
                // Written fully qualified because the imported CampaignViewModel is
                // app.campaign's; this class is a different one from those in case 26 and the
                // default branch.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.segment.CampaignViewModel.class), viewModelStore16, null, defaultViewModelCreationExtras16, null, AndroidKoinScopeExtKt.getKoinScope(searchFragment8), null);
            case 19:
                // getValue() is read on each invoke, so the returned object reflects the current
                // value, not the value at construction.
                g0.i value = (g0.i) ((v0.b0_2) this.firstArg).getValue();
                g0.z_2 valueOwner = (g0.z_2) this.secondArg;
                // The scope object pairs the value read from valueOwner.d.f with the value above;
                // both go, together with the owner, into the returned g0.j.
                au.r_2 valueScope = new au.r_2((ws.g_2) valueOwner.d.f.getValue(), value);
                return new g0.j(valueOwner, value, valueScope);
            case 20:
                // The chain lives in field Q of the first argument; configRef is shared with the
                // caller, which sees whatever config is left in its l field after the walk.
                com.google.android.material.datepicker.e_2 nodeChain = ((g2.h0_2) this.firstArg).Q;
                Ref.ObjectRef configRef = (Ref.ObjectRef) this.secondArg;
                // Skips the whole walk when bit 8 is clear in the o field of the chain's f node.
                if ((((i1.q) nodeChain.f).o & 8) != 0) {
                    // Follows p links from the chain's e node and only descends into nodes whose
                    // own n field has bit 8 set.
                    for (i1.q node = (x1_2) nodeChain.e; node != null; node = node.p) {
                        if ((node.n & 8) != 0) {
                            i1.q current = node;
                            x0.e_2 stack = null;
                            // Depth-first walk of one node: current is the node being visited, and
                            // stack holds further nodes, created only when a second match appears.
                            while (current != null) {
                                if (current instanceof w1_2) {
                                    w1_2 semanticsNode = (w1_2) current;
                                    // When F() is true a fresh o2.j replaces the one in configRef
                                    // with its o flag set; otherwise the o2.j already in
                                    // configRef.l is reused and passed on.
                                    if (semanticsNode.F()) {
                                        o2.j config = new o2.j();
                                        configRef.l = config;
                                        config.o = true;
                                    }
                                    // Sets the n flag on whichever config is current, so it also
                                    // marks a config created by an earlier node.
                                    if (semanticsNode.w0()) {
                                        ((o2.j) configRef.l).n = true;
                                    }
                                    semanticsNode.h((o2.j) configRef.l);
                                } else if ((current.n & 8) != 0 && current instanceof g2.n_2) {
                                    // Starts from the node's A delegate and follows q_2 links,
                                    // counting only delegates with bit 8 in n.
                                    i1.q delegate = ((g2.n_2) current).A;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.q_2) {
                                        if ((delegate.n & 8) != 0) {
                                            // The first match becomes current directly; from the
                                            // second match on, the first one is moved onto the
                                            // stack and each further match is pushed. Example:
                                            // delegates X (match), Y (no), Z (match) leave current
                                            // null and push X, then Z.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // Initial capacity of 16 slots; the stack is
                                                    // allocated at most once per top-level node.
                                                    stack = new x0.e_2(new i1.q[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited next without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a w1_2 node, after a node that is neither type, or
                                // after a delegate list with zero or several matches; the next
                                // node comes from the stack, which may still be null when nothing
                                // was pushed, and the loop ends once this yields null.
                                current = g2.f_2.f(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // The callback is fetched from the first argument on each call; when it is null
                // nothing happens and Unit is still returned.
                Function1 onChange = ((t1_2) this.firstArg).l.c();
                if (onChange != null) {
                    g2.o0_2 target = (g2.o0_2) this.secondArg;
                    // The target is wrapped in a new g2.n0_2 for every call, so the callback never
                    // receives the same wrapper twice.
                    onChange.invoke(new g2.n0_2(target));
                }
                return Unit.INSTANCE;
            case 22:
                g2.t0_2 passDelegate = (g2.t0_2) this.firstArg;
                g2.l0_2 layoutDelegate = passDelegate.q;
                // Resets the h counter before the children are handled.
                layoutDelegate.h = 0;
                x0.e_2 children = layoutDelegate.a.z();
                // Only the first n slots of the backing array l are visited; slots beyond the
                // count are ignored in this and the later loops.
                Object[] childArray = children.l;
                int childCount = children.n;
                for (int index = 0; index < childCount; index++) {
                    g2.t0_2 childDelegate = ((g2.h0_2) childArray[index]).R.q;
                    Intrinsics.checkNotNull(childDelegate);
                    // Saves the child's t in s and sets t to Integer.MAX_VALUE, so after the call
                    // below a child still at MAX_VALUE is one whose t was not set again. Example:
                    // t = 3 becomes s = 3, t = MAX_VALUE.
                    childDelegate.s = childDelegate.t;
                    childDelegate.t = Integer.MAX_VALUE;
                    // A child marked InLayoutBlock is put back to NotUsed before the call; other
                    // values are kept.
                    if (childDelegate.u == g2.f0_2.InLayoutBlock) {
                        childDelegate.u = g2.f0_2.NotUsed;
                    }
                }
                g2.h0_2 layoutNode = layoutDelegate.a;
                x0.e_2 children2 = layoutNode.z();
                Object[] childArray2 = children2.l;
                int childCount2 = children2.n;
                for (int index = 0; index < childCount2; index++) {
                    g2.t0_2 childDelegate = ((g2.h0_2) childArray2[index]).R.q;
                    Intrinsics.checkNotNull(childDelegate);
                    // Clears the d flag in every child's C object so the call below starts from
                    // false.
                    childDelegate.C.d = false;
                }
                g2.o0_2 lookahead = passDelegate.g().X;
                if (lookahead != null) {
                    // When a lookahead object exists, its s flag is copied to each child's
                    // lookahead before the call and reset afterwards.
                    boolean placingFlag = lookahead.s;
                    x0.b_2 childList = (x0.b_2) layoutNode.o();
                    int size = childList.l.n;
                    for (int index = 0; index < size; index++) {
                        g2.o0_2 childLookahead = ((g2.h1_2) ((g2.h0_2) childList.get(index)).Q.d).S0();
                        if (childLookahead != null) {
                            childLookahead.s = placingFlag;
                        }
                    }
                }
                ((g2.p0_2) this.secondArg).D0().b();
                // Re-reads X rather than reusing lookahead, so the reset depends on the state
                // after the call.
                if (passDelegate.g().X != null) {
                    x0.b_2 childList = (x0.b_2) layoutNode.o();
                    int size = childList.l.n;
                    for (int index = 0; index < size; index++) {
                        g2.o0_2 childLookahead = ((g2.h1_2) ((g2.h0_2) childList.get(index)).Q.d).S0();
                        if (childLookahead != null) {
                            childLookahead.s = false;
                        }
                    }
                }
                x0.e_2 children3 = layoutNode.z();
                Object[] childArray3 = children3.l;
                int childCount3 = children3.n;
                for (int index = 0; index < childCount3; index++) {
                    g2.t0_2 childDelegate = ((g2.h0_2) childArray3[index]).R.q;
                    Intrinsics.checkNotNull(childDelegate);
                    int previous = childDelegate.s;
                    int next = childDelegate.t;
                    // Acts only on a child whose t was set before but not set again by the call.
                    // Example: s = 3, t = MAX_VALUE calls w0(true); s = t = MAX_VALUE or t = 5 is
                    // skipped.
                    if (previous != next && next == Integer.MAX_VALUE) {
                        childDelegate.w0(true);
                    }
                }
                x0.e_2 children4 = layoutNode.z();
                Object[] childArray4 = children4.l;
                int childCount4 = children4.n;
                for (int index = 0; index < childCount4; index++) {
                    g2.t0_2 childDelegate = ((g2.h0_2) childArray4[index]).R.q;
                    Intrinsics.checkNotNull(childDelegate);
                    g2.i0_2 alignment = childDelegate.C;
                    // Copies each child's d flag into e, recording the value produced during this
                    // pass.
                    alignment.e = alignment.d;
                }
                return Unit.INSTANCE;
            case 23:
                CampaignConfigurationFragment campaignConfigurationFragment = (CampaignConfigurationFragment) this.firstArg;
                // The FragmentHolder is invoked here rather than read through its field as in case
                // 1, and the result must be a ViewModelStoreOwner or the cast fails.
                ViewModelStore viewModelStore17 = ((ViewModelStoreOwner) ((FragmentHolder) this.secondArg).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras17 = campaignConfigurationFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras17, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignFilterViewModel.class), viewModelStore17, null, defaultViewModelCreationExtras17, null, AndroidKoinScopeExtKt.getKoinScope(campaignConfigurationFragment), null);
            case 24:
                CampaignConfigurationFragment campaignConfigurationFragment2 = (CampaignConfigurationFragment) this.firstArg;
                // Cases 24 to 27 all invoke the ParentFragmentProvider at resolution time to get
                // the store owner, so each resolves from whatever owner it returns at that moment.
                ViewModelStore viewModelStore18 = ((ViewModelStoreOwner) ((ParentFragmentProvider) this.secondArg).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras18 = campaignConfigurationFragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras18, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignReportViewModel.class), viewModelStore18, null, defaultViewModelCreationExtras18, null, AndroidKoinScopeExtKt.getKoinScope(campaignConfigurationFragment2), null);
            case 25:
                CampaignConfigurationFragment campaignConfigurationFragment3 = (CampaignConfigurationFragment) this.firstArg;
                // CampaignActionViewModel resolved from the store of the provider's owner.
                ViewModelStore viewModelStore19 = ((ViewModelStoreOwner) ((ParentFragmentProvider) this.secondArg).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras19 = campaignConfigurationFragment3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras19, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignActionViewModel.class), viewModelStore19, null, defaultViewModelCreationExtras19, null, AndroidKoinScopeExtKt.getKoinScope(campaignConfigurationFragment3), null);
            case 26:
                CampaignConfigurationFragment campaignConfigurationFragment4 = (CampaignConfigurationFragment) this.firstArg;
                // This CampaignViewModel is the imported app.campaign class, the same class as in
                // the default branch.
                ViewModelStore viewModelStore20 = ((ViewModelStoreOwner) ((ParentFragmentProvider) this.secondArg).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras20 = campaignConfigurationFragment4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras20, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignViewModel.class), viewModelStore20, null, defaultViewModelCreationExtras20, null, AndroidKoinScopeExtKt.getKoinScope(campaignConfigurationFragment4), null);
            case 27:
                CampaignConfigurationFragment campaignConfigurationFragment5 = (CampaignConfigurationFragment) this.firstArg;
                // CampaignConfigurationViewModel resolved from the store of the provider's owner.
                ViewModelStore viewModelStore21 = ((ViewModelStoreOwner) ((ParentFragmentProvider) this.secondArg).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras21 = campaignConfigurationFragment5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras21, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignConfigurationViewModel.class), viewModelStore21, null, defaultViewModelCreationExtras21, null, AndroidKoinScopeExtKt.getKoinScope(campaignConfigurationFragment5), null);
            case 28:
                CampaignDetailContainerFragment campaignDetailContainerFragment = (CampaignDetailContainerFragment) this.firstArg;
                // The FragmentActivityProvider is invoked to get the owner, unlike the default
                // branch, which reads its fragment field.
                ViewModelStore viewModelStore22 = ((ViewModelStoreOwner) ((FragmentActivityProvider) this.secondArg).invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras22 = campaignDetailContainerFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras22, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ServiceViewModel.class), viewModelStore22, null, defaultViewModelCreationExtras22, null, AndroidKoinScopeExtKt.getKoinScope(campaignDetailContainerFragment), null);
            default:
                CampaignDetailContainerFragment campaignDetailContainerFragment2 = (CampaignDetailContainerFragment) this.firstArg;
                // Reads the provider's fragment field directly; this branch also handles every
                // caseIndex outside 0 to 28.
                ViewModelStore viewModelStore23 = ((FragmentActivityProvider) this.secondArg).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras23 = campaignDetailContainerFragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras23, "this.defaultViewModelCreationExtras");
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignViewModel.class), viewModelStore23, null, defaultViewModelCreationExtras23, null, AndroidKoinScopeExtKt.getKoinScope(campaignDetailContainerFragment2), null);
        }
    }
}
