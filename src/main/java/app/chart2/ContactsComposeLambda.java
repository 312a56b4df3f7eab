/*
 * Holds up to five captured values and, when invoked with a composer and an Integer changed mask,
 * runs the composable selected by variant. The targets are StatsUiKt.showChartCard,
 * ContactsUiKt.ListHeader, a fragment's renderContent or renderDialog, or one of two blocks
 * emitted inline: an import section laid out as a column, and a search container with remembered
 * focus and input state. Each constructor fixes which type sits in which slot, and invoke casts
 * them back in that same arrangement. Not every constructor fills slots in parameter order, so
 * check both places when changing either.
 */
package app.chart2;

import com.zoho.ma.R;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.compose.ListModifiers;

import base.Pair;
import base.Unit;

import cards.CardContent;

import checks.Intrinsics;

import display.CardConfig;
import display.ValueUtils;

import composables.ResultKt;

import constraints.FocusState;
import constraints.InputState;

import app.contacts.ui.ContactSelectionViewModel;
import contacts.ContactsUiKt;

import content.ContentLambda;

import functions.Function0;
import functions.SuspendFunction2;

import graphics.ShapeDefaults;

import app.fetch.Buffer2;

import app.ui3.SemanticsLambda;

import launch.ResultLauncher;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import material.MaterialState;
import material.TextKt;

import measure.ContainerKt;
import app.compose.lambda.ValueHolder;

import node.UiComposable;
import node.UiNodeCompanion;
import node.UiNodeSetter;
import node.UiNodeSetters;

import resources.ButtonKt;

import runtime.ComposeRuntimeKt;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.ComposerImpl;
import runtime.ComposerScope;
import runtime.CompositionLocals;
import runtime.MutableLiveData;

import semantics.ClickableKt;

import shapes.Shape;

import state.StateHolder;

import text.TextStyle;

import theme.ViewFinder;

import layout2.Alignment;
import layout2.Modifier;
import layout2.ModifierCompanion;
import layout2.ModifierLocal;

import app.contacts3.PortalDetailViewModel;

public final class ContactsComposeLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Values 0 to 4 have cases, and any other value, such as 5,
     * reaches the default branch that calls renderDialog.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * fifth holds a state object: a MutableLiveData for most constructors, or the MaterialState
     * given to the variant 4 constructor, which case 4 reads back as a StateHolder.
     */
    public final Object fifth;

    /**
     * Fixes variant 2, with the fragment, modifier, view model and selection view model in the
     * first four slots and the state in fifth.
     */
    public ContactsComposeLambda(ImportContactsFragment fragment, Modifier modifier, PortalDetailViewModel viewModel,
            ContactSelectionViewModel contactSelectionViewModel, MutableLiveData state, int unusedFlags) {
        variant = 2;
        this.first = fragment;
        second = modifier;
        this.third = viewModel;
        fourth = contactSelectionViewModel;
        this.fifth = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                {
                    // The general constructor's parameter order (first, second, state, third,
                    // fourth) lines up with the argument order of showChartCard below.
                    HeaderDetails headerDetails = (HeaderDetails) this.first;
                    CardConfig cardConfig = (CardConfig) second;
                    MutableLiveData state = (MutableLiveData) this.fifth;
                    CardContent cardContent = (CardContent) this.third;
                    PlusMoreRequestData plusMoreRequestData = (PlusMoreRequestData) fourth;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    StatsUiKt.showChartCard(headerDetails, cardConfig, state, cardContent, plusMoreRequestData,
                            composerScope, ComposeRuntimeKt.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    // ListHeader reads firstState from fifth and secondState from second, matching
                    // the variant 1 constructor.
                    ListModifiers listModifiers = (ListModifiers) this.first;
                    MutableLiveData firstState = (MutableLiveData) this.fifth;
                    MutableLiveData secondState = (MutableLiveData) second;
                    String text = (String) this.third;
                    Function0 action = (Function0) fourth;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    ContactsUiKt.ListHeader(listModifiers, firstState, secondState, text, action, composerScope,
                            ComposeRuntimeKt.updateChangedFlags(1));
                    break;
                }
            case 2:
                {
                    ImportContactsFragment fragment = (ImportContactsFragment) this.first;
                    Modifier modifier = (Modifier) second;
                    PortalDetailViewModel viewModel = (PortalDetailViewModel) this.third;
                    ContactSelectionViewModel contactSelectionViewModel = (ContactSelectionViewModel) fourth;
                    MutableLiveData state = (MutableLiveData) this.fifth;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    fragment.renderContent(modifier, viewModel, contactSelectionViewModel, state, composerScope,
                            ComposeRuntimeKt.updateChangedFlags(1));
                    break;
                }
            case 3:
                {
                    TextStyle textStyle = (TextStyle) this.first;
                    ImportContactsFragment fragment = (ImportContactsFragment) second;
                    PortalDetailViewModel viewModel = (PortalDetailViewModel) this.third;
                    MutableLiveData firstState = (MutableLiveData) this.fifth;
                    MutableLiveData secondState = (MutableLiveData) fourth;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    int intValue = (Integer) changedObject;
                    // A changed mask whose low two bits are 2 gives shouldRun false, and bit 0
                    // also goes to shouldExecute. When shouldExecute returns false, the whole
                    // column is skipped with skipToGroupEnd.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerScope;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        long surfaceColor = ViewFinder.colorResource(composerImpl, R.color.sys_surface_primary);
                        Shape rectangleShape = ShapeDefaults.RectangleShape;
                        Modifier background = androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE,
                                surfaceColor, rectangleShape);
                        float padding = 16;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.n(background, padding, padding,
                                padding, 0.0F, 8);
                        // Children stack from the top and align to the start edge.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Start, composerImpl, 0);
                        int compoundKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierLocal.materialize(paddedModifier, composerImpl);
                        UiComposable.Companion.getClass();
                        UiNodeCompanion uiNodeCompanion = UiNodeSetters.constructor;
                        // A node is created on first insertion and reused otherwise. The measure
                        // policy, locals and modifier are then set, and the key hash is written
                        // only when inserting or when it differs.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(uiNodeCompanion);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeKt.set(columnMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY, composerImpl);
                        ComposeRuntimeKt.set(localMap, UiNodeSetters.SET_LOCAL_MAP, composerImpl);
                        UiNodeSetter uiNodeSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composerImpl.inserting
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            ValueUtils.writeField(compoundKeyHash, composerImpl, compoundKeyHash, uiNodeSetter);
                        }
                        ComposeRuntimeKt.set(materialized, UiNodeSetters.SET_MODIFIER, composerImpl);
                        // The heading text is emitted first, then the fragment's upload area, and
                        // both become children of this column node.
                        TextKt.Text(ButtonKt.stringResource(composerImpl, R.string.import_from_device), null,
                                ViewFinder.colorResource(composerImpl, R.color.sys_content_primary), 0L, 0L, null, 0L,
                                0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
                        fragment.renderUploadArea(viewModel, firstState, secondState, composerImpl, 3078);
                        // end(true) pairs with startReusableNode and closes the column.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PortalDetailViewModel viewModel = (PortalDetailViewModel) this.first;
                    Buffer2 buffer = (Buffer2) second;
                    StateHolder stateHolder = (StateHolder) this.fifth;
                    ResultLauncher launcher = (ResultLauncher) this.third;
                    ImportContactsFragment fragment = (ImportContactsFragment) fourth;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerScope;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The search text is read once for this pass and handed to ContentLambda
                        // below, so the content works with the string that is current at this
                        // composition.
                        String searchText = (String) viewModel.searchText.getValue();
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                                1.0F);
                        // The outer group opened here is closed by the end(false) after Container.
                        // The three inner groups share key -3687241, and each one wraps a single
                        // remembered value.
                        composerImpl.startRestartGroup(-270267587);
                        composerImpl.startRestartGroup(-3687241);
                        Object focusStateValue = composerImpl.rememberedValue();
                        ComposerEmpty empty = ComposerEmptyHolder.Empty;
                        // A remembered value equal to ComposerEmptyHolder.Empty means nothing is
                        // stored at this slot yet, so the object is created once and stored. Later
                        // passes get the same FocusState back.
                        if (focusStateValue == empty) {
                            focusStateValue = new FocusState();
                            composerImpl.updateRememberedValue(focusStateValue);
                        }
                        composerImpl.end(false);
                        FocusState focusState = (FocusState) focusStateValue;
                        composerImpl.startRestartGroup(-3687241);
                        Object inputStateValue = composerImpl.rememberedValue();
                        if (inputStateValue == empty) {
                            inputStateValue = new InputState();
                            composerImpl.updateRememberedValue(inputStateValue);
                        }
                        composerImpl.end(false);
                        InputState inputState = (InputState) inputStateValue;
                        composerImpl.startRestartGroup(-3687241);
                        Object flagStateValue = composerImpl.rememberedValue();
                        if (flagStateValue == empty) {
                            // The flag state is created as false only on the first composition;
                            // after that the stored object is returned.
                            flagStateValue = ComposeRuntimeKt.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(flagStateValue);
                        }
                        composerImpl.end(false);
                        // rememberMeasurePolicy returns a pair: the ValueHolder given to Container
                        // and the callback captured by the content lambda.
                        Pair pair = UiUtils.rememberMeasurePolicy(inputState, (MutableLiveData) flagStateValue,
                                focusState, composerImpl);
                        ValueHolder valueHolder = (ValueHolder) pair.first;
                        Function0 callback = (Function0) pair.second;
                        // Container gets a clickable modifier whose handler captures focusState,
                        // plus content keyed -819894182. That content carries the input state,
                        // callback, search text, buffer, state holder, launcher and fragment.
                        ContainerKt.Container(
                                ClickableKt.clickable(fillMaxWidth, false, new SemanticsLambda(focusState, 7)),
                                ResultKt.composableLambda(composerImpl, -819894182, new ContentLambda(inputState,
                                        callback, searchText, buffer, stateHolder, launcher, fragment)),
                                valueHolder, composerImpl, 48);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImportContactsFragment fragment = (ImportContactsFragment) this.first;
                    // Every variant outside 0 to 4 ends up here, and renderDialog is given
                    // updateChangedFlags(49) rather than 1.
                    PortalDetailViewModel viewModel = (PortalDetailViewModel) second;
                    MutableLiveData firstState = (MutableLiveData) this.fifth;
                    MutableLiveData secondState = (MutableLiveData) this.third;
                    Modifier modifier = (Modifier) fourth;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    fragment.renderDialog(viewModel, firstState, secondState, modifier, composerScope,
                            ComposeRuntimeKt.updateChangedFlags(49));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 1. firstState goes to fifth and secondState to second, matching how case 1
     * reads them.
     */
    public ContactsComposeLambda(ListModifiers listModifiers, MutableLiveData firstState, MutableLiveData secondState,
            String text, Function0 action, int unusedFlags) {
        variant = 1;
        this.first = listModifiers;
        this.fifth = firstState;
        second = secondState;
        this.third = text;
        fourth = action;
    }

    /**
     * General constructor: state always goes to fifth, and first through fourth keep their names.
     * Callers must pass objects in the order the chosen variant's case reads them.
     */
    public ContactsComposeLambda(Object first, Object second, MutableLiveData state, Object third, Object fourth,
            int unusedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        fifth = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 4. materialState goes to fifth, which case 4 casts to StateHolder, and the
     * launcher sits in third ahead of the fragment in fourth.
     */
    public ContactsComposeLambda(PortalDetailViewModel viewModel, Buffer2 buffer, MaterialState materialState,
            ResultLauncher launcher, ImportContactsFragment fragment) {
        variant = 4;
        this.first = viewModel;
        second = buffer;
        this.fifth = materialState;
        this.third = launcher;
        fourth = fragment;
    }

    /**
     * Fixes variant 3. firstState goes to fifth and secondState to fourth, and case 3 passes them
     * to renderUploadArea in that order.
     */
    public ContactsComposeLambda(TextStyle textStyle, ImportContactsFragment fragment, PortalDetailViewModel viewModel,
            MutableLiveData firstState, MutableLiveData secondState) {
        variant = 3;
        this.first = textStyle;
        second = fragment;
        this.third = viewModel;
        this.fifth = firstState;
        fourth = secondState;
    }
}
