/*
 * Packs the arguments of one of four composable calls into a single two-argument function object
 * that the compose runtime invokes with a Composer and an int flag word. The variant code, set
 * only by which constructor ran, picks the call: 0 re-enters SendSheetContent on
 * CampaignDetailContainerFragment, 2 re-enters ListOptions, and 3 re-enters renderFileInfo on
 * ImportContactsFragment. Variant 1 holds the body of a topic selection section itself. The six
 * Object fields are shared slots whose types differ per variant, so each case casts them back in
 * the exact layout its constructor stored. Every path returns Unit.
 */
package app.campaign3;

import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.chart2.StatsUiKt;
import app.compose.lambda.LambdaComposables;
import app.compose.lambda.ValueHolder;
import app.contacts.ui.ContactListContent;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ListComposablesKt;
import app.contacts3.PortalDetailViewModel;
import app.fetch.Buffer2;
import app.support.UiUtils;
import app.ui3.ActionDispatcher;
import app.ui3.SemanticsLambda;
import colors.ViewFinder;
import com.drararex.core.shapeGenerator.ShapeGeneratorLambda;
import com.zoho.ma.R;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import consent.LawfulBasis;
import consent.LawfulBasisData;
import constraint.ScrollStateHolder;
import constraint.TextFieldState;
import display.ValueUtils;
import fields.FieldContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxDefaults;
import layout.BoxKt;
import layout.MeasurePolicy;
import material.BorderStroke;
import material.BorderStrokeKt;
import material.ContactsState;
import material.TextKt;
import node.LayoutNodes;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import resources.CardShapeHelper;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.ComposerScope;
import runtime.CompositionLocals;
import runtime.MutableLiveData;
import semantics.SemanticsModifiers;
import snapshots.RecipientList;
import text.TextStyle;
import layout2.Alignment;
import layout2.ComposedModifiers;
import layout2.Modifier;
import layout2.ModifierCompanion;

public final class FragmentContentLambda implements Function2 {
    /**
     * Ranges from 0 to 3 and is fixed by the constructor. invoke switches on it, and any value
     * other than 0, 1 or 2 takes the renderFileInfo path.
     */
    public final int variant;
    /**
     * The type of each slot depends on the variant. owner is a CampaignDetailContainerFragment for
     * 0, a PortalDetailViewModel for 1 and 2, and an ImportContactsFragment for 3. The other slots
     * change type in the same way, so check the matching constructor before reading any of them.
     */
    public final Object owner;
    public final Object source;
    public final Object onRetry;
    public final Object topics;
    public final Object selection;
    public final Object state;

    /**
     * Constructor for variant 3. The trailing int is not stored, and the view models and two live
     * data values are later handed to renderFileInfo.
     */
    public FragmentContentLambda(ImportContactsFragment importContactsFragment, PortalDetailViewModel portalDetailViewModel, ContactSelectionViewModel contactSelectionViewModel, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, Modifier modifier, int ignored) {
        this.variant = 3;
        this.owner = importContactsFragment;
        this.source = portalDetailViewModel;
        this.onRetry = contactSelectionViewModel;
        this.topics = mutableLiveData;
        this.selection = mutableLiveData2;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The incoming flag word is read but not used, and the call gets fixed flags from
                // updateChangedFlags(433). The argument order of Modifier, two live data values,
                // ContactsState and Function0 matches the variant 0 constructor.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((CampaignDetailContainerFragment) this.owner).SendSheetContent((Modifier) this.state, (MutableLiveData) this.topics, (MutableLiveData) this.selection, (ContactsState) this.source, (Function0) this.onRetry, composer, ComposeRuntimeKt.updateChangedFlags(433));
                break;
            }
            case 1: {
                PortalDetailViewModel portalDetailViewModel = (PortalDetailViewModel) this.owner;
                TextStyle textStyle = (TextStyle) this.state;
                RecipientList list = (RecipientList) this.topics;
                Function0 retryAction = (Function0) this.onRetry;
                Function0 selectAction = (Function0) this.selection;
                ContactSelectionViewModel contactSelectionViewModel = (ContactSelectionViewModel) this.source;
                Composer composer = (Composer) obj;
                // The low two bits decide skipping. changed is false only when those bits are
                // exactly 2, and bit 0 forces execution. For example, 2 gives changed false and
                // force 0, so shouldExecute may skip to the group end, while 3 gives changed true.
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerScope composerScope = (ComposerScope) composer;
                if (composerScope.shouldExecute(forceFlag, changed)) {
                    // The contact state is read once here, so the consent section further down
                    // decides from this single value.
                    ErrorPayload errorPayload = portalDetailViewModel.getContactState();
                    // The steps from here through the updateNode calls emit one layout node. The
                    // measure policy, composite key hash, composition locals and materialized
                    // modifier are computed first, then written to the node through the
                    // NodeSetters updaters.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(BoxDefaults.arrangement, Alignment.Companion.start, composerScope, 0);
                    int keyHash = composerScope.compoundKeyHash;
                    CompositionLocals locals = composerScope.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialized = ComposedModifiers.materialize(modifierCompanion, composerScope);
                    LayoutNodes.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composerScope.startReusableNode();
                    // While inserting, a new node is created from the constructor. On
                    // recomposition the existing node is reused instead.
                    if (composerScope.inserting) {
                        composerScope.createNode(nodeConstructor);
                    } else {
                        composerScope.useNode();
                    }
                    ComposeRuntimeKt.updateNode(measurePolicy, NodeSetters.setMeasurePolicy, composerScope);
                    ComposeRuntimeKt.updateNode(locals, NodeSetters.setCompositionLocalMap, composerScope);
                    NodeUpdater nodeUpdater = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), keyHash)) {
                        ValueUtils.updateCompositeKeyHash(keyHash, composerScope, keyHash, nodeUpdater);
                    }
                    ComposeRuntimeKt.updateNode(materialized, NodeSetters.setModifier, composerScope);
                    String title = CardShapeHelper.stringResource(composerScope, R.string.select_topics);
                    long titleColor = ViewFinder.colorResource(composerScope, R.color.sys_content_primary);
                    float spacing = 16;
                    TextKt.text(title, androidx.compose.foundation.layout.b_2.m(modifierCompanion, spacing, spacing, spacing, 12), titleColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, textStyle, composerScope, 0, 0, 65528);
                    // The list size picks one of three layouts. 0 shows AddItemButton, 1 to 10
                    // shows the card built by ContactListContent variant 1, and 11 or more shows
                    // the card from variant 0, so 10 items take the smaller branch and 11 take the
                    // larger one.
                    int size = list.size();
                    ComposerEmpty empty = ComposerEmptyHolder.empty;
                    RecipientList shownList;
                    PortalDetailViewModel shownViewModel;
                    if (size == 0) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer keeps the slots of different branches apart. Every start here
                        // is matched by an end(false) before the branch leaves.
                        composerScope.startReplaceGroup(326252050);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierCompanion,
                                spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7);
                        boolean retryChanged = composerScope.changed(retryAction);
                        Object addAction = composerScope.rememberedValue();
                        // The click action is remembered and rebuilt only when retryAction changes
                        // or nothing is stored yet, so the button keeps the same lambda across
                        // recompositions. Each branch passes its own code to ActionDispatcher: 25,
                        // 26 or 27.
                        if (retryChanged || addAction == empty) {
                            addAction = new ActionDispatcher(25, retryAction);
                            composerScope.updateRememberedValue(addAction);
                        }
                        ListComposablesKt.AddItemButton(buttonModifier, (Function0) addAction, composerScope, 6, 0);
                        composerScope.end(false);
                        // Both size branches set shownList and shownViewModel to the same inputs,
                        // so the consent section reads them whichever branch ran.
                        shownList = list;
                        shownViewModel = portalDetailViewModel;
                    } else {
                        composerScope.startReplaceGroup(326552533);
                        if (list.size() > 10) {
                            composerScope.startReplaceGroup(326630467);
                            shownList = list;
                            shownViewModel = portalDetailViewModel;
                            ComposableLambda content = ComposableLambdas.rememberComposableLambda(518525416, new ContactListContent(shownList, shownViewModel, 0), composerScope);
                            boolean retryChanged = composerScope.changed(retryAction);
                            Object cardAction = composerScope.rememberedValue();
                            if (retryChanged || cardAction == empty) {
                                cardAction = new ActionDispatcher(26, retryAction);
                                composerScope.updateRememberedValue(cardAction);
                            }
                            ListComposablesKt.ClickableCard(content, (Function0) cardAction, composerScope, 6);
                            composerScope.end(false);
                        } else {
                            shownList = list;
                            shownViewModel = portalDetailViewModel;
                            composerScope.startReplaceGroup(327439102);
                            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1579753359, new ContactListContent(shownList, shownViewModel, 1), composerScope);
                            boolean retryChanged = composerScope.changed(retryAction);
                            Object cardAction = composerScope.rememberedValue();
                            if (retryChanged || cardAction == empty) {
                                cardAction = new ActionDispatcher(27, retryAction);
                                composerScope.updateRememberedValue(cardAction);
                            }
                            ListComposablesKt.ClickableCard(content, (Function0) cardAction, composerScope, 6);
                            composerScope.end(false);
                        }
                        composerScope.end(false);
                    }
                    // The consent section draws only for an ErrorDetail payload whose
                    // LawfulBasisData has isGdpr true and only when the list is non-empty. A null
                    // payload gives isGdpr null, which areEqual against TRUE rejects.
                    if (errorPayload instanceof ErrorDetail) {
                        composerScope.startReplaceGroup(328255983);
                        LawfulBasisData lawfulBasisData = (LawfulBasisData) ((ErrorDetail) errorPayload).payload;
                        Boolean isGdpr = lawfulBasisData != null ? Boolean.valueOf(lawfulBasisData.isGdpr) : null;
                        // pendingSelection is read at composition time and captured as
                        // selectedBasis into both the click lambda and the field content.
                        LawfulBasis lawfulBasis = (LawfulBasis) shownViewModel.pendingSelection.getValue();
                        if (Intrinsics.areEqual(isGdpr, Boolean.TRUE) && !shownList.isEmpty()) {
                            composerScope.startReplaceGroup(328464086);
                            StatsUiKt.showDivider(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.l(modifierCompanion,
                                    spacing, 0.0F, 2), 1.0F), 1), composerScope, 6);
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            Object remembered = composerScope.rememberedValue();
                            // The interaction collector is taken from the slot when present.
                            // createCollector runs only while the slot is still empty.
                            Buffer2 buffer2 = (Buffer2) (remembered == empty ? ValueUtils.createCollector(composerScope) : remembered);
                            BorderStroke borderStroke = BorderStrokeKt.ripple(0.0F, 3, ViewFinder.colorResource(composerScope, R.color.sys_primary_default), false);
                            // The checks are joined with a bitwise or rather than ||, so all four
                            // changed calls run on every pass and the composer's slot reads stay
                            // in the same order. The onClick lambda is rebuilt when the view
                            // model, the selected basis, the select action or the selection view
                            // model changes.
                            boolean inputsChanged = composerScope.changedInstance(shownViewModel) | composerScope.changedInstance(lawfulBasis) | composerScope.changed(selectAction) | composerScope.changedInstance(contactSelectionViewModel);
                            Object onClick = composerScope.rememberedValue();
                            LawfulBasis selectedBasis;
                            if (!inputsChanged && onClick != empty) {
                                selectedBasis = lawfulBasis;
                            } else {
                                selectedBasis = lawfulBasis;
                                onClick = new ShapeGeneratorLambda(shownViewModel, selectAction, contactSelectionViewModel, selectedBasis, 4);
                                composerScope.updateRememberedValue(onClick);
                            }
                            Modifier clickableModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.a_2.d(rowModifier,
                                    buffer2, borderStroke, false, null, (Function0) onClick, 28), 0.0F, spacing, 0.0F, spacing, 5);
                            // Three remembered holders follow, each created only on first
                            // composition: a TextFieldState, a ScrollStateHolder and a mutable
                            // Boolean state that starts false. Their order must stay fixed because
                            // each rememberedValue call reads the next slot in sequence.
                            composerScope.startReplaceableGroup(-270267587);
                            composerScope.startReplaceableGroup(-3687241);
                            Object fieldStateValue = composerScope.rememberedValue();
                            if (fieldStateValue == empty) {
                                fieldStateValue = new TextFieldState();
                                composerScope.updateRememberedValue(fieldStateValue);
                            }
                            composerScope.end(false);
                            TextFieldState textFieldState = (TextFieldState) fieldStateValue;
                            composerScope.startReplaceableGroup(-3687241);
                            Object scrollStateValue = composerScope.rememberedValue();
                            if (scrollStateValue == empty) {
                                scrollStateValue = new ScrollStateHolder();
                                composerScope.updateRememberedValue(scrollStateValue);
                            }
                            composerScope.end(false);
                            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) scrollStateValue;
                            composerScope.startReplaceableGroup(-3687241);
                            Object flagState = composerScope.rememberedValue();
                            if (flagState == empty) {
                                flagState = ComposeRuntimeKt.mutableStateOf(Boolean.FALSE);
                                composerScope.updateRememberedValue(flagState);
                            }
                            composerScope.end(false);
                            // rememberConstraintPolicy returns a pair. Its first item is the
                            // composition passed to layout, and its second is the change callback
                            // handed to FieldContent.
                            Pair policy = UiUtils.rememberConstraintPolicy(scrollStateHolder, (MutableLiveData) flagState, textFieldState, composerScope);
                            ValueHolder composition = (ValueHolder) policy.getFirst();
                            Function0 onChange = (Function0) policy.getSecond();
                            // The row's semantics come from SemanticsLambda over the same
                            // TextFieldState the policy uses. The content is a composableLambda
                            // around FieldContent that carries the captured selectedBasis.
                            LambdaComposables.layout(SemanticsModifiers.semantics(clickableModifier, false, new SemanticsLambda(textFieldState, 6)),
                                    ComposableLambdas.composableLambda(composerScope, -819894182, new FieldContent(scrollStateHolder, onChange, selectedBasis, 6)), composition, composerScope, 48);
                            composerScope.end(false);
                        } else {
                            // An empty group with a shared key keeps the group count the same as
                            // on the drawing branch. This keeps the end(false) calls that follow
                            // balanced on every path.
                            composerScope.startReplaceGroup(318340881);
                        }
                        composerScope.end(false);
                    } else {
                        composerScope.startReplaceGroup(318340881);
                    }
                    composerScope.end(false);
                    // end(true) closes the layout node opened by startReusableNode.
                    composerScope.end(true);
                } else {
                    // When the section is neither changed nor forced, it is skipped entirely and
                    // the previous output is kept.
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Flags are fixed at updateChangedFlags(49), and the incoming int is ignored.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ListComposablesKt.ListOptions((PortalDetailViewModel) this.owner, (TextStyle) this.topics, (Modifier) this.state, (ContactSelectionViewModel) this.selection, (Function0) this.onRetry, (Function0) this.source, composer, ComposeRuntimeKt.updateChangedFlags(49));
                break;
            }
            default: {
                // This default path serves variant 3 and any other code, with flags fixed at
                // updateChangedFlags(1).
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ImportContactsFragment) this.owner).renderFileInfo((PortalDetailViewModel) this.source, (ContactSelectionViewModel) this.onRetry, (MutableLiveData) this.topics, (MutableLiveData) this.selection, (Modifier) this.state, composer, ComposeRuntimeKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for variant 0. The modifier goes into state and the ContactsState into source,
     * and the trailing int is unused.
     */
    public FragmentContentLambda(CampaignDetailContainerFragment campaignDetailContainerFragment, Modifier modifier, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, ContactsState contactsState, Function0 function0, int ignored) {
        this.variant = 0;
        this.owner = campaignDetailContainerFragment;
        this.state = modifier;
        this.topics = mutableLiveData;
        this.selection = mutableLiveData2;
        this.source = contactsState;
        this.onRetry = function0;
    }

    /**
     * Constructor for variant 1, the only one without a trailing int. onRetry feeds the add and
     * card actions, and selection feeds the click of the consent row.
     */
    public FragmentContentLambda(PortalDetailViewModel portalDetailViewModel,
                                 TextStyle textStyle,
                                 RecipientList list,
                                 Function0 function0,
                                 Function0 function02,
                                 ContactSelectionViewModel contactSelectionViewModel) {
        this.variant = 1;
        this.owner = portalDetailViewModel;
        this.state = textStyle;
        this.topics = list;
        this.onRetry = function0;
        this.selection = function02;
        this.source = contactSelectionViewModel;
    }

    /**
     * Constructor for variant 2. Unlike variant 1, topics holds the TextStyle here and source
     * holds the second Function0.
     */
    public FragmentContentLambda(PortalDetailViewModel portalDetailViewModel, TextStyle textStyle, Modifier modifier, ContactSelectionViewModel contactSelectionViewModel, Function0 function0, Function0 function02, int ignored) {
        this.variant = 2;
        this.owner = portalDetailViewModel;
        this.topics = textStyle;
        this.state = modifier;
        this.selection = contactSelectionViewModel;
        this.onRetry = function0;
        this.source = function02;
    }
}
