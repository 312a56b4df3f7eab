/*
 * Two-argument composable callbacks bound to one StateHolder, with the behaviour chosen by mode.
 * Mode 0 wraps the held content lambda in a ContentBox carrying popup semantics. Mode 1 computes a
 * transform origin from two IntBounds and writes it back into the state. Mode 2 shows the held
 * string as text unless it is blank. Any other mode emits a layout node by hand, with a box
 * measure policy, and invokes the held content inside it. The composable modes read the held value
 * on each call, so changing the state changes what the next recomposition emits.
 */
package app.compose.ui;

import app.compose.lambda.ValueHolder;



import containers.ContentBox;

import display.ValueUtils;

import foundation.BoxPolicies;



import geometry.Geometry;
import geometry.Origin;

import material.ComposableLambdas;
import material.Spacing;
import material.TextKt;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierLocal;

import node.ComposeNode;
import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.ComposerScope;
import runtime.CompositionLocals;
import runtime.NodeCompose;
import runtime.StateHolder;

import semantics.SemanticsModifier;

import strings.StringUtils;




import units.IntBounds;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Holds the content lambda for mode 0 and the default mode and the string for mode 2, and
     * receives the computed Origin in mode 1. The cast in each branch must match what is stored.
     */
    public final StateHolder state;

    public ContentLambda(StateHolder state, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        StateHolder state = this.state;
        switch (mode) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the change flags equal 2 only when no parameter changed, so
                // changed is false only then. Bit 0 is passed on to shouldExecute as the mask.
                boolean changed = (intValue & 3) != 2;
                int mask = 1 & intValue;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(mask, changed)) {
                    ContentBox.show(SemanticsModifier.semantics(modifierCompanion, false, ActionHandler.ACTION_0),
                            (kotlin.jvm.functions.Function2) state.getValue(), composer, 0);
                } else {
                    // When shouldExecute declines, the group's earlier output is kept by skipping
                    // to its end.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                IntBounds bounds = (IntBounds) obj;
                IntBounds anchor = (IntBounds) obj2;
                float spacing = Spacing.base;
                int anchorLeft = anchor.left;
                int anchorBottom = anchor.bottom;
                int anchorRight = anchor.right;
                int anchorTop = anchor.top;
                int boundsRight = bounds.right;
                int boundsTop = bounds.top;
                int boundsBottom = bounds.bottom;
                int boundsLeft = bounds.left;
                // fractionY starts at 1 so that bounds lying entirely at or below the anchor's
                // bottom keep 1. Bounds ending at or above the anchor's top give 0, and a
                // zero-height anchor also gives 0.
                float fractionY = 1.0F;
                // fractionX is 0 when the bounds end at or left of the anchor's left edge, and 1
                // when they start at or right of its right edge. A zero-width anchor gives 0,
                // which also avoids dividing by zero.
                float fractionX;
                // Horizontal position of the overlap centre, relative to the anchor width
                if (anchorLeft < boundsRight) {
                    if (anchorRight <= boundsLeft) {
                        fractionX = 1.0F;
                    } else if (anchor.width() != 0) {
                        // Example: an anchor from 100 to 300 (width 200) and bounds from 150 to
                        // 400 overlap over 150..300. The centre is (300+150)/2 = 225, minus 100
                        // gives 125, so fractionX = 125/200 = 0.625.
                        int max = Math.max(boundsLeft, anchorLeft);
                        // The sum is halved with integer division before the float conversion, so
                        // an odd sum loses its half.
                        fractionX = (float) ((Math.min(bounds.right, anchorRight) + max) / 2 - anchorLeft) / anchor.width();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // Vertical position of the overlap centre, relative to the anchor height
                if (anchorTop < boundsBottom) {
                    if (anchorBottom > boundsTop) {
                        if (anchor.height() != 0) {
                            int max = Math.max(boundsTop, anchorTop);
                            fractionY = (float) ((Math.min(boundsBottom, anchorBottom) + max) / 2 - anchorTop) / anchor.height();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // Both fractions are packed into one long and wrapped as an Origin that replaces
                // the state's previous value.
                long origin = Geometry.packFloats(fractionX, fractionY);
                state.setValue(new Origin(origin));
                return unit;
            case 2:
                ComposerScope composerScope2 = (ComposerScope) obj;
                // The branch skips only when the flags report no change and the composer is
                // skipping. Otherwise the text is emitted again from the current state.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer2 = (Composer) composerScope2;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = (String) this.state.getValue();
                // A blank string emits no text, leaving the group empty.
                if (!StringUtils.isBlank(str)) {
                    TextKt.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope2, 0, 0, 131070);
                }
                return unit;
            default:
                ComposerScope composerScope3 = (ComposerScope) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer3 = (Composer) composerScope3;
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = SemanticsModifier.semantics(modifierCompanion, false, ComposableLambdas.semanticsBlock);
                ValueHolder measurePolicy = BoxPolicies.policyFor(Alignment.defaultAlignment, false);
                Composer nodeComposer = (Composer) composerScope3;
                // The key hash and local map are read before startNode, so they describe the
                // composer's position at this call.
                int compoundKeyHash = nodeComposer.compoundKeyHash;
                CompositionLocals localMap = nodeComposer.currentLocalMap();
                Modifier modifierEvaluate = ModifierLocal.materialize(modifier, composerScope3);
                ComposeNode.Companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                // While inserting, a new node is created from the factory; otherwise the existing
                // node at this position is reused.
                nodeComposer.startNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                NodeCompose.updateNodeContent(measurePolicy, NodeSetters.setMeasurePolicy, composerScope3);
                NodeCompose.updateNodeContent(localMap, NodeSetters.setLocalMap, composerScope3);
                KeySetter updateChannel = NodeSetters.setKeyHash;
                // The key hash is written only when the node is new or differs from the remembered
                // value, so an unchanged hash causes no write on recomposition.
                if (nodeComposer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    ValueUtils.writeField(compoundKeyHash, nodeComposer, compoundKeyHash, updateChannel);
                }
                NodeCompose.updateNodeContent(modifierEvaluate, NodeSetters.setModifier, composerScope3);
                ((kotlin.jvm.functions.Function2) state.getValue()).invoke(composerScope3, 0);
                // This endNode closes the startNode above, and it runs only after the held content
                // has been invoked, so the content's output is emitted inside this node.
                nodeComposer.endNode(true);
                return unit;
        }
    }

}
