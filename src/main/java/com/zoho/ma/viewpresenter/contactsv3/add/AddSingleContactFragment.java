/*
 * Builds and wires the add-single-contact form. onCreateView inflates the layout once and keeps
 * the binding for later views. onViewCreated attaches the toolbar and salutation listeners, starts
 * a task on SelectTitleViewModel, styles the consent error notice and registers observers on this
 * destination's back-stack entry and on the view lifecycle. onViewReady passes the root view to a
 * callback registration. onCreateView must run before the other two, because each binding read
 * throws while the binding is still unset. The view model and the lazy store are created with the
 * fragment, so they outlive any single view.
 */
package com.zoho.ma.viewpresenter.contactsv3.add;

import app.dispatch.SuspendTask;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyThreadSafetyMode;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.NoticeView;

import app.ui2.BaseFragment;

import app.ui3.NoticeVM;
import app.ui3.NoticePalette;

import org.koin.core.qualifier.StringQualifier;

import insets.ViewCompatCache;
import i4.w_2;

import java.util.WeakHashMap;

import app.dispatch3.SwitchingLambda;

import app.component.BindingState;

import backstack.LifecycleOwnerRef;

import bindings.CampaignItemBinding;

import app.contacts.ui3.AddSingleContactClickListener;
import app.contacts.ui3.AddSingleContactLambda;
import app.contacts.ui3.FocusPerformClickListener;

import app.selecttitle.SelectTitleViewModel;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import util.CollectionsUtil;

import launcher.CoroutineLauncher;

import app.callbacks2.CallbackDispatcher;

import recipients.RecipientLifecycleObserver;

import nav.ResultUtils;

public final class AddSingleContactFragment extends BaseFragment {
    /**
     * Set in onCreateView and never cleared anywhere in this class, so a later onCreateView finds
     * it non-null and reuses the same inflated views instead of inflating again.
     */
    public CampaignItemBinding binding;

    /**
     * Built with LazyThreadSafetyMode.NONE, so its first initialization is not synchronized and
     * must happen on a single thread; the initializer wraps lambda variant 3 of this fragment.
     */
    public final Object lazyStore;
    /**
     * getValue yields a SelectTitleViewModel, the same view-model class that the title bottom
     * sheet resolves.
     */
    public final BindingState viewModel;

    public AddSingleContactFragment() {
        // The qualifier picks the named SharedPreferences binding, since several SharedPreferences
        // bindings could exist in the scope.
        StringQualifier preferencesKey = new StringQualifier("com.zoho.ma_preferences");
        // Resolves the app's shared preferences from the DI scope.
        SharedPreferences preferences = (SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesKey, null);
        AddSingleContactLambda addSingleContactLambda = new AddSingleContactLambda(this, 3);
        this.lazyStore = CollectionsUtil.createLazy(LazyThreadSafetyMode.NONE, new SwitchingLambda(27, this, addSingleContactLambda));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectTitleViewModel.class);
        AddSingleContactLambda addSingleContactLambda2 = new AddSingleContactLambda(this, 0);
        AddSingleContactLambda addSingleContactLambda3 = new AddSingleContactLambda(this, 1);
        AddSingleContactLambda addSingleContactLambda4 = new AddSingleContactLambda(this, 2);
        // The lambdas go in as variants 0, 2, 1 rather than in numeric order, so reordering these
        // arguments would change which lambda fills each role in BindingState.
        this.viewModel = new BindingState(viewModelClass, addSingleContactLambda2, addSingleContactLambda4, addSingleContactLambda3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This guard repeats before every binding read: if onCreateView has not run, it throws
        // UninitializedPropertyAccessException naming binding, and the throw null after it is
        // never reached.
        CampaignItemBinding campaignItemBinding = this.binding;
        if (campaignItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialToolbar) campaignItemBinding.toolbar).setNavigationOnClickListener(new AddSingleContactClickListener(this, 0));
        SelectTitleViewModel value = (SelectTitleViewModel) this.viewModel.getValue();
        // The task runs in the view model's scope rather than the view's, so it keeps running
        // across view recreation, and a new one starts each time onViewCreated runs; the view
        // model is passed into the task.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, new SuspendTask(value, null, 23), 3);
        CampaignItemBinding campaignItemBinding2 = this.binding;
        if (campaignItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) campaignItemBinding2.salutationValueTextView).setOnClickListener(new AddSingleContactClickListener(this, 1));
        CampaignItemBinding campaignItemBinding3 = this.binding;
        if (campaignItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) campaignItemBinding3.salutationValueTextView).setOnFocusChangeListener(new FocusPerformClickListener());
        CampaignItemBinding campaignItemBinding4 = this.binding;
        if (campaignItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the notice's look and text are set here (error palette, warning icon, non-GDPR
        // consent message), not whether it is visible.
        NoticeView consentErrorNoticeView = (NoticeView) campaignItemBinding4.consentErrorNoticeView;
        consentErrorNoticeView.setNoticePalette(NoticePalette.ERROR);
        consentErrorNoticeView.setIcon(R.drawable.warning_24);
        consentErrorNoticeView.setDetail(new NoticeVM(null, 5, getString(R.string.add_contact_consent_required_non_gdpr)));
        // Looks up the back-stack entry for this fragment's own destination id, whose lifecycle
        // can outlast the view.
        LifecycleOwnerRef lifecycleOwnerRef = ResultUtils.navigator(this).backStack.entryFor(R.id.addSingleContactFragment);
        // Observer variant 3 gets the entry and this fragment and listens to the entry's
        // lifecycle; the title bottom sheet writes its choice into the saved state of the entry
        // below it.
        RecipientLifecycleObserver titleResultListener = new RecipientLifecycleObserver(lifecycleOwnerRef, this, 3);
        lifecycleOwnerRef.state.lifecycle.addObserver(titleResultListener);
        // Observer variant 4 receives the entry observer and watches this view's lifecycle, so
        // each view instance pairs its own observer with the entry-level one.
        getViewLifecycleOwner().getLifecycle().addObserver(new RecipientLifecycleObserver(lifecycleOwnerRef, titleResultListener, 4));
    }

    @Override
    public final void onViewReady() {
        CampaignItemBinding campaignItemBinding = this.binding;
        if (campaignItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is the same root view that onCreateView returned.
        CoordinatorLayout root = (CoordinatorLayout) campaignItemBinding.root;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(29, this);
        WeakHashMap weakHashMap = ViewCompatCache.tagsMap;
        // Registers the callback, built from variant 29 and this fragment, against the root view.
        w_2.k(root, callbackDispatcher);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // If a binding is left from an earlier view, it is reused and the same root view object is
        // returned again.
        if (this.binding == null) {
            // A fresh binding is created for this view.
            bindingReused = false;
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            View viewInflate = getLayoutInflater().inflate(R.layout.fragment_add_single_contact, container, false);
            int i = R.id.associateListFab;
            // Each required id is looked up in the inflated tree. A missing id throws a
            // NullPointerException whose message ends with the resource name in package:id/name
            // form, so an id renamed in the layout fails here, at inflation, instead of at first
            // use.
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(viewInflate, i);
            if (floatingActionButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            }
            int i2 = R.id.associateSourceFab;
            FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewBindings.findChildViewById(viewInflate, i2);
            if (floatingActionButton2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            }
            int i3 = R.id.associateTopicFab;
            FloatingActionButton floatingActionButton3 = (FloatingActionButton) ViewBindings.findChildViewById(viewInflate, i3);
            if (floatingActionButton3 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
            }
            int i4 = R.id.associatedListsFlow;
            Flow flow = (Flow) ViewBindings.findChildViewById(viewInflate, i4);
            if (flow == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i4)));
            }
            int i5 = R.id.associatedSourcesFlow;
            Flow flow2 = (Flow) ViewBindings.findChildViewById(viewInflate, i5);
            if (flow2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i5)));
            }
            int i6 = R.id.associatedTopicsFlow;
            Flow flow3 = (Flow) ViewBindings.findChildViewById(viewInflate, i6);
            if (flow3 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i6)));
            }
            int i7 = R.id.consentCheckbox;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(viewInflate, i7);
            if (materialCheckBox == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i7)));
            }
            int i8 = R.id.consentErrorNoticeView;
            NoticeView noticeView = (NoticeView) ViewBindings.findChildViewById(viewInflate, i8);
            if (noticeView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i8)));
            }
            int i9 = R.id.contactSourceCardView;
            BaseMaterialCardView baseMaterialCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(viewInflate, i9);
            if (baseMaterialCardView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i9)));
            }
            int i10 = R.id.contactSourceLabelTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, i10);
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i10)));
            }
            int i11 = R.id.emailEditText;
            EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, i11);
            if (editText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i11)));
            }
            int i12 = R.id.emailLabelTextView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, i12);
            if (textView2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i12)));
            }
            int i13 = R.id.firstNameEditText;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(viewInflate, i13);
            if (editText2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i13)));
            }
            int i14 = R.id.firstNameLabelTextView;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, i14);
            if (textView3 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i14)));
            }
            int i15 = R.id.listsCardView;
            BaseMaterialCardView baseMaterialCardView2 = (BaseMaterialCardView) ViewBindings.findChildViewById(viewInflate, i15);
            if (baseMaterialCardView2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i15)));
            }
            int i16 = R.id.listsLabelTextView;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, i16);
            if (textView4 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i16)));
            }
            int i17 = R.id.marketingChip;
            Chip chip = (Chip) ViewBindings.findChildViewById(viewInflate, i17);
            if (chip == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i17)));
            }
            int i18 = R.id.mobileEditText;
            EditText editText3 = (EditText) ViewBindings.findChildViewById(viewInflate, i18);
            if (editText3 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i18)));
            }
            int i19 = R.id.mobileLabelTextView;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, i19);
            if (textView5 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i19)));
            }
            int i20 = R.id.nonMarketingChip;
            Chip chip2 = (Chip) ViewBindings.findChildViewById(viewInflate, i20);
            if (chip2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i20)));
            }
            // The layout's root must be a CoordinatorLayout, or this cast throws
            // ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
            int i21 = R.id.salutationLabelTextView;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, i21);
            if (textView6 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i21)));
            }
            int i22 = R.id.salutationValueTextView;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, i22);
            if (textView7 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i22)));
            }
            int i23 = R.id.scrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(viewInflate, i23);
            if (nestedScrollView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i23)));
            }
            int i24 = R.id.subscriptionTypeCardView;
            BaseMaterialCardView baseMaterialCardView3 = (BaseMaterialCardView) ViewBindings.findChildViewById(viewInflate, i24);
            if (baseMaterialCardView3 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i24)));
            }
            int i25 = R.id.subscriptionTypeLabelTextView;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, i25);
            if (textView8 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i25)));
            }
            int i26 = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(viewInflate, i26);
            if (materialToolbar == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i26)));
            }
            int i27 = R.id.topicsCardView;
            BaseMaterialCardView baseMaterialCardView4 = (BaseMaterialCardView) ViewBindings.findChildViewById(viewInflate, i27);
            if (baseMaterialCardView4 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i27)));
            }
            int i28 = R.id.topicsLabelTextView;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, i28);
            if (textView9 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i28)));
            }
            int i29 = R.id.unSubscribedChip;
            Chip chip3 = (Chip) ViewBindings.findChildViewById(viewInflate, i29);
            if (chip3 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i29)));
            }
            // Only six values reach the binding: the root, the consent notice, the root again, the
            // salutation value, the scroll view and the toolbar. The other lookups only check that
            // the view exists.
            this.binding = new CampaignItemBinding(coordinatorLayout, noticeView, coordinatorLayout, textView7, nestedScrollView, materialToolbar);
        } else {
            // Records that the earlier binding was kept; this is the counterpart of the false set
            // on the fresh-inflation path.
            bindingReused = true;
        }
        // Both branches leave binding non-null, so this guard does not throw when reached from
        // here.
        CampaignItemBinding campaignItemBinding = this.binding;
        if (campaignItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoordinatorLayout root = (CoordinatorLayout) campaignItemBinding.root;
        // Checks the root before returning it, because the declared return value must not be null.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
