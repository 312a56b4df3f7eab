/*
 * Packs one of several composable calls into a single two-argument function object, picked by
 * variant and fed by three untyped slots. invoke receives the composer and an Integer changed
 * mask, then casts the slots to the types that variant expects. Most variants forward to a
 * screen-level composable, while variants 2 and 7 emit their content directly under the composer's
 * group calls. Slot meanings differ per variant, so the constructor and the variant number must
 * agree; otherwise a cast in invoke throws ClassCastException.
 */
package app.chart2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;

import base.Unit;

import checks.Intrinsics;

import display.ValueUtils;

import app.picker.DatePickerComposables;

import errors.Preconditions;

import functions.Function0;
import functions.Function1;
import functions.SuspendFunction2;

import java.util.ArrayList;
import java.util.List;

import app.ui3.AnimationStateMapper;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;

import material.ScaffoldKt;
import material.TextKt;

import node.UiComposable;
import node.UiNodeCompanion;
import node.UiNodeSetter;
import node.UiNodeSetters;

import resources.ButtonKt;

import runtime.ComposeRuntimeKt;
import runtime.ComposerEmptyHolder;
import runtime.ComposerImpl;
import runtime.ComposerScope;
import runtime.CompositionLocals;
import runtime.MutableLiveData;

import text.TextStyle;

import theme.ViewFinder;

import layout2.Alignment;
import layout2.ClickHandler;
import layout2.Modifier;
import layout2.ModifierCompanion;
import layout2.ModifierLocal;
import layout2.VerticalAlignment;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. Values 0 to 7 each have a case, and any other value falls to the
     * default branch, which renders a fragment banner.
     */
    public final int variant;
    /**
     * The types of first, second and third depend on variant. For example, variant 0 holds a
     * Context, a String and a Function0, while variant 5 holds a Modifier, a MutableLiveData and a
     * Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller supplies the variant and the slots in the order that
     * variant's case reads them.
     */
    public ComposeLambda(int unusedFlags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Every branch returns Unit.INSTANCE, so the result carries no data; the work is the side
        // effects on the composer.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Context context = (Context) first;
                    String text = (String) second;
                    Function0 action = (Function0) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    StatsUiKt.showContextRow(context, text, action, composerScope,
                            ComposeRuntimeKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    HeaderDetails headerDetails = (HeaderDetails) first;
                    MutableLiveData state = (MutableLiveData) second;
                    Modifier modifier = (Modifier) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    StatsUiKt.showHeaderDetails(headerDetails, state, modifier, composerScope,
                            ComposeRuntimeKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    String text = (String) second;
                    SuspendFunction2 content = (SuspendFunction2) first;
                    TextStyle textStyle = (TextStyle) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    int intValue = (Integer) changedObject;
                    // A mask whose low two bits equal 2 gives shouldRun false, while 0, 1 or 3
                    // give true, and bit 0 is passed separately. When shouldExecute returns false,
                    // the group is skipped with skipToGroupEnd.
                    boolean shouldRun = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composerScope;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                        // A null text falls back to the supplied content, invoked with changed 0;
                        // otherwise the text is shown in the primary content colour with
                        // textStyle. The two branches use distinct replaceable-group keys, so
                        // switching between them replaces the group's contents instead of reusing
                        // the other branch's slots.
                        if (text == null) {
                            composerImpl.startReplaceableGroup(702452443);
                            content.invoke(composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(702508956);
                            TextKt.Text(text, null, ViewFinder.colorResource(composerImpl, R.color.sys_content_primary), 0L,
                                    0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65530);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LabelledStatDetail labelledStatDetail = (LabelledStatDetail) first;
                    Modifier modifier = (Modifier) second;
                    ClickHandler clickHandler = (ClickHandler) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    StatsUiKt.showLabelledStatDetail(labelledStatDetail, modifier, clickHandler, composerScope,
                            ComposeRuntimeKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    List list = (List) first;
                    ArrayList arrayList = (ArrayList) second;
                    Modifier modifier = (Modifier) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    StatsUiKt.showChartDetailList(list, arrayList, modifier, composerScope,
                            ComposeRuntimeKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    MutableLiveData state = (MutableLiveData) second;
                    Function0 action = (Function0) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    // This delegate gets updateChangedFlags(7), whereas the other forwarding
                    // variants pass 1.
                    DatePickerComposables.DatePickerHeader(modifier, state, action, composerScope,
                            ComposeRuntimeKt.updateChangedFlags(7));
                    return unit;
                }
            case 6:
                {
                    AddContactsFragment fragment = (AddContactsFragment) first;
                    Modifier modifier = (Modifier) second;
                    MutableLiveData state = (MutableLiveData) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    // renderScreen takes the flags first and the composer third. The StatsUiKt
                    // delegates instead take the composer and flags last.
                    fragment.renderScreen(ComposeRuntimeKt.updateChangedFlags(1), modifier, composerScope, state);
                    return unit;
                }
            case 7:
                {
                    MutableLiveData countState = (MutableLiveData) first;
                    TextStyle textStyle = (TextStyle) second;
                    MutableLiveData checkedState = (MutableLiveData) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerScope;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        String message;
                        // A non-null countState selects the plural consent string and a null one
                        // selects the single-contact string; only nullness is checked, never the
                        // value. Each lookup runs inside its own replaceable group.
                        if (countState != null) {
                            composerImpl.startReplaceableGroup(-882475556);
                            message = ButtonKt.stringResource(composerImpl,
                                    R.string.these_contacts_have_given_consent_to_engage_with_my_business);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-882353664);
                            message = ButtonKt.stringResource(composerImpl,
                                    R.string.the_contact_has_given_consent_to_engage_with_my_business);
                            composerImpl.end(false);
                        }
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Builds the row measure policy, with children packed from the start edge
                        // and centred vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                                composerImpl, 48);
                        int compoundKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierLocal.materialize(modifierCompanion, composerImpl);
                        UiComposable.Companion.getClass();
                        UiNodeCompanion uiNodeCompanion = UiNodeSetters.constructor;
                        // Opens the row node: on first insertion a new node is created with
                        // UiNodeSetters.constructor, and otherwise the node already at this
                        // position is reused. The setters below then apply the measure policy,
                        // composition locals, key hash and modifier to it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(uiNodeCompanion);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeKt.set(rowMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY, composerImpl);
                        ComposeRuntimeKt.set(localMap, UiNodeSetters.SET_LOCAL_MAP, composerImpl);
                        UiNodeSetter uiNodeSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current compoundKeyHash.
                        if (composerImpl.inserting
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            ValueUtils.writeField(compoundKeyHash, composerImpl, compoundKeyHash, uiNodeSetter);
                        }
                        ComposeRuntimeKt.set(materialized, UiNodeSetters.SET_MODIFIER, composerImpl);
                        long contentColor = ViewFinder.colorResource(composerImpl, R.color.sys_content_primary);
                        float padding = 16;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, padding);
                        // The weight must be positive. A weight of 1.0 passes, and with fill set
                        // to true the message takes the row width left over after its sibling is
                        // measured.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKt.Text(message, paddedModifier.then(new LayoutWeightElement(1.0F, true)), contentColor, 0L,
                                0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65528);
                        // checkedState must hold a non-null Boolean, because unboxing a null
                        // throws NullPointerException.
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean stateChanged = composerImpl.changed(checkedState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The change callback is rebuilt only when the composer reports
                        // checkedState as changed or when nothing is remembered yet (Empty).
                        // Recompositions with the same state therefore get back the same
                        // AnimationStateMapper instance.
                        if (stateChanged || rememberedValue == ComposerEmptyHolder.Empty) {
                            rememberedValue = new AnimationStateMapper(checkedState, 8);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue;
                        Modifier endPadding = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 0.0F,
                                padding, 0.0F, 11);
                        long primaryColor = ViewFinder.colorResource(composerImpl, R.color.sys_primary_default);
                        // Receives the checked value, the remembered callback and a colour set
                        // from ScaffoldKt.colors. That set uses the primary resource for its first
                        // two colours and the toggle stroke, fill and stroke resources for the
                        // remaining three.
                        androidx.compose.material3.b_2.a(checked, onCheckedChange, endPadding, false,
                                ScaffoldKt.colors(ViewFinder.colorResource(composerImpl, R.color.sys_primary_default),
                                        primaryColor, ViewFinder.colorResource(composerImpl, R.color.sys_toggle_stroke),
                                        ViewFinder.colorResource(composerImpl, R.color.sys_toggle_fill),
                                        ViewFinder.colorResource(composerImpl, R.color.sys_toggle_stroke), composerImpl),
                                composerImpl, 384, 88);
                        // end(true) pairs with startReusableNode and closes the row node after
                        // both children are emitted.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 7, for example 8, lands here and renders the banner
                    // of the fragment held in first.
                    DorsaTecDetailContainerFragment fragment = (DorsaTecDetailContainerFragment) first;
                    MutableLiveData state = (MutableLiveData) second;
                    Modifier modifier = (Modifier) third;
                    ComposerScope composerScope = (ComposerScope) composerObject;
                    ((Integer) changedObject).getClass();
                    ArrayList items = DorsaTecDetailContainerFragment.ITEMS;
                    fragment.renderBanner(ComposeRuntimeKt.updateChangedFlags(1), modifier, composerScope, state);
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 2. text goes to second and content to first, the reverse of the parameter
     * order, because case 2 reads them that way.
     */
    public ComposeLambda(String text, SuspendFunction2 content, TextStyle textStyle) {
        variant = 2;
        second = text;
        first = content;
        third = textStyle;
    }

    /**
     * Fixes variant 7, with slots in parameter order: countState, textStyle, checkedState.
     */
    public ComposeLambda(MutableLiveData countState, TextStyle textStyle, MutableLiveData checkedState) {
        variant = 7;
        first = countState;
        second = textStyle;
        third = checkedState;
    }
}
