/*
 * Packs many unrelated two-argument callbacks into one function object: invoke switches on mode,
 * casts both arguments and captured to the types that branch expects, and returns that branch's
 * result or Unit. The branches cover alignment offsets, Compose layout nodes and text, savers for
 * lists and mutable state, snapshot apply notifications, header copying, drag handling and hit
 * testing. A caller must pair each mode with a captured value of the matching type, or the first
 * cast fails with ClassCastException. Only mode and captured are stored, so one instance can be
 * invoked any number of times.
 */
package app.compose

import android.app.Application
import android.content.Context
import android.graphics.RectF
import anchors.DialogModel
import anchors.Keyboard
import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import animation.Holder2
import animationspec.SizeAnimationSpec
import app.network.client.HeaderAdder
import app.ui.ButtonContent
import effects.Effect
import kotlinx.coroutines.launch
import layout.RowPolicies
import links.LinkHandler
import listeners.Entry
import mail.mime.Callback2
import material.ContactsState
import material.Host
import material.LayoutIds
import material.MaterialContent
import material.SelectorMath
import material.TextComposables
import material.Transformer2
import material.Waiter
import measure.Measurer
import modifiers.Measurement
import modifiers.ModifierIds
import network.Http
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import platform.Content
import state.StateBroadcast
import strings.Strings
import text.EffectComposables
import text.Holder
import text.Sink
import text.StringRes

/**
 * Two-argument function whose body is chosen by [mode]; [captured] holds the value that body works on.
 */
internal class MultiLambda(
    val mode: Int,
    val captured: Any?
) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded; only mode and captured are kept.
     */
    constructor(ignored: Int, mode: Int, captured: Any?) :
            this(mode, captured)

    /**
     * Fixes mode 5, so the given function becomes the list-saving body below.
     */
    constructor(captured: (SaverScope, Any?) -> List<Any?>) :
            this(5, captured)

    /**
     * Each branch casts p1 and p2 before using them, so an argument of the wrong type throws
     * ClassCastException even where the value is not used afterwards; branches without an explicit
     * value return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            // Vertical-only offset: x stays 0 and y is where the captured alignment puts a
            // zero-height item inside the full height, so CenterVertically with a height of 100
            // gives y 50.
            1 -> {
                val raw = p1 as IntSize
                p2 as LayoutDirection
                val offset = IntOffset(0, (captured as Alignment.Vertical).align(0, raw.height))
                offset
            }
            // Resolves the captured context as the Application; the scope and parameters are only
            // type-checked, and a context that is not an Application fails the cast.
            18 -> kotlin.run {
                p1 as Scope
                p2 as ParametersHolder
                (captured as Context) as Application
            }
            // Horizontal counterpart of mode 1, where layout direction matters: Start gives 0 in
            // left-to-right and the full width in right-to-left.
            3 -> {
                val raw = p1 as IntSize
                val offset = IntOffset(
                    (captured as Alignment.Horizontal).align(0, raw.width, p2 as LayoutDirection),
                    0
                )
                offset
            }
            // True only when both states are PostExit and the holder's state is not active; every
            // other combination gives false.
            28 -> kotlin.run {
                val current = p1 as EnterExitState
                val target = p2 as EnterExitState
                if (current == EnterExitState.PostExit &&
                    target == EnterExitState.PostExit &&
                    !(captured as Holder2).state.active
                ) {
                    true
                } else {
                    false
                }
            }
            // Builds the sheet's anchors from its measured size and the maximum height, then picks
            // the value the sheet should target against them; returns the anchors wrapped in
            // Keyboard paired with that value.
            25 -> kotlin.run {
                val sheetSize = p1 as IntSize
                val value = (p2 as Constraints).maxHeight.toFloat()
                val context = captured as ContactsState

                val x = Transformer2(value, sheetSize, context)
                val model = DialogModel()
                x.invoke(model)

                val anchors = model.anchors
                val keyboard = Keyboard(anchors)
                val current = (context.anchoredState.targetValueState as State<*>).value as SheetValue
                // Keep the current target if it is still anchored, otherwise fall back step by step.
                val mode: SheetValue = when (current) {
                    SheetValue.Hidden -> SheetValue.Hidden
                    // An expanded or partially expanded target prefers PartiallyExpanded whenever
                    // it is anchored, so Expanded with both anchors present becomes
                    // PartiallyExpanded; with only Expanded and Hidden anchored it stays Expanded,
                    // and with neither it becomes Hidden.
                    SheetValue.Expanded, SheetValue.PartiallyExpanded -> when {
                        anchors.containsKey(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
                        anchors.containsKey(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.Hidden
                    }
                }
                keyboard to mode
            }
            // Copies one header and its values to the captured adder; Content-Length and
            // Content-Type are dropped entirely.
            0 -> kotlin.run {
                val key = p1 as String
                val values = p2 as List<String>
                val captured = captured as HeaderAdder

                if (!(key == "Content-Length" || key == "Content-Type")) {
                    // Keys in names get one call per value; any other key gets one call with its
                    // values joined, so Accept with a and b becomes "a,b" and Cookie with x=1 and
                    // y=2 becomes "x=1; y=2". An empty list adds nothing for keys in names but
                    // adds an empty string otherwise.
                    if (key in names) {
                        values.forEach {
                            captured(key, it)
                        }
                    } else {
                        val separator = when (key) {
                            "Cookie" -> "; "
                            else -> ","
                        }
                        captured(key, values.joinToString(separator))
                    }
                }
                Unit
            }
            // Emits the waiter's text with default styling, unless the flags show nothing changed
            // and the composer is skipping, in which case the existing group is kept.
            26 -> kotlin.run {
                val p1 = p1 as Composer
                val p2 = (p2 as Number).toInt()
                if (p2 and 0b0011 == 0b0010 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        (captured as Waiter).content.text,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p1,
                        0,
                        0,
                        131070
                    )
                }
                Unit
            }
            // Writes the same boolean under key p1 to every entry's target.
            17 -> kotlin.run {
                val captured = captured as StateBroadcast
                // Each entry's state for key p1 is set to p2.
                val p2 = p2 as Boolean
                val set: Set<Entry> = captured.entries
                for (entry in set) {
                    val contains = entry.target.states.get(p1)
                    val enabled = contains == true
                    entry.target.setState(p1, p2)
                }
            }
            // Reads a string resource inside its own replaceable group; the start and end calls
            // must stay paired around the read.
            11 -> kotlin.run {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                composer.startReplaceableGroup(-1744780674)
                val string = (captured as StringRes).id
                val value = Strings.getString(composer, string)
                composer.endReplaceableGroup()
                value
            }
            // Ignores both sizes and always returns the captured spec, so every size change uses
            // the same animation.
            23 -> kotlin.run {
                p1 as IntSize
                p2 as IntSize
                captured as SizeAnimationSpec
            }
            // Runs the captured content with flags 0 when shouldExecute allows it; otherwise skips
            // to the end of the current group.
            8 -> kotlin.run {
                val p1 = p1 as Composer
                val p2 = (p2 as Number).toInt()
                if (p1.shouldExecute(p2 and 0b0011 != 0b0010, p2 and 1)) {
                    (captured as Content).invoke(p1, 0)
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            // List saver: the captured function turns the value into a list, and each non-null
            // item must be saveable by the scope or IllegalArgumentException is thrown. An empty
            // list saves as null; a non-empty one is copied into a new ArrayList.
            5 -> kotlin.run {
                val scope = p1 as SaverScope
                val list2 = (captured as (SaverScope, Any?) -> List<Any?>).invoke(
                    scope,
                    p2
                )
                list2.forEach { element ->
                    if (element != null && !scope.canBeSaved(element)) {
                        throw IllegalArgumentException("item can't be saved")
                    }
                }
                if (list2.isNotEmpty()) ArrayList(list2) else null
            }
            // Emits a row node with the button minimum size and the captured padding, centred on
            // both axes, and draws the button label inside it.
            27 -> kotlin.run {
                val p1 = p1 as Composer
                val p2 = (p2 as Number).toInt()
                if (p2 and 0b0011 == 0b0010 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val modifier1 = Modifier
                        .defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                        .padding(captured as PaddingValues)
                    val measurePolicy = RowPolicies.measurePolicy(
                        Arrangement.Center,
                        Alignment.CenterVertically,
                        p1,
                        54
                    )
                    val compoundKeyHash = p1.compoundKeyHash
                    val currentCompositionLocalMap = p1.currentCompositionLocalMap
                    val materializeModifier = p1.materializeModifier(modifier1)
                    // startReusableNode must be matched by the endNode below; a new node is
                    // created while inserting, otherwise the existing one is reused, and the four
                    // setters then update it.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(ComposeUiNode.Constructor)
                    } else {
                        p1.useNode()
                    }
                    Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(p1).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(p1).set(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(p1).set(materializeModifier, ComposeUiNode.SetModifier)
                    val `$changed` = 6
                    ButtonContent.label.invoke(RowScopeInstance, p1, `$changed`)
                    p1.endNode()
                }
                Unit
            }
            // Passes the key and all of its values on to the captured callback in a single call.
            16 -> kotlin.run {
                val key = p1 as String
                val values = p2 as List<String>
                val adder = captured as Callback2
                adder.appendAll(key, values)
                Unit
            }
            // Same as mode 16, but into the captured request's parameters.
            15 -> kotlin.run {
                val key = p1 as String
                val values = p2 as List<String>
                (captured as Http).parameters.appendAll(key, values)
                Unit
            }
            // One step of a fold over modifier elements: a composed element is expanded by calling
            // its factory with the captured composer and then materialized, while any other
            // element is chained unchanged after the accumulated modifier.
            9 -> kotlin.run {
                val p1 = p1 as Modifier
                var next: Modifier = p2 as Modifier.Element
                val captured = captured as Composer
                if (next is ComposedModifier) {
                    val factory = next.factory as (Modifier, Composer, Int) -> Modifier
                    val instance = factory.invoke(
                        Modifier,
                        captured,
                        0
                    )
                    next = captured.materialize(instance)
                }
                p1.then(next)
            }
            // Recomposes the effect's content with updateChangedFlags(1) as its flags, whatever
            // flags came in.
            12 -> kotlin.run {
                val captured = captured as Effect
                val p1 = p1 as Composer
                (p2 as Number).toInt()
                EffectComposables.Content(captured, p1, updateChangedFlags(1))
                Unit
            }
            // Hit test between two rectangles: when the handler's mode is 11 any overlap counts;
            // otherwise only the first rectangle's centre is tested.
            19 -> kotlin.run {
                val p1 = p1 as RectF
                val p2 = p2 as RectF
                val captured = captured as LinkHandler
                val rectangle1 = p1.toComposeRect()
                val rectangle2 = p2.toComposeRect()
                val intersects = when (captured.mode) {
                    11 -> {
                        rectangle1.overlaps(rectangle2)
                    }
                    else -> {
                        // True when the centre of the first rectangle lies inside the second.
                        val center = rectangle1.center
                        val x = center.x
                        val y = center.y
                        // Left and top edges are inclusive and right and bottom exclusive, so a
                        // centre at x 5 hits a rectangle spanning 5 to 10 but misses one spanning
                        // 0 to 5.
                        x >= rectangle2.left && x < rectangle2.right && y >= rectangle2.top && y < rectangle2.bottom
                    }
                }
                intersects
            }
            // Starts applyDrag in the host's coroutine scope without waiting for it, then moves
            // the selector at once using the host's current offsets, its centre and the maximum
            // distance converted to pixels with the node's density.
            21 -> kotlin.run {
                p1 as PointerInputChange
                val dragAmount = p2 as Offset
                val captured = captured as Host
                captured.coroutineScope.launch {
                    captured.applyDrag(dragAmount)
                }
                SelectorMath.moveSelector(
                    captured.state,
                    captured.offsetX,
                    captured.offsetY,
                    with(captured.requireDensity()) { SelectorMath.maxDistance.toPx() },
                    captured.center
                )
                Unit
            }
            // Same as mode 26, but shows the captured string with the text layout id on its
            // modifier.
            22 -> kotlin.run {
                val p1 = p1 as Composer
                val p2 = (p2 as Number).toInt()
                if (p2 and 0b0011 == 0b0010 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    TextComposables.text(
                        captured as String,
                        ModifierIds.withId(Modifier, LayoutIds.text),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        p1,
                        0,
                        0,
                        131068
                    )
                }
                Unit
            }
            // Where the captured alignment places a zero-size item inside the given size, taking
            // layout direction into account; Center in a 100 by 40 size gives (50, 20).
            2 -> kotlin.run {
                val raw = p1 as IntSize
                val offset = (captured as Alignment).align(IntSize.Zero, raw, p2 as LayoutDirection)

                offset
            }
            // Apply observer for snapshot changes: the changed set is merged into pendingChanges,
            // which holds nothing, a single set or a list of sets.
            7 -> kotlin.run {
                val rawOld = p1 as Set<*>
                p2 as Snapshot

                val captured = captured as SnapshotStateObserver
                // Queue the applied set with any pending ones, retrying until the swap succeeds.
                while (true) {
                    val oldState = captured.pendingChanges.get()
                    // A pending set A and a new set B become the list [A, B], and a third set C
                    // then gives [A, B, C]; any other stored type is a runtime error.
                    val newList: Any = when (oldState) {
                        null -> rawOld
                        is Set<*> -> listOf(oldState, rawOld)
                        is List<*> -> oldState + listOf(rawOld)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // compareAndSet fails if another thread changed pendingChanges after the read,
                    // and the loop then rebuilds from the fresh value so no set is lost; after
                    // success, sendNotifications goes to the executor only when drainChanges
                    // returns true.
                    if (captured.pendingChanges.compareAndSet(oldState, newList)) {
                        if (captured.drainChanges()) {
                            captured.onChangedExecutor { captured.sendNotifications() }
                        }

                        // Returns from invoke itself, which is the only way out of the loop.
                        return Unit
                    }
                }
            }
            // Emits a row with start arrangement and vertical centring and runs the captured
            // content in RowScope; when the flags allow skipping it returns early without emitting
            // anything.
            20 -> kotlin.run {
                val p1 = p1 as Composer
                val value: Int = (p2 as Number).toInt()
                if ((value and 0b0011) == 0b0010 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return Unit
                }
                val arrangement = Arrangement.Start
                val verticalAlignment = Alignment.CenterVertically
                val content = captured as (RowScope, Composer, Int) -> Unit
                val rowMeasurePolicy = RowPolicies.measurePolicy(
                    arrangement,
                    verticalAlignment,
                    p1,
                    54
                )
                val compoundHashKey = p1.compoundKeyHash
                val compositionLocalMap = p1.currentCompositionLocalMap

                val materialized = p1.materializeModifier(Modifier)
                p1.startReusableNode()
                if (p1.inserting) {
                    p1.createNode(ComposeUiNode.Constructor)
                } else {
                    p1.useNode()
                }
                Updater<ComposeUiNode>(p1).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p1).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(p1).set(compoundHashKey, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)
                content.invoke(RowScopeInstance, p1, 6)
                p1.endNode()
            }
            // Hands the index and the measurement to the captured measurer.
            10 -> kotlin.run {
                val p1 = (p1 as Number).toInt()
                val p2 = p2 as Measurement
                val captured = captured as Measurer
                captured.measure(p1, p2)
                Unit
            }
            // Recomposes the holder's content with updateChangedFlags(1), whatever flags came in.
            14 -> kotlin.run {
                val captured = captured as Holder
                val p1 = p1 as Composer
                (p2 as Number).toInt()
                captured.Content(p1, updateChangedFlags(1))
                Unit
            }
            // Recomposes the material content with updateChangedFlags(1), whatever flags came in.
            24 -> kotlin.run {
                val p1 = p1 as Composer
                (p2 as Number).toInt()
                (captured as MaterialContent).Content(p1, updateChangedFlags(1))
                Unit
            }
            // Mutable state saver that accepts only snapshot-backed states. The inner value is
            // saved with the captured saver; a null result saves nothing, otherwise the saved
            // value is wrapped in a new state that keeps the original's mutation policy.
            6 -> kotlin.run {
                val p1 = p1 as SaverScope
                val p2 = p2 as MutableState<Any?>
                if (p2 !is SnapshotMutableState) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val captured = captured as Saver<Any?, Any>
                val invoke = with(captured) {
                    p1.save(p2.value)
                }
                if (invoke == null) null else mutableStateOf(invoke, p2.policy)
            }
            // Emits one virtual node per captured content lambda, each carrying only the current
            // key hash, and calls that lambda with flags 0 inside its node; an empty list emits
            // nothing.
            4 -> kotlin.run {
                val p1 = p1 as Composer
                val p2 = (p2 as Number).toInt()
                if (p1.shouldExecute(
                        p2 and 0b0011 != 0b0010,
                        p2 and 1
                    )
                ) {
                    val captured = captured as List<(Composer, Int) -> Unit>
                    for (content in captured) {
                        val currentCompoundKeyHash = p1.compoundKeyHash
                        p1.startReusableNode()
                        if (p1.inserting) {
                            p1.createNode(ComposeUiNode.VirtualConstructor)
                        } else {
                            p1.useNode()
                        }
                        Updater<ComposeUiNode>(p1).set(currentCompoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        content.invoke(p1, 0)
                        p1.endNode()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
                Unit
            }
            // Forwards only the drag offset to the sink; the pointer change is type-checked and
            // otherwise ignored.
            13 -> kotlin.run {
                p1 as PointerInputChange
                val captured = captured as Sink
                captured.onDrag(p2 as Offset)
                Unit
            }
            else -> kotlin.run {
                val p1 = p1 as Composer
                val p2 = (p2 as Number).toInt()
                if (p1.shouldExecute(p2 and 0b0011 != 0b0010, p2 and 1)) {
                    throw NullPointerException()
                }
                p1.skipToGroupEnd()
                Unit
            }
        }
    }
}
