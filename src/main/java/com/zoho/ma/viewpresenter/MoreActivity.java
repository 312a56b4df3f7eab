/*
 * Hosts the More screen: Compose content over a fragment container. Module order and the selected
 * module are read from shared preferences, and the changes made here are returned to the caller in
 * finish. The constructor sets up three delegates: one for MoreViewModel, one for
 * ContactSelectionViewModel and one for WorkspaceViewModel. On a fresh start, onCreate inflates
 * the layout and adds a first fragment, seeds contact selection, loads workspaces and registers
 * handlers. On every creation it then wires workspace UI state and contact-selection events to
 * handlers. showSubscriptionFragment pushes a subscription screen that updateSubscriptionFragment
 * later fills from its ViewModel.
 */
package com.zoho.ma.viewpresenter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.g0_2;

import gardatix.GardaTixFragment;

import app.campaign.DefaultError;
import app.campaign.EmptyStateData;
import app.campaign.MoreActivityHandler;
import app.campaign.MoreActivityResetHandler;
import app.campaign.MoreActivityViewHandler;
import app.campaign.MoreActivityViewModelProvider;
import app.campaign.MoreContentLambda;
import app.campaign.MoreViewModel;
import app.campaign.ObserverFunctionAdapter;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ListComposablesKt;
import app.extensions.CommonExtensionsKt;
import app.host.ModuleHostListener;
import app.module.ModuleInfo;
import app.navigation.LazyValueHolder;
import app.navigation.ModuleUtils;
import app.screens.ScreenHostListener;
import app.section.MultiHolder;
import app.settings.SettingsListener;
import app.subscription.SubscriptionCallback;
import app.subscription.SubscriptionContentLambda;
import app.subscription.SubscriptionFragment;
import app.subscription.SubscriptionViewModel;
import app.usage.RecentUsageTracker;
import app.workspaces.WorkspaceViewModel;

import as.g_2;
import as.h_2;

import b.e0_2;
import b.f0_2;
import b.p_2;
import b.q;

import bindings.CampaignItemBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import java.util.ArrayList;
import java.util.List;

import app.pageload.x0_2;

import modulelist.AllModuleListActivityListener;

import qs.k_2;
import qs.x_2;

import search.SearchListActivityListener;

import ud.b_2;

import v0.l1_2;
import v0.v0_2;

import zs.m_2;

public final class MoreActivity extends BaseActivity implements AllModuleListActivityListener, ModuleHostListener, SearchListActivityListener, ScreenHostListener, SettingsListener, SubscriptionCallback {
    public static final int MORE_DEFAULT_VALUE = 0;
    /**
     * Built in onCreate from the root layout and its compose_view child. Its delegate field is the
     * ComposeView that receives the MoreScreen content. Reads that find it null end in an
     * exception.
     */
    public RecentUsageTracker binding;
    public final SharedPreferences preferences;
    /**
     * Returned to the caller as the selected_module extra in finish, but only when non-null.
     */
    public String selectedModule;
    public final Object contactSelectionDelegate;
    public final Object workspaceDelegate;
    public final Object workspaceSelectDelegate;
    /**
     * Tri-state. Null means no change was recorded, and then neither finish nor
     * onSaveInstanceState writes is_order_changed.
     */
    public Boolean orderChanged;

    public MoreActivity() {
        gv.a_2 preferencesQualifier = new gv.a_2("com.zoho.ma_preferences");
        // Resolved during construction with the same qualifier string that BaseActivity passes for
        // appPreferences.
        this.preferences = (SharedPreferences) b_2.E(this).a(preferencesQualifier, null, x_2.a(SharedPreferences.class));
        h_2 lazyMode = h_2.NONE;
        // Each delegate gets a MoreActivityViewModelProvider with index 0, 1 or 2. Going by the
        // getters that read them: 0 serves MoreViewModel, 1 ContactSelectionViewModel and 2
        // WorkspaceViewModel. The field names do not follow that mapping.
        this.workspaceDelegate = k8.a_2.h0(lazyMode, new MoreActivityViewModelProvider(this, 0));
        this.contactSelectionDelegate = k8.a_2.h0(lazyMode, new MoreActivityViewModelProvider(this, 1));
        this.workspaceSelectDelegate = k8.a_2.h0(lazyMode, new MoreActivityViewModelProvider(this, 2));
    }

    /**
     * Builds one ModuleInfo for each entry of getModuleOrder, in that order. The title comes from
     * the module's title string resource, the icon from ModuleUtils, and the last field is empty.
     * A null order gives an empty list, not null.
     */
    public final ArrayList getModuleItems() {
        Iterable iterable = getModuleOrder();
        ArrayList list = new ArrayList<>();
        if (iterable != null) {
            for (String module : (Iterable<String>) iterable) {
                String title = getString(ModuleUtils.getTitleRes(module));
                k_2.f(title, "getString(...)");
                int icon = ModuleUtils.getIconRes(module);
                list.add(new ModuleInfo(icon, title, module, ""));
            }
        }
        return list;
    }

    /**
     * Reads module_order and falls back to LazyValueHolder.getConfigString() when the key is
     * absent. The string is passed to m_2.T with a comma delimiter. Null is returned only when
     * getString yields null, and getModuleItems handles that case.
     */
    public final List getModuleOrder() {
        String defaultOrder = LazyValueHolder.getConfigString();
        String order = preferences.getString("module_order", defaultOrder);
        if (order != null) {
            return m_2.T(order, new String[]{","});
        }
        return null;
    }

    /**
     * Reads workspaceDelegate, which is built with provider index 0 and returns MoreViewModel.
     */
    public final MoreViewModel getMoreViewModel() {
        return (MoreViewModel) ((g_2) this.workspaceDelegate).getValue();
    }

    /**
     * The fallback is derived from LazyValueHolder.getConfigString() with a comma delimiter. It is
     * used twice: as the getString default, and again when the stored value comes back null.
     */
    public final String getSavedSelectedModule() {
        String firstModule = (String) bs.m_2.W0(m_2.T(LazyValueHolder.getConfigString(), new String[]{","}));
        String module = preferences.getString("selected_module", firstModule);
        return module == null ? (String) bs.m_2.W0(m_2.T(LazyValueHolder.getConfigString(), new String[]{","})) : module;
    }

    /**
     * Each call creates a new SubscriptionFragment and sets enter, exit, pop-enter and pop-exit
     * animations on the transaction. The class name is the tag here, and
     * updateSubscriptionFragment passes the same class name to E to find the fragment, so the two
     * must stay in step.
     */
    public final void showSubscriptionFragment() {
        SubscriptionFragment subscriptionFragment = new SubscriptionFragment();
        String canonicalName = SubscriptionFragment.class.getName();
        o1_2 fragmentManager = r();
        k_2.f(fragmentManager, "getSupportFragmentManager(...)");
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.b = R.anim.fragment_enter_animation;
        transaction.c = R.anim.fragment_exit_animation;
        transaction.d = R.anim.fragment_popenter_animation;
        transaction.e = R.anim.fragment_popexit_animation;
        transaction.c(canonicalName);
        transaction.d(R.id.fragmentContainer, subscriptionFragment, canonicalName, 1);
        transaction.h();
    }

    public final void updateSubscriptionFragment() {
        // Works only when the fragment found under the class-name tag is a SubscriptionFragment.
        // If nothing is found, instanceof is false and the method does nothing.
        m0_2 fragment = r().E(SubscriptionFragment.class.getName());
        SubscriptionFragment subscriptionFragment;
        if (fragment instanceof SubscriptionFragment) {
            subscriptionFragment = (SubscriptionFragment) fragment;
        } else {
            subscriptionFragment = null;
        }
        if (subscriptionFragment != null) {
            lf.b_2 viewModelLazy = subscriptionFragment.viewModelLazy;
            CampaignItemBinding binding1 = subscriptionFragment.binding;
            // Every binding read is checked separately. If the binding is null, the check reaches
            // throw null, which raises a NullPointerException, so calling this before the fragment
            // has a view fails instead of skipping.
            if (binding1 == null) {
                k_2.l("binding");
                throw null;
            }
            CommonExtensionsKt.setGone((FrameLayout) binding1.loadingLayout);
            // An error takes priority. The empty-state view is made visible with that error, and
            // the compose view is set invisible rather than gone. If there is no error, the data
            // is copied across, the empty state is set gone and new content is composed.
            if (((SubscriptionViewModel) viewModelLazy.getValue()).error != null) {
                CampaignItemBinding binding2 = subscriptionFragment.binding;
                if (binding2 == null) {
                    k_2.l("binding");
                    throw null;
                }
                CommonExtensionsKt.setVisible((EmptyStateViewV2) binding2.emptyStateView);
                CampaignItemBinding binding3 = subscriptionFragment.binding;
                if (binding3 == null) {
                    k_2.l("binding");
                    throw null;
                }
                CommonExtensionsKt.setInvisible((ComposeView) binding3.composeView);
                CampaignItemBinding binding4 = subscriptionFragment.binding;
                if (binding4 == null) {
                    k_2.l("binding");
                    throw null;
                }
                EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) binding4.emptyStateView;
                // The error is read again from the ViewModel; the check just above found it
                // non-null.
                EmptyStateData error = ((SubscriptionViewModel) viewModelLazy.getValue()).error;
                k_2.d(error);
                emptyStateView.setState(error);
                return;
            }
            // The fragment's data is refreshed from the ViewModel before its compose content is
            // replaced.
            subscriptionFragment.data = ((SubscriptionViewModel) viewModelLazy.getValue()).data;
            CampaignItemBinding binding2 = subscriptionFragment.binding;
            if (binding2 == null) {
                k_2.l("binding");
                throw null;
            }
            CommonExtensionsKt.setGone((EmptyStateViewV2) binding2.emptyStateView);
            CampaignItemBinding binding3 = subscriptionFragment.binding;
            if (binding3 == null) {
                k_2.l("binding");
                throw null;
            }
            CommonExtensionsKt.setVisible((ComposeView) binding3.composeView);
            CampaignItemBinding binding4 = subscriptionFragment.binding;
            if (binding4 == null) {
                k_2.l("binding");
                throw null;
            }
            ComposeView composeView = (ComposeView) binding4.composeView;
            SubscriptionContentLambda content = new SubscriptionContentLambda(subscriptionFragment, 2);
            // Setting content again on each successful update replaces whatever the ComposeView
            // showed before.
            composeView.setContent(new d1.g_2(-1628998604, content, true));
            return;
        }
    }

    /**
     * Every finish sets result code 100. is_order_changed and selected_module are added only when
     * set, so the caller has to treat a missing extra as no change or no selection.
     */
    @Override
    public final void finish() {
        Intent intent = new Intent();
        Boolean bool = this.orderChanged;
        if (bool != null) {
            intent.putExtra("is_order_changed", bool.booleanValue());
        }
        String str = this.selectedModule;
        if (str != null) {
            intent.putExtra("selected_module", str);
        }
        setResult(100, intent);
        super.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int defaultLightScrim = p_2.a;
        e0_2 detectDarkMode = e0_2.m;
        f0_2 lightStyle = new f0_2(0, 0, detectDarkMode);
        int lightScrim = p_2.a;
        int darkScrim = p_2.b;
        f0_2 darkStyle = new f0_2(lightScrim, darkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        k_2.f(view, "window.decorView");
        Resources resources = view.getResources();
        k_2.f(resources, "view.resources");
        boolean booleanValue = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        k_2.f(resources2, "view.resources");
        boolean booleanValue2 = (Boolean) detectDarkMode.invoke(resources2);
        q edgeToEdge = new q();
        Window window = getWindow();
        k_2.f(window, "window");
        edgeToEdge.a(lightStyle, darkStyle, window, view, booleanValue, booleanValue2);
        mu.d_2.b().i(this);
        // Inflated without a parent. Both required children are then looked up by id. If either is
        // missing, i10 holds the failing id and the method throws a NullPointerException naming
        // that resource, for example fragmentContainer when compose_view was found but the
        // container was not.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_more, null, false);
        int i10 = R.id.compose_view;
        ComposeView composeView = (ComposeView) vq.c_2.s(viewInflate, R.id.compose_view);
        if (composeView != null) {
            i10 = R.id.fragmentContainer;
            if (((FragmentContainerView) vq.c_2.s(viewInflate, R.id.fragmentContainer)) != null) {
                ConstraintLayout layout = (ConstraintLayout) viewInflate;
                this.binding = new RecentUsageTracker(layout, composeView);
                setContentView(layout);
                Object workspaceSelect = this.workspaceSelectDelegate;
                // These steps run only on a first creation: adding the first fragment, seeding
                // contact selection, loading workspaces and registering handlers. A recreated
                // activity does not repeat them.
                if (bundle == null) {
                    GardaTixFragment gardaTixFragment = new GardaTixFragment();
                    String canonicalName2 = GardaTixFragment.class.getName();
                    CommonExtensionsKt.addFragment(this, gardaTixFragment, canonicalName2, 56);
                    // Seeds ContactSelectionViewModel with fixed flags, a new DefaultError and an
                    // empty string.
                    getContactSelectionViewModel().setInitialData(true, false, new DefaultError(), false, false, false, "");
                    ((WorkspaceViewModel) ((g_2) workspaceSelect).getValue()).loadWorkspaces();
                    MoreActivityHandler moreActivityHandler = new MoreActivityHandler(this, 0);
                    MoreActivityResetHandler moreActivityResetHandler = new MoreActivityResetHandler(this, 0);
                    jf.s_2.a.j(this);
                    x0_2 userAccount = jf.i0_2.k;
                    // jf.i0_2.k may be null; in that case the handler pair built from indices 0 is
                    // not registered.
                    if (userAccount != null) {
                        userAccount.u(this, new MultiHolder(4, moreActivityHandler, moreActivityResetHandler), false);
                    }
                }
                // Content is set on every creation, restored ones included, because each onCreate
                // inflates a new ComposeView.
                RecentUsageTracker recentUsageTracker = this.binding;
                if (recentUsageTracker == null) {
                    k_2.l("binding");
                    throw null;
                }
                ((ComposeView) recentUsageTracker.delegate).setContent(new d1.g_2(916748659, new MoreActivityViewHandler(this), true));
                // WorkspaceViewModel.uiState and ContactSelectionViewModel.events each get this
                // activity and an ObserverFunctionAdapter around a MoreActivityHandler, with
                // indices 1 and 2. This runs on every onCreate, including after recreation.
                final g0_2 uiState = ((WorkspaceViewModel) ((g_2) workspaceSelect).getValue()).uiState;
                final MoreActivityHandler moreActivityHandler2 = new MoreActivityHandler(this, 1);
                uiState.e(this, new ObserverFunctionAdapter(1, moreActivityHandler2));
                final g0_2 events = getContactSelectionViewModel().events;
                final MoreActivityHandler moreActivityHandler3 = new MoreActivityHandler(this, 2);
                events.e(this, new ObserverFunctionAdapter(1, moreActivityHandler3));
                return;
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the mu.d_2.b().i(this) call in onCreate, passing this activity again after
        // super.onDestroy.
        mu.d_2.b().k(this);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        k_2.g(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // getBoolean returns false when the key was never saved, so after any restore orderChanged
        // is non-null and finish will report it.
        this.orderChanged = Boolean.valueOf(savedInstanceState.getBoolean("is_order_changed"));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        k_2.g(outState, "outState");
        super.onSaveInstanceState(outState);
        Boolean bool = this.orderChanged;
        // Saved only when non-null. On restore, an absent key cannot be told apart from a saved
        // false.
        if (bool != null) {
            outState.putBoolean("is_order_changed", bool.booleanValue());
        }
    }

    /**
     * Composes the sheet: SheetContainer gets MoreViewModel.state, a Boolean state kept by the
     * composer, and MoreContentLambda content. dirty is 4 or 2 depending on i(this), OR-ed with
     * changed. With changed 0, (dirty & 3) != 2 holds for 4 but not for 2, and that result goes to
     * K. When K returns false, N is called instead. Afterwards, if r returns a scope, a
     * MoreActivityViewHandler holding changed is stored in its d field.
     */
    public final void MoreScreen(v0.l_2 composer, int changed) {
        v0.o_2 composerImpl = (v0.o_2) composer;
        composerImpl.V(2034615627);
        int dirty = (composerImpl.i(this) ? 4 : 2) | changed;
        if (composerImpl.K(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.H();
            // First composition: remember a visibility state that starts as true.
            if (remembered == v0.k_2.a) {
                remembered = v0.b_2.r(Boolean.TRUE);
                composerImpl.e0(remembered);
            }
            v0_2 visibleState = (v0_2) remembered;
            ListComposablesKt.SheetContainer(getMoreViewModel().state, visibleState, null, null, null, false, d1.h_2.e(-74379657, new MoreContentLambda(0, this), composerImpl), composerImpl, 1572912, 60);
        } else {
            composerImpl.N();
        }
        l1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new MoreActivityViewHandler(this, changed);
        }
    }

    /**
     * Reads contactSelectionDelegate, built with provider index 1. onCreate uses it both for the
     * first-start seeding and for the events source.
     */
    public final ContactSelectionViewModel getContactSelectionViewModel() {
        return (ContactSelectionViewModel) ((g_2) this.contactSelectionDelegate).getValue();
    }
}
