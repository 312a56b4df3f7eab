/*
 * Implements a two-argument composable lambda whose branch field picks one of four bodies, with
 * the Object fields reused for different values in each. Branch 0 lays out a chip row in a
 * constraint layout scope: a text reference, optionally with an inline arrow, and, when enabled is
 * false, a clickable close icon. It then invokes the stored callback if the scope's hash changed.
 * Branches 1 and 2 forward their captured arguments to the renderer's a and b methods. The default
 * branch blends two text styles by an animated fraction and provides the result, with a content
 * colour, around the wrapped content.
 */
package app.contacts.ui;

import com.zoho.ma.R;

import java.util.Map;

import s0.d7_2;
import s0.e6_2;
import s0.h6_2;
import s0.w4_2;
import s0.x4_2;

public final class SelectableChipContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int branch;
    /**
     * Field names match the contents only for branch 0; the other constructors store renderer,
     * styles, states and content in whichever field is free, and invoke casts them back per
     * branch.
     */
    public final Object arrangement;
    public final Object contentDescription;
    public final Object label;
    public final Object onClick;
    public final Object shape;
    public final Object textStyle;
    public final Object colorState;
    /**
     * Branch 0 shows the close icon only when this is false; the default branch applies the
     * override colour only when it is true; branches 1 and 2 pass it to the renderer.
     */
    public final boolean enabled;

    /**
     * Branch 0 constructor; the layout-changed callback is kept in colorState and run at the end
     * of invoke.
     */
    public SelectableChipContent(k3.p_2 arrangement, kotlin.jvm.functions.Function0 onLayoutChanged, String label, i1.r_2 shape, r2.p0_2 textStyle, String contentDescription, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.branch = 0;
        this.arrangement = arrangement;
        this.colorState = onLayoutChanged;
        this.label = label;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Sets branch 3, which reaches the default case; endStyle goes into arrangement, the animated
     * states into colorState, onClick and label, content into contentDescription and state into
     * shape.
     */
    public SelectableChipContent(r2.p0_2 startStyle, r2.p0_2 endStyle, w.g1_2 fraction, w.g1_2 contentColor, boolean enabled, w.g1_2 overrideColor, kotlin.jvm.functions.Function3 content, t0.b1_2 state) {
        super(2);
        this.branch = 3;
        this.textStyle = startStyle;
        this.arrangement = endStyle;
        this.colorState = fraction;
        this.onClick = contentColor;
        this.enabled = enabled;
        this.label = overrideColor;
        this.contentDescription = content;
        this.shape = state;
    }

    /**
     * Used with branch 1 or 2; action holds a Function0 for branch 1 and a Function1 for branch 2,
     * matching the cast in each case.
     */
    public SelectableChipContent(e6_2 renderer, as.e_2 action, i1.r_2 modifier, boolean enabled, h6_2 style, s0.s_2 colors, s0.x_2 border, d0.l1_2 padding, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.arrangement = renderer;
        this.colorState = action;
        this.shape = modifier;
        this.enabled = enabled;
        this.onClick = style;
        this.label = colors;
        this.contentDescription = border;
        this.textStyle = padding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                v0.l_2 composer = (v0.l_2) obj;
                int changed = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onClick;
                i1.r_2 shape = (i1.r_2) this.shape;
                String contentDescription = (String) this.contentDescription;
                String label = (String) this.label;
                k3.p_2 layoutScope = (k3.p_2) this.arrangement;
                // When changed masked with 11 equals 2 and x() reports true, N() is called and the
                // body returns early without emitting anything.
                if ((changed & 11) == 2) {
                    v0.o_2 skipComposer = (v0.o_2) composer;
                    if (skipComposer.x()) {
                        skipComposer.N();
                        return unit;
                    }
                }
                // The scope hash is saved before the references and the chain are registered, so
                // the end of the method can tell whether this layout changed it.
                int startHash = layoutScope.b;
                layoutScope.d();
                v0.o_2 composerImpl = (v0.o_2) composer;
                composerImpl.T(1678246893);
                // Two references, text then close icon, are created from the scope and joined in
                // one chain built with arguments 3 and 0.1f.
                k3.h_2[] refs = new k3.h_2[2];
                k3.p_2 refScope = (k3.p_2) layoutScope.c().m;
                k3.h_2 textRef = refScope.b();
                refs[0] = textRef;
                k3.h_2 closeRef = refScope.b();
                refs[1] = closeRef;
                k3.e_2 chain = new k3.e_2(3, Float.valueOf(0.1f));
                // The chain takes the current id and the counter moves on for the next one.
                int chainId = layoutScope.d++;
                layoutScope.a.add(new k3.l_2(chainId, refs, chain));
                // Folds the chain into the running hash: multiply by 1009, add a value, reduce
                // modulo 1000000007. From a hash of 5, this step gives 5 * 1009 + 16 = 5061; each
                // reference's hashCode and then the chain's follow in that order, so a different
                // order yields a different hash.
                layoutScope.b = (layoutScope.b * 1009 + 16) % 1000000007;
                for (int i = 0; i < 2; i++) {
                    layoutScope.b = (layoutScope.b * 1009 + refs[i].hashCode()) % 1000000007;
                }
                layoutScope.b = (layoutScope.b * 1009 + chain.hashCode()) % 1000000007;
                v0.q0_2 empty = v0.k_2.a;
                // With a label, the text is the label, a space, an inline placeholder keyed
                // right_arrow, a space and contentDescription; without one, only
                // contentDescription is shown.
                if (label != null) {
                    composerImpl.T(1678335707);
                    r2.d_2 builder = new r2.d_2();
                    builder.a(label);
                    builder.a(" ");
                    l0.v0_2.p(builder, "right_arrow", "[icon]");
                    builder.a(" ");
                    builder.a(contentDescription);
                    r2.g_2 annotatedString = builder.f();
                    // The inline arrow gets a 16 by 16 placeholder, and the map key must match the
                    // id given to l0.v0_2.p so the inline content is found.
                    r2.y_2 placeholder = new r2.y_2(3, ad.b_2.D(16), ad.b_2.D(16));
                    d1.g_2 arrowContent = ChipComposables.rightArrow;
                    l0.q0_2 inlineContent = new l0.q0_2(placeholder, arrowContent);
                    Map inlineContentMap = bs.c0_2.e0(new as.j("right_arrow", inlineContent));
                    long colorResource = vq.c_2.n(composerImpl, R.color.sys_content_primary);
                    // The constraint lambda for the text is remembered and rebuilt only when
                    // closeRef changed or the slot is still empty, so recomposition otherwise
                    // reuses it.
                    boolean refChanged = composerImpl.g(closeRef);
                    Object remembered = composerImpl.H();
                    if (refChanged || remembered == empty) {
                        remembered = new ej.n_2(closeRef, 4);
                        composerImpl.e0(remembered);
                    }
                    d7_2.c(annotatedString, k3.p_2.a(shape, textRef, (kotlin.jvm.functions.Function1) remembered), colorResource, 0L, 0L, new c3.k_2(5), 0L, 2, false, 1, 0, inlineContentMap, null, (r2.p0_2) this.textStyle, composerImpl, 0, 12586032, 87544);
                    composerImpl.p(false);
                } else {
                    // Each text path opens its own group key and closes it with p(false), keeping
                    // group nesting balanced.
                    composerImpl.T(1680035716);
                    long colorResource2 = vq.c_2.n(composerImpl, R.color.sys_content_primary);
                    boolean refChanged = composerImpl.g(closeRef);
                    Object remembered = composerImpl.H();
                    if (refChanged || remembered == empty) {
                        remembered = new ej.n_2(closeRef, 5);
                        composerImpl.e0(remembered);
                    }
                    i1.r_2 textModifier = k3.p_2.a(shape, textRef, (kotlin.jvm.functions.Function1) remembered);
                    d7_2.b(contentDescription, textModifier, colorResource2, 0L, 0L, new c3.k_2(5), 0L, 2, false, 1, 0, null, (r2.p0_2) this.textStyle, composerImpl, 0, 1575984, 54776);
                    composerImpl.p(false);
                }
                // The close icon is emitted only when enabled is false; otherwise a group with
                // another key is opened, so both paths open one group before the shared close
                // below.
                if (!this.enabled) {
                    composerImpl.T(1680690715);
                    x4_2 indication = w4_2.a(0.0f, 2, vq.c_2.n(composerImpl, R.color.sys_primary_default), false);
                    Object rememberedSource = composerImpl.H();
                    // When the slot is empty th.x_2.i supplies the interaction source; otherwise
                    // the slot's value is reused.
                    b0.k_2 interactionSource = (b0.k_2) (rememberedSource == empty ? th.x_2.i(composerImpl) : rememberedSource);
                    t1.b_2 closeIcon = xa.a_2.L(R.drawable.close_24, composerImpl, 6);
                    // The accessibility label formats the a11y_remove string with
                    // contentDescription.
                    String string = y1.c_2.j0(composerImpl).getString(R.string.a11y_remove, contentDescription);
                    o2.g_2 role = new o2.g_2(0);
                    boolean clickChanged = composerImpl.g(onClick);
                    Object rememberedClick = composerImpl.H();
                    if (clickChanged || rememberedClick == empty) {
                        // The click handler wraps onClick and is rebuilt only when onClick changes
                        // or the slot is empty.
                        rememberedClick = new bj.g_2(15, onClick);
                        composerImpl.e0(rememberedClick);
                    }
                    i1.r_2 clickable = androidx.compose.foundation.a_2.d(i1.o_2.b, interactionSource, indication, false, role, (kotlin.jvm.functions.Function0) rememberedClick, 12);
                    boolean textRefChanged = composerImpl.g(textRef);
                    Object rememberedLink = composerImpl.H();
                    if (textRefChanged || rememberedLink == empty) {
                        // Links the close reference to textRef through a remembered lambda,
                        // rebuilt only when textRef changes.
                        rememberedLink = new ej.n_2(textRef, 6);
                        composerImpl.e0(rememberedLink);
                    }
                    // The clickable area is padded, then sized to 16 in both directions, and the
                    // icon is tinted with the primary content colour.
                    i1.r_2 padded = androidx.compose.foundation.layout.b_2.n(k3.p_2.a(clickable, closeRef, (kotlin.jvm.functions.Function1) rememberedLink), 4, 0.0f, 8, 0.0f, 10);
                    i1.r_2 sized = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(padded, 16), 16);
                    long iconColor = vq.c_2.n(composerImpl, R.color.sys_content_primary);
                    xa.a_2.c(closeIcon, string, sized, null, null, 0.0f, new p1.j(5, iconColor), composerImpl, 0, 56);
                } else {
                    composerImpl.T(1661982680);
                }
                // The first call closes the enabled/disabled group, the second the outer group
                // opened with key 1678246893; dropping either would leave groups unbalanced.
                composerImpl.p(false);
                composerImpl.p(false);
                // The callback runs only when registering this layout changed the scope hash.
                if (layoutScope.b != startHash) {
                    ((kotlin.jvm.functions.Function0) this.colorState).invoke();
                }
                return unit;
            case 1:
                v0.l_2 chipComposer = (v0.l_2) obj;
                ((Number) obj2).intValue();
                e6_2 renderer = (e6_2) this.arrangement;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.colorState;
                i1.r_2 modifier = (i1.r_2) this.shape;
                h6_2 style = (h6_2) this.onClick;
                s0.s_2 colors = (s0.s_2) this.label;
                s0.x_2 border = (s0.x_2) this.contentDescription;
                d0.l1_2 padding = (d0.l1_2) this.textStyle;
                // Forwards every captured value to renderer.a together with a flags value built by
                // v0.b_2.y.
                renderer.a(action, modifier, this.enabled, style, colors, border, padding, chipComposer, v0.b_2.y(805306369));
                return unit;
            case 2:
                v0.l_2 filterComposer = (v0.l_2) obj;
                ((Number) obj2).intValue();
                e6_2 renderer2 = (e6_2) this.arrangement;
                kotlin.jvm.functions.Function1 selectAction = (kotlin.jvm.functions.Function1) this.colorState;
                i1.r_2 modifier2 = (i1.r_2) this.shape;
                h6_2 style2 = (h6_2) this.onClick;
                s0.s_2 colors2 = (s0.s_2) this.label;
                s0.x_2 border2 = (s0.x_2) this.contentDescription;
                d0.l1_2 padding2 = (d0.l1_2) this.textStyle;
                // Same as branch 1 but through renderer.b with a Function1 action.
                renderer2.b(selectAction, modifier2, this.enabled, style2, colors2, border2, padding2, filterComposer, v0.b_2.y(7));
                return unit;
            default:
                v0.l_2 styleComposer = (v0.l_2) obj;
                // Same skip rule as branch 0, with mask 3.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    v0.o_2 skipComposer = (v0.o_2) styleComposer;
                    if (skipComposer.x()) {
                        skipComposer.N();
                        return unit;
                    }
                }
                // Interpolates between the start and end text styles by the current fraction.
                r2.p0_2 startStyle = (r2.p0_2) this.textStyle;
                r2.p0_2 endStyle = (r2.p0_2) this.arrangement;
                // The fraction is read from the animated state on each call, so the blend follows
                // its current value.
                float fraction = ((Number) ((v0.i2) this.colorState).getValue()).floatValue();
                Object styleDefaults = r2.p0_2.d;
                r2.g0_2 startSpan = startStyle.a;
                r2.g0_2 endSpan = endStyle.a;
                c3.p_2 spanDefaults = r2.h0_2.d;
                c3.p_2 startForeground = startSpan.a;
                c3.p_2 endForeground = endSpan.a;
                boolean startIsBrush = startForeground instanceof c3.b_2;
                c3.p_2 foreground = c3.n_2.a;
                // Two solid colours are mixed directly; a result equal to 16L leaves the
                // foreground at c3.n_2.a.
                if (!startIsBrush && !(endForeground instanceof c3.b_2)) {
                    long lerpedColor = p1.f0_2.o(startForeground.a(), endForeground.a(), fraction);
                    if (lerpedColor != 16L) {
                        foreground = new c3.c_2(lerpedColor);
                    }
                } else if (startIsBrush && endForeground instanceof c3.b_2) {
                    c3.b_2 startBrushStyle = (c3.b_2) startForeground;
                    p1.h0_2 startBrush = startBrushStyle.a;
                    c3.b_2 endBrushStyle = (c3.b_2) endForeground;
                    p1.l_2 brush = (p1.l_2) r2.h0_2.b(fraction, startBrush, endBrushStyle.a);
                    float alpha = k8.a_2.j0(startBrushStyle.b, endBrushStyle.b, fraction);
                    if (brush != null) {
                        if (brush instanceof p1.l0_2) {
                            long solidColor = y1.c_2.Y(alpha, ((p1.l0_2) brush).a);
                            if (solidColor != 16L) {
                                foreground = new c3.c_2(solidColor);
                            }
                        } else {
                            if (!(brush instanceof p1.h0_2)) {
                                throw new androidx.datastore.preferences.protobuf.e1(0);
                            }
                            p1.h0_2 shaderBrush = (p1.h0_2) brush;
                            foreground = new c3.b_2(shaderBrush, alpha);
                        }
                    }
                } else {
                    // A colour paired with a brush is not blended; the value comes from r2.h0_2.b
                    // with the fraction.
                    foreground = (c3.p_2) r2.h0_2.b(fraction, startForeground, endForeground);
                }
                // Lengths go through r2.h0_2.c, other non-numeric properties through r2.h0_2.b.
                v2.e_2 fontFamily = (v2.e_2) r2.h0_2.b(fraction, startSpan.f, endSpan.f);
                long fontSize = r2.h0_2.c(startSpan.b, endSpan.b, fraction);
                v2.k_2 startWeightValue = startSpan.c;
                // A missing weight on either side is treated as v2.k_2.v before interpolation.
                v2.k_2 startWeight = startWeightValue == null ? v2.k_2.v : startWeightValue;
                v2.k_2 endWeightValue = endSpan.c;
                v2.k_2 endWeight = endWeightValue == null ? v2.k_2.v : endWeightValue;
                // The interpolated weight is passed with the bounds 1 and 1000 to eh.a_2.q before
                // the weight is built.
                int weight = eh.a_2.q(k8.a_2.k0(startWeight.l, fraction, endWeight.l), 1, 1000);
                v2.k_2 fontWeight = new v2.k_2(weight);
                v2.i fontStyle = (v2.i) r2.h0_2.b(fraction, startSpan.d, endSpan.d);
                v2.j fontSynthesis = (v2.j) r2.h0_2.b(fraction, startSpan.e, endSpan.e);
                String featureSettings = (String) r2.h0_2.b(fraction, startSpan.g, endSpan.g);
                long letterSpacing = r2.h0_2.c(startSpan.h, endSpan.h, fraction);
                c3.a_2 startShift = startSpan.i;
                // A missing baseline shift counts as 0 on that side.
                float startShiftValue = startShift != null ? startShift.a : 0.0f;
                c3.a_2 endShift = endSpan.i;
                float baselineShift = k8.a_2.j0(startShiftValue, endShift != null ? endShift.a : 0.0f, fraction);
                c3.q startTransform = startSpan.j;
                c3.q endTransform = c3.q.c;
                // The start falls back to c3.q.c before endTransform is replaced by the end
                // style's value; swapping these steps would give the start the end style's
                // transform.
                if (startTransform == null) {
                    startTransform = endTransform;
                }
                c3.q endTransformValue = endSpan.j;
                if (endTransformValue != null) {
                    endTransform = endTransformValue;
                }
                float transformFirst = k8.a_2.j0(startTransform.a, endTransform.a, fraction);
                float transformSecond = k8.a_2.j0(startTransform.b, endTransform.b, fraction);
                c3.q transform = new c3.q(transformFirst, transformSecond);
                y2.b_2 localeList = (y2.b_2) r2.h0_2.b(fraction, startSpan.k, endSpan.k);
                long background = p1.f0_2.o(startSpan.l, endSpan.l, fraction);
                c3.l_2 decoration = (c3.l_2) r2.h0_2.b(fraction, startSpan.m, endSpan.m);
                // Missing shadows are replaced by default shadows, so colour, offset and blur can
                // be interpolated field by field.
                p1.i0_2 startShadow = startSpan.n;
                if (startShadow == null) {
                    startShadow = new p1.i0_2();
                }
                p1.i0_2 endShadow = endSpan.n;
                if (endShadow == null) {
                    endShadow = new p1.i0_2();
                }
                Object shadowDefaults = p1.i0_2.d;
                long shadowColor = p1.f0_2.o(startShadow.a, endShadow.a, fraction);
                long startOffset = startShadow.b;
                long endOffset = endShadow.b;
                // The offset long packs x in its high 32 bits and y in its low 32 bits as raw
                // float bits; each half is unpacked, interpolated and packed back, and the mask
                // keeps y's sign bits from spilling into x.
                float offsetX = k8.a_2.j0(Float.intBitsToFloat((int) (startOffset >> 32)),
                        Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
                float offsetY = k8.a_2.j0(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                        Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), fraction);
                long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                float blur = k8.a_2.j0(startShadow.c, endShadow.c, fraction);
                p1.i0_2 shadow = new p1.i0_2(shadowColor, offset, blur);
                r2.a0_2 startPlatform = startSpan.o;
                r2.a0_2 endPlatform = endSpan.o;
                r2.z_2 paragraphPlatform = null;
                // Null only when both are null; otherwise the start value is used, or r2.a0_2.a
                // when only the end is set.
                r2.a0_2 platformStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? r2.a0_2.a : startPlatform;
                r1.e_2 drawStyle = (r1.e_2) r2.h0_2.b(fraction, startSpan.p, endSpan.p);
                c3.a_2 shift = new c3.a_2(baselineShift);
                r2.g0_2 span = new r2.g0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, shift, transform, localeList, background, decoration, shadow, platformStyle, drawStyle);
                r2.w_2 startParagraph = startStyle.b;
                r2.w_2 endParagraph = endStyle.b;
                int paragraphDefaults = r2.x_2.b;
                int startAlign = startParagraph.a;
                // Alignment, direction, line break and hyphens are ints wrapped in their value
                // classes so r2.h0_2.b can pick one, then unwrapped through a.
                c3.k_2 startAlignment = new c3.k_2(startAlign);
                int endAlign = endParagraph.a;
                int textAlign = ((c3.k_2) r2.h0_2.b(fraction, startAlignment, new c3.k_2(endAlign))).a;
                int startDirection = startParagraph.b;
                c3.m_2 startDirectionValue = new c3.m_2(startDirection);
                int endDirection = endParagraph.b;
                int textDirection = ((c3.m_2) r2.h0_2.b(fraction, startDirectionValue, new c3.m_2(endDirection))).a;
                long lineHeight = r2.h0_2.c(startParagraph.c, endParagraph.c, fraction);
                c3.r_2 startIndent = startParagraph.d;
                // Missing indents default to c3.r_2.c so first-line and rest-line indents can be
                // interpolated.
                if (startIndent == null) {
                    startIndent = c3.r_2.c;
                }
                c3.r_2 endIndent = endParagraph.d;
                if (endIndent == null) {
                    endIndent = c3.r_2.c;
                }
                Object indentDefaults = c3.r_2.c;
                long firstLineIndent = r2.h0_2.c(startIndent.a, endIndent.a, fraction);
                long restLineIndent = r2.h0_2.c(startIndent.b, endIndent.b, fraction);
                c3.r_2 textIndent = new c3.r_2(firstLineIndent, restLineIndent);
                r2.z_2 startParagraphPlatform = startParagraph.e;
                r2.z_2 endParagraphPlatform = endParagraph.e;
                // When either side has a paragraph platform style, nulls default to r2.z_2.b;
                // equal flags keep the start object, and differing flags yield a new one from the
                // flag r2.h0_2.b picks. With both null, paragraphPlatform stays null.
                if (startParagraphPlatform != null || endParagraphPlatform != null) {
                    r2.z_2 defaultPlatform = r2.z_2.b;
                    if (startParagraphPlatform == null) {
                        startParagraphPlatform = defaultPlatform;
                    }
                    boolean startFlag = startParagraphPlatform.a;
                    boolean endFlag = (endParagraphPlatform == null ? defaultPlatform : endParagraphPlatform).a;
                    if (startFlag == endFlag) {
                        paragraphPlatform = startParagraphPlatform;
                    } else {
                        r2.h0_2.b(fraction, new r2.l_2(), new r2.l_2());
                        boolean flag = (Boolean) r2.h0_2.b(fraction, startFlag, endFlag);
                        paragraphPlatform = new r2.z_2(flag);
                    }
                }
                c3.i lineHeightStyle = (c3.i) r2.h0_2.b(fraction, startParagraph.f, endParagraph.f);
                int startBreak = startParagraph.g;
                c3.e_2 startBreakValue = new c3.e_2(startBreak);
                int endBreak = endParagraph.g;
                int lineBreak = ((c3.e_2) r2.h0_2.b(fraction, startBreakValue, new c3.e_2(endBreak))).a;
                int startHyphens = startParagraph.h;
                c3.d_2 startHyphensValue = new c3.d_2(startHyphens);
                int endHyphens = endParagraph.h;
                int hyphens = ((c3.d_2) r2.h0_2.b(fraction, startHyphensValue, new c3.d_2(endHyphens))).a;
                c3.t_2 textMotion = (c3.t_2) r2.h0_2.b(fraction, startParagraph.i, endParagraph.i);
                r2.w_2 paragraph = new r2.w_2(textAlign, textDirection, lineHeight, textIndent, paragraphPlatform, lineHeightStyle, lineBreak, hyphens, textMotion);
                r2.p0_2 lerpedStyle = new r2.p0_2(span, paragraph);
                v0.i2 overrideColor = (v0.i2) this.label;
                // When enabled, r2.p0_2.a copies the blended style with the override colour's
                // value; otherwise the blended style is used as is.
                r2.p0_2 resolvedStyle = this.enabled
                        ? r2.p0_2.a(lerpedStyle, ((p1.o_2) overrideColor.getValue()).a, 0L, null, null, 0L, 0L, null, null, 16777214)
                        : lerpedStyle;
                long contentColor = ((p1.o_2) ((v0.i2) this.onClick).getValue()).a;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.contentDescription;
                t0.b1_2 state = (t0.b1_2) this.shape;
                // Provides the content colour and the resolved style to content, which is wrapped
                // with state in a composable lambda under key -1245867650.
                t0.e1.b(contentColor, resolvedStyle, d1.h_2.e(-1245867650, new e2.g0_2(21, content, state), styleComposer), styleComposer, 384);
                return unit;
        }
    }
}
