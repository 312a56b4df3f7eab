/*
 * Bundles thirty one-argument callbacks into one Function1. invoke switches on kind, casts the
 * captured first and second to the types that case expects, and then acts on the argument. The
 * cases cover touch forwarding, header building, and effect setup that registers listeners and
 * returns an a2_2 or other object. They also cover frame-callback removal, layout placement, key
 * handling that returns a Boolean, text-style merging, outline clipping, account switching and
 * drag-end cleanup. Most cases return Unit, and no state lasts between calls except what the
 * captured objects hold.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.zoho.accounts.zohoaccounts.BottomSheetHostActivity;
import com.zoho.displayfields.DFCustomizer;
import com.zoho.displayfields.table.draganddrop.DragViewDisplayLayout;
import com.zoho.ma.BaseApplication;

import app.dispatch.e0_2;

import app.customizer.CustomizerController;
import dragdrop3.DragViewAlphaAnimation;
import display.LabelConfig;
import app.pageload.AccountItem;
import app.pageload.AccountSession;
import fieldmap.FieldEventTracker;

import d0.a2_2;
import d0.b2_2;
import d0.w0_2;

import g2.c2_2;

import h2.g3_2;
import h2.h3_2;
import h2.k2;
import h2.l1_2;
import h2.s1_2;
import h2.x0_2;
import h2.y0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.dispatch3.a1_2;
import app.dispatch3.g1_2;
import app.dispatch3.z0_2;
import app.dispatch3.z1_2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Built as a Kotlin Lambda of arity 1, so callers can treat every kind as a Function1.
 */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 28 each name a case, and any other value runs the default
     * drag-end branch.
     */
    public final int kind;
    /**
     * first and second are captured values whose types depend on kind; the cases cast them without
     * checks, so a mismatched pair throws ClassCastException when invoke first runs.
     */
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind to 25 directly and stores span in first and styleState in second, which is where
     * case 25 reads them.
     */
    public MultiLambda(z1_2 textItem, r2.e_2 span, z0_2 styleState) {
        super(1);
        this.kind = 25;
        this.first = span;
        this.second = styleState;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        // fallbackOffset stays 0 and is the left shift in case 26 when the two d values it
        // compares differ.
        float fallbackOffset = 0.0f;
        // itemStyle, outline and resolved start null; cases 25 and 26 set resolved only when they
        // find a style or build an outline, and read it afterwards.
        r2.g0_2 itemStyle = null;
        re.c_2 outline = null;
        Object resolved = null;
        // index starts at 0 on every call. Cases 4, 11, 19, 22, 25 and 27 use it as a loop
        // position, and cases 21 and 23 use it as a 0-or-1 result returned as a Boolean.
        int index = 0;
        switch (i) {
            case 0:
                MotionEvent event = (MotionEvent) it;
                TouchDispatcher touchDispatcher = (TouchDispatcher) this.second;
                // Only for masked action 0 is the listener's Boolean result kept: true stores
                // Dispatching in filterState.n and false stores NotDispatching. Every other action
                // is forwarded and its result dropped.
                if (event.getActionMasked() == 0) {
                    bh.r_2 filterState = (bh.r_2) this.first;
                    ViewDispatchLambda viewDispatchLambda = touchDispatcher.touchListener;
                    // touchListener must be set before any event arrives; otherwise Kotlin's
                    // uninitialized-property exception is thrown, naming onTouchEvent.
                    if (viewDispatchLambda == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    filterState.n = ((Boolean) viewDispatchLambda.invoke(event)).booleanValue() ? e0_2.Dispatching : e0_2.NotDispatching;
                } else {
                    ViewDispatchLambda viewDispatchLambda = touchDispatcher.touchListener;
                    if (viewDispatchLambda == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    viewDispatchLambda.invoke(event);
                }
                return Unit.INSTANCE;
            case 1:
                dv.c_2 headers = (nr.o_2) it;
                Intrinsics.checkNotNullParameter(headers, "$this$buildHeaders");
                // Adds first, then the value of second.c(), to the header builder in that order.
                headers.b((nr.p_2) this.first);
                headers.b(((or.d_2) this.second).c());
                return Unit.INSTANCE;
            case 2:
                v0.e0_2 DisposableEffect = (v0.e0_2) it;
                b2_2 insetsHolder = (b2_2) this.first;
                View view = (View) this.second;
                w0_2 insetsListener = insetsHolder.u;
                // t counts how many times this effect has run for the holder, and only the first
                // run (t at 0) installs insetsListener on the view. With t already at 2, only the
                // count rises.
                if (insetsHolder.t == 0) {
                    WeakHashMap viewMap = i4.d0_2.a;
                    i4.w_2.k(view, insetsListener);
                    // Insets are requested at once only for an attached view; a detached view only
                    // gets the attach-state listener added next.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    i4.d0_2.i(view, insetsListener);
                }
                insetsHolder.t++;
                return new a2_2(0, insetsHolder, view);
            case 3:
                Throwable cause = (Throwable) it;
                fr.d_2 callLogger = (fr.d_2) this.first;
                // The cause is not used. The request log is passed through zs.m_2.d0 and appended
                // to callLogger.b with a trailing newline, and then callLogger.a() runs.
                String requestLog = ((StringBuilder) this.second).toString();
                Intrinsics.checkNotNullExpressionValue(requestLog, "requestLog.toString()");
                callLogger.b.append(zs.m_2.d0(requestLog).toString()).append('\n');
                callLogger.a();
                return Unit.INSTANCE;
            case 4:
                int lineIndex = ((Number) it).intValue();
                f4.i line = ((g0.w_2) this.first).b(lineIndex);
                int itemIndex = line.a;
                List spans = line.b;
                // Take a line whose first item is 7, with spans 2 and 1. The result is (7, b(0,
                // 2)) then (8, b(2, 1)), because the item index rises by one per span while offset
                // adds each span's width.
                ArrayList result = new ArrayList(spans.size());
                com.google.android.material.datepicker.w_2 constraints = (com.google.android.material.datepicker.w_2) this.second;
                int spanCount = spans.size();
                int offset = 0;
                while (index < spanCount) {
                    // The span value is narrowed to int and used both as the width and as the
                    // offset step.
                    int span = (int) ((g0.c_2) spans.get(index)).a;
                    result.add(new Pair(Integer.valueOf(itemIndex), new e3.a_2(constraints.b(offset, span))));
                    itemIndex++;
                    index++;
                    offset += span;
                }
                return result;
            case 5:
                int itemPosition = ((Number) it).intValue();
                com.google.android.material.datepicker.w_2 measurer = (com.google.android.material.datepicker.w_2) this.first;
                g0.w_2 gridSpans = (g0.w_2) measurer.e;
                int slotsPerLine = gridSpans.i;
                // Constraints always start at offset 0 and cover the item's span as given by
                // gridSpans.e for this position.
                int itemSpan = gridSpans.e(itemPosition);
                long childConstraints = measurer.b(0, itemSpan);
                g0.n_2 itemProvider = (g0.n_2) this.second;
                return itemProvider.a(itemPosition, 0, itemSpan, itemProvider.c, childConstraints);
            case 6:
                Map restored = (Map) it;
                f1.j registry = (f1.j) this.first;
                f1.g_2 saver = (f1.g_2) this.second;
                // Builds a new h0.v0_2 from the registry, the restored map and the saver on every
                // call; nothing is cached.
                return new h0.v0_2(registry, restored, saver);
            case 7:
                v0.e0_2 effectScope = (v0.e0_2) it;
                h0.v0_2 stateHolder = (h0.v0_2) this.first;
                // Calls i on stateHolder.c with the captured value, then returns an a2_2 of
                // variant 2 over the same pair.
                stateHolder.c.i(this.second);
                return new a2_2(2, stateHolder, this.second);
            case 8:
                v0.e0_2 configScope = (v0.e0_2) it;
                Context context = (Context) this.first;
                // The callbacks are registered on the application context rather than the given
                // one, and the returned a2_2 of variant 3 keeps both the context and the
                // callbacks.
                context.getApplicationContext().registerComponentCallbacks((h2.q0_2) this.second);
                return new a2_2(3, context, this.second);
            case 9:
                v0.e0_2 memoryScope = (v0.e0_2) it;
                Context appContext = (Context) this.first;
                // Same pattern as case 8 with the other callback type, returning an a2_2 of
                // variant 4.
                appContext.getApplicationContext().registerComponentCallbacks((h2.r0_2) this.second);
                return new a2_2(4, appContext, this.second);
            case 10:
                ct.z_2 coroutineScope = (ct.z_2) it;
                n0.q recomposer = (n0.q) this.first;
                h2.t0_2 viewOwner = (h2.t0_2) this.second;
                // Wraps viewOwner in an a6.g_2 tagged 16 and pairs it with the recomposer in a new
                // s1_2.
                a6.g_2 callback = new a6.g_2(16, viewOwner);
                return new s1_2(recomposer, callback);
            case 11:
                Throwable failure = (Throwable) it;
                s1_2 holder = (s1_2) this.first;
                // Flag e is set and every pending entry is handled while holding holder.c, so this
                // work cannot interleave with other code synchronized on that object.
                synchronized (holder.c) {
                    holder.e = true;
                    x0.e_2 refs = holder.d;
                    Object[] entries = refs.l;
                    // Only the first refs.n slots of refs.l are visited; any slot past n is
                    // ignored.
                    int count = refs.n;
                    while (index < count) {
                        // Entries whose get() returns null are skipped. For a live entry, a
                        // non-null b is passed to a and then cleared, so a later pass finds
                        // nothing to handle.
                        w2.n_2 entry = (w2.n_2) ((c2_2) entries[index]).get();
                        if (entry != null) {
                            n0.r_2 pending = entry.b;
                            if (pending != null) {
                                entry.a(pending);
                                entry.b = null;
                            }
                        }
                        index++;
                    }
                    // refs gets h() after the loop, while the lock is still held.
                    holder.d.h();
                }
                // Outside the lock, session.b is reset to null before session.a.d() runs.
                w2.y_2 session = ((h2.t0_2) this.second).m;
                session.b.set(null);
                session.a.d();
                return Unit.INSTANCE;
            case 12:
                Throwable removalCause = (Throwable) it;
                h2.w0_2 clock = (h2.w0_2) this.first;
                x0_2 frameCallback = (x0_2) this.second;
                // The frame callback is removed from clock.r while holding clock.p; the cause
                // argument is not read.
                synchronized (clock.p) {
                    clock.r.remove(frameCallback);
                }
                return Unit.INSTANCE;
            // The cause is ignored; the callback is removed from the Choreographer held in the
            // y0_2's m field.
            case 13:
                Throwable cancelCause = (Throwable) it;
                ((Choreographer) ((y0_2) this.first).m).removeFrameCallback((x0_2) this.second);
                return Unit.INSTANCE;
            case 14:
                h2.m_2 viewTree = (h2.m_2) it;
                Function2 content = (Function2) this.second;
                h3_2 composition = (h3_2) this.first;
                // When composition.n is true the call does nothing; otherwise content is stored in
                // p before the lifecycle checks.
                if (!composition.n) {
                    androidx.lifecycle.q lifecycle = viewTree.a.getLifecycle();
                    composition.p = content;
                    // On the first call o is null, so the lifecycle is stored and composition is
                    // passed to its a. On later calls content goes to m.j only when the lifecycle
                    // state is at least CREATED; below that, only p changes.
                    if (composition.o == null) {
                        composition.o = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.b().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        v0.u_2 original = composition.m;
                        g3_2 listener = new g3_2(composition, content, 1);
                        original.j(new d1.g_2(-2000640158, listener, true));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                ((g2.h0_2) this.first).c0(((i1.r_2) it).d((i1.r_2) this.second));
                return Unit.INSTANCE;
            case 16:
                e2.w0_2 layout = (e2.w0_2) it;
                // Places first at 0, 0, with second.z as the last argument.
                layout.d((e2.x0_2) this.first, 0, 0, ((i1.u_2) this.second).z);
                return Unit.INSTANCE;
            case 17:
                v0.e0_2 popupScope = (v0.e0_2) it;
                i3.r_2 popupLayout = (i3.r_2) this.first;
                popupLayout.setPositionProvider((i3.t_2) this.second);
                // The position provider is set before n() runs, and a new i3.g_2 is returned on
                // each call.
                popupLayout.n();
                return new i3.g_2();
            case 18:
                AccountItem selectedAccount = (AccountItem) it;
                Intrinsics.checkNotNullParameter(selectedAccount, "selected");
                String accountId = selectedAccount.account.id;
                AccountSession accountSession = AccountSession.instance;
                // selected must be non-null. Its account id is trimmed before it is stored, so an
                // id with surrounding spaces is saved without them, and the item itself becomes
                // the session's selected account.
                accountSession.selectedId = accountId.trim();
                accountSession.selectedAccount = selectedAccount;
                Intent intent = (Intent) this.first;
                // setFlags replaces any flags already on the intent instead of adding to them.
                intent.setFlags(335544320);
                Context currentActivity = (BottomSheetHostActivity) this.second;
                // With no host activity, the intent gets one more flag and is started from the
                // application object. Otherwise the host activity starts it with the flags set
                // above.
                if (currentActivity == null) {
                    intent.addFlags(268435456);
                    accountSession.getClass();
                    BaseApplication.Companion.getBaseApplication().startActivity(intent);
                } else {
                    accountSession.getClass();
                    currentActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 19:
                e2.w0_2 layoutScope = (e2.w0_2) it;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                k3.t_2 constraintMeasurer = (k3.t_2) this.first;
                List measurables = (List) this.second;
                LinkedHashMap placeables = constraintMeasurer.b;
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                LinkedHashMap frames = constraintMeasurer.d;
                // Frames are built only when the cache d is empty, so later calls reuse the frames
                // already stored.
                if (frames.isEmpty()) {
                    ArrayList children = constraintMeasurer.a.r0;
                    int childCount = children.size();
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        q3.d_2 child = (q3.d_2) children.get(childIndex);
                        Object layoutId = child.g0;
                        // Only children whose g0 is an e2.k0_2 get a frame. Each frame is keyed by
                        // that g0 value, which is also the key used to look up measurables below.
                        if (layoutId instanceof e2.k0_2) {
                            o3.d_2 frame = child.j_2;
                            q3.d_2 widget = frame.a;
                            if (widget != null) {
                                // The widget's s() and t() are copied into frame.b and frame.c
                                // before a copy of the frame is stored.
                                frame.b = widget.s();
                                frame.c = widget.t();
                                widget.s();
                                widget.t();
                                frame.a(widget.j_2);
                            }
                            frames.put(layoutId, new o3.d_2(frame));
                        }
                    }
                }
                // Placement walks measurables in order and stops at the first one with no stored
                // frame, leaving the rest unplaced; an empty list places nothing.
                int lastIndex = measurables.size() - 1;
                if (lastIndex >= 0) {
                    while (true) {
                        int nextIndex = index + 1;
                        e2.k0_2 measurable = (e2.k0_2) measurables.get(index);
                        o3.d_2 measuredFrame = (o3.d_2) frames.get(measurable);
                        if (measuredFrame != null) {
                            if (Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN)) {
                                o3.d_2 frameX = (o3.d_2) frames.get(measurable);
                                Intrinsics.checkNotNull(frameX);
                                // The position comes from the stored frame's b and c, and a
                                // measurable with no entry in placeables is skipped.
                                int x = frameX.b;
                                o3.d_2 frameY = (o3.d_2) frames.get(measurable);
                                Intrinsics.checkNotNull(frameY);
                                int y = frameY.c;
                                e2.x0_2 placeable = (e2.x0_2) placeables.get(measurable);
                                if (placeable != null) {
                                    e2.w0_2.f(layoutScope, placeable, xs.j.a(x, y));
                                }
                            } else {
                                k3.s_2 layerBlock = new k3.s_2(measuredFrame);
                                o3.d_2 frameX = (o3.d_2) frames.get(measurable);
                                Intrinsics.checkNotNull(frameX);
                                int x = frameX.b;
                                o3.d_2 frameY = (o3.d_2) frames.get(measurable);
                                Intrinsics.checkNotNull(frameY);
                                int y = frameY.c;
                                float zIndex = Float.isNaN(Float.NaN) ? 0.0f : Float.NaN;
                                e2.x0_2 placeable = (e2.x0_2) placeables.get(measurable);
                                if (placeable != null) {
                                    layoutScope.i(placeable, x, y, zIndex, layerBlock);
                                }
                            }
                            if (nextIndex > lastIndex) {
                                break;
                            }
                            index = nextIndex;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                w2.x_2 finalState = (w2.x_2) it;
                // The callback runs only when the new state differs from first by
                // Intrinsics.areEqual, which also handles null, so an unchanged state triggers
                // nothing.
                if (!Intrinsics.areEqual((w2.x_2) this.first, finalState)) {
                    ((Function1) this.second).invoke(finalState);
                }
                return Unit.INSTANCE;
            case 21:
                KeyEvent nativeKeyEvent = ((y1.b_2) it).a;
                l0.y0_2 textState = (l0.y0_2) this.first;
                // index becomes 1 only when all three checks pass and second.e(null) has run, so
                // any other key event returns false.
                if (textState.a() == l0.n0_2.Selection && nativeKeyEvent.getKeyCode() == 4 && y1.c_2.N(nativeKeyEvent) == 1) {
                    ((p0.l0_2) this.second).e(null);
                    index = 1;
                }
                return Boolean.valueOf(index != 0);
            case 22:
                e2.w0_2 placementScope = (e2.w0_2) it;
                // A null list from l0.v0_2.n places nothing. Each placeable's offset comes from
                // its provider, or is 0L when the provider is null.
                ArrayList placements = l0.v0_2.n((List) this.first, ((a1_2) this.second).a);
                if (placements != null) {
                    int placementCount = placements.size();
                    while (index < placementCount) {
                        Pair pair = (Pair) placements.get(index);
                        e2.x0_2 placeable = (e2.x0_2) pair.l;
                        Function0 offsetProvider = (Function0) pair.m;
                        e2.w0_2.f(placementScope, placeable, offsetProvider != null ? ((e3.j) offsetProvider.invoke()).a : 0L);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                KeyEvent keyEvent = ((y1.b_2) it).a;
                n1.i focusManager = (n1.i) this.first;
                InputDevice device = keyEvent.getDevice();
                // Handling needs a non-null, non-virtual device that passes supportsSource(513), a
                // y1.c_2.N value of 2 and a source other than 257; anything else returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && y1.c_2.N(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Each of the first four key codes maps to a direction for focusManager.e, and
                    // the result is whether that call returned true. Code 23 calls b() on the
                    // keyboard controller when one exists and returns true even when it is null.
                    if (l0.v0_2.m(19, keyEvent)) {
                        index = ((n1.j) focusManager).e(5) ? 1 : 0;
                    } else if (l0.v0_2.m(20, keyEvent)) {
                        index = ((n1.j) focusManager).e(6) ? 1 : 0;
                    } else if (l0.v0_2.m(21, keyEvent)) {
                        index = ((n1.j) focusManager).e(3) ? 1 : 0;
                    } else if (l0.v0_2.m(22, keyEvent)) {
                        index = ((n1.j) focusManager).e(4) ? 1 : 0;
                    } else if (l0.v0_2.m(23, keyEvent)) {
                        k2 keyboardController = ((l0.y0_2) this.second).c;
                        if (keyboardController != null) {
                            ((l1_2) keyboardController).b();
                        }
                        index = 1;
                    }
                }
                return Boolean.valueOf(index != 0);
            case 24:
                v0.e0_2 stateScope = (v0.e0_2) it;
                v0.v0_2 state = (v0.v0_2) this.first;
                b0.k_2 interaction = (b0.k_2) this.second;
                // Returns an a2_2 of variant 5 over the captured state and interaction without
                // touching either.
                return new a2_2(5, state, interaction);
            case 25:
                g1_2 textElement = (g1_2) it;
                v0.a1_2 styleFlags = ((z0_2) this.second).b;
                r2.e_2 itemTextSpan = (r2.e_2) this.first;
                Object annotation = itemTextSpan.a;
                r2.m0_2 styles = ((r2.o_2) annotation).a();
                r2.g0_2 baseStyle = styles != null ? styles.a : null;
                r2.g0_2 focusedStyle;
                r2.m0_2 focusedStyles;
                // The styles are layered. The base a is merged through c with b when bit 1 of w()
                // is set, that result with c when bit 2 is set, and then with d when bit 4 is set.
                // A clear bit passes null as that layer.
                if ((styleFlags.w() & 1) != 0 && (focusedStyles = ((r2.o_2) annotation).a()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                r2.g0_2 hoveredStyle;
                r2.m0_2 hoveredStyles;
                if ((styleFlags.w() & 2) != 0 && (hoveredStyles = ((r2.o_2) annotation).a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                if ((styleFlags.w() & 4) != 0) {
                    r2.m0_2 pressedStyles = ((r2.o_2) annotation).a();
                    if (pressedStyles != null) {
                        itemStyle = pressedStyles.d;
                        resolved = itemStyle;
                    }
                }
                // When no earlier layer exists, the merged style is d if bit 4 supplied one, else
                // null. For example, with w() equal to 4 and no base style, d alone is used.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(itemStyle) : resolved;
                // counterRef is a new flag shared with restyle for this call only.
                Ref.BooleanRef counterRef = new Ref.BooleanRef();
                r2.g_2 text = textElement.a;
                c.g_2 restyle = new c.g_2(counterRef, itemTextSpan, mergedStyle, 10);
                text.getClass();
                r2.d_2 builder = new r2.d_2(text);
                ArrayList spanList = builder.n;
                int spanTotal = spanList.size();
                // Each span in the builder goes through restyle and is replaced at the same index
                // by the returned tag, range and item, so the span count and order stay the same.
                // The rebuilt text is stored in textElement.b.
                while (index < spanTotal) {
                    r2.e_2 restyled = (r2.e_2) restyle.invoke(((r2.c_2) spanList.get(index)).a(Integer.MIN_VALUE));
                    Object item = restyled.a;
                    int start = restyled.b;
                    int end = restyled.c;
                    String tag = restyled.d;
                    spanList.set(index, new r2.c_2(tag, start, end, item));
                    index++;
                }
                textElement.b = builder.f();
                return Unit.INSTANCE;
            case 26:
                p1.g0_2 layerScope = (p1.g0_2) it;
                z1_2 textItem = (z1_2) this.first;
                r2.e_2 linkSpan = (r2.e_2) this.second;
                p1.f_2 clipPath = null;
                // A clip path is made only when the l0.s_2 check returns true, a layout exists and
                // z1_2.c finds the span in it.
                if (((Boolean) new l0.s_2(textItem, 2).invoke()).booleanValue()) {
                    r2.l0_2 textLayout = (r2.l0_2) textItem.a.getValue();
                    if (textLayout != null) {
                        r2.r_2 multiParagraph = textLayout.b;
                        r2.e_2 visibleSpan = z1_2.c(linkSpan, textLayout);
                        if (visibleSpan != null) {
                            int spanEnd = visibleSpan.c;
                            int spanStart = visibleSpan.b;
                            // The path covers spanStart up to spanEnd. For a span from 5 to 9, the
                            // boxes of characters 5 and 8 supply the shift.
                            clipPath = textLayout.i(spanStart, spanEnd);
                            o1.b_2 startBox = textLayout.b(spanStart);
                            int lastChar = spanEnd - 1;
                            o1.b_2 endBox = textLayout.b(lastChar);
                            // When d gives the same value for the first and last character, left
                            // is the smaller of the two boxes' a_3; otherwise it is
                            // fallbackOffset, which is 0.
                            float left = multiParagraph.d(spanStart) == multiParagraph.d(lastChar) ? Math.min(endBox.a_3, startBox.a_3) : fallbackOffset;
                            float top = startBox.b;
                            // packs (left, top) and negates both halves
                            long translation = (((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL)) ^ 0x8000000080000000L;
                            // The path's matrix is reset and reused when present, or created once,
                            // so repeated calls do not allocate a new Matrix.
                            Matrix matrix = clipPath.d;
                            if (matrix == null) {
                                clipPath.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translateMatrix = clipPath.d;
                            Intrinsics.checkNotNull(translateMatrix);
                            // With left 12 and top 30, the matrix translates by -12 and -30,
                            // moving the point (left, top) of the path to the origin.
                            translateMatrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 0xffffffffL)));
                            Path path = clipPath.a;
                            Matrix transformMatrix = clipPath.d;
                            Intrinsics.checkNotNull(transformMatrix);
                            path.transform(transformMatrix);
                        }
                    }
                }
                if (clipPath != null) {
                    outline = new re.c_2(clipPath);
                    resolved = outline;
                }
                // The layer's outline and e(true) are set only when a path was built; otherwise
                // layerScope is left untouched.
                if (resolved != null) {
                    layerScope.p(outline);
                    layerScope.e(true);
                }
                return Unit.INSTANCE;
            case 27:
                e2.w0_2 placer = (e2.w0_2) it;
                // Fixed placements use their stored offsets and are placed before the lazy ones. A
                // lazy offset is computed at placement time or is 0L without a provider, and
                // either list may be null.
                List fixedPlacements = (List) this.first;
                if (fixedPlacements != null) {
                    int fixedCount = fixedPlacements.size();
                    for (int position = 0; position < fixedCount; position++) {
                        Pair pair = (Pair) fixedPlacements.get(position);
                        e2.w0_2.f(placer, (e2.x0_2) pair.l, ((e3.j) pair.m).a);
                    }
                }
                List lazyPlacements = (List) this.second;
                if (lazyPlacements != null) {
                    int lazyCount = lazyPlacements.size();
                    while (index < lazyCount) {
                        Pair pair = (Pair) lazyPlacements.get(index);
                        e2.x0_2 placeable = (e2.x0_2) pair.l;
                        Function0 offsetProvider = (Function0) pair.m;
                        e2.w0_2.f(placer, placeable, offsetProvider != null ? ((e3.j) offsetProvider.invoke()).a : 0L);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                View clickedView = (View) it;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                CustomizerController controller = (CustomizerController) this.first;
                DFCustomizer customizer = (DFCustomizer) controller.first;
                // The tracker may be null; when present, it gets a null field event before the
                // selection update.
                FieldEventTracker tracker = customizer.getTracker$library_release();
                if (tracker != null) {
                    tracker.dispatchFieldEvent(null);
                }
                // The selection is updated with the customizer table's current fields, the
                // captured label config and bs.v_2.l.
                controller.updateFieldSelection(customizer.getCustomizerTable$library_release().getFields(), (LabelConfig) this.second, bs.v_2.l);
                return Unit.INSTANCE;
            default:
                // Covers every kind not listed above. The alpha animation starts and the drag
                // callback is cleared, then the end callback runs and is cleared, so a repeat call
                // finds nothing to run.
                Animation animation = (Animation) it;
                DragViewDisplayLayout dragViewDisplayLayout = (DragViewDisplayLayout) this.first;
                dragViewDisplayLayout.startAnimation((DragViewAlphaAnimation) this.second);
                dragViewDisplayLayout.dragCallback = null;
                Lambda dragEndCallback = dragViewDisplayLayout.dragEndCallback;
                if (dragEndCallback != null) {
                    ((Function0) dragEndCallback).invoke();
                }
                dragViewDisplayLayout.dragEndCallback = null;
                return Unit.INSTANCE;
        }
    }
}
