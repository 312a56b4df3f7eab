/*
 * Holds the bodies of eight three-argument composable lambdas in one class: lambdaId picks the
 * switch branch in invoke, and the four captured slots carry that branch's values, cast back to
 * its types on entry. The first constructor takes the id directly; the two typed constructors fix
 * it at 4 or 7 and put each value in the slot its branch reads. Every branch but case 3 tests its
 * changed bits through K, emits content on success and otherwise calls N. Callbacks are rebuilt
 * only when an input check flags a change or the stored value is the empty marker.
 */
package app.campaign3;

import android.content.Context;

import app.campaign.ComposeLambda;
import app.campaign.state.LaunchOnClickAction;
import app.chart2.BooleanSetter;
import app.chart2.ComposeSwitchLambda;
import app.chart2.DeferredUiAction;
import app.chart2.Dividers;
import app.common.DimenUtils;
import app.compose.content.ContentLambda;
import app.contact.model.Source;
import app.contacts.ui.AddContactsAction;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.InitialData;
import app.contacts.ui.ListComposablesKt;
import app.contacts3.PortalDetailViewModel;
import app.navigation.LambdaDispatcher;
import app.picker.PickerLabel;
import app.picker.PickerViewModel;
import app.res.CardShapeHelper;
import app.theme.IconButtonKt;
import app.theme.ViewFinder;
import app.theme.typography.FontStyle2;
import app.ui3.SemanticsLambda;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import display.ValueUtils;

import java.util.HashMap;

import s0.a8_2;
import s0.c8_2;
import s0.d7_2;
import s0.g7_2;
import s0.p5_2;
import s0.q6_2;
import s0.u6_2;
import s0.w4_2;
import s0.x4_2;

import support.StateUtils;

public final class ComposeContentLambda4 implements ps.Function3 {
    /**
     * Selects the switch branch; 7, or any value outside 0 to 6, runs the default branch.
     */
    public final int lambdaId;
    /**
     * The slots are typed Object because each branch stores different types in them; a branch
     * casts them on entry, so a slot holding the wrong type fails with ClassCastException only
     * when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores the values in slot order without checks; the caller must match the types that the
     * branch for lambdaId casts to.
     */
    public ComposeContentLambda4(Object captured1, Object captured2, Object captured3, Object captured4, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object _changed) {
        int lambdaId = this.lambdaId;
        i1.o_2 modifierCompanion = i1.o_2.b;
        // composerEmpty is compared by identity with the value read through H to decide whether a
        // stored object must be built.
        v0.q0_2 composerEmpty = v0.k_2.a;
        // Cases 4 and the default OR this bit into the changed mask when the argument check
        // returns false, and 4 when it returns true.
        int unstableBits = 2;
        boolean falseFlag = false;
        as.Unit unit = as.Unit.a;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        boolean trueFlag = true;
        // Each case is the body of a separate composable lambda, chosen by lambdaId.
        switch (lambdaId) {
            // Wraps SendSheetContent in a single node whose policy comes from d0.o_2.d with
            // i1.c_2.l; the argument it is only null-checked, and the captured modalState is what
            // gets passed on.
            case 0: {
                CampaignDetailContainerFragment this_SendSheetContent = (CampaignDetailContainerFragment) captured1;
                v0.v0_2 f_isSheetVisible = (v0.v0_2) captured2;
                v0.v0_2 f_isItemSelected = (v0.v0_2) captured3;
                p5_2 modalState = (p5_2) captured4;
                p5_2 it = (p5_2) object;
                v0.l_2 this$Composable = (v0.l_2) object2;
                int changed = (Integer) _changed;
                qs.Intrinsics.g(it, "it");
                // Worked example: changed 0x10 gives 0x10 & 0x11 = 16, so skippable is false;
                // changed 0x11 gives 17 and changed 0 gives 0, both true. Bit 0 is passed to K
                // separately.
                boolean skippable = (changed & 0x11) != 16;
                int changed2 = changed & 1;
                v0.o_2 this_Composable = (v0.o_2) this$Composable;
                // When K returns false nothing is emitted and N is called instead.
                if (this_Composable.K(changed2, skippable)) {
                    e2.l0_2 policy = d0.o_2.d(i1.c_2.l, false);
                    int parentId = this_Composable.P;
                    v0.g1_2 localsHolder = this_Composable.m();
                    i1.r_2 innerModifier = i1.a_2.c(modifierCompanion, this_Composable);
                    g2.k_2.g.getClass();
                    g2.i factory = g2.j.b;
                    // X comes first; O then chooses between l with the factory and h0, so the
                    // factory is only used on the O path.
                    this_Composable.X();
                    if (this_Composable.O) {
                        this_Composable.l(factory);
                    } else {
                        this_Composable.h0();
                    }
                    v0.b_2.v(policy, g2.j.f, this_Composable);
                    v0.b_2.v(localsHolder, g2.j.e, this_Composable);
                    g2.h_2 listener = g2.j.g;
                    // The parentId write through ValueUtils.writeField happens only when O is set
                    // or the value read from H differs from parentId, so an unchanged id is not
                    // written again.
                    if (this_Composable.O || !qs.Intrinsics.c(this_Composable.H(), parentId)) {
                        ValueUtils.writeField(parentId, this_Composable, parentId, listener);
                    }
                    v0.b_2.v(innerModifier, g2.j.d, this_Composable);
                    // The dismiss callback is a CampaignDetailLambda2 with id 4 over the fragment;
                    // it is rebuilt and stored through e0 only when i flags the fragment or H
                    // yields the empty marker, so otherwise the same instance is passed.
                    boolean fragmentChanged = this_Composable.i(this_SendSheetContent);
                    Object onDismiss = this_Composable.H();
                    if (fragmentChanged || onDismiss == composerEmpty) {
                        onDismiss = new CampaignDetailLambda2(this_SendSheetContent, 4);
                        this_Composable.e0(onDismiss);
                    }
                    this_SendSheetContent.SendSheetContent(null, f_isSheetVisible, f_isItemSelected, modalState, (ps.Function0) onDismiss, this_Composable, 432);
                    // p(true) follows the content; the skip branch calls N instead and emits
                    // nothing.
                    this_Composable.p(true);
                } else {
                    this_Composable.N();
                }
                return unit;
            }
            // Lays out a title and subtitle from the captured strings and styles; the node's
            // modifier is the companion passed through b_2.j with 16.
            case 1: {
                String titleText = (String) captured1;
                r2.p0_2 titleStyle = (r2.p0_2) captured2;
                String subText = (String) captured3;
                r2.p0_2 subStyle = (r2.p0_2) captured4;
                d0.v_2 this_Composable = (d0.v_2) object;
                v0.l_2 composer = (v0.l_2) object2;
                int changed = (Integer) _changed;
                qs.Intrinsics.g(this_Composable, "$this$Card");
                boolean skippable = (changed & 0x11) != 16;
                int changed2 = changed & 1;
                v0.o_2 this_Composer = (v0.o_2) composer;
                if (this_Composer.K(changed2, skippable)) {
                    i1.o_2 other = i1.o_2.b;
                    i1.r_2 this_SimpleRow = androidx.compose.foundation.layout.b_2.j(other, 16);
                    d0.u_2 measurePolicy = d0.s_2.a(d0.j.c, i1.c_2.x, this_Composer, 0);
                    int parentId = this_Composer.P;
                    v0.g1_2 localsHolder = this_Composer.m();
                    i1.r_2 innerModifier = i1.a_2.c(this_SimpleRow, this_Composer);
                    g2.k_2.g.getClass();
                    g2.i factory = g2.j.b;
                    this_Composer.X();
                    if (this_Composer.O) {
                        this_Composer.l(factory);
                    } else {
                        this_Composer.h0();
                    }
                    v0.b_2.v(measurePolicy, g2.j.f, this_Composer);
                    v0.b_2.v(localsHolder, g2.j.e, this_Composer);
                    g2.h_2 listener = g2.j.g;
                    if (this_Composer.O || !qs.Intrinsics.c(this_Composer.H(), parentId)) {
                        ValueUtils.writeField(parentId, this_Composer, parentId, listener);
                    }
                    v0.b_2.v(innerModifier, g2.j.d, this_Composer);
                    // Both texts use sys_content_primary; the title passes a null modifier and 0
                    // as its first mask, while the subtitle passes a modifier built with 8, mask
                    // 48 and a different last constant.
                    d7_2.b(titleText, null, ViewFinder.colorResource(this_Composer, R.color.sys_content_primary), 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, titleStyle, this_Composer, 0, 1572864, 65530);
                    long subColor = ViewFinder.colorResource(this_Composer, R.color.sys_content_primary);
                    d7_2.b(subText, androidx.compose.foundation.layout.b_2.n(other, 0.0F, 8, 0.0F, 0.0F, 13), subColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, subStyle, this_Composer, 48, 1572864, 65528);
                    this_Composer.p(true);
                } else {
                    this_Composer.N();
                }
                return unit;
            }
            // Emits an empty node whose offset, height and width follow three captured states,
            // filled with sys_primary_default in the captured shape; nothing is placed inside it.
            case 2: {
                v0.i2 offsetState = (v0.i2) captured1;
                v0.i2 heightState = (v0.v0_2) captured2;
                v0.i2 widthState = (v0.v0_2) captured3;
                k0.h_2 shape = (k0.h_2) captured4;
                d0.v_2 this_Composable = (d0.v_2) object;
                v0.l_2 composer = (v0.l_2) object2;
                int changed = (Integer) _changed;
                qs.Intrinsics.g(this_Composable, "$this$Card");
                boolean dirty = (changed & 0x11) != 16;
                int dirty1Index = changed & 1;
                v0.o_2 this_Composer = (v0.o_2) composer;
                if (this_Composer.K(dirty1Index, dirty)) {
                    i1.j alignment = i1.c_2.p;
                    boolean invalidLambda = this_Composer.g(offsetState);
                    Object it = this_Composer.H();
                    // The offset lambda, a LambdaDispatcher with id 14 over offsetState, is
                    // rebuilt only when g flags offsetState or the stored value is the empty
                    // marker.
                    if (invalidLambda || it == composerEmpty) {
                        it = new LambdaDispatcher(14, offsetState);
                        this_Composer.e0(it);
                    }
                    i1.r_2 offsetModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, (ps.Function1) it);
                    int baseValue = DimenUtils.baseValue;
                    // Height reads the Number in heightState as an int and converts it with
                    // DimenUtils.pxToDp; intValue truncates first, so a stored 120.9 is converted
                    // as 120.
                    i1.r_2 heightModifier = androidx.compose.foundation.layout.c_2.d(offsetModifier,
                            DimenUtils.pxToDp(((Number) heightState.getValue()).intValue()));
                    // Width is half of field l of the e3.f_2 held in widthState: an l of 300 gives
                    // 150.
                    i1.r_2 widthModifier = androidx.compose.foundation.layout.c_2.n(heightModifier, ((e3.f_2) widthState.getValue()).l / 2);
                    // The modifiers chain in the order offset, height, width, background, and the
                    // node receives the final chain.
                    i1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(widthModifier,
                            ViewFinder.colorResource(this_Composer, R.color.sys_primary_default), shape);
                    e2.l0_2 measurePolicy = d0.o_2.d(alignment, false);
                    int parentId = this_Composer.P;
                    v0.g1_2 localsHolder = this_Composer.m();
                    i1.r_2 innerModifier = i1.a_2.c(backgroundModifier, this_Composer);
                    g2.k_2.g.getClass();
                    g2.i factory = g2.j.b;
                    this_Composer.X();
                    if (this_Composer.O) {
                        this_Composer.l(factory);
                    } else {
                        this_Composer.h0();
                    }
                    v0.b_2.v(measurePolicy, g2.j.f, this_Composer);
                    v0.b_2.v(localsHolder, g2.j.e, this_Composer);
                    g2.h_2 listener = g2.j.g;
                    if (this_Composer.O || !qs.Intrinsics.c(this_Composer.H(), parentId)) {
                        ValueUtils.writeField(parentId, this_Composer, parentId, listener);
                    }
                    v0.b_2.v(innerModifier, g2.j.d, this_Composer);
                    // The node closes right after its writes because it has no children.
                    this_Composer.p(true);
                } else {
                    this_Composer.N();
                }
                return unit;
            }
            // Hosts a factory-built view inside the AnimatedVisibility scope; it has no K test and
            // no skip path, so the body runs on every call.
            case 3: {
                Integer immutableSpace = (Integer) captured1;
                Integer mutableSpace = (Integer) captured2;
                Integer[] immutableHolder = (Integer[]) captured3;
                ps.Function0 mutableHolder = (ps.Function0) captured4;
                v.p_2 this_Composable = (v.p_2) object;
                v0.l_2 composer = (v0.l_2) object2;
                ((Integer) _changed).getClass();
                qs.Intrinsics.g(this_Composable, "$this$AnimatedVisibility");
                v0.o_2 this_Composer = (v0.o_2) composer;
                // Both expressions use | rather than ||, so every check is evaluated even after
                // one returns true; any flagged input, including the checks on null, forces a new
                // factory.
                boolean dirty = this_Composer.i(null) | this_Composer.g(immutableSpace);
                boolean invalidLambda = this_Composer.g(null) | dirty | this_Composer.g(mutableSpace) | this_Composer.i(immutableHolder)
                        | this_Composer.g(mutableHolder);
                Object factory = this_Composer.H();
                if (invalidLambda || factory == composerEmpty) {
                    // DeferredUiAction takes the four captured values and id 0; the same instance
                    // is stored and used as the factory.
                    DeferredUiAction action = new DeferredUiAction(immutableSpace, mutableSpace, immutableHolder, mutableHolder, 0);
                    this_Composer.e0(action);
                    factory = action;
                }
                ps.Function1 factoryLambda = (ps.Function1) factory;
                // The view modifier is c_2.c passed through b_2.j with 8 and then d0.c_2.k.
                i1.r_2 topModifier = d0.c_2.k(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c,
                        8));
                Object update = this_Composer.H();
                // The update lambda, app.mail.LambdaDispatcher with id 9, has no inputs, so it is
                // built only when the read yields the empty marker and reused after that.
                if (update == composerEmpty) {
                    update = new app.mail.LambdaDispatcher(9);
                    this_Composer.e0(update);
                }
                // a_2.b receives the factory, modifier and update in that order, with 384 and 0 as
                // the trailing ints.
                androidx.compose.ui.viewinterop.a_2.b(factoryLambda, topModifier, (ps.Function1) update, this_Composer, 384, 0);
                return unit;
            }
            // Before drawing the time zone list sheet, each non-skipped pass resets the view
            // model: selectedContacts is refilled from listUiStates, and addSelectedFirst is
            // copied from initialData when that is not null.
            case 4: {
                ContactSelectionViewModel this_CreateListSheetContent = (ContactSelectionViewModel) captured1;
                ct.z_2 coroutineScope = (ct.z_2) captured2;
                p5_2 sheetState = (p5_2) captured4;
                PickerViewModel pickerViewModel = (PickerViewModel) captured3;
                p5_2 it = (p5_2) object;
                v0.l_2 composer = (v0.l_2) object2;
                int $dirty = (Integer) _changed;
                qs.Intrinsics.g(it, "it");
                // If the low two bits are unset the argument is checked, adding 4 when g flags it
                // and 2 otherwise. Worked example: $dirty 0 with a false check becomes 2, and 2 &
                // 0x13 = 2 is not 18, so the body runs; $dirty 0x10 with a false check becomes
                // 0x12 = 18, and skippable is false.
                if (($dirty & 6) == 0) {
                    $dirty |= ((v0.o_2) composer).g(it) ? 4 : unstableBits;
                }
                boolean skippable = ($dirty & 0x13) != 18 ? true : falseFlag;
                int dirty1Index = $dirty & 1;
                v0.o_2 this_Composer = (v0.o_2) composer;
                if (this_Composer.K(dirty1Index, skippable)) {
                    g1.s_2 target = this_CreateListSheetContent.selectedContacts;
                    // Clearing before addAll makes selectedContacts an exact copy of listUiStates
                    // rather than a union of old and new entries.
                    target.clear();
                    target.addAll(this_CreateListSheetContent.listUiStates);
                    InitialData initialData = this_CreateListSheetContent.initialData;
                    // A null initialData leaves addSelectedFirst at its current value.
                    if (initialData != null) {
                        this_CreateListSheetContent.addSelectedFirst = initialData.addSelectedFirst;
                    }
                    ListModifiers this_ListBottomSheet = ListModifiers.TIME_ZONE;
                    String title = CardShapeHelper.stringResource(this_Composer, R.string.timezones);
                    // The dismiss callback is a LaunchOnClickAction with id 1 over the scope,
                    // sheet state and picker view model, rebuilt when any of the three checks
                    // flags a change.
                    boolean invalidLambda = this_Composer.i(coroutineScope) | this_Composer.g(sheetState) | this_Composer.i(pickerViewModel);
                    Object onDismiss = this_Composer.H();
                    if (invalidLambda || onDismiss == composerEmpty) {
                        onDismiss = new LaunchOnClickAction(coroutineScope, sheetState, pickerViewModel, 1);
                        this_Composer.e0(onDismiss);
                    }
                    // The sheet gets ListModifiers.TIME_ZONE and the timezones string. Its mask
                    // shifts $dirty left by 12 and keeps 0xe000: $dirty 4 gives 0x4000, and ORed
                    // with 0xc30 that is 0x4c30.
                    ListComposablesKt.ListBottomSheet(this_CreateListSheetContent, this_ListBottomSheet, title, it, null, null, (ps.Function0) onDismiss, this_Composer,
                            $dirty << 12 & 0xe000 | 0xc30, 96);
                } else {
                    this_Composer.N();
                }
                return unit;
            }
            // Emits a node holding a close IconButton with a custom title, then the a8_2.g chip
            // control driven by chipState.
            case 5: {
                c8_2 chipState = (c8_2) captured1;
                v0.v0_2 visibilityState = (v0.v0_2) captured2;
                Context context = (Context) captured3;
                PickerViewModel pickerViewModel = (PickerViewModel) captured4;
                d0.v_2 this_Composable = (d0.v_2) object;
                v0.l_2 composer = (v0.l_2) object2;
                int changed = (Integer) _changed;
                qs.Intrinsics.g(this_Composable, "$this$Card");
                boolean skippable = (changed & 0x11) != 16;
                int changed2 = changed & 1;
                v0.o_2 this_Composer = (v0.o_2) composer;
                if (this_Composer.K(changed2, skippable)) {
                    d0.u_2 this_SimpleRow = d0.s_2.a(d0.j.c, i1.c_2.x, this_Composer, 0);
                    int parentId = this_Composer.P;
                    v0.g1_2 localsHolder = this_Composer.m();
                    i1.r_2 innerModifier = i1.a_2.c(modifierCompanion, this_Composer);
                    g2.k_2.g.getClass();
                    g2.i factory = g2.j.b;
                    this_Composer.X();
                    if (this_Composer.O) {
                        this_Composer.l(factory);
                    } else {
                        this_Composer.h0();
                    }
                    v0.b_2.v(this_SimpleRow, g2.j.f, this_Composer);
                    v0.b_2.v(localsHolder, g2.j.e, this_Composer);
                    g2.h_2 listener = g2.j.g;
                    if (this_Composer.O || !qs.Intrinsics.c(this_Composer.H(), parentId)) {
                        ValueUtils.writeField(parentId, this_Composer, parentId, listener);
                    }
                    v0.b_2.v(innerModifier, g2.j.d, this_Composer);
                    // The title style is resolved from the captured context through
                    // StateUtils.resolveInstanceChecked and stored; only the empty marker triggers
                    // a rebuild, so later passes reuse it even if the context differs.
                    Object titleStyleHolder = this_Composer.H();
                    if (titleStyleHolder == composerEmpty) {
                        FontStyle2 subheading2Medium = FontStyle2.subheading_2_medium;
                        titleStyleHolder = (r2.p0_2) StateUtils.resolveInstanceChecked(context, "context", 2, context, 32);
                        this_Composer.e0(titleStyleHolder);
                    }
                    r2.p0_2 titleStyle = (r2.p0_2) titleStyleHolder;
                    // The close action is a BooleanSetter with id 6 over visibilityState, rebuilt
                    // when g flags that state.
                    boolean closeFromModal = this_Composer.g(visibilityState);
                    Object closeAction = this_Composer.H();
                    if (closeFromModal || closeAction == composerEmpty) {
                        closeAction = new BooleanSetter(visibilityState, 6);
                        this_Composer.e0(closeAction);
                    }
                    // IconButton gets two composable slots keyed -1402366097 and 1610389448: a
                    // ComposeSwitchLambda with id 2 over the picker view model, chip state and
                    // visibility state, and a PickerLabel with id 1 over the title style.
                    IconButtonKt.IconButton(null, R.drawable.aks_ic_close_24, (ps.Function0) closeAction,
                            d1.h_2.e(-1402366097, new ComposeSwitchLambda(pickerViewModel, chipState, visibilityState, 2), this_Composer),
                            d1.h_2.e(1610389448, new PickerLabel(titleStyle, 1), this_Composer), this_Composer, 1600560, 33);
                    // This p(true) closes the node holding the IconButton, so the chip control is
                    // emitted after it and outside it.
                    this_Composer.p(true);
                    i1.r_2 chipModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.l(modifierCompanion,
                            8, 0.0F, 2), 1.0F);
                    // Fourteen resource colors are read, one for each slot of the g7_2 given to
                    // the chip control. sys_content_primary is read four times;
                    // sys_primary_default, sys_container_primary, sys_primary_selected and
                    // sys_tags_grey_fill twice each.
                    long greyFill = ViewFinder.colorResource(this_Composer, R.color.sys_tags_grey_fill);
                    long fallbackWhite = ViewFinder.colorResource(this_Composer, R.color.fallback_white);
                    long contentPrimary = ViewFinder.colorResource(this_Composer, R.color.sys_content_primary);
                    long primaryDefault = ViewFinder.colorResource(this_Composer, R.color.sys_primary_default);
                    long containerPrimary = ViewFinder.colorResource(this_Composer, R.color.sys_container_primary);
                    long border = ViewFinder.colorResource(this_Composer, R.color.sys_border_1);
                    long primarySelected = ViewFinder.colorResource(this_Composer, R.color.sys_primary_selected);
                    long containerPrimarySecond = ViewFinder.colorResource(this_Composer, R.color.sys_container_primary);
                    long contentPrimarySecond = ViewFinder.colorResource(this_Composer, R.color.sys_content_primary);
                    long contentPrimaryThird = ViewFinder.colorResource(this_Composer, R.color.sys_content_primary);
                    long primarySelectedSecond = ViewFinder.colorResource(this_Composer, R.color.sys_primary_selected);
                    long primaryDefaultSecond = ViewFinder.colorResource(this_Composer, R.color.sys_primary_default);
                    long greyFillSecond = ViewFinder.colorResource(this_Composer, R.color.sys_tags_grey_fill);
                    long contentPrimaryFourth = ViewFinder.colorResource(this_Composer, R.color.sys_content_primary);
                    s0.q0_2 colorScheme = (s0.q0_2) this_Composer.k(s0.r0_2.a);
                    g7_2 defaultColors = colorScheme.T;
                    // Default colors are built once and cached on the color scheme.
                    if (defaultColors == null) {
                        // Defaults are read through s0.r0_2.c in an order that differs from the
                        // constructor order; only the eighth slot takes the constant p1.o_2.f
                        // instead.
                        long firstDefault = s0.r0_2.c(colorScheme, u0.h0_2.a);
                        long fifthDefault = s0.r0_2.c(colorScheme, u0.h0_2.d);
                        long sixthDefault = s0.r0_2.c(colorScheme, u0.h0_2.i);
                        long secondDefault = s0.r0_2.c(colorScheme, u0.h0_2.f);
                        long thirdDefault = s0.r0_2.c(colorScheme, u0.h0_2.j);
                        long fourthDefault = s0.r0_2.c(colorScheme, u0.h0_2.n);
                        long seventhDefault = s0.r0_2.c(colorScheme, u0.h0_2.p);
                        long eighthDefault = p1.o_2.f;
                        long ninthDefault = s0.r0_2.c(colorScheme, u0.h0_2.q);
                        long tenthDefault = s0.r0_2.c(colorScheme, u0.h0_2.r);
                        long eleventhDefault = s0.r0_2.c(colorScheme, u0.h0_2.y);
                        long twelfthDefault = s0.r0_2.c(colorScheme, u0.h0_2.A);
                        long thirteenthDefault = s0.r0_2.c(colorScheme, u0.h0_2.z);
                        long fourteenthDefault = s0.r0_2.c(colorScheme, u0.h0_2.B);
                        defaultColors = new g7_2(firstDefault, secondDefault, thirdDefault, fourthDefault, fifthDefault, sixthDefault,
                                seventhDefault, eighthDefault, ninthDefault, tenthDefault, eleventhDefault, twelfthDefault,
                                thirteenthDefault, fourteenthDefault);
                        colorScheme.T = defaultColors;
                    }
                    // 16L marks an unspecified color, which falls back to the default.
                    long firstColor = greyFill == 16L ? defaultColors.a : greyFill;
                    // Slots map by position (greyFill to a, primaryDefault to b, containerPrimary
                    // to c, border to d, fallbackWhite to e, and so on), not by declaration order;
                    // the == and != forms are equivalent, as both pick the default only for 16L.
                    long secondColor = primaryDefault == 16L ? defaultColors.b : primaryDefault;
                    long thirdColor = containerPrimary != 16L ? containerPrimary : defaultColors.c;
                    long fourthColor = border != 16L ? border : defaultColors.d;
                    long fifthColor = fallbackWhite == 16L ? defaultColors.e : fallbackWhite;
                    long sixthColor = contentPrimary == 16L ? defaultColors.f : contentPrimary;
                    long seventhColor = primarySelected != 16L ? primarySelected : defaultColors.g;
                    long eighthColor = containerPrimarySecond != 16L ? containerPrimarySecond : defaultColors.h;
                    long ninthColor = contentPrimarySecond != 16L ? contentPrimarySecond : defaultColors.i;
                    long tenthColor = contentPrimaryThird != 16L ? contentPrimaryThird : defaultColors.j;
                    long eleventhColor = primarySelectedSecond != 16L ? primarySelectedSecond : defaultColors.k;
                    long twelfthColor = greyFillSecond != 16L ? greyFillSecond : defaultColors.l;
                    long thirteenthColor = primaryDefaultSecond != 16L ? primaryDefaultSecond : defaultColors.m;
                    long fourteenthColor = contentPrimaryFourth == 16L ? defaultColors.n : contentPrimaryFourth;
                    // The chip gets a new g7_2 built from the chosen colors; the cached
                    // defaultColors on the scheme is left as it was.
                    a8_2.g(chipState, chipModifier, new g7_2(firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor,
                            seventhColor, eighthColor, ninthColor, tenthColor, eleventhColor, twelfthColor, thirteenthColor,
                            fourteenthColor), 1, this_Composer, 48);
                } else {
                    this_Composer.N();
                }
                return unit;
            }
            // Emits a divider, then a row bordered in sys_primary_default whose modifier carries
            // the add-contacts action and whose content is laid out with a measurer and layout
            // scope stored in the composer.
            case 6: {
                AddContactsFragment this_CommonContacts = (AddContactsFragment) captured1;
                PortalDetailViewModel viewModel = (PortalDetailViewModel) captured2;
                ContactSelectionViewModel selectionViewModel = (ContactSelectionViewModel) captured3;
                Source type = (Source) captured4;
                d0.v_2 this_Composable = (d0.v_2) object;
                v0.l_2 composer = (v0.l_2) object2;
                int changed = (Integer) _changed;
                qs.Intrinsics.g(this_Composable, "$this$CommonContacts");
                boolean skippable = (changed & 0x11) != 16;
                int changed2 = changed & 1;
                v0.o_2 this_Composer = (v0.o_2) composer;
                if (this_Composer.K(changed2, skippable)) {
                    i1.r_2 this_commonContacts = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    float height = 16;
                    // The divider modifier chains full width, b_2.l with 16, b_2.n with 16 in its
                    // second float, and c_2.d with 1.
                    Dividers.showDivider(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(this_commonContacts,
                            height, 0.0F, 2), 0.0F, height, 0.0F, 0.0F, 13), 1), this_Composer, 6);
                    i1.r_2 firstRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    Object sourceHolder = this_Composer.H();
                    // A stored interaction source is reused; on the empty marker, a new one comes
                    // from ValueUtils.newInteractionSource.
                    b0.k_2 interactionSource = (b0.k_2) (sourceHolder == composerEmpty ? ValueUtils.newInteractionSource(this_Composer) : sourceHolder);
                    x4_2 borderStroke = w4_2.a(0.0F, 3, ViewFinder.colorResource(this_Composer, R.color.sys_primary_default), false);
                    // The click action, AddContactsAction with id 2, is rebuilt when i flags the
                    // fragment or either view model.
                    boolean invalidLambda = this_Composer.i(this_CommonContacts) | this_Composer.i(viewModel) | this_Composer.i(selectionViewModel);
                    Object addContactsClick = this_Composer.H();
                    if (invalidLambda || addContactsClick == composerEmpty) {
                        addContactsClick = new AddContactsAction(this_CommonContacts, viewModel, selectionViewModel, 2);
                        this_Composer.e0(addContactsClick);
                    }
                    i1.r_2 secondRow = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(firstRow, interactionSource,
                            borderStroke, false, null, (ps.Function0) addContactsClick, 28), 0.0F, height, 1);
                    // There are four U calls and four p(false) calls: an outer group keyed
                    // -270267587 and three groups keyed -3687241 for the measurer, layout scope
                    // and boolean state. The last p(false) closes the outer one.
                    this_Composer.U(-270267587);
                    this_Composer.U(-3687241);
                    Object measurerHolder = this_Composer.H();
                    if (measurerHolder == composerEmpty) {
                        measurerHolder = new k3.t_2();
                        this_Composer.e0(measurerHolder);
                    }
                    this_Composer.p(false);
                    k3.t_2 measurer = (k3.t_2) measurerHolder;
                    this_Composer.U(-3687241);
                    Object scopeHolder = this_Composer.H();
                    if (scopeHolder == composerEmpty) {
                        scopeHolder = new k3.p_2();
                        this_Composer.e0(scopeHolder);
                    }
                    this_Composer.p(false);
                    k3.p_2 layoutScope = (k3.p_2) scopeHolder;
                    this_Composer.U(-3687241);
                    Object flagHolder = this_Composer.H();
                    if (flagHolder == composerEmpty) {
                        // The boolean state starts false and is created through v0.b_2.r only when
                        // the read yields the empty marker.
                        flagHolder = v0.b_2.r(Boolean.FALSE);
                        this_Composer.e0(flagHolder);
                    }
                    this_Composer.p(false);
                    // gh.a_2.F returns a Pair: per the casts, l holds the measure policy and m the
                    // Function0 handed to the content.
                    as.Pair measureResult = gh.a_2.F(layoutScope, (v0.v0_2) flagHolder, measurer, this_Composer);
                    e2.l0_2 measurePolicy = (e2.l0_2) measureResult.l;
                    ps.Function0 onChanged = (ps.Function0) measureResult.m;
                    // The node gets the row modifier with a SemanticsLambda (id 4) over the
                    // measurer, the measure policy, and content keyed -819894182 that wraps a
                    // ContentLambda over the scope, callback, fragment and source.
                    e2.e1.a(o2.l_2.b(secondRow, false, new SemanticsLambda(measurer, 4)),
                            d1.h_2.b(this_Composer, -819894182, new ContentLambda(layoutScope, onChanged, this_CommonContacts, type)), measurePolicy, this_Composer, 48);
                    this_Composer.p(false);
                } else {
                    this_Composer.N();
                }
                return unit;
            }
            // Reached with lambdaId 7 from the second typed constructor: passes the inner text
            // field to textFieldDefaults.b with the freeform text value, zero content padding, the
            // shape from k0.i.a(16) and the colors built below.
            default: {
                v0.i2 freeformText = (v0.v0_2) captured2;
                b0.k_2 interactionSource = (b0.k_2) captured1;
                AddContactsFragment fragment = (AddContactsFragment) captured3;
                HashMap receipientAreaPadding = (HashMap) captured4;
                ps.Function2 innerTextField = (ps.Function2) object;
                v0.l_2 composer = (v0.l_2) object2;
                int $changed = (Integer) _changed;
                qs.Intrinsics.g(innerTextField, "innerTextField");
                // Same bit rule as case 4: 4 when i flags innerTextField, otherwise 2; a low value
                // of 0x12, such as $changed 0x10 plus 2, makes skippable false.
                if (($changed & 6) == 0) {
                    $changed |= ((v0.o_2) composer).i(innerTextField) ? 4 : unstableBits;
                }
                boolean skippable = ($changed & 0x13) == 18 ? false : trueFlag;
                int changed2 = $changed & 1;
                v0.o_2 this_Composer = (v0.o_2) composer;
                if (this_Composer.K(changed2, skippable)) {
                    u6_2 textFieldDefaults = u6_2.a;
                    String value = (String) freeformText.getValue();
                    float zero = 0;
                    d0.m1_2 contentPadding = new d0.m1_2(zero, zero, zero, zero);
                    k0.h_2 shape = k0.i.a(16);
                    // fixedColor fills three of the color arguments and alternateColor one; the
                    // rest come from resources.
                    long fixedColor = p1.o_2.f;
                    long alternateColor = p1.o_2.d;
                    long containerColor = ViewFinder.colorResource(this_Composer, R.color.sys_container_primary);
                    long secondContainerColor = ViewFinder.colorResource(this_Composer, R.color.sys_container_primary);
                    long thirdContainerColor = ViewFinder.colorResource(this_Composer, R.color.sys_container_primary);
                    long primaryColor = ViewFinder.colorResource(this_Composer, R.color.sys_primary_default);
                    q6_2 colors = u6_2.c(ViewFinder.colorResource(this_Composer, R.color.sys_content_primary),
                            ViewFinder.colorResource(this_Composer, R.color.sys_content_primary), containerColor, secondContainerColor,
                            thirdContainerColor, primaryColor, fixedColor, fixedColor, fixedColor, alternateColor, this_Composer);
                    // The trailing content is a ComposeLambda with id 16 over the fragment and the
                    // padding map, keyed -1200581982.
                    d1.g_2 trailingContent = d1.h_2.e(-1200581982, new ComposeLambda(16, fragment, receipientAreaPadding), this_Composer);
                    // The mask shifts $changed left by 3 and keeps 0x70: $changed 4 gives 0x20,
                    // and ORed with 0x6036d80 that is 0x6036da0.
                    textFieldDefaults.b(value, innerTextField, true, true, w2.e0_2.l, interactionSource, trailingContent, shape, colors,
                            contentPadding, null, this_Composer, $changed << 3 & 0x70 | 0x6036d80, 102236160, 147136);
                } else {
                    this_Composer.N();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a case 4 instance; modalState goes to captured4 and pickerViewModel to captured3, the
     * slots case 4 reads, so argument order differs from slot order.
     */
    public ComposeContentLambda4(ContactSelectionViewModel this_CreateListSheetContent, ct.z_2 coroutineScope, p5_2 modalState, PickerViewModel pickerViewModel) {
        this.lambdaId = 4;
        this.captured1 = this_CreateListSheetContent;
        this.captured2 = coroutineScope;
        this.captured4 = modalState;
        this.captured3 = pickerViewModel;
    }

    /**
     * Builds a default-branch instance with lambdaId 7; freeformText goes to captured2 and
     * interactionSource to captured1, matching the default branch's casts.
     */
    public ComposeContentLambda4(v0.v0_2 freeformText, b0.k_2 interactionSource, AddContactsFragment fragment, HashMap receipientAreaPadding) {
        this.lambdaId = 7;
        this.captured2 = freeformText;
        this.captured1 = interactionSource;
        this.captured3 = fragment;
        this.captured4 = receipientAreaPadding;
    }
}
