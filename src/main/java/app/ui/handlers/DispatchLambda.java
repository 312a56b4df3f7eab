/*
 * Implements many unrelated one-argument callbacks in one Function1 class. The kind chosen at
 * construction selects a switch branch in invoke, and captured holds the single object that branch
 * casts and works on. The branches dismiss a bottom sheet, describe a text edit command, build a
 * cached border drawing, react to a tap, consume scroll deltas, open a navigation-bar editing
 * screen, set a view's alpha, install an attribute, close an object, forward pointer events, track
 * layout coordinates and map an offset. Each call casts its argument to the type its kind expects,
 * so a mismatched kind and argument fails with ClassCastException.
 */
package app.ui.handlers;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.e1;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MoreActivity;

import e3.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import text.ApiHeaderUtils;
import util.StringBuilderHelper;

import p1.c0_2;
import p1.f0_2;
import p1.j;
import p1.l0_2;
import p1.o_2;
import p1.y_2;
import p1.z_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import qs.w_2;
import qs.x_2;

import r1.h_2;

import r2.p_2;

import w.h0_2;

import w2.d_2;
import w2.g_2;
import w2.i;
import w2.t_2;
import w2.u_2;
import w2.v_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import x.a1_2;
import x.n_2;
import x.q;

import z.q1_2;
import z.x1_2;

import app.navigation.ModuleUtils;
import navigationbar.NavigationBarItem;
import qualelix.QualeLixFragment;
import qualelix.QualeLixViewArgs;
import ui.fragment.ViewCache;
import app.support.UiUtils;
import app.extensions.CommonExtensionsKt;
import gardatix.GardaTixFragment;
import gardatix.BindingHolder;
import modulelist.AllModuleListActivityListener;
import databinding.EditSmsCampaignNameBinding;
import modulelist.ModuleListContainerBinding;

public final class DispatchLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector for invoke: the values 0 to 10 pick a specific body, and any other value
     * falls through to the default offset-mapping branch.
     */
    public final int kind;
    /**
     * The one object each branch casts and acts on; its required type depends on kind, so the two
     * must be chosen together.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        // kind selects which captured lambda body runs
        switch (this.kind) {
            case 0:
                // Only checks that the clicked view is non-null; the captured sheet is dismissed
                // whichever view was clicked.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((BottomSheetDialog) this.captured).dismiss();
                return Unit.INSTANCE;
            case 1: {
                g_2 editCommand = (g_2) obj;
                // Marks the line with " > " when this command is the captured one, otherwise pads
                // with three spaces so entries line up; the description is appended to what
                // ApiHeaderUtils.indentPrefix returns.
                StringBuilder sbIndentPrefix = ApiHeaderUtils.indentPrefix(((g_2) this.captured) == editCommand ? " > " : "   ");
                String description;
                // Commit and set-composing commands report only text length and cursor position
                // rather than the text itself; the next four types use their own toString.
                if (editCommand instanceof w2.a_2) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    w2.a_2 commitTextCommand = (w2.a_2) editCommand;
                    description = StringBuilderHelper.appendIntAndChar(sb2.append(commitTextCommand.a.m.length()).append(", newCursorPosition="), commitTextCommand.b, ')');
                } else if (editCommand instanceof u_2) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    u_2 setComposingTextCommand = (u_2) editCommand;
                    description = StringBuilderHelper.appendIntAndChar(sb3.append(setComposingTextCommand.a.m.length()).append(", newCursorPosition="), setComposingTextCommand.b, ')');
                } else if (editCommand instanceof t_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof w2.e_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof w2.f_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof v_2) {
                    description = editCommand.toString();
                } else if (editCommand instanceof i) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types are named by whatever x_2.a(...).c() yields for
                    // their class, with a fixed placeholder when that is null.
                    String simpleName = x_2.a(editCommand.getClass()).c();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return sbIndentPrefix.append(description).toString();
            }
            case 2: {
                // Builds the cached border drawing for the node's outline.
                m1.d_2 cacheDrawScope = (m1.d_2) obj;
                n_2 modifier = (n_2) this.captured;
                float width = modifier.C;
                // Draws nothing (x.l_2.m) when the scaled width is negative or o1.d_2.c of the
                // draw size is not positive; a NaN width also fails the test and takes this exit.
                if (!(cacheDrawScope.b() * width >= 0.0f && o1.d_2.c(cacheDrawScope.l.d()) > 0.0f)) {
                    return cacheDrawScope.a(x.l_2.m);
                }
                float fMax;
                // A width equal to zero, as judged by e3.f_2.a, becomes a one-pixel hairline;
                // otherwise the width is scaled by b() and rounded up, e.g. 1.5 with b() = 2 gives
                // 3.
                if (e3.f_2.a(modifier.C, 0.0f)) {
                    fMax = 1.0f;
                } else {
                    float f = modifier.C;
                    fMax = (float) Math.ceil(cacheDrawScope.b() * f);
                }
                // Caps the stroke at half of o1.d_2.c of the size, rounded up: with fMax 3 and a
                // measure of 4 the result is min(3, 2) = 2, and f9, the half-stroke inset, is 1.
                float fMin = Math.min(fMax, (float) Math.ceil(o1.d_2.c(cacheDrawScope.l.d()) / 2.0f));
                float f9 = fMin / 2.0f;
                // Packs f9 into both halves of a long (first float in the high 32 bits, second in
                // the low 32 bits) to give the top-left inset used by the round-rect and rectangle
                // branches.
                long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(f9) << 32) | (Float.floatToRawIntBits(f9) & 4294967295L);
                // Width and height are unpacked from the packed draw size and reduced by fMin to
                // form the inset size packed next; a 100 by 4 area with fMin 2 gives 98 by 2.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (cacheDrawScope.l.d() >> 32)) - fMin;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (cacheDrawScope.l.d() & 4294967295L)) - fMin;
                long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
                float strokeWidth = fMin * 2.0f;
                // z10 marks that a doubled stroke would exceed the size measure; each outline
                // branch below switches to a different drawing path in that case.
                boolean z10 = strokeWidth > o1.d_2.c(cacheDrawScope.l.d());
                // Asks the modifier's shape E for an outline at the current size and layout
                // direction; three outline types are handled in turn and any other type throws.
                f0_2 geometryA = modifier.E.a(cacheDrawScope.l.d(), cacheDrawScope.l.getLayoutDirection(), cacheDrawScope);
                if (geometryA instanceof y_2) {
                    l0_2 brush = modifier.D;
                    y_2 genericOutline = (y_2) geometryA;
                    c0_2 path = genericOutline.b;
                    if (z10) {
                        // Thick border: the outline and brush go straight to h0_2 kind 6, with no
                        // bitmap built.
                        return cacheDrawScope.a(new h0_2(6, genericOutline, brush));
                    }
                    int config;
                    j colorFilter;
                    // A non-null brush gives bitmap config 1 and a colour filter built from
                    // brush.a at full alpha; with no brush the config is 0 and there is no filter.
                    if (brush != null) {
                        long colorWithAlpha = o_2.b(1.0f, brush.a);
                        colorFilter = new j(5, colorWithAlpha);
                        config = 1;
                    } else {
                        colorFilter = null;
                        config = 0;
                    }
                    o1.b_2 bounds = ((p1.f_2) path).g();
                    float top = bounds.b;
                    float left = bounds.a_3;
                    // Lazily creates the per-modifier cache, whose path, bitmap, canvas and draw
                    // scope are reused across redraws instead of being reallocated.
                    if (modifier.B == null) {
                        modifier.B = new x.k_2();
                    }
                    x.k_2 cache = modifier.B;
                    Intrinsics.checkNotNull(cache);
                    p1.f_2 borderPath = cache.d;
                    if (borderPath == null) {
                        borderPath = p1.i.a();
                        cache.d = borderPath;
                    }
                    // Clears the reused path, adds the outline's bounds rectangle, then combines
                    // it with the outline path using operation 0; the result is drawn later at a
                    // slightly enlarged scale.
                    borderPath.k();
                    c0_2.a(borderPath, bounds);
                    borderPath.j(borderPath, path, 0);
                    w_2 bitmapRef = new w_2(0);
                    // Bitmap size is the bounds' width and height rounded up and packed
                    // width-high, height-low; bounds of 10.2 by 20.0 give 11 by 20.
                    int bitmapWidth = (int) (float) Math.ceil(bounds.c - left);
                    long bitmapSize = ((int) (float) Math.ceil(bounds.d - top) & 4294967295L) | ((long) bitmapWidth << 32);
                    x.k_2 bitmapCache = modifier.B;
                    Intrinsics.checkNotNull(bitmapCache);
                    p1.d_2 image = bitmapCache.a;
                    p1.a_2 canvas = bitmapCache.b;
                    p1.u_2 imageConfig = image != null ? new p1.u_2(image.a()) : null;
                    boolean configMatches;
                    if (imageConfig == null || imageConfig.a != 0) {
                        p1.u_2 currentConfig = image != null ? new p1.u_2(image.a()) : null;
                        configMatches = currentConfig != null && config == currentConfig.a;
                    } else {
                        configMatches = true;
                    }
                    // A new bitmap and canvas are made when none is cached, when the draw area is
                    // wider or taller than the cached bitmap, or when configMatches is false (a
                    // cached config of 0 is always accepted); otherwise the cached pair is reused.
                    if (image == null || canvas == null
                            || Float.intBitsToFloat((int) (cacheDrawScope.l.d() >> 32)) > image.a.getWidth()
                            || Float.intBitsToFloat((int) (cacheDrawScope.l.d() & 4294967295L)) > image.a.getHeight()
                            || !configMatches) {
                        image = f0_2.g((int) (bitmapSize >> 32), (int) (bitmapSize & 4294967295L), config);
                        bitmapCache.a = image;
                        canvas = f0_2.a(image);
                        bitmapCache.b = canvas;
                    }
                    r1.b_2 canvasDrawScope = bitmapCache.c;
                    if (canvasDrawScope == null) {
                        canvasDrawScope = new r1.b_2();
                        bitmapCache.c = canvasDrawScope;
                    }
                    lf.c_2 drawContext = canvasDrawScope.m;
                    r1.a_2 drawParams = canvasDrawScope.l;
                    long jFromSize = a.a_2.W(bitmapSize);
                    m_2 layoutDirection2 = cacheDrawScope.l.getLayoutDirection();
                    // The scope's density, layout direction, canvas and size are saved here,
                    // pointed at the bitmap canvas, and restored after drawing, so the shared
                    // scope is left as it was.
                    e3.c_2 previousDensity = drawParams.a;
                    r1.d_2 drawScope = canvasDrawScope;
                    m_2 previousLayoutDirection = drawParams.b;
                    p1.n_2 previousCanvas = drawParams.c;
                    long previousSize = drawParams.d;
                    drawParams.a = cacheDrawScope;
                    drawParams.b = layoutDirection2;
                    drawParams.c = canvas;
                    drawParams.d = jFromSize;
                    canvas.f();
                    // Paints the whole bitmap area with o_2.b before the border is drawn, because
                    // the bitmap may be left over from an earlier frame.
                    r1.d_2.N(drawScope, o_2.b, 0L, jFromSize, 0.0f, null, 58);
                    float f12 = -left;
                    float f13 = -top;
                    ((q6.a_2) drawContext.m).z(f12, f13);
                    try {
                        r1.d_2.R(drawScope, genericOutline.b, brush, 0.0f, new h_2(strokeWidth, 0.0f, 0, 0, null, 30), 52);
                        // Each factor enlarges its dimension by one pixel, e.g. a scope 50 wide
                        // gives 51/50 = 1.02; the combined border path is drawn at that scale
                        // about n0(), then the transform and size are restored in the finally.
                        float scaleX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                        long pivot = drawScope.n0();
                        long savedSize = drawContext.A();
                        drawContext.s().f();
                        try {
                            ((q6.a_2) drawContext.m).u(scaleX, scaleY, pivot);
                            r1.d_2.R(drawScope, borderPath, brush, 0.0f, null, 28);
                        } finally {
                            drawContext.s().r();
                            drawContext.P(savedSize);
                        }
                    } finally {
                        ((q6.a_2) drawContext.m).z(-f12, -f13);
                    }
                    // Ends drawing on the bitmap canvas, restores the saved scope values and hands
                    // the prepared bitmap to p_2 along with bounds, size and colour filter.
                    canvas.r();
                    drawParams.a = previousDensity;
                    drawParams.b = previousLayoutDirection;
                    drawParams.c = previousCanvas;
                    drawParams.d = previousSize;
                    image.a.prepareToDraw();
                    bitmapRef.l = image;
                    return cacheDrawScope.a(new p_2(bounds, bitmapRef, bitmapSize, colorFilter));
                }
                if (geometryA instanceof p1.a0_2) {
                    l0_2 brush = modifier.D;
                    o1.c_2 roundRect = ((p1.a0_2) geometryA).b;
                    // When eh.a_2.J accepts the round rect, x.m_2 draws it from the top-left
                    // radius, half-stroke inset, stroke width, inset offset and inset size, with
                    // no cached path.
                    if (eh.a_2.J(roundRect)) {
                        long cornerRadius = roundRect.e;
                        h_2 stroke = new h_2(fMin, 0.0f, 0, 0, null, 30);
                        return cacheDrawScope.a(new x.m_2(z10, brush, cornerRadius, f9, fMin, jFloatToRawIntBits, jFloatToRawIntBits2, stroke));
                    }
                    if (modifier.B == null) {
                        modifier.B = new x.k_2();
                    }
                    x.k_2 cache = modifier.B;
                    Intrinsics.checkNotNull(cache);
                    p1.f_2 borderPath = cache.d;
                    if (borderPath == null) {
                        borderPath = p1.i.a();
                        cache.d = borderPath;
                    }
                    borderPath.k();
                    c0_2.b(borderPath, roundRect);
                    // Unless the stroke is too thick, the outer shape is combined with an inner
                    // round rect from (fMin, fMin) to fMin short of b() and a(), each radius
                    // adjusted by nv.e_2.R for fMin; when it is thick, only the outer shape is
                    // drawn.
                    if (!z10) {
                        p1.f_2 innerPath = p1.i.a();
                        float innerRight = roundRect.b() - fMin;
                        float innerBottom = roundRect.a() - fMin;
                        long topLeftRadius = nv.e_2.R(fMin, roundRect.e);
                        long topRightRadius = nv.e_2.R(fMin, roundRect.f);
                        long bottomLeftRadius = nv.e_2.R(fMin, roundRect.h);
                        long bottomRightRadius = nv.e_2.R(fMin, roundRect.g);
                        c0_2.b(innerPath, new o1.c_2(fMin, fMin, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPath.j(borderPath, innerPath, 0);
                    }
                    return cacheDrawScope.a(new h0_2(7, borderPath, brush));
                }
                // Any outline other than the three handled types is rejected with e1.
                if (!(geometryA instanceof z_2)) {
                    throw new e1(0);
                }
                l0_2 brush = modifier.D;
                // A thick rectangle is drawn from the origin at full size with style r1.g_2.a;
                // otherwise it is stroked with width fMin at the half-stroke inset and reduced
                // size.
                long j13 = z10 ? 0L : jFloatToRawIntBits;
                long jSize = z10 ? cacheDrawScope.l.d() : jFloatToRawIntBits2;
                r1.e_2 style = z10 ? r1.g_2.a : new h_2(fMin, 0.0f, 0, 0, null, 30);
                return cacheDrawScope.a(new v.z_2(brush, j13, jSize, style, 1));
            }
            case 3: {
                long packedOffset = ((o1.a_2) obj).a_3;
                x.e_2 target = (q) this.captured;
                // Runs G only while F is set; otherwise the event does nothing and Unit is
                // returned.
                if (target.F) {
                    target.G.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                float fFloatValue = ((Number) obj).floatValue();
                a1_2 scrollState = (a1_2) this.captured;
                v0.a1_2 value = scrollState.a;
                // Adds the delta to the fractional remainder e carried from earlier calls, clamps
                // to 0..d.w(), stores a whole number and keeps the leftover fraction in e.
                // Example: value 10, e 0.4, delta 2.7 gives 13.1, stored as 13 with e 0.1, and 2.7
                // is returned; with a maximum of 12 the clamp gives 12, stored as 12 with e 0, and
                // the consumed 2 is returned.
                float fValue = value.w() + fFloatValue + scrollState.e;
                float fClamp = eh.a_2.p(fValue, 0.0f, scrollState.d.w());
                boolean clamped = fValue != fClamp;
                float fValue2 = fClamp - value.w();
                int rounded = Math.round(fValue2);
                value.x(value.w() + rounded);
                scrollState.e = fValue2 - rounded;
                return clamped ? fValue2 : fFloatValue;
            }
            case 5: {
                Bitmap bitmap = (Bitmap) obj;
                GardaTixFragment gardaTixFragment = (GardaTixFragment) this.captured;
                // The activity listener is read from the fragment held by toolbarListener and must
                // be set and be a MoreActivity; otherwise an uninitialized-property or cast
                // exception is thrown.
                AllModuleListActivityListener gardaTixActivityListener = ((GardaTixFragment) gardaTixFragment.toolbarListener.fragment).activityListener;
                if (gardaTixActivityListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityListener");
                    throw null;
                }
                MoreActivity this_apply = (MoreActivity) gardaTixActivityListener;
                Iterable<String> moduleKeys = this_apply.getModuleKeys();
                ArrayList availableModules = new ArrayList();
                // Builds one navigation item per module key, with its title and icon; a null key
                // list yields an empty list.
                if (moduleKeys != null) {
                    for (String str : moduleKeys) {
                        String string = this_apply.getString(ModuleUtils.getModuleTitleRes(str));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        availableModules.add(new NavigationBarItem(str, ModuleUtils.getModuleIconRes(str), string));
                    }
                }
                ArrayList arrayList = new ArrayList();
                int size = availableModules.size();
                // Initial selection: fewer than three modules are all taken; otherwise the first
                // three on a phone or the first five on a tablet, capped by the count, so 4
                // modules on a tablet gives 4.
                if (size < 3) {
                    arrayList.addAll(availableModules.subList(0, availableModules.size()));
                } else {
                    arrayList.addAll(availableModules.subList(0, Math.min(size, UiUtils.isTablet(this_apply) ? 5 : 3)));
                }
                String string2 = this_apply.getString(R.string.edit_navigation);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                NavigationBarItem moreItem = ModuleUtils.createMoreItem(this_apply);
                boolean isTablet = UiUtils.isTablet(this_apply);
                // The int argument is 7 - 2 = 5 on a tablet and 5 - 2 = 3 on a phone, the same
                // caps used for the initial selection.
                QualeLixViewArgs qualeLixViewArgs = new QualeLixViewArgs(arrayList, availableModules, string2, moreItem, (isTablet ? 7 : 5) - 2, isTablet);
                QualeLixFragment qualeLixFragment = new QualeLixFragment();
                // The fragment's hash code becomes its view id; the same string is stored in its
                // arguments as permanent_view_id and used as the ViewCache key for the args.
                String string4 = String.valueOf(qualeLixFragment.hashCode());
                Bundle arguments = qualeLixFragment.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                arguments.putString("permanent_view_id", string4);
                qualeLixFragment.setArguments(arguments);
                HashMap cache = ViewCache.cache;
                Intrinsics.checkNotNullParameter(string4, "viewId");
                ViewCache.cache.put(string4, qualeLixViewArgs);
                CommonExtensionsKt.navigateToFragment(this_apply, qualeLixFragment, QualeLixFragment.class.getName());
                EditSmsCampaignNameBinding editDorsaTecNameBinding = gardaTixFragment.binding;
                // checkNotNull throws here if the fragment's binding has been cleared.
                Intrinsics.checkNotNull(editDorsaTecNameBinding);
                ((ConstraintLayout) ((ModuleListContainerBinding) editDorsaTecNameBinding.moduleList).constraintLayout).getTop();
                EditSmsCampaignNameBinding editDorsaTecNameBinding2 = gardaTixFragment.binding;
                Intrinsics.checkNotNull(editDorsaTecNameBinding2);
                ((RecyclerView) ((ModuleListContainerBinding) editDorsaTecNameBinding2.moduleList).recyclerView).getTop();
                // Converts 8 dp to pixels from the system display density: densityDpi / 160 * 8,
                // so 480 dpi gives 24.
                ss.a_2.e0(Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f * 8.0f);
                EditSmsCampaignNameBinding editDorsaTecNameBinding3 = gardaTixFragment.binding;
                Intrinsics.checkNotNull(editDorsaTecNameBinding3);
                ((RecyclerView) ((ModuleListContainerBinding) editDorsaTecNameBinding3.moduleList).recyclerView).getHeight();
                return Unit.INSTANCE;
            }
            case 6: {
                float fFloatValue2 = ((Number) obj).floatValue();
                ((BindingHolder) this.captured).view.setAlpha(fFloatValue2);
                return Unit.INSTANCE;
            }
            case 7: {
                yq.c_2 holder = (yq.c_2) obj;
                Intrinsics.checkNotNullParameter(holder, "scope");
                pr.h_2 attributes = (pr.h_2) holder.t.a(er.x_2.a, yq.d_2.l);
                LinkedHashMap linkedHashMap = holder.v.b;
                er.w_2 attributeFactory = (er.w_2) this.captured;
                // The factory's key is expected to be present in the map; Intrinsics.checkNotNull is applied to the
                // value before it is used.
                Object obj2 = linkedHashMap.get(attributeFactory.getKey());
                Intrinsics.checkNotNull(obj2);
                // The factory turns the block stored under its key into an object, applies that
                // object to the scope, then records it in the attribute store under the same key.
                Object objB = attributeFactory.b((kotlin.jvm.functions.Function1) obj2);
                attributeFactory.a(objB, holder);
                attributes.f(attributeFactory.getKey(), objB);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                ((cr.i) this.captured).close();
                return Unit.INSTANCE;
            }
            case 9: {
                a2.x_2 pointerEvent = (a2.x_2) obj;
                com.drararex.compose.f_2 pointerHandler = (com.drararex.compose.f_2) this.captured;
                // Reads the event position with a2.w_2.g, passes the event and position to the
                // handler, and calls a() on the event only after the handler returns.
                long position = a2.w_2.g(pointerEvent, false);
                pointerHandler.invoke(pointerEvent, new o1.a_2(position));
                pointerEvent.a();
                return Unit.INSTANCE;
            }
            case 10: {
                e2.t_2 coordinates = (e2.t_2) obj;
                z.h_2 selectionState = ((q1_2) this.captured).Q;
                // The new coordinates are always stored and F is always cleared; only when F was
                // set is the current rect checked against G, with E set and P0 called when O0
                // rejects it.
                selectionState.D = coordinates;
                if (selectionState.F) {
                    o1.b_2 currentRect = selectionState.N0();
                    if (currentRect != null && !selectionState.O0(currentRect, selectionState.G)) {
                        selectionState.E = true;
                        selectionState.P0();
                    }
                }
                selectionState.F = false;
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above maps the packed offset through x1_2.a using the
                // state's j and i values and returns it boxed as o1.a_2.
                long offset = ((o1.a_2) obj).a_3;
                x1_2 scrollState = (x1_2) this.captured;
                return new o1.a_2(x1_2.a(scrollState, scrollState.j, offset, scrollState.i));
            }
        }
    }

    public DispatchLambda(int kind, Object captured, Object extra) {
        // Arity 1 is passed to Lambda to match Function1; both constructors do the same.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }
}
