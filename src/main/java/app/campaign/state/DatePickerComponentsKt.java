/*
 * Builds the date and time picking pieces of a Compose screen. These are a row of time and
 * time-zone labels with chips that open pickers, a bordered clickable date field, a start and end
 * pair of those fields, a small drag handle bar, a date-range dialog with an animated sheet, and a
 * time picker dialog. State comes from PickerViewModel or from v0_2 holders passed in, and click
 * handlers either flip those holders through ToggleStateAction or reach the view model or a caller
 * lambda. DateRangeFields calls DateField twice with colours from selectedColors, so one field is
 * highlighted. Each composable opens a group with a fixed key, builds dirty bits from changed and
 * its arguments, runs its body or N, and stores a rerun closure in scope.d.
 */
package app.campaign.state;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.campaign3.ComposeContentLambda2;
import app.campaign3.ReportScreenLambda;
import app.campaign3.SendOptionAction;

import app.common.NoOpAction;

import app.contacts.ui.ContactSelectionViewModel;

import app.chart2.ComposableAction2;
import app.chart2.ComposeScreenLambda;
import app.datetime.ToggleStateAction;

import app.daterange.ClickLambda;
import app.ui3.DateRangeType;

import app.mail.ContentFactory;
import app.mail.SheetValuePredicate;

import app.picker.DateFormatter;
import app.picker.DatePickerDialogKt;
import app.picker.PickerAction;
import app.picker.PickerViewModel;
import app.picker.TimePickerStats;

import app.text.TextStyles;

import app.theme.TypographyStyle;

import com.drararex.compose.TimePickerRestartLambda;
import com.zoho.ma.R;

import ct.z_2;

import d0.b2_2;
import d0.j;
import d0.q1_2;
import d0.r1_2;
import d0.s1_2;
import d0.z1_2;

import f1.n_2;

import h2.j1_2;

import i1.r_2;

import java.util.WeakHashMap;

import display.ValueUtils;

import p1.j0_2;

import r2.p0_2;

import s0.a0_2;
import s0.a8_2;
import s0.d7_2;
import s0.d8_2;
import s0.e8_2;
import s0.h5_2;
import s0.i5_2;
import s0.m6_2;
import s0.p5_2;
import s0.s0_2;
import s0.v4;
import s0.w4_2;
import s0.x3_2;
import s0.x4_2;
import s0.z7_2;

import v0.g1_2;
import v0.l1_2;
import v0.l_2;
import v0.o_2;
import v0.q0_2;
import v0.v0_2;

/**
 * Declared abstract and holding only static members, so it serves as a container of composables
 * and is not instantiated by this code.
 */
public abstract class DatePickerComponentsKt {
    // Shared composable lambda instance used as default content.
    public static final d1.g_2 DefaultContentLambda;

    static {
        // Built once when the class loads, so every use shares this single d1.g_2 wrapping
        // ContentFactory(9).
        ContentFactory content = new ContentFactory(9);
        DefaultContentLambda = new d1.g_2(515969169, content, false);
    }

    // Row of "choose time" / "choose time zone" labels followed by the matching chips.
    public static final void TimeAndZoneSelectors(r_2 modifier, v0_2 showTimePicker, PickerViewModel dateViewModel,
            l_2 composerScope, int changed) {
        qs.k_2.g(dateViewModel, "dateViewModel");
        o_2 composer = (o_2) composerScope;
        composer.V(-680514758);
        int dirty;
        // The showTimePicker bits (0x30) are filled in only when the caller left them at zero: 32
        // when composer.g returns true for it, otherwise 16. The view model slot below works the
        // same way with 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(showTimePicker) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(dateViewModel) ? 256 : 128;
        }
        r_2 resultModifier;
        // The second argument is false only when dirty & 0x91 equals 144, that is 16 from
        // showTimePicker, 128 from dateViewModel and bit 0 clear. For example, dirty 0x90 gives
        // 144, while 0xA0 gives 160 and runs the body.
        if (composer.K(dirty & 1, (dirty & 0x91) != 144)) {
            // Read once per pass and captured by the time chip's content lambda, so the chip shows
            // the value seen on this pass.
            TimePickerStats timeStats = (TimePickerStats) dateViewModel.timeStats.getValue();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Both text styles are created only when the value read back equals v0.k_2.a, then
            // stored with e0, so later passes reuse the first pair. The 22 and 23 are passed to
            // TextStyles.create as given.
            Object rememberedLabelStyle = composer.H();
            q0_2 empty = v0.k_2.a;
            if (rememberedLabelStyle == empty) {
                TypographyStyle style = TypographyStyle.subheading_2_medium;
                rememberedLabelStyle = (p0_2) TextStyles.create(context, "context", 2, context, 22);
                composer.e0(rememberedLabelStyle);
            }
            p0_2 labelStyle = (p0_2) rememberedLabelStyle;
            Object rememberedValueStyle = composer.H();
            if (rememberedValueStyle == empty) {
                TypographyStyle style = TypographyStyle.subheading_2_medium;
                rememberedValueStyle = (p0_2) TextStyles.create(context, "context", 2, context, 23);
                composer.e0(rememberedValueStyle);
            }
            p0_2 valueStyle = (p0_2) rememberedValueStyle;
            // The 24 horizontal padding and the 8 spacing are shared by both rows and by the
            // chips. The chip row also passes 32 as its fourth offset.
            float horizontalPadding = 24;
            i1.o_2 base = i1.o_2.b;
            r_2 paddedHorizontally = androidx.compose.foundation.layout.b_2.l(base, horizontalPadding, 0.0F, 2);
            float spacing = 8;
            r_2 labelRowModifier = androidx.compose.foundation.layout.b_2.n(paddedHorizontally, 0.0F, spacing, 0.0F, 0.0F,
                    13);
            d0.b_2 arrangement = j.a;
            i1.i verticalAlignment = i1.c_2.u;
            r1_2 labelRowPolicy = q1_2.a(arrangement, verticalAlignment, composer, 0);
            // Emits the label row node. The key hash and locals are taken before X, the node is
            // created with nodeFactory when composer.O is set and h0 is called otherwise, and then
            // policy, locals, key hash and modifier are applied in that order through the g2.j
            // setters.
            int labelKeyHash = composer.P;
            g1_2 labelLocals = composer.m();
            r_2 labelMaterialized = i1.a_2.c(labelRowModifier, composer);
            g2.k_2.g.getClass();
            g2.i nodeFactory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g2.h_2 setPolicy = g2.j.f;
            v0.b_2.v(labelRowPolicy, setPolicy, composer);
            g2.h_2 setLocals = g2.j.e;
            v0.b_2.v(labelLocals, setLocals, composer);
            g2.h_2 setKeyHash = g2.j.g;
            // The key hash is written only when composer.O is set or the value read back differs
            // from labelKeyHash, so an unchanged hash causes no write.
            if (composer.O || !qs.k_2.c(composer.H(), labelKeyHash)) {
                ValueUtils.writeField(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            g2.h_2 setModifier = g2.j.d;
            v0.b_2.v(labelMaterialized, setModifier, composer);
            // Each label sits in its own group, with a different key for the enabled and disabled
            // branch. The p(false) after the if/else closes it in both cases, so the same number
            // of groups is opened whatever the options are.
            if (dateViewModel.options.timeEnabled) {
                composer.T(-1934776768);
                String label = a.a_2.R(composer, R.string.label_choose_time);
                long textColor = vq.c_2.n(composer, R.color.sys_content_primary);
                d7_2.b(label, s1_2.a(base), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        1572864, 65528);
            } else {
                composer.T(-1936564724);
            }
            composer.p(false);
            if (dateViewModel.options.timeZoneEnabled) {
                composer.T(-1934463389);
                String label = a.a_2.R(composer, R.string.label_choose_time_zone);
                long textColor = vq.c_2.n(composer, R.color.sys_content_primary);
                // Uses the same n offsets (8 first, mask 14) as the time-zone chip further down.
                d7_2.b(label, androidx.compose.foundation.layout.b_2.n(s1_2.a(base), spacing, 0.0F, 0.0F, 0.0F, 14),
                        textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65528);
            } else {
                composer.T(-1936564724);
            }
            composer.p(false);
            // Closes the label row. The chip row below is a second, separate row built through the
            // same node steps, with arrangement j.g and 6 as the last q1_2.a argument.
            composer.p(true);
            r_2 chipRowModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.b_2.l(base, horizontalPadding, 0.0F, 2), 0.0F, spacing, 0.0F, 32,
                    5);
            r1_2 chipRowPolicy = q1_2.a(j.g, verticalAlignment, composer, 6);
            int chipKeyHash = composer.P;
            g1_2 chipLocals = composer.m();
            r_2 chipMaterialized = i1.a_2.c(chipRowModifier, composer);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(chipRowPolicy, setPolicy, composer);
            v0.b_2.v(chipLocals, setLocals, composer);
            if (composer.O || !qs.k_2.c(composer.H(), chipKeyHash)) {
                ValueUtils.writeField(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            v0.b_2.v(chipMaterialized, setModifier, composer);
            p0_2 chipStyle;
            if (dateViewModel.options.timeEnabled) {
                composer.T(-724954214);
                a0_2 defaultColors = v4.l(composer);
                a0_2 chipColors = defaultColors.a(vq.c_2.n(composer, R.color.sys_tags_grey_fill), defaultColors.b,
                        defaultColors.c, defaultColors.d);
                r_2 chipModifier = androidx.compose.foundation.layout.b_2.n(s1_2.a(base), 0.0F, 0.0F, spacing, 0.0F, 11);
                Object rememberedSource = composer.H();
                // The interaction source comes from ValueUtils.createCollector only when the value
                // read back is empty; otherwise the value read back is used as is.
                b0.k_2 interactionSource = (b0.k_2) (rememberedSource == empty ? ValueUtils.createCollector(composer)
                        : rememberedSource);
                // The ToggleStateAction is rebuilt only when dirty & 0x70 is exactly 32 or nothing
                // was stored yet. With 16 in those bits, the stored action is reused.
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object openTimePicker = composer.H();
                if (stateChanged != 0 || openTimePicker == empty) {
                    openTimePicker = new ToggleStateAction(showTimePicker, 3);
                    composer.e0(openTimePicker);
                }
                // chipStyle is assigned valueStyle inside this argument list, and the else branch
                // assigns the same value. The time-zone chip therefore gets valueStyle whichever
                // branch ran.
                v4.b(androidx.compose.foundation.a_2.d(chipModifier, interactionSource, null, false, null,
                        (ps.a_2) openTimePicker, 28), null, chipColors, null, null,
                        d1.h_2.e(-825563054, new ComposeScreenLambda(2, timeStats, chipStyle = valueStyle), composer),
                        composer, 196608, 26);
            } else {
                chipStyle = valueStyle;
                composer.T(-727607101);
            }
            composer.p(false);
            if (dateViewModel.options.timeZoneEnabled) {
                composer.T(-724067862);
                a0_2 defaultColors = v4.l(composer);
                a0_2 chipColors = defaultColors.a(vq.c_2.n(composer, R.color.sys_tags_grey_fill), defaultColors.b,
                        defaultColors.c, defaultColors.d);
                r_2 chipModifier = androidx.compose.foundation.layout.b_2.n(s1_2.a(base), spacing, 0.0F, 0.0F, 0.0F, 14);
                Object rememberedSource = composer.H();
                b0.k_2 interactionSource = (b0.k_2) (rememberedSource == empty ? ValueUtils.createCollector(composer)
                        : rememberedSource);
                // Unlike the time chip, the trigger here is composer.i(dateViewModel) called
                // directly rather than the dirty bits. The PickerAction is rebuilt whenever that
                // call returns true.
                boolean viewModelChanged = composer.i(dateViewModel);
                Object openTimeZonePicker = composer.H();
                if (viewModelChanged || openTimeZonePicker == empty) {
                    openTimeZonePicker = new PickerAction(dateViewModel, 1);
                    composer.e0(openTimeZonePicker);
                }
                v4.b(androidx.compose.foundation.a_2.d(chipModifier, interactionSource, null, false, null,
                        (ps.a_2) openTimeZonePicker, 28), null, chipColors, null, null,
                        d1.h_2.e(1229898747, new ComposeScreenLambda(3, dateViewModel, chipStyle), composer), composer,
                        196608, 26);
            } else {
                composer.T(-727607101);
            }
            composer.p(false);
            composer.p(true);
            // After a full run the rerun closure receives i1.o_2.b; only the else branch forwards
            // the passed modifier.
            resultModifier = base;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        // When r returns a scope, its d gets a closure holding the original changed value, not
        // dirty, so a rerun works out the bits again from the start.
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction2(resultModifier, showTimePicker, dateViewModel, changed, 1);
        }
    }

    /**
     * Draws a clickable chip showing a title, icon and date. It is clipped to a corner radius of 6
     * and drawn with a shape of the same radius. title, dateString and onClick are passed to the
     * qs.k_2.g checks below.
     */
    public static final void DateField(x.o_2 border, a0_2 colors, String title, String dateString, int iconRes,
            ps.a_2 onClick, l_2 composerScope, int changed) {
        qs.k_2.g(title, "title");
        qs.k_2.g(dateString, "dateString");
        qs.k_2.g(onClick, "onClick");
        o_2 composer = (o_2) composerScope;
        composer.V(1556606057);
        // Bits are computed for all five object arguments regardless of changed. iconRes gets
        // none, so its slot can only carry what changed already holds.
        int dirty = changed | (composer.g(border) ? 32 : 16) | (composer.g(colors) ? 256 : 128)
                | (composer.g(title) ? 2048 : 1024) | (composer.g(dateString) ? 16384 : 8192)
                | (composer.i(onClick) ? 1048576 : 524288);
        int unchanged = 0;
        // Skipping needs dirty & 0x92493 to equal 0x92492 (599186). Besides the five unchanged
        // bits, this needs 0x2 and 0x10000, which only changed can supply. DateRangeFields passes
        // 196614 (0x30006), which carries both.
        if (composer.K(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedSource = composer.H();
            q0_2 empty = v0.k_2.a;
            b0.k_2 interactionSource = (b0.k_2) (rememberedSource == empty ? ValueUtils.createCollector(composer)
                    : rememberedSource);
            // The indication is tinted with sys_primary_default. The other arguments are passed as
            // given.
            x4_2 indication = w4_2.a(0.0F, 2, vq.c_2.n(composer, R.color.sys_primary_default), false);
            float cornerRadius = 6;
            k0.h_2 shape = k0.i.a(cornerRadius);
            r_2 clipped = ud.b_2.n(s1_2.a(i1.o_2.b), k0.i.a(cornerRadius));
            // onClick's bits sit in 0x380000, and only the value 1048576 there rebuilds the
            // ClickLambda(16, onClick) wrapper. Otherwise the stored wrapper is reused.
            int onClickChanged = (0x380000 & dirty) == 1048576 ? 1 : unchanged;
            Object clickAction = composer.H();
            if (onClickChanged != 0 || clickAction == empty) {
                clickAction = new ClickLambda(16, onClick);
                composer.e0(clickAction);
            }
            // The flags keep the colors bits in place (dirty & 0x380) and move the border bits up
            // nine places into 0xe000; for example, 32 becomes 16384. 0x30000 is always set. The
            // content lambda captures context, title, iconRes and dateString.
            v4.b(androidx.compose.foundation.a_2.d(clipped, interactionSource, indication, false, null,
                    (ps.a_2) clickAction, 28), shape, colors, null, border,
                    d1.h_2.e(-1496854181, new DateFieldContent(context, title, iconRes, dateString), composer), composer,
                    dirty & 0x380 | 0x30000 | dirty << 9 & 0xe000, 8);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DatePickerRestartLambda(border, colors, title, dateString, iconRes, onClick, changed);
        }
    }

    // Dialog plus animated bottom sheet for picking a date range.
    public static final void DateRangePickerSheet(PickerViewModel dateViewModel,
            ContactSelectionViewModel listUIViewModel, v0_2 isCancellable, v0_2 showDialog, ps.a_2 onResult,
            l_2 composerScope, int changed) {
        // Argument checks follow for all five object parameters, in declaration order.
        DateRangeType[] rangeTypes = DateRangeType.$VALUES;
        qs.k_2.g(dateViewModel, "dateViewModel");
        qs.k_2.g(listUIViewModel, "listUIViewModel");
        qs.k_2.g(isCancellable, "isCancellable");
        qs.k_2.g(showDialog, "showDialog");
        qs.k_2.g(onResult, "onResult");
        o_2 composer = (o_2) composerScope;
        composer.V(380437096);
        // The bits for both view models, showDialog and onResult are always computed. Those for
        // isCancellable are computed only when changed & 0x180 is zero.
        int flags = (composer.i(dateViewModel) ? 4 : 2) | changed | (composer.i(listUIViewModel) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.g(isCancellable) ? 256 : 128) : flags)
                | (composer.g(showDialog) ? 2048 : 1024) | (composer.i(onResult) ? 131072 : 65536);
        // Skipping needs dirty & 0x12493 to equal 74898 (0x12492). The 0x2000 bit in that value is
        // never set by this function, so it has to come from the caller's changed.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedPredicate = composer.H();
            q0_2 empty = v0.k_2.a;
            // SheetValuePredicate(14) is built once and passed to x3_2.f with true and 54. The
            // resulting sheet state is captured by the animated content below.
            if (rememberedPredicate == empty) {
                rememberedPredicate = new SheetValuePredicate(14);
                composer.e0(rememberedPredicate);
            }
            p5_2 sheetState = x3_2.f(true, (ps.c_2) rememberedPredicate, composer, 54, 0);
            Object rememberedScope = composer.H();
            // The coroutine scope from v0.b_2.k is created on the first pass only, and that same
            // scope is handed to the sheet content on every pass.
            if (rememberedScope == empty) {
                rememberedScope = v0.b_2.k(composer);
                composer.e0(rememberedScope);
            }
            z_2 coroutineScope = (z_2) rememberedScope;
            WeakHashMap insetsCache = b2_2.v;
            // The inset is taken from d0.b_2.e(composer).f and converted using the density read
            // through j1_2.h. The resulting float goes to DatePickerDialog only.
            z1_2 insets = d0.b_2.e(composer).f;
            e3.c_2 density = (e3.c_2) composer.k(j1_2.h);
            float bottomInset = density.O(insets.d(density));
            // The dismiss action is rebuilt only when the showDialog bits equal 2048. It is a
            // ToggleStateAction on showDialog with 4 as its second argument.
            int showDialogChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedDismiss = composer.H();
            if (showDialogChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new ToggleStateAction(showDialog, 4);
                composer.e0(rememberedDismiss);
            }
            ps.a_2 dismissDialog = (ps.a_2) rememberedDismiss;
            int onResultChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedResult = composer.H();
            // onResult reaches the dialog only through this ClickLambda(15, …) wrapper. The
            // wrapper is rebuilt when dirty & 0x70000 equals 131072.
            if (onResultChanged != 0 || rememberedResult == empty) {
                rememberedResult = new ClickLambda(15, onResult);
                composer.e0(rememberedResult);
            }
            // The last argument moves dirty bits into the dialog's flag positions. For example,
            // showDialog's 2048 shifted right by 6 becomes 32, which lies inside 0x3f0.
            DatePickerDialogKt.DatePickerDialog(null, showDialog, dateViewModel, isCancellable, bottomInset,
                    dismissDialog, (ps.a_2) rememberedResult, composer,
                    dirty >> 6 & 0x3f0 | dirty << 9 & 0x1c00 | dirty << 6 & 0xe000);
            // Visibility follows sheetVisible as read on this pass, and the numbers in the
            // transition arguments are passed as given. The content captures both view models,
            // isCancellable, the coroutine scope and the sheet state.
            androidx.compose.animation.b_2.b((Boolean) dateViewModel.sheetVisible.getValue(), null, null,
                    v.y_2.d(w.d_2.p(200, 0, null, 6), 14), null,
                    d1.h_2.e(-1925909696, new ComposeContentLambda2(dateViewModel, isCancellable, coroutineScope,
                            sheetState, listUIViewModel, 2), composer),
                    composer, 199680, 22);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DatePickerRestartLambda(dateViewModel, listUIViewModel, isCancellable, showDialog, onResult,
                    changed);
        }
    }

    // Small rounded bar shown at the top of a sheet; defaults to 30 x 4 in the border colour.
    public static final void DragHandle(r_2 modifier, float width, float height, j0_2 shape, long color,
            l_2 composerScope, int changed) {
        o_2 composer = (o_2) composerScope;
        composer.V(282956474);
        // 0x25b6 already supplies every masked bit except bit 0 (0x25b6 & 0x2493 = 0x2492 = 9362).
        // The test below is therefore true only when changed has bit 0 set, whatever the arguments
        // are.
        int dirty = changed | 0x25b6;
        j0_2 resultShape;
        r_2 resultModifier;
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.P();
            // Bit 0 is set inside this branch, so the choice rests on w. When w returns false the
            // caller's values are kept; when it returns true, width, height, shape, color and
            // modifier are all replaced by defaults.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resultModifier = modifier;
                resultShape = shape;
            } else {
                width = 30;
                height = 4;
                // The default shape is field e of the h5_2 read through i5_2.a, and the default
                // colour is sys_border_1.
                k0.b_2 defaultShape = ((h5_2) composer.k(i5_2.a)).e;
                color = vq.c_2.n(composer, R.color.sys_border_1);
                resultModifier = i1.o_2.b;
                resultShape = defaultShape;
            }
            composer.q();
            // Adds an offset of 10 to the resolved modifier. The click handler is a NoOpAction(24)
            // built on the first pass only and attached through a_2.e.
            r_2 padded = androidx.compose.foundation.layout.b_2.n(resultModifier, 0.0F, 10, 0.0F, 0.0F, 13);
            Object rememberedClick = composer.H();
            if (rememberedClick == v0.k_2.a) {
                rememberedClick = new NoOpAction(24);
                composer.e0(rememberedClick);
            }
            m6_2.a(androidx.compose.foundation.a_2.e(padded, false, null, (ps.a_2) rememberedClick, 6), resultShape,
                    color, 0L, 0.0F, 0.0F, null, d1.h_2.e(1273850645, new DragHandleContent(width, height), composer),
                    composer, 12582912, 120);
        } else {
            composer.N();
            resultModifier = modifier;
            resultShape = shape;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // The closure receives the resolved values, so after defaults were applied a rerun
            // carries 30, 4 and the default shape and colour.
            scope.d = new DragHandleRestartLambda(resultModifier, width, height, resultShape, color, changed);
        }
    }

    /**
     * Shows start and end DateFields side by side with an arrow between them. Field l of the value
     * in start is the start date and field m is the end date; a null value means both are absent.
     */
    public static final void DateRangeFields(v0_2 start, boolean startSelected, ps.c_2 onFieldClick,
            l_2 composerScope, int changed) {
        qs.k_2.g(start, "start");
        o_2 composer = (o_2) composerScope;
        composer.V(-1671952199);
        int dirty = changed | (composer.g(start) ? 32 : 16) | (composer.h(startSelected) ? 256 : 128)
                | (composer.i(onFieldClick) ? 2048 : 1024);
        // The body is skipped only when dirty & 0x491 equals 1168 (0x490), that is with the
        // unchanged bits 16, 128 and 1024 set and bit 0 clear.
        if (composer.K(dirty & 1, (dirty & 0x491) != 1168)) {
            as.j range = (as.j) start.getValue();
            Long noDate = null;
            Long startDate;
            if (range != null) {
                startDate = (Long) range.l;
            } else {
                startDate = null;
            }
            as.j currentRange = (as.j) start.getValue();
            Long endDate = currentRange != null ? (Long) currentRange.m : noDate;
            as.j startColors = selectedColors(startSelected);
            as.j endColors = selectedColors(!startSelected);
            // A null date is formatted as 0L, but that text is replaced below by label_select_date
            // whenever the date is null. Only non-null dates show formatted text.
            String startText = DateFormatter.formatDate(startDate != null ? startDate.longValue() : 0L, 6);
            String endText = DateFormatter.formatDate(endDate != null ? endDate.longValue() : 0L, 6);
            i1.o_2 base = i1.o_2.b;
            r_2 rowModifier = androidx.compose.foundation.layout.b_2
                    .k(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 14, 16);
            i1.i verticalAlignment = i1.c_2.v;
            r1_2 rowPolicy = q1_2.a(j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            r_2 materialized = i1.a_2.c(rowModifier, composer);
            g2.k_2.g.getClass();
            g2.i nodeFactory = g2.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.b_2.v(rowPolicy, g2.j.f, composer);
            v0.b_2.v(locals, g2.j.e, composer);
            g2.h_2 setKeyHash = g2.j.g;
            if (composer.O || !qs.k_2.c(composer.H(), keyHash)) {
                ValueUtils.writeField(keyHash, composer, keyHash, setKeyHash);
            }
            v0.b_2.v(materialized, g2.j.d, composer);
            float borderWidth = 1;
            // Field l of the colour value becomes the 1-wide border colour, and field m becomes
            // the chip container colour through v4.m.
            x.o_2 startBorder = ss.a_2.d(borderWidth, vq.c_2.n(composer, ((Number) startColors.l).intValue()));
            a0_2 startChipColors = v4.m(vq.c_2.n(composer, ((Number) startColors.m).intValue()), composer);
            String startTitle = a.a_2.R(composer, R.string.label_start_date);
            // label_select_date is also used when a start date exists but formatDate returned
            // null. Each case opens its own group, closed by the p(false) calls that follow.
            if (startDate != null) {
                composer.T(69591952);
                if (startText == null) {
                    composer.T(417887487);
                    startText = a.a_2.R(composer, R.string.label_select_date);
                } else {
                    composer.T(417886898);
                }
                composer.p(false);
            } else {
                composer.T(417889023);
                startText = a.a_2.R(composer, R.string.label_select_date);
            }
            composer.p(false);
            // Both click wrappers test the same onFieldClick bits (0x1c00 equal to 2048), so they
            // are rebuilt together. They differ only in their first argument, 2 for start and 3
            // for end.
            int clickChanged = dirty & 0x1c00;
            int startClickChanged = clickChanged == 2048 ? 1 : 0;
            Object startClick = composer.H();
            q0_2 empty = v0.k_2.a;
            if (startClickChanged != 0 || startClick == empty) {
                startClick = new ReportScreenLambda(2, onFieldClick);
                composer.e0(startClick);
            }
            // 196614 supplies the constant bits that DateField needs to be able to skip.
            DateField(startBorder, startChipColors, startTitle, startText, R.drawable.start_date_24,
                    (ps.a_2) startClick, composer, 196614);
            // The right arrow icon sits between the two fields with a horizontal padding of 8.
            xa.a_2.c(xa.a_2.L(R.drawable.right_arrow_24, composer, 6), null,
                    androidx.compose.foundation.layout.b_2.l(base, 8, 0.0F, 2), null, null, 0.0F, null, composer, 432,
                    120);
            x.o_2 endBorder = ss.a_2.d(borderWidth, vq.c_2.n(composer, ((Number) endColors.l).intValue()));
            a0_2 endChipColors = v4.m(vq.c_2.n(composer, ((Number) endColors.m).intValue()), composer);
            String endTitle = a.a_2.R(composer, R.string.label_end_date);
            if (endDate != null) {
                composer.T(70160306);
                if (endText == null) {
                    composer.T(417905759);
                    endText = a.a_2.R(composer, R.string.label_select_date);
                } else {
                    composer.T(417905232);
                }
                composer.p(false);
            } else {
                composer.T(417907295);
                endText = a.a_2.R(composer, R.string.label_select_date);
            }
            composer.p(false);
            int endClickChanged = clickChanged == 2048 ? 1 : 0;
            Object endClick = composer.H();
            if (endClickChanged != 0 || endClick == empty) {
                endClick = new ReportScreenLambda(3, onFieldClick);
                composer.e0(endClick);
            }
            DateField(endBorder, endChipColors, endTitle, endText, R.drawable.end_date_24, (ps.a_2) endClick,
                    composer, 196614);
            // Closes the row opened for the two fields.
            composer.p(true);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DateRangeFieldsRestartLambda(start, startSelected, onFieldClick, changed);
        }
    }

    // Border and container colour resources for a date field, depending on whether it is the active one.
    public static final as.j selectedColors(boolean selected) {
        // true gives sys_primary_default for the border and sys_primary_selected for the
        // container; false gives sys_border_1 and sys_container_secondary. For example,
        // startSelected false highlights only the end field.
        if (selected) {
            return new as.j(R.color.sys_primary_default, R.color.sys_primary_selected);
        }
        return new as.j(R.color.sys_border_1, R.color.sys_container_secondary);
    }

    /**
     * Shows the time picker dialog only while showTimePicker is true, seeding it from the view
     * model's timeStats. Both arguments are checked first.
     */
    public static final void TimePickerDialogContent(v0_2 showTimePicker, PickerViewModel dateViewModel,
            l_2 composerScope, int changed) {
        qs.k_2.g(showTimePicker, "showTimePicker");
        qs.k_2.g(dateViewModel, "dateViewModel");
        o_2 composer = (o_2) composerScope;
        composer.V(-827436998);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(showTimePicker) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(dateViewModel) ? 256 : 128;
        }
        // Uses the same two-slot skip test as TimeAndZoneSelectors: dirty & 0x91 equal to 144
        // means skip.
        if (composer.K(dirty & 1, (dirty & 0x91) != 144)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            TimePickerStats timeStats = (TimePickerStats) dateViewModel.timeStats.getValue();
            if ((Boolean) showTimePicker.getValue()) {
                composer.T(-1357906653);
                // timeStats is passed to R together with the group key. The picker state below is
                // created inside that group, which p(false) closes after the state is obtained.
                composer.R(-597989988, timeStats);
                int hour = timeStats.hour;
                int minute = timeStats.minute;
                boolean is24Hour = timeStats.is24Hour;
                float pickerToken = a8_2.a_3;
                Object[] saveKeys = new Object[0];
                s0_2 saverSource = s0_2.G;
                lf.a_2 defaultSaver = n_2.a;
                // A new saver is built on every pass from 12, s0_2.G and d8_2.m, while saveKeys
                // stays an empty array.
                lf.a_2 saver = new lf.a_2(12, saverSource, d8_2.m);
                // The z7_2 factory is rebuilt when any of hour, minute or is24Hour reports a
                // change. For example, a minute change from 30 to 45 makes composer.e(minute) true
                // and yields new z7_2(hour, 45, is24Hour).
                boolean inputsChanged = composer.e(hour) | composer.e(minute) | composer.h(is24Hour);
                Object rememberedFactory = composer.H();
                q0_2 empty = v0.k_2.a;
                if (inputsChanged || rememberedFactory == empty) {
                    rememberedFactory = new z7_2(hour, minute, is24Hour);
                    composer.e0(rememberedFactory);
                }
                e8_2 pickerState = (e8_2) gh.a_2.G(saveKeys, saver, (ps.a_2) rememberedFactory, composer, 0, 4);
                composer.p(false);
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismiss = composer.H();
                // The dismiss action is a ToggleStateAction on showTimePicker with 5. It is
                // rebuilt only when dirty & 0x70 equals 32.
                if (stateChanged != 0 || dismiss == empty) {
                    dismiss = new ToggleStateAction(showTimePicker, 5);
                    composer.e0(dismiss);
                }
                // The dialog content gets the picker state, showTimePicker, context and the view
                // model, so the chosen time can be sent back through SendOptionAction with 4.
                gh.a_2.a((ps.a_2) dismiss, null, d1.h_2.e(-1575158328,
                        new SendOptionAction(pickerState, showTimePicker, context, dateViewModel, 4), composer),
                        composer, 384);
            } else {
                composer.T(-1359819384);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // Stores the rerun closure with both arguments and the original changed value.
            scope.d = new TimePickerRestartLambda(showTimePicker, dateViewModel, changed);
        }
    }
}
