/*
 * Shows a subscription plan screen inside a fragment. The fragment binds its views by hand and
 * then shows either an error view or a Compose tree, chosen from one read of a shared view model.
 * When the view model holds no error, onViewCreated copies its plan into the subscription field
 * and sets content on the Compose view. showSubscriptionContent builds nested boxes and a column,
 * then calls showPlanCard and showPlanDetails, which in turn call showIconLabel and showUsageRow
 * for each line. The three methods that read subscription assert it non-null, so it must be
 * assigned before composition reaches them. Each composable method follows one restart-group
 * pattern: build a dirty mask from its arguments, run or skip its body, then store a block that
 * can rerun it with the same arguments.
 */
package app.subscription;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.campaign.ComposeLambda;
import app.campaign.EmptyStateData;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import app.ui2.BaseFragment;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalOrVertical;
import layout.LayoutsKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import app.compose.lambda.ComposableLambdaImpl;
import app.compose.lambda.ComposableLambdas;

import app.chart2.ComposableArgsLambda;
import app.chart2.ComposeSwitchLambda;
import app.chart2.IconLabelLambda;
import app.chart2.ProgressBarKt;

import app.compose.ui.Alignment;
import app.compose.ui.BoxAlignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;

import app.settings.PlanModel;

import app.databinding.CampaignItemBinding;

import graphics.Geometry;

import support.CollectionUtils;

import kotlinruntime.Intrinsics;
import kotlinruntime.KotlinClass;
import kotlinruntime.Reflection;

import text.AnnotatedStringBuilder;
import text.ItemStyle;
import text.TextStyle;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import style.TextAlign;

import material.CardColors;
import material.IconKt;
import material.TextKt;
import material.v4;

import measure.MeasurePolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.NodeSetter;

import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import display.ValueUtils;

import app.subscription2.SubscriptionResponse;
import app.subscription2.SubscriptionDetails;

import app.extensions.CommonExtensionsKt;

import ud.AppUtils;

import app.shape.RectangleShapeDelegate;

import borders.BorderStrokes;
import cards.CardContentLambda;
import app.subscription.UsageRowContent;
import components.UsageTitleLambda;
import corners.RoundedCornerShapes;
import helpers.ComposeNodeKt;
import resources.PainterResources;
import stroke.BorderStroke;
import support.StateUtils;
import typography.TypographyToken;
import androidx.lifecycle.ViewModelLazy;

/**
 * Fragment whose state sits in two places: the view binding created in onCreateView and the
 * subscription field filled in onViewCreated. The composable methods below take a Composer and int
 * bit masks and must run inside composition. The ints tell each method which of its parameters the
 * caller has already compared, and each method passes such masks on to the methods it calls.
 */
public final class SubscriptionFragment extends BaseFragment {
    /**
     * Lazy holder for the shared ContactDetailSharedViewModel; the instance is produced on the
     * first getValue call, which in this class first happens in onViewCreated, and the same
     * instance is returned afterwards.
     */
    public final ViewModelLazy viewModel;
    /**
     * Assigned only in onCreateView, and only after all five child views are found; onViewCreated
     * and onViewReady dereference it with no null check, so both depend on onCreateView having
     * returned normally.
     */
    public CampaignItemBinding binding;
    /**
     * Copied from the view model's plan in onViewCreated, and only when there is no error state.
     * showSubscriptionContent, showPlanCard and showPlanDetails assert it non-null, so composing
     * any of them while it is still null throws.
     */
    public PlanModel subscription;
    /**
     * Set in onAttach only when the host context implements SubscriptionCallback; otherwise it
     * keeps its earlier value, which is null for a fresh fragment.
     */
    public SubscriptionCallback callback;


    /**
     * Builds the lazy holder without creating the view model, so nothing is looked up until first
     * use. The three ViewModelLambda objects share one class and differ only in their second
     * argument, 0, 1 and 2. They are handed to ViewModelLazy in the order class, store, factory,
     * extras, which is not the order they are created in here.
     */
    public SubscriptionFragment() {
        KotlinClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactDetailSharedViewModel.class);
        ViewModelLambda storeProducer = new ViewModelLambda(this, 0);
        ViewModelLambda extrasProducer = new ViewModelLambda(this, 1);
        ViewModelLambda factoryProducer = new ViewModelLambda(this, 2);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }


    @Override
    public final void onAttach(Context context) {
        // Fails with an exception when context is null, before super.onAttach runs.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement SubscriptionCallback is accepted without error; callback
        // is then simply left as it was.
        if (context instanceof SubscriptionCallback) this.callback = (SubscriptionCallback) context;

    }

    /**
     * Inflates through the fragment's own getLayoutInflater rather than the inflater argument,
     * with attachToRoot false so the container is only used for layout parameters. Each required
     * child is looked up in turn, and id is moved forward before each lookup, so when a lookup
     * returns null the exception names exactly that view. For example, if progressLayout is
     * missing, id holds R.id.progressLayout when the chain falls through, and the message ends
     * with that resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_subscription, container, false);
        // Holds the id being looked up; it is reassigned before every lookup so the throw below
        // reports the first missing view, never a later one.
        int id = R.id.contactDetailAppBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ValueUtils.findChildViewById(view, R.id.contactDetailAppBarLayout);
        if (appBarLayout != null) {
            id = R.id.errorStateView;
            EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) ValueUtils.findChildViewById(view, R.id.errorStateView);
            if (emptyStateViewV2 != null) {
                id = R.id.progressLayout;
                FrameLayout loaderView = (FrameLayout) ValueUtils.findChildViewById(view, R.id.progressLayout);
                if (loaderView != null) {
                    id = R.id.subscriptionComposeView;
                    ComposeView contentView = (ComposeView) ValueUtils.findChildViewById(view, R.id.subscriptionComposeView);
                    if (contentView != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ValueUtils.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The binding is created only here, after every lookup succeeded, so a
                            // layout with any of the five views missing never yields a binding and
                            // the method throws instead of returning.
                            binding = new CampaignItemBinding((ConstraintLayout) view, appBarLayout, emptyStateViewV2, loaderView, contentView, toolbar);
                            return (ConstraintLayout)view;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name so the message is readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Chooses between two screens that exclude each other, from a single read of the view model:
     * error data wins, and the plan is read only when error data is absent. The toolbar's
     * navigation listener is installed in both cases. The choice is made once per view creation,
     * so a later change of errorState or plan in the view model is not seen by this method.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ViewModelLazy lazyViewModel = viewModel;
        // errorState is read before anything else; a non-null value means the plan is never read
        // and subscription keeps whatever value it already had.
        EmptyStateData data = ((ContactDetailSharedViewModel) lazyViewModel.getValue()).errorState;
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ContactDetailClickListener(this, 0));
        // Error path: bind the data, show the error view and hide the Compose view so only one of
        // the two is visible. The refresh listener is the same listener class as the navigation
        // one, created with second argument 1 where navigation uses 0.
        if (data != null) {
            ((EmptyStateViewV2) binding.errorStateView).bindData(data);
            CommonExtensionsKt.makeViewVisible((EmptyStateViewV2) binding.errorStateView);
            CommonExtensionsKt.setViewInvisible((ComposeView) binding.composeView);
            ((EmptyStateViewV2) binding.errorStateView).setOnRefreshClickListener(new ContactDetailClickListener(this, 1));

        } else {
            // subscription must be assigned before setContent, because the content composables
            // assert it non-null as soon as they compose.
            subscription = ((ContactDetailSharedViewModel) lazyViewModel.getValue()).plan;
            ComposeView contentView = (ComposeView) binding.composeView;
            ContactDetailContentLambda content = new ContactDetailContentLambda(this, 0);
            // The content lambda is wrapped in a ComposableLambdaImpl with a constant key and the
            // flag true, and handed to the Compose view as its whole content.
            contentView.setContent(new ComposableLambdaImpl(-1209289830, content, true));
        }
    }

    @Override
    public final void onViewReady() {
        // Uses binding without a null check, so this override relies on onCreateView having
        // already succeeded.
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The insets listener on the root is ContactDetailContentLambda with second argument 1;
        // the same class supplies the screen content with argument 0 in onViewCreated.
        CommonExtensionsKt.setInsetsListener(root, new ContactDetailContentLambda(this, 1));
    }


    /**
     * Draws one usage line: a title flow row at the start and a count at the end. Unless isDivider
     * is true, a progress bar follows, coloured by how much of the total is used. With isDivider
     * true the count is just the formatted total; otherwise it reads used/total with the two parts
     * in different styles. recomposition carries per-parameter bits from the caller, and bit 16 of
     * recomposition2 means isDivider was not supplied and defaults to false. totalCount must be
     * non-null; usageUsed may be null.
     */
    public final void showUsageRow(int icon, String usageTitle, String totalCount, String usageUsed, boolean isDivider,
                                   String type, Composer composer, int recomposition, int recomposition2) {
        // Shared start value for the three float states remembered below.
        Float initialValue = 0.0F;
        Intrinsics.checkNotNullParameter(totalCount, "totalCount");
        // The cast assumes the composer passed in is a ComposerImpl; every composable method in
        // this class opens with the same cast.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; every path between the
        // two must leave groups and nodes balanced, or the composer's group stack is corrupted.
        composerImpl.startRestartGroup(-520088200);
        // dirty starts as the caller's bits. Each parameter owns a pair of bits, and a pair the
        // caller left at zero is filled in by asking the composer. For icon, (recomposition & 6)
        // == 0 leads to changedInt: 4 is ORed in when the value differs from the last composition
        // and 2 when it does not, so a caller passing 6 skips that comparison.
        int dirty = recomposition;
        if ((recomposition & 6) == 0) {
            dirty |= composerImpl.changedInt(icon) ? 4 : 2;
        }
        if ((recomposition & 48) == 0) {
            dirty |= composerImpl.changed(usageTitle) ? 32 : 16;
        }
        if ((recomposition & 384) == 0) {
            dirty |= composerImpl.changed(totalCount) ? 256 : 128;
        }
        if ((recomposition & 3072) == 0) {
            dirty |= composerImpl.changed(usageUsed) ? 2048 : 1024;
        }
        // When bit 16 of recomposition2 is set, isDivider takes its default and both 8192 and
        // 16384 are set. Of those only 8192 survives the 599187 mask below, which matches its
        // unchanged bit, so a defaulted isDivider never by itself forces the body to run.
        if ((recomposition2 & 16) != 0) {
            dirty |= 24576;
        } else if ((recomposition & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(isDivider) ? 16384 : 8192;
        }
        if ((recomposition & 196608) == 0) {
            dirty |= composerImpl.changed(type) ? 131072 : 65536;
        }
        // The fragment itself is compared like a parameter; a caller that passes either bit of
        // 1572864 skips this check and its bits are used as given.
        if ((recomposition & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 1048576 : 524288;
        }
        // 599186 is exactly the OR of every unchanged bit (2, 16, 128, 1024, 8192, 65536, 524288),
        // and the mask 599187 adds bit 1. The body therefore runs unless every compared parameter
        // reported unchanged. For example, a new totalCount sets 256 instead of 128, the masked
        // value loses 128, the comparison differs, and the row is drawn again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // The default is applied only here, after the dirty bits were built from the raw
            // argument.
            isDivider = (recomposition2 & 16) != 0 ? false : isDivider;

            // The Context comes from the composition rather than from the fragment, and it feeds
            // count formatting, text styles and the title lambda.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Four values are remembered in a fixed order: each rememberedValue call reads the
            // next slot, and the empty sentinel marks the first composition, when a new state is
            // created and stored. Adding, removing or reordering these calls shifts every later
            // slot, so on the next pass a slot would hand back a value stored for a different
            // call.
            Object rememberedState = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.empty;
            if (rememberedState == empty) {
                rememberedState = ComposeRuntimeKt.mutableStateOf(initialValue);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState updateMutableState2 = (MutableState) rememberedState;
            Object rememberedState1 = composerImpl.rememberedValue();
            if (rememberedState1 == empty) {
                rememberedState1 = ComposeRuntimeKt.mutableStateOf(initialValue);
                composerImpl.updateRememberedValue(rememberedState1);
            }
            MutableState updateMutableState1 = (MutableState) rememberedState1;
            Object rememberedState2 = composerImpl.rememberedValue();
            if (rememberedState2 == empty) {
                rememberedState2 = ComposeRuntimeKt.mutableStateOf(initialValue);
                composerImpl.updateRememberedValue(rememberedState2);
            }
            MutableState updateMutableState = (MutableState) rememberedState2;
            Object rememberedVisible = composerImpl.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = ComposeRuntimeKt.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            // Three float states start at 0.0F and this one at true; once stored, each one is
            // returned again on later passes through this group.
            MutableState animateVisible = (MutableState) rememberedVisible;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            VerticalAlignment top = Alignment.top;
            // spaceBetween with two children puts the title at the start edge and the count at the
            // end edge of the full-width row, both top-aligned.
            HorizontalOrVertical arrangement = Arrangements.spaceBetween;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, top, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            // Node sequence used for every layout in this class: start a reusable node, create it
            // on first insertion or reuse the existing one, then push measure policy, composition
            // locals, composite key hash and modifier. The key hash is written only when inserting
            // or when the remembered value differs, so an unchanged hash is not rewritten on each
            // pass. The node stays open until its end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeKt.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposeRuntimeKt.set(compositionLocals, ComposeNodeSetters.setCompositionLocals, composerImpl);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeRuntimeKt.set(materialized, ComposeNodeSetters.setModifier, composerImpl);
            // 16 is reused as the title's start inset, the count's end inset and the bar's
            // horizontal padding, so the three line up on both edges.
            float horizontalPadding = 16;
            // The title side is a flow row whose content is a UsageTitleLambda holding icon,
            // title, context and type, passed through rememberLambda under a constant key.
            LayoutsKt.flowRow(androidx.compose.foundation.layout.b_2.n(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), arrangement, null, null, 0, 0,
                    ComposableLambdas.rememberLambda(-1158580735, new UsageTitleLambda(icon, usageTitle, context, type), composerImpl), composerImpl, 1572918, 60);

            // Each branch opens a replace group with its own key and closes it with end(false);
            // the distinct keys make the composer treat a switch between the two branches as
            // replacing one content with the other.
            if (isDivider) {
                composerImpl.startReplaceGroup(666246170);
                // Only the total is shown on this path; usageUsed is not read here.
                String totalText = CommonExtensionsKt.formatCount(context, totalCount);
                Modifier textModifier = RowScopeInstance.alignInRow(androidx.compose.foundation.layout.b_2.n(new VerticalAlignElement(), 0.0F, 0.0F, horizontalPadding,
                        0.0F, 11));
                TypographyToken subheading_2_medium = TypographyToken.subheading_2_medium;
                TextStyle totalStyle = (TextStyle) StateUtils.styleOf(context, 2, 14);
                TextKt.text(totalText, textModifier, ValueUtils.colorOf(composerImpl, R.color.sys_content_primary), 0L, 0L, new TextAlign(6), 0L, 0, false, 0, 0,
                        null, totalStyle, composerImpl, 0, 0, 65016);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(666981583);
                TypographyToken subheading_2_medium = TypographyToken.subheading_2_medium;
                // usageTotalStyle styles the used figure and the slash, and usageUsedStyle styles
                // the total that follows.
                TextStyle usageTotalStyle = (TextStyle) StateUtils.checkedStyleOf(context, "context", 2, context, 14);
                TextStyle usageUsedStyle = (TextStyle) StateUtils.styleOf(context, 2, 4);
                // The text reads used/total: with usageUsed "120" and totalCount "500" it is
                // "120/500" after formatCount. Each part is written between pushStyle and pop so
                // the style covers exactly that span.
                AnnotatedStringBuilder totalTextRes = new AnnotatedStringBuilder();

                ItemStyle spanStyle = usageTotalStyle.spanStyle;
                FontStyle fontStyle = spanStyle.fontStyle;
                FontWeight fontWeight = spanStyle.fontWeight;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                long solidColor = usageTotalStyle.color();
                // The span is built from the style's colour and its font weight, style, synthesis
                // and family; the remaining arguments are passed as zero or null.
                int styleIndex = totalTextRes.pushStyle(new ItemStyle(solidColor, 0L, fontWeight, fontStyle, fontSynthesis, fontFamily, null, 0L, null, null, null, 0L, null, null, 65474));
                // The finally block pops the style even if formatting throws, keeping push and pop
                // paired so the next span starts from an empty style stack.
                try {
                    // With a null usageUsed, formatCount is not called and the null is appended as
                    // it stands.
                    String usedText = usageUsed != null ? CommonExtensionsKt.formatCount(context, usageUsed) : null;
                    totalTextRes.text.append((CharSequence) usedText);
                    totalTextRes.append("/");
                } finally {
                    totalTextRes.pop(styleIndex);
                }

                ItemStyle spanStyle2 = usageUsedStyle.spanStyle;
                FontStyle fontStyle2 = spanStyle2.fontStyle;
                FontWeight fontWeight2 = spanStyle2.fontWeight;
                FontFamily fontFamily2 = spanStyle2.fontFamily;
                FontSynthesis fontSynthesis2 = spanStyle2.fontSynthesis;
                long solidColor2 = usageUsedStyle.color();
                int styleIndex2 = totalTextRes.pushStyle(new ItemStyle(solidColor2, 0L, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, null, 0L, null, null, null, 0L, null, null, 65474));
                try {
                    totalTextRes.append(CommonExtensionsKt.formatCount(context, totalCount));
                } finally {
                    totalTextRes.pop(styleIndex2);
                }
                // The whole string is drawn as one text node, aligned in the row like the
                // total-only branch and given the same end inset of 16.
                TextKt.annotatedText(totalTextRes.toAnnotatedString(),
                        RowScopeInstance.alignInRow(androidx.compose.foundation.layout.b_2.n(new VerticalAlignElement(), 0.0F, 0.0F, horizontalPadding,
                        0.0F, 11)), ValueUtils.colorOf(composerImpl, R.color.sys_content_primary), 0L, 0L, new TextAlign(6), 0L, 0, false, 0,
                        0, null, null, null, composerImpl, 0, 0, 261624);
                composerImpl.end(false);
            }
            // Closes the row node; the bar below is a sibling of the row, not a child of it.
            composerImpl.end(true);
            // The bar is drawn only for non-divider rows; the divider case still opens a replace
            // group of its own, and end(false) closes whichever group was opened.
            if (!isDivider) {
                composerImpl.startReplaceGroup(-1995791796);
                // Both counts are parsed as doubles; a null usageUsed, or a parse that yields
                // null, falls back to 0.0.
                Double parsedTotal = CollectionUtils.toDoubleOrNull(totalCount);
                double totalValue;
                if (parsedTotal != null) {
                    totalValue = parsedTotal;
                } else {
                    totalValue = 0.0;
                }
                Double parsedUsed;
                double usedValue;
                if (usageUsed != null && (parsedUsed = CollectionUtils.toDoubleOrNull(usageUsed)) != null) {
                    usedValue = parsedUsed;
                } else {
                    usedValue = 0.0;
                }
                // A zero total would divide by zero, so it gives progress 0 and the neutral
                // sys_border_1 colour instead.
                boolean isEmpty = totalValue == 0.0;
                float progress;
                if (isEmpty) {
                    progress = 0.0F;
                } else {
                    double scale = 100;
                    // Multiplying and dividing by 100 cancel, so progress is used/total: 250 used
                    // of 1000 gives 0.25. Use above the total gives a value above 1, which is
                    // passed to progressBar as it is.
                    progress = (float) (usedValue / totalValue * scale / scale);
                }
                Modifier barModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                float verticalPadding = 4;
                Modifier paddedBar = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.m(barModifier, horizontalPadding, verticalPadding,
                        horizontalPadding, verticalPadding), 10);
                // Bar colour moves from green to red as the used share of the total grows.
                int colorRes;
                if (isEmpty) {
                    colorRes = R.color.sys_border_1;
                } else {
                    // The thresholds compare whole values: used and total are cast to long first,
                    // so 250.9 of 1000 is compared as 250. With total 1000, used up to 250 is
                    // green, up to 500 yellow, up to 750 orange, and anything above that,
                    // including use beyond the total, red.
                    double used = (long) usedValue;
                    double total = (long) totalValue;
                    colorRes = used <= 0.25 * total ? R.color.ref_green_500
                            : used <= 0.5 * total ? R.color.ref_yellow_500
                            : used <= total * 0.75 ? R.color.ref_orange_500 : R.color.ref_red_500;
                }
                // The chosen colour is the bar's first colour argument; sys_border_1 is passed as
                // the second one in every case.
                ProgressBarKt.progressBar(progress, paddedBar, ValueUtils.colorOf(composerImpl, colorRes), ValueUtils.colorOf(composerImpl, R.color.sys_border_1), 1, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-2015867830);
            }
            composerImpl.end(false);
        } else {
            // Nothing changed: the composer skips the group and keeps what it drew last time,
            // remembered states included.
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block gets a lambda holding every argument
        // plus both original masks. isDivider is the value after the default was applied, and the
        // masks still carry bit 16 when a default was used.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UsageRowRestartLambda(this, icon, usageTitle, totalCount, usageUsed, isDivider, type, recomposition, recomposition2);
        }
    }

    /**
     * Draws a small icon followed by one line of text in a vertically centred row, both in the
     * secondary content colour. Only icon (bits 6) and text (bits 48) are compared. The body is
     * skipped when dirty & 19 equals 18, that is, when both report unchanged.
     */
    public final void showIconLabel(int icon, String text, Composer composer, int recomposition) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1387949339);
        int dirty = recomposition;
        if ((recomposition & 6) == 0) {
            dirty |= composerImpl.changedInt(icon) ? 4 : 2;
        }
        if ((recomposition & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(companion, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);

            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeKt.set(rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposeRuntimeKt.set(compositionLocals, ComposeNodeSetters.setCompositionLocals, composerImpl);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeRuntimeKt.set(materialized, ComposeNodeSetters.setModifier, composerImpl);

            // dirty & 14 forwards the icon's comparison bits to painterResource along with the
            // resource id.
            IconKt.icon(PainterResources.painterResource(icon, composerImpl, dirty & 14), null,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(companion, 24), 16),
                    ValueUtils.colorOf(composerImpl, R.color.sys_content_secondary), composerImpl, 432, 0);
            long color = ValueUtils.colorOf(composerImpl, R.color.sys_content_secondary);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            TypographyToken subheading_2_medium = TypographyToken.subheading_2_medium;

            // dirty >> 3 & 14 shifts the text's comparison bits down by three, so a changed 32
            // becomes 4, before passing them with the text call.
            TextKt.text(text, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    (TextStyle) StateUtils.checkedStyleOf(context, "context", 2, context, 13), composerImpl, dirty >> 3 & 14, 3120, 55290);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps icon, text and the original mask so this label can be rerun
            // on its own.
            endRestartGroup.block = new IconLabelLambda(this, icon, text, recomposition);

        }
    }

    /**
     * Draws the plan information section: a heading, a thin rule, one usage row for each resource
     * that has data, and a final WhatsApp row that is always present. Contacts and visitors need
     * both a limit and a used value; SMS credits and long codes need a non-zero total. WhatsApp
     * falls back to 0 and uses isDivider true, so it shows only its total and no bar. Its only
     * compared input is the fragment; when that is unchanged the whole section is skipped.
     */
    public final void showPlanDetails(Composer composer, int recomposition) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-829095726);

        int dirty = recomposition;
        if ((recomposition & 6) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 4 : 2;
        }
        // Skipped only when dirty & 3 equals 2, that is, when the fragment reported unchanged and
        // bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            PlanModel obj = subscription;
            // Throws if subscription is null. Details may still be missing; usageInfo is then
            // null, and only the WhatsApp row is drawn, with total 0.
            Intrinsics.checkNotNull(obj);

            SubscriptionResponse subscriptionResponse = obj.response;
            SubscriptionDetails usageInfo = subscriptionResponse != null ? subscriptionResponse.details : null;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long containerColor = ValueUtils.colorOf(composerImpl, R.color.sys_container_primary);
            RectangleShapeDelegate rectangle = Geometry.rectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(fullWidth, containerColor, rectangle);
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.n(background, 0.0F, 0.0F, 0.0F, padding, 7);

            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeRuntimeKt.set(columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposeRuntimeKt.set(compositionLocals, ComposeNodeSetters.setCompositionLocals, composerImpl);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeRuntimeKt.set(materialized, ComposeNodeSetters.setModifier, composerImpl);

            // The heading text comes from the fragment's resources through getString, while
            // colours and styles come from the composition.
            String string = getString(R.string.nav_plan_information);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            TypographyToken subheading_2_medium = TypographyToken.subheading_2_medium;
            TextStyle helperTextStyle = (TextStyle) StateUtils.checkedStyleOf(context, "context", 2, context, 23);

            long color = ValueUtils.colorOf(composerImpl, R.color.sys_content_primary);
            float verticalPadding = 12;
            TextKt.text(string, androidx.compose.foundation.layout.b_2.k(companion, padding, verticalPadding), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, helperTextStyle, composerImpl, 48, 0, 65528);

            // A box filled with sys_border_1 across the width, sized with 0.5, separates the
            // heading from the rows, followed by a 12 spacer.
            BoxKt.box(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), ValueUtils.colorOf(composerImpl, R.color.sys_border_1), rectangle), (float) 0.5), composerImpl, 0);
            LayoutsKt.spacer(androidx.compose.foundation.layout.c_2.d(companion, verticalPadding), composerImpl);

            // Both limit and used must be non-null; a row with only one of them is left out rather
            // than drawn with a fallback value.
            if ((usageInfo != null ? usageInfo.contactsLimit : null) != null && usageInfo.contactsUsed != null) {
                composerImpl.startReplaceGroup(94872863);
                String string10 = getString(R.string.contacts_import);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                String str10 = String.valueOf(usageInfo.contactsLimit.longValue());
                String str11 = String.valueOf(usageInfo.contactsUsed.longValue());

                String string11 = getString(R.string.number_of_contacts_imported);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                // dirty << 18 & 3670016 moves this method's fragment comparison into
                // showUsageRow's slot for it: a changed 4 becomes 1048576 and an unchanged 2
                // becomes 524288, so showUsageRow does not compare it again. The | 6 fills the
                // icon slot so icon, a constant resource here, is not compared either. The 16 in
                // the second mask selects the default isDivider.
                showUsageRow(R.drawable.contacts_24, string10, str10, str11, false, string11, composerImpl, dirty << 18 & 3670016 | 6, 16);
                // Each drawn row is followed by a 24 spacer inside the same replace group, so row
                // and spacer appear and disappear together.
                LayoutsKt.spacer(androidx.compose.foundation.layout.c_2.d(companion, 24), composerImpl);
            } else {
                // The empty branch opens a group with its own key so that both outcomes close
                // through the single end(false) below.
                composerImpl.startReplaceGroup(67583718);
            }
            composerImpl.end(false);

            if ((usageInfo != null ? usageInfo.visitorsLimit : null) != null && usageInfo.visitorsUsed != null) {
                composerImpl.startReplaceGroup(95437714);
                String string2 = getString(R.string.visitor_count);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String str = String.valueOf(usageInfo.visitorsLimit.longValue());
                String str2 = String.valueOf(usageInfo.visitorsUsed.longValue());

                String string3 = getString(R.string.number_of_visitors_to_your_connected_website);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                showUsageRow(R.drawable.website_24, string2, str, str2, false, string3, composerImpl, dirty << 18 & 3670016 | 6, 16);
                LayoutsKt.spacer(androidx.compose.foundation.layout.c_2.d(companion, 24), composerImpl);
            } else {
                composerImpl.startReplaceGroup(67583718);
            }
            composerImpl.end(false);

            // whatsappCredits stays 0 unless details carry a value; it is read only by the last
            // row.
            long whatsappCredits = 0L;
            Long smsCredits;
            long longValue;
            if (usageInfo != null && (smsCredits = usageInfo.smsCredits) != null) {
                longValue = smsCredits;
            } else {
                longValue = 0L;
            }
            // A zero total is treated like a missing one, so an account with 0 SMS credits shows
            // no SMS row.
            if (longValue != 0L) {
                composerImpl.startReplaceGroup(141646277);
                if ((usageInfo != null ? usageInfo.smsCredits : null) == null) {
                    composerImpl.startReplaceGroup(96067292);
                } else {
                    composerImpl.startReplaceGroup(96067293);
                    String string4 = getString(R.string.sms_credits);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = String.valueOf(usageInfo.smsCredits.longValue());
                    String string1 = String.valueOf(usageInfo.smsCreditsUsed);
                    String string6 = getString(R.string.number_of_sms_credits_used);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // Same mask as the contacts row: fragment bits shifted into showUsageRow's
                    // slot, icon slot filled, isDivider defaulted.
                    showUsageRow(R.drawable.sms_campaign_24, string4, string5, string1, false, string6, composerImpl, dirty << 18 & 3670016 | 6, 16);
                    LayoutsKt.spacer(androidx.compose.foundation.layout.c_2.d(companion, 24), composerImpl);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(67583718);
            }
            composerImpl.end(false);

            Long longCodes;
            long longCodesValue;
            if (usageInfo != null && (longCodes = usageInfo.longCodes) != null) {
                longCodesValue = longCodes;
            } else {
                longCodesValue = 0L;
            }
            // Same rule as SMS credits: a zero or missing number of long codes hides the row and
            // its spacer.
            if (longCodesValue != 0L) {
                composerImpl.startReplaceGroup(141668359);
                if ((usageInfo != null ? usageInfo.longCodes : null) == null) {
                    composerImpl.startReplaceGroup(96751834);
                } else {
                    composerImpl.startReplaceGroup(96751835);
                    String str15 = getString(R.string.sms_long_code);
                    Intrinsics.checkNotNullExpressionValue(str15, "getString(...)");
                    String str16 = String.valueOf(usageInfo.longCodes.longValue());
                    String str17 = String.valueOf(usageInfo.longCodesUsed);
                    String str18 = getString(R.string.number_of_long_codes_used);
                    Intrinsics.checkNotNullExpressionValue(str18, "getString(...)");
                    showUsageRow(R.drawable.sms_24, str15, str16, str17, false, str18, composerImpl, dirty << 18 & 3670016 | 6, 16);
                    LayoutsKt.spacer(androidx.compose.foundation.layout.c_2.d(companion, 24), composerImpl);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(67583718);
            }
            composerImpl.end(false);

            if (usageInfo != null) {
                Long credits = usageInfo.whatsappCredits;
                if (credits != null) {
                    whatsappCredits = credits;
                }
            }
            String string7 = getString(R.string.whatsapp_credits);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            String str20 = String.valueOf(whatsappCredits);
            String str22 = getString(R.string.number_of_whatsapp_credits_in_your_account);
            Intrinsics.checkNotNullExpressionValue(str22, "getString(...)");
            // 27654 fills the icon, usageUsed and isDivider slots completely (6 + 3072 + 24576),
            // so none of the three is compared: usageUsed is the constant "0" and isDivider the
            // constant true. recomposition2 is 0, so the passed true is kept instead of the
            // default.
            showUsageRow(R.drawable.whatsapp_business_24, string7, str20, "0", true, str22, composerImpl, dirty << 18 & 3670016 | 27654, 0);
            // Closes the column node opened for the section; everything between the open and this
            // end is its content.
            composerImpl.end(true);

        } else {
            composerImpl.skipToGroupEnd();

        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // UsageRowContent gets only the original mask and the fragment, since this method has
            // no other parameters to keep.
            endRestartGroup.block = new UsageRowContent(recomposition, 2, this);

        }
    }

    /**
     * Draws the plan header card: a 72 by 72 icon card, the plan title, a flow row built from
     * planStatus and planType, and an expiry label. It compares planStatus, planType and the
     * fragment, and the body is skipped when dirty & 147 equals 146, that is, when all three are
     * unchanged. It throws if subscription or its planName is null.
     */
    public final void showPlanCard(String planStatus, String planType, Composer composer, int recomposition) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-937692933);

        int dirty = recomposition;
        if ((recomposition & 6) == 0) {
            dirty |= composerImpl.changed(planStatus) ? 4 : 2;
        }
        if ((recomposition & 48) == 0) {

            dirty |= composerImpl.changed(planType) ? 32 : 16;
        }
        if ((recomposition & 384) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float padding = 16;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.n(companion,
                    0.0F, padding, 0.0F, 0.0F, 13), ValueUtils.colorOf(composerImpl, R.color.sys_container_primary), Geometry.rectangleShape), padding, padding, padding, 20);

            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(cardModifier, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeRuntimeKt.set(columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposeRuntimeKt.set(compositionLocals, ComposeNodeSetters.setCompositionLocals, composerImpl);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeRuntimeKt.set(materialized, ComposeNodeSetters.setModifier, composerImpl);

            // 72 is used for both size calls on the icon card.
            float iconSize = 72;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(companion, iconSize), iconSize);
            BorderStroke roundedShape = BorderStrokes.of(2, ValueUtils.colorOf(composerImpl, R.color.sys_border_1));
            long containerColor1 = ValueUtils.colorOf(composerImpl, R.color.sys_container_primary);
            long containerColor2 = ValueUtils.colorOf(composerImpl, R.color.sys_container_primary);
            long containerColor3 = ValueUtils.colorOf(composerImpl, R.color.sys_container_primary);
            long containerColor4 = ValueUtils.colorOf(composerImpl, R.color.sys_container_primary);
            // All four CardColors arguments read the same sys_container_primary colour.
            CardColors cardColors = new CardColors(containerColor1, containerColor2, containerColor4, containerColor3);
            // The icon card has corners rounded by 16 and a 2-wide sys_border_1 border; its
            // content is a CardContentLambda built with argument 4.
            v4.card(iconModifier, RoundedCornerShapes.rounded(padding), cardColors, null, roundedShape,
                    ComposableLambdas.rememberLambda(-44888045, new CardContentLambda(this, 4), composerImpl), composerImpl, 196614, 8);

            PlanModel plan = subscription;
            Intrinsics.checkNotNull(plan);
            String planName = plan.planName;
            // planName must be non-null or this call throws; planId, by contrast, may be null when
            // response or details are missing.
            Intrinsics.checkNotNull(planName);
            PlanModel planForId = subscription;
            Intrinsics.checkNotNull(planForId);
            SubscriptionResponse response = planForId.response;
            SubscriptionDetails details;
            Long planId;
            if (response != null && (details = response.details) != null) {
                planId = details.planId;
            } else {
                planId = null;
            }
            // formatPlanTitle receives the plan name, an optional plan id, and whether planType is
            // empty. planType is "" only when the billing cycle is 0, as chosen in
            // showSubscriptionContent.
            String msg = AppUtils.formatPlanTitle(planName, planId, planType.equals(""));

            Modifier textModifier = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 14, 0.0F, 0.0F, 13);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            TypographyToken subheading_2_medium = TypographyToken.subheading_2_medium;
            TextStyle styleSemibold = (TextStyle) StateUtils.checkedStyleOf(context, "context", 2, context, 32);
            TextKt.text(msg, textModifier, ValueUtils.colorOf(composerImpl, R.color.sys_content_primary), 0L, 0L, null, 0L, 0, false, 0, 0, null, styleSemibold, composerImpl,
                    48, 0, 65528);

            Modifier rowModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null,
                    3);
            float spacing = 4;
            // planStatus and planType are handed together to ComposeSwitchLambda, the flow row's
            // content, with spaceBetween and spacedBy(4) as its arrangements.
            LayoutsKt.flowRow(androidx.compose.foundation.layout.b_2.n(rowModifier, 0.0F, spacing, 0.0F, 0.0F, 13), Arrangements.spaceBetween, Arrangements.spacedBy(spacing), null, 0, 0,
                    ComposableLambdas.rememberLambda(-2037666240, new ComposeSwitchLambda(this, planStatus, planType, 5), composerImpl), composerImpl, 1573302, 56);
            LayoutsKt.spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), composerImpl);

            PlanModel planForExpiry = subscription;
            Intrinsics.checkNotNull(planForExpiry);
            SubscriptionResponse subscriptionResponse = planForExpiry.response;
            SubscriptionDetails usageInfo;
            String expiryDate;
            String dateString;
            // dateString stays null when there is no response, no details or no expiry date; it is
            // still passed to getString, so the label is built in every case.
            if (subscriptionResponse != null && (usageInfo = subscriptionResponse.details) != null && (expiryDate = usageInfo.expiryDate) != null) {
                dateString = CommonExtensionsKt.formatDate(expiryDate);
            } else {
                dateString = null;
            }
            String str18 = getString(R.string.expires_on_param0, dateString);
            Intrinsics.checkNotNullExpressionValue(str18, "getString(...)");

            // dirty & 896 forwards the bits of this method's fragment slot, and | 6 fills the icon
            // slot, so showIconLabel compares only the label text.
            showIconLabel(R.drawable.end_datetime_16, str18, composerImpl, dirty & 896 | 6);
            // Closes the card's column node before the restart group is ended below.
            composerImpl.end(true);

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps both strings and the original mask so the card can be rerun
            // without its parent.
            endRestartGroup.block = new ComposableArgsLambda(recomposition, 5, this, planStatus, planType);

        }
    }

    /**
     * Root of the composable tree here. It derives a status string and a plan type string from the
     * subscription details, then lays out an outer box on the surface colour, an inner box, and a
     * centred column holding the plan card, a 16 spacer and the plan details. Only the fragment
     * instance is compared, through bits 16 and 32. When the body runs, the layout starts from
     * ModifierCompanion.INSTANCE.
     */
    public final void showSubscriptionContent(Modifier modifier, Composer composer, int recomposition) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(106420767);
        // The fragment comparison is made here whatever the caller passed and is ORed with the
        // caller's bits, so a changed fragment always sets 32.
        int dirty = (composerImpl.changedInstance(this) ? 32 : 16) | recomposition;
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 17) != 16)) {

            PlanModel obj = subscription;
            Intrinsics.checkNotNull(obj);
            SubscriptionResponse subscriptionResponse = obj.response;
            SubscriptionDetails statusDetails;
            boolean isActive;
            if (subscriptionResponse != null && (statusDetails = subscriptionResponse.details) != null) {
                // active must be exactly TRUE; null, false or missing details all give the
                // inactive text.
                isActive = Intrinsics.areEqual(statusDetails.active, Boolean.TRUE);
            } else {
                isActive = false;
            }

            String planStatus = isActive ? getString(R.string.active) : getString(R.string.status_inactive);
            Intrinsics.checkNotNull(planStatus);

            obj = subscription;
            Intrinsics.checkNotNull(obj);
            SubscriptionResponse response = obj.response;
            SubscriptionDetails details;
            Long billingCycleValue;
            if (response != null && (details = response.details) != null) {
                billingCycleValue = details.billingCycle;
            } else {
                billingCycleValue = null;
            }
            // Billing cycle 1 gives the monthly text, 2 the yearly text and 0 an empty string.
            // Null or any other value, such as 3, gives the same inactive text the status uses.
            // The empty string is what showPlanCard tests when it formats the title.
            String planType = (billingCycleValue != null && billingCycleValue.longValue() == 1) ? getString(R.string.monthly_plan) : (billingCycleValue != null && billingCycleValue.longValue() == 2) ? getString(R.string.yearly_plan) : (billingCycleValue != null && billingCycleValue.longValue() == 0) ? "" : getString(R.string.status_inactive);
            Intrinsics.checkNotNull(planType);

            long surfaceColor = ValueUtils.colorOf(composerImpl, R.color.sys_surface_primary);
            RectangleShapeDelegate rectangle = Geometry.rectangleShape;
            modifier2 = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(modifier2, surfaceColor, rectangle).then(androidx.compose.foundation.layout.c_2.b);

            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocals compositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;

            // Three nodes open in turn, outer box, inner box and column, each through the same
            // create-or-reuse sequence. The three end(true) calls after the children close them
            // innermost first.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeRuntimeKt.set(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposeRuntimeKt.set(compositionLocals, setCompositionLocals, composerImpl);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeRuntimeKt.set(materialized, setModifier, composerImpl);

            Modifier innerModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), null,
                    3);
            MeasurePolicy innerBoxMeasurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocals innerCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier innerMaterialized = ComposedModifiers.materialize(innerModifier, composerImpl);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeKt.set(innerBoxMeasurePolicy, setMeasurePolicy, composerImpl);
            ComposeRuntimeKt.set(innerCompositionLocals, setCompositionLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ComposeNodeKt.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeRuntimeKt.set(innerMaterialized, setModifier, composerImpl);

            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocals columnCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeKt.set(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            ComposeRuntimeKt.set(columnCompositionLocals, setCompositionLocals, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeRuntimeKt.set(columnMaterialized, setModifier, composerImpl);

            // dirty << 3 & 896 moves the fragment comparison into showPlanCard's slot for it: a
            // changed 32 becomes 256 and an unchanged 16 becomes 128. The planStatus and planType
            // bits are left zero, so showPlanCard compares those strings itself.
            showPlanCard(planStatus, planType, composerImpl, dirty << 3 & 896);
            LayoutsKt.spacer(androidx.compose.foundation.layout.c_2.d(modifier2, 16), composerImpl);
            // dirty >> 3 & 14 does the opposite shift for showPlanDetails, whose fragment slot is
            // its first: 32 becomes 4 and 16 becomes 2.
            showPlanDetails(composerImpl, dirty >> 3 & 14);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);

        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart block; when the body
            // ran, modifier2 holds the companion instance instead.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps modifier2 and the original mask so this root can be rerun on
            // its own.
            endRestartGroup.block = new ComposeLambda(this, modifier2, recomposition, 24);

        }
    }
}
