/*
 * Shows a gateway screen whose content is built with Compose inside a view-based layout.
 * onCreateView inflates fragment_sms_gateway_list and assembles GatewayListBinding by hand,
 * failing with a NullPointerException that names the first required view it cannot find.
 * onViewCreated wires the back button and the menu, copies the current gateway from
 * CampaignSavedStateViewModel into gatewayLiveData, and sets selectedGateway from the form view
 * model's selectedRecipients. It then installs Compose content made from ComposeLambda and a text
 * style. renderGatewayList builds one clickable item for a given SmsIntegrations, reusing objects
 * across runs, and ends by storing a ReportScreenLambda with its own arguments on the scope that
 * composer.r() returns.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;

import app.ui2.BaseFragment;

import app.campaign.ComposeLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

import androidx.lifecycle.ViewModelLazy;

import app.support.UiUtils;

import d1.h_2;

import app.callbacks2.CallbackDispatcher;

import app.compose.lambda.l0_2;

import extensions.ExtensionUtils;

import app.ui3.SemanticsLambda;

import app.sms.api.SmsIntegrations;

import k3.p_2;
import k3.t_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layouts.GatewayListBinding;

import display.ValueUtils;

import app.navigation.ActionClickListener;

import r2.p0_2;

import app.campaign3.ReportScreenLambda;

import app.dispatch5.CampaignSavedStateViewModel;
import app.dispatch5.InsetsPaddingHandler;
import app.dispatch5.SmsActivityViewModelSource;
import dorsatec.DorsaTecFormViewModel;
import app.dispatch5.SmsSenderItemContent;

import styles.TextStyleFactory;

import app.json.tree.LambdaTask;

import typography.TypographyStyle;

import v0.i2;
import v0.l1_2;
import v0.l_2;
import v0.o_2;
import v0.q0_2;
import v0.v0_2;

/**
 * Holds two ViewModelLazy instances that are resolved only on first getValue(), plus a local
 * LiveData copy of the gateway and the selected SmsIntegrations.
 */
public final class SmsGatewayListFragment extends BaseFragment {

    /**
     * A no-argument MutableLiveData holds null until onViewCreated seeds it with the view model's
     * current gateway value.
     */
    public final MutableLiveData gatewayLiveData = new MutableLiveData();
    public final ViewModelLazy gatewayViewModelLazy;

    public GatewayListBinding binding;
    /**
     * Null until onViewCreated assigns it from bs.m_2.e1 applied to the form view model's
     * selectedRecipients, cast to SmsIntegrations.
     */
    public SmsIntegrations selectedGateway;
    public final ViewModelLazy smsViewModelLazy;

    /**
     * Six sources indexed 0 to 5 are created, three for each view model. Neither view model is
     * built here, since ViewModelLazy defers creation to the first getValue().
     */
    public SmsGatewayListFragment() {
        ClassReference gatewayViewModelClass = Reflection.getOrCreateKotlinClass(CampaignSavedStateViewModel.class);
        SmsActivityViewModelSource gatewayStoreSource = new SmsActivityViewModelSource(this, 0);
        SmsActivityViewModelSource gatewayExtrasSource = new SmsActivityViewModelSource(this, 1);
        SmsActivityViewModelSource gatewayFactorySource = new SmsActivityViewModelSource(this, 2);
        // The sources are created in index order 0, 1, 2 but passed as store (0), factory (2) and
        // extras (1), matching their variable names.
        this.gatewayViewModelLazy = new ViewModelLazy(gatewayViewModelClass, gatewayStoreSource, gatewayFactorySource, gatewayExtrasSource);
        ClassReference formViewModelClass = Reflection.getOrCreateKotlinClass(DorsaTecFormViewModel.class);
        SmsActivityViewModelSource formStoreSource = new SmsActivityViewModelSource(this, 3);
        SmsActivityViewModelSource formExtrasSource = new SmsActivityViewModelSource(this, 4);
        SmsActivityViewModelSource formFactorySource = new SmsActivityViewModelSource(this, 5);
        this.smsViewModelLazy = new ViewModelLazy(formViewModelClass, formStoreSource, formFactorySource, formExtrasSource);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, and the container argument is not used,
        // so the returned root is attached by the caller.
        View view = getLayoutInflater().inflate(R.layout.fragment_sms_gateway_list, null, false);
        // missingId always holds the id of the view about to be looked up. If a lookup fails, the
        // exception names that view; for example, a found toolbar but an absent compose view
        // reports composeView.
        int missingId = R.id.campaignListToolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.campaignListToolbar);
        if (toolbar != null) {
            missingId = R.id.composeView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
            if (composeView != null) {
                missingId = R.id.createCampaignAppBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.createCampaignAppBarLayout);
                if (appBarLayout != null) {
                    ConstraintLayout root;
                    binding = new GatewayListBinding(root = (ConstraintLayout) view, toolbar, composeView, appBarLayout);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Resources.getResourceName gives the full package:type/entry name, which is appended to
        // the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        GatewayListBinding gateway = this.binding;
        if (gateway == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) gateway.campaignListToolbar;
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationContentDescription(R.string.action_back);
        toolbar.setNavigationOnClickListener(new ActionClickListener(26, this));
        // This is a one-time read of the current value; later changes to the view model's gateway
        // LiveData are not copied by this line.
        Object currentGateway = ((CampaignSavedStateViewModel) this.gatewayViewModelLazy.getValue()).getGatewayLiveData().getValue();
        this.gatewayLiveData.setValue(currentGateway);
        this.selectedGateway = (SmsIntegrations) bs.m_2.e1(((DorsaTecFormViewModel) this.smsViewModelLazy.getValue()).selectedRecipients);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        TypographyStyle subheading_2_medium = TypographyStyle.subheading_2_medium;
        // The resulting p0_2 is captured by ComposeLambda and is what renderGatewayList later
        // receives as textStyle.
        p0_2 textStyle = (p0_2) TextStyleFactory.create(context, 2, 22);
        GatewayListBinding composeBinding = this.binding;
        if (composeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ComposeView composeView = (ComposeView) composeBinding.composeView;
        ComposeLambda content = new ComposeLambda(23, this, textStyle);
        // The Compose content wraps ComposeLambda, which captures this fragment and the text
        // style; each onViewCreated call sets the content again.
        composeView.setContent(new d1.g_2(1070403886, content, true));
        GatewayListBinding menuBinding = this.binding;
        if (menuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Toolbar) menuBinding.campaignListToolbar).setOnMenuItemClickListener(new CallbackDispatcher(24, this));
    }

    @Override
    public final void onViewReady() {
        GatewayListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ConstraintLayout root = (ConstraintLayout) binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Unlike the campaign list, which pads only slidingPaneLayout, this applies the insets
            // padding to the whole root.
            ExtensionUtils.setPaddingInsetsListener(root, new InsetsPaddingHandler(this, 2));
        }
    }

    /**
     * Builds one clickable item for selectedTemplate. The click handler, interaction source, t_2,
     * p_2 and a Boolean holder are each created only when the value read from H() is the empty
     * marker, and are reused otherwise. The item content comes from SmsSenderItemContent. At the
     * end, if composer.r() is non-null, its d field is set to a ReportScreenLambda carrying the
     * same arguments and the original changed value, not dirty.
     */
    public final void renderGatewayList(SmsIntegrations selectedTemplate, i2 selectedItem, p0_2 textStyle, l_2 composerScope, int changed) {
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        o_2 composer = (o_2) composerScope;
        composer.V(366498889);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.g(selectedTemplate) ? 4 : 2) | (composer.g(selectedItem) ? 32 : 16)
                | (composer.g(textStyle) ? 256 : 128) | (composer.i(this) ? 2048 : 1024);
        boolean templateChanged = true;
        // The second argument is false only when dirty & 0x493 equals exactly 1170. Worked
        // example: with changed 0, only textStyle's g true and i(this) false, dirty is
        // 2|16|256|1024 = 1298, masked to 1042, so it is true. If every g and i were false, dirty
        // would be 1170 and it would be false.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            i1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0F);
            Object rememberedSource = composer.H();
            q0_2 empty = v0.k_2.a;
            // Reuses the object H() returned unless it is the empty marker, in which case
            // ValueUtils.createCollector builds a new one.
            b0.k_2 interactionSource = (b0.k_2) (rememberedSource == empty ? ValueUtils.createCollector(composer) : rememberedSource);
            // templateChanged is always true, so this term is true exactly when dirty & 0xe equals
            // 4. For example, changed 0 with selectedTemplate's g true gives 4, so the handler is
            // rebuilt; any change to this fragment's i flag also rebuilds it.
            boolean clickInvalid = composer.i(this) | ((dirty & 0xe) != 4 ? false : templateChanged);
            Object onClick = composer.H();
            // When neither condition holds, the onClick object returned by H() is used as it is,
            // together with the selectedTemplate it captured when it was built.
            if (clickInvalid || onClick == empty) {
                onClick = new LambdaTask(9, this, selectedTemplate);
                composer.e0(onClick);
            }
            i1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(fillModifier, interactionSource, null, false, null, (Function0) onClick, 28);
            composer.U(-270267587);
            composer.U(-3687241);
            // Each of the three reads below is bracketed by U(-3687241) and p(false), and each
            // creates its object only on the empty marker; the three reads run in a fixed order.
            Object rememberedMeasurer = composer.H();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new t_2();
                composer.e0(rememberedMeasurer);
            }
            composer.p(false);
            t_2 measurer = (t_2) rememberedMeasurer;
            composer.U(-3687241);
            Object rememberedScope = composer.H();
            if (rememberedScope == empty) {
                rememberedScope = new p_2();
                composer.e0(rememberedScope);
            }
            composer.p(false);
            p_2 layoutScope = (p_2) rememberedScope;
            composer.U(-3687241);
            Object rememberedUpdate = composer.H();
            if (rememberedUpdate == empty) {
                rememberedUpdate = v0.b_2.r(Boolean.FALSE);
                composer.e0(rememberedUpdate);
            }
            composer.p(false);
            // The pair's first element becomes the layout's measure policy, and its second is
            // handed to SmsSenderItemContent as onHelpersChanged.
            Pair measurePolicyPair = UiUtils.rememberMeasurePolicy(layoutScope, (v0_2) rememberedUpdate, measurer, composer);
            l0_2 measurePolicy = (l0_2) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // The modifier chain is the clickable modifier plus a SemanticsLambda over the same
            // measurer. The content lambda captures layoutScope, onHelpersChanged,
            // selectedTemplate, this fragment, textStyle and selectedItem.
            e2.e1.a(o2.l_2.b(clickableModifier, false, new SemanticsLambda(measurer, 8)),
                    h_2.b(composer, -819894182, new SmsSenderItemContent(layoutScope, onHelpersChanged, selectedTemplate, this, textStyle, selectedItem, 0)),
                    measurePolicy, composer, 48);
            composer.p(false);
        } else {
            // Taken when K returns false, in which case none of the objects above are read or
            // created.
            composer.N();
        }

        // This runs on both branches, so the ReportScreenLambda is stored whether or not the body
        // above was executed.
        l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ReportScreenLambda(this, selectedTemplate, selectedItem, textStyle, changed, 8);
        }
    }
}
