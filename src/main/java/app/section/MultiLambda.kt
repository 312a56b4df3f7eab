/*
 * MultiLambda is a single function object whose caseId picks one of many separate callback bodies,
 * each casting the argument and the two captured values to the types that body expects. The bodies
 * cover regex match tracking, indexed list callbacks, drag offsets, layer placement, semantics
 * setup, bottom-sheet back scaling, time-picker selector drawing, accessibility listener
 * registration, cleanup on cancellation (frame clock, DataStore actor, Recomposer), font
 * resolution and typeface caching. Cases share no state except the objects they capture. Case 20
 * builds a case-19 instance internally, and any caseId outside 0..28, negatives included, runs the
 * typeface-cache branch.
 */
package app.section

import android.graphics.Typeface
import android.os.Build
import android.os.CancellationSignal
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.collection.MutableScatterSet
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerColors
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.font.AndroidTypeface
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.DpSize
import androidx.datastore.core.Message
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.k2
import animation.ScaleAnimator
import app.jobs.JobConfigProvider
import app.support.UiUtils
import bridge.ListenerBridge
import compat.AccessibilityHelper
import component.LocalNode
import component.TokenRefreshInfo
import dragdrop.DragDropCallback
import dragdrop.DragDropController
import animation.TransitionType
import ui.lambdas.DispatchingLambda
import fonts.TypefaceResultCache
import foundation.ActionLambda
import io.ktor.utils.io.o_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import material.ColorProvider
import material.DismissRequestLambda
import material.DismissibleState
import material.DrawValueSource
import material.PredictiveBackScale
import material.ScaleOwner
import material.ShadowHelper
import material.TimestampSource
import sync.DeviceCompliance
import tokens.ItemSpacing
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin

/**
 * One-argument function object; [caseId] selects which callback body runs,
 * [firstArg] and [secondArg] are the values that callback captured.
 */
class MultiLambda(
    @JvmField val caseId: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a case-18 size scaler with the animator as firstArg and the size state as secondArg;
     * owner is not stored.
     */
    constructor(owner: ScaleOwner, animator: ScaleAnimator, size: MutableState<Size>) : this(18, animator, size)

    /**
     * Each branch casts p, firstArg and secondArg to fixed types, so an instance built with the
     * wrong caseId for its captures fails with a cast exception on the first call.
     */
    override fun invoke(p: Any?): Any? {

        when(caseId) {
            // Gives an empty string back for each match and tracks the span of all matches: the
            // start is set only once, while it still holds -1, and the end is overwritten each
            // time with the exclusive end of the latest match. For matches at 2..4 and then 7..9,
            // start ends at 2 and end at 10.
            0 -> {
                val match = p as MatchResult
                val start = this.firstArg as Ref.IntRef
                if (start.element == -1) {
                    start.element = match.range.first
                }
                (this.secondArg as Ref.IntRef).element = match.range.last + 1
                return ""
            }
            // Treats p as an index and calls the captured two-argument function with that index
            // and the list element at it, so index 2 yields f(2, list[2]); an index outside the
            // list throws.
            1, 2 -> {
                val t = (p as Number).toInt()
                return (firstArg as (Int, Any?) -> Any?).invoke(t, (secondArg as List<*>)[t])
            }
            // The offset is the view's screen position minus the drag display layout's screen
            // position, so a view at (300, 500) over a layout at (100, 200) gives (200f, 300f),
            // the view's place inside that layout.
            3 -> {
                val view = p as View
                val viewLocation = IntArray(2)
                view.getLocationOnScreen(viewLocation)
                val layoutLocation = IntArray(2)
                val controller = firstArg as DragDropController
                controller.dragView.dragViewDisplayLayout.getLocationOnScreen(layoutLocation)
                val offset = Pair((viewLocation[0] - layoutLocation[0]).toFloat(), (viewLocation[1] - layoutLocation[1]).toFloat())
                (secondArg as (Any?, Any?, Any?) -> Unit).invoke(
                    TransitionType.MOVE_SHRINK_FADE,
                    offset,
                    DragDropCallback(controller, 1))
                return kotlin.Unit
            }
            // Places the captured placeable at the origin with the layer block of a
            // BlockGraphicsLayerModifier; case 5 below differs only in the modifier type.
            4 -> {
                with(p as Placeable.PlacementScope) {
                    (firstArg as Placeable).placeWithLayer(0, 0,
                        layerBlock = (secondArg as BlockGraphicsLayerModifier).layerBlock)
                }
                return kotlin.Unit
            }
            5 -> {
                with(p as Placeable.PlacementScope) {
                    (firstArg as Placeable).placeWithLayer(0, 0,
                        layerBlock = (secondArg as SimpleGraphicsLayerModifier).layerBlock)
                }
                return kotlin.Unit
            }
            // With a non-null cause, passes it to i on firstArg and then on secondArg; a null
            // cause does nothing.
            6, 7 -> {
                val cause = p as Throwable?
                if (cause != null) {
                    (firstArg as o_2).i(cause)
                    (secondArg as o_2).i(cause)
                }
                return kotlin.Unit
            }
            // String templates print a null argument as "null", so ("Mon", "5") gives "Mon, 5" and
            // (null, "5") gives "null, 5".
            8 -> {
                (p as SemanticsPropertyReceiver).contentDescription = "${firstArg as String?}, ${secondArg as String?}"
                return kotlin.Unit
            }
            9 -> {
                // Expects at least five list entries: two nullable Longs, the two inclusive bounds
                // of an IntRange at indices 2 and 3, and an Int at index 4; a shorter list or a
                // null at indices 2 to 4 throws.
                val list = p as List<*>
                return TimestampSource(list[0] as Long?, list[1] as Long?,
                    IntRange(list[2] as Int, list[3] as Int), list[4] as Int,
                    firstArg as SelectableDates, secondArg as Locale)
            }
            10 -> {
                val scope = p as GraphicsLayerScope
                val sheetOffset = (firstArg as SheetState).anchoredDraggableState.offset
                val sheetHeight = scope.size.height
                // Skips the update while the sheet offset or layer height is NaN, or the height is
                // zero, so the pivot division below never divides by zero or spreads NaN into the
                // layer.
                if (!sheetOffset.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0f) {
                    val progress = ((secondArg as Animatable<*, *>).value as Number).toFloat()
                    scope.scaleX = PredictiveBackScale.scaleX(scope, progress)
                    scope.scaleY = PredictiveBackScale.scaleY(scope, progress)
                    // The pivot stays centred horizontally, while vertically it sits at the
                    // sheet's bottom edge as a fraction of the layer height: offset 200 with
                    // height 800 gives 1.25, below the layer's own bottom.
                    scope.transformOrigin = TransformOrigin(0.5f, (sheetOffset + sheetHeight) / sheetHeight)
                }
                return kotlin.Unit
            }
            11 -> {
                // Puts this node at traversal index 1 and exposes a click action with no label
                // that wraps the captured dismiss callback in DismissRequestLambda.
                val receiver = p as SemanticsPropertyReceiver
                receiver.traversalIndex = 1f
                receiver.contentDescription = firstArg as String
                val onDismissRequest = secondArg as () -> Unit
                receiver[SemanticsActions.OnClick] = AccessibilityAction(null, DismissRequestLambda(1, onDismissRequest))
                return kotlin.Unit
            }
            // Stores what remains of the captured insets after removing the consumed ones; bottom
            // insets of 48 with 48 consumed leave 0 at the bottom.
            12 -> {
                val consumed = p as WindowInsets
                val target = firstArg as LocalNode
                val insets = secondArg as WindowInsets
                target.insetsState.value = insets.exclude(consumed)
                return kotlin.Unit
            }
            // Marks the node as a polite live region, so changes are announced without
            // interrupting, and adds a Dismiss action built from the captured state.
            13 -> {
                val receiver = p as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Polite
                val state = secondArg as DismissibleState
                receiver[SemanticsActions.Dismiss] = AccessibilityAction(null, ActionLambda(19, state))
                receiver.paneTitle = firstArg as String
                return kotlin.Unit
            }
            // Records the parent's size in dp, or DpSize.Zero when there is no parent, and the
            // node's top-left position in window coordinates.
            14 -> {
                val coordinates = p as LayoutCoordinates
                val parentSize = firstArg as MutableState<DpSize>
                val parent = coordinates.parentLayoutCoordinates
                val size = if (parent != null) UiUtils.pxToDp(parent.size) else DpSize.Zero
                parentSize.value = size
                val position = secondArg as MutableState<Offset>
                position.value = coordinates.boundsInWindow().topLeft
                return kotlin.Unit
            }
            // The drawing order matters: the selector circle is cleared first, so content drawn
            // next stays transparent there.
            15 -> {
                val state = firstArg as AnalogTimePickerState
                val colors = secondArg as TimePickerColors
                with(p as ContentDrawScope) {
                    val selectorOffset = Offset(
                        ShadowHelper.selectorPosition(state).x.toPx(),
                        ShadowHelper.selectorPosition(state).y.toPx())
                    val selectorRadius = ItemSpacing.selectorHandleSize.toPx() / 2f
                    val selectorColor = colors.selectorColor
                    // clear the area under the selector
                    drawCircle(Color.Black, selectorRadius, selectorOffset, blendMode = BlendMode.Clear)
                    drawContent()
                    // Xor shows the selector colour where the content left pixels transparent and
                    // removes pixels where both overlap.
                    drawCircle(selectorColor, selectorRadius, selectorOffset, blendMode = BlendMode.Xor)
                    val strokeWidth = ItemSpacing.selectorTrackWidth.toPx()
                    // The line end is pulled back from the selector centre by one selector radius
                    // along the current angle, so the track runs from the dial centre toward the
                    // selector's edge.
                    val lineEnd = selectorOffset - Offset(
                        cos(state.currentAngle.value) * selectorRadius,
                        sin(state.currentAngle.value) * selectorRadius)
                    drawLine(selectorColor, size.center, lineEnd, strokeWidth)
                    drawCircle(selectorColor, ItemSpacing.selectorCenterSize.toPx() / 2f, size.center)
                    // DstOver paints only behind pixels already drawn, so inside the selector it
                    // fills what the Xor step left transparent with the selected content colour.
                    drawCircle(colors.clockDialSelectedContentColor, selectorRadius, selectorOffset, blendMode = BlendMode.DstOver)
                }
                return kotlin.Unit
            }
            // Reads the provider's current value each time the cache is built and passes it, with
            // the scope, to the captured draw builder, whose DrawResult is returned.
            16 -> {
                return (firstArg as (CacheDrawScope, Any?) -> DrawResult).invoke(p as CacheDrawScope,
                    (secondArg as DrawValueSource).provider.invoke())
            }
            17 -> {
                val event = p as Lifecycle.Event
                // Only ON_RESUME registers anything here; every other event returns without
                // change.
                if (event == Lifecycle.Event.ON_RESUME) {
                    val listener = firstArg as TokenRefreshInfo
                    val accessibilityManager: AccessibilityManager = secondArg as AccessibilityManager
                    // Each current flag is written before its listener is added, so the state is
                    // right even before the first change callback arrives.
                    listener.accessibilityEnabled.value = accessibilityManager.isEnabled

                    accessibilityManager.addAccessibilityStateChangeListener(listener)

                    val touchExplorationListener = listener.touchExplorationListener
                    if (touchExplorationListener != null) {
                        touchExplorationListener.enabled.value = accessibilityManager.isTouchExplorationEnabled

                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener)
                    }

                    // The switch-access listener is handled only on API 33 and above, and only
                    // when present; touch exploration above also needs its listener to be present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val switchAccessListener = listener.switchAccessListener
                        if (switchAccessListener != null) {
                            switchAccessListener.enabled.value = TokenRefreshInfo.isSwitchAccessEnabled(accessibilityManager)

                            AccessibilityHelper.addServicesStateChangeListener(accessibilityManager,
                                ListenerBridge.toServicesListener(switchAccessListener))
                        }
                    }
                }
                return kotlin.Unit
            }
            // Scales the incoming size by the animator's current scale, so 100x50 at scale 1.5
            // gives 150x75.
            18 -> {
                val size = p as Size
                val sizeState = secondArg as MutableState<Size>
                val scale = ((firstArg as ScaleAnimator).scale.value as Number).toFloat()
                val width = size.width * scale
                val height = size.height * scale
                // Writes the state only when the scaled size differs, so repeated equal sizes
                // cause no state write for observers to react to.
                if (sizeState.value.width != width || sizeState.value.height != height) {
                    sizeState.value = Size(width, height)
                }
                return kotlin.Unit
            }
            // Fills the captured outline with the colour read from the provider at draw time.
            19 -> {
                (p as DrawScope).drawOutline(firstArg as Outline, (secondArg as ColorProvider).color())
                return kotlin.Unit
            }
            20 -> {
                val cacheScope = p as CacheDrawScope
                // The outline is built from the cache scope's size and layout direction, so it is
                // rebuilt only when the draw cache is rebuilt, not on each frame.
                val outline = (firstArg as Shape).createOutline(
                    cacheScope.size,
                    cacheScope.layoutDirection, cacheScope)
                val colorProvider = secondArg as ColorProvider
                // Wraps a case-19 instance with the new outline in DispatchingLambda and returns
                // its DrawResult.
                return cacheScope.onDrawWithContent(
                    DispatchingLambda(0, MultiLambda(19, outline, colorProvider)) as ContentDrawScope.() -> Unit)
            }
            // Ignores p, cancels the captured CancellationSignal first, then the captured Job with
            // no cause.
            21 -> {
                (firstArg as CancellationSignal).cancel()
                (secondArg as Job).cancel(null)
                return kotlin.Unit
            }
            22 -> {
                // The captured callback receives the cause, which may be null, before the actor's
                // queue is closed.
                val done = kotlin.Unit
                val throwable = p as Throwable?

                (firstArg as DispatchingLambda).invoke(throwable)

                // Closing first stops new sends. The loop then drains what is left, and each
                // update left undelivered fails its acknowledgement with the closing cause, so its
                // caller does not wait forever. The loop ends when tryReceive yields nothing.
                val queue = (secondArg as SimpleActor<*>).messageQueue
                queue.close(throwable)
                // drain the messages that are still queued
                var drained: kotlin.Unit?
                do {
                    // getOrNull yields null once the closed queue has no element left, which ends
                    // the loop.
                    val element = queue.tryReceive().getOrNull()
                    drained = if (element == null) null else {
                        element as Message<*>
                        // Only Update messages carry an acknowledgement; other message types are
                        // removed without further action.
                        if (element is Message.Update<*>) element.ack.completeExceptionally(
                            throwable ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                        done
                    }
                } while (drained != null)
                return done
            }
            // Places the captured placeable at the origin with the target z-index of the captured
            // ContentTransform.
            23 -> {
                with(p as Placeable.PlacementScope) {
                    (firstArg as Placeable).place(0, 0, (secondArg as ContentTransform).targetContentZIndex)
                }
                return kotlin.Unit
            }
            24 -> {
                val clock = firstArg as BroadcastFrameClock
                val awaiter = secondArg as BroadcastFrameClock.FrameAwaiter<*>
                // The awaiter is removed under the clock's lock; when the list becomes empty,
                // hasAwaitersUnlocked is reset to 0, so code reading it without the lock sees that
                // no awaiters remain.
                synchronized(clock.lock) {
                    clock.awaiters.remove(awaiter)
                    if (clock.awaiters.isEmpty()) {
                        clock.hasAwaitersUnlocked.set(0)
                    }
                }
                return kotlin.Unit
            }
            25 -> {
                val compliance = firstArg as DeviceCompliance
                val continuation = secondArg as CancellableContinuation<*>
                // Removes the captured continuation under the compliance lock; if it is already
                // gone, the removal changes nothing, and p is ignored.
                synchronized(compliance.lock) {
                    (compliance.awaiters as ArrayList<Any?>).remove(continuation)
                }
                return kotlin.Unit
            }
            // Merges the causes under the recomposer's state lock: a CancellationException in p is
            // dropped, while any other p is added as suppressed to the captured cause. An
            // IOException cause with an IllegalStateException p gives an IOException carrying a
            // suppressed IllegalStateException.
            26 -> {
                var throwable = p as Throwable?
                val recomposer = firstArg as Recomposer
                var cause = secondArg as Throwable?
                synchronized(recomposer.stateLock) {
                    if (cause != null) {
                        if (throwable != null) {
                            if (throwable is CancellationException) {
                                throwable = null
                            }
                            if (throwable != null) {
                                cause!!.addSuppressed(throwable!!)
                            }
                        }
                    }
                    else {
                        // Without a captured cause, closeCause is null whatever p holds, and the
                        // state becomes ShutDown either way.
                        cause = null
                    }
                    recomposer.closeCause = cause
                    recomposer._state.value = Recomposer.State.ShutDown
                }
                return kotlin.Unit
            }
            // Records p as written in the captured composition and, when a modified-value set was
            // captured, adds p to it; p must be non-null for the cast to Any.
            27 -> {
                (firstArg as ControlledComposition).recordWriteOf(p as Any)
                val modifiedValues = secondArg as MutableScatterSet<Any?>?
                modifiedValues?.add(p)
                return kotlin.Unit
            }
            28 -> {
                val onAsyncCompletion = p as (Any?) -> Any?
                val resolver = firstArg as FontFamilyResolverImpl
                val typefaceAdapter = resolver.platformFamilyTypefaceAdapter
                val request = secondArg as TypefaceRequest

                val fontFamily = request.fontFamily
                val fontStyle = request.fontStyle
                val fontWeight = request.fontWeight

                // A font-list family is loaded by the font-list adapter, which answers null for
                // every other family type.
                var result: TypefaceResult? = resolver.fontListFontFamilyTypefaceAdapter.resolve(
                    request, resolver.platformFontLoader, onAsyncCompletion as (TypefaceResult.Immutable) -> Unit, resolver.createDefaultTypeface)
                // A null or default family uses the platform default. Each generic family is
                // created by its own name. Any other family type that the font-list adapter left
                // unloaded throws.
                val empty = fontFamily == null || fontFamily is DefaultFontFamily
                // An empty, generic or loaded family replaces whatever the font-list adapter
                // returned, so only other family types keep the adapter's result.
                val typeface: Typeface
                if (empty) {
                    typeface = JobConfigProvider.createTypeface(null, fontWeight, fontStyle)
                    result = TypefaceResult.Immutable(typeface)
                } else if (fontFamily is GenericFontFamily) {
                    typeface = JobConfigProvider.createTypeface(fontFamily.name, fontWeight, fontStyle)
                    result = TypefaceResult.Immutable(typeface)
                } else if (fontFamily is LoadedFontFamily) {
                    // A LoadedFontFamily must hold an AndroidTypeface, whose platform typeface is
                    // used as is.
                    typeface = (fontFamily.typeface as AndroidTypeface).nativeTypeface
                    result = TypefaceResult.Immutable(typeface)
                }
                // Reaching the throw means no adapter result and no family branch applied.
                if (result != null) {
                    return result
                }
                throw IllegalStateException("Could not load font")
            }
            else -> {
                // Runs for every caseId outside 0..28; under the cache lock, a cacheable result is
                // passed to k with its request, and otherwise the request is passed to l.
                val result = p as TypefaceResult.Immutable
                val cache = firstArg as TypefaceResultCache
                val request = secondArg as TypefaceRequest
                synchronized(cache.lock) {
                    if (result.cacheable) {
                        (cache.results as k2).k(request, result)
                    }
                    else {
                        (cache.results as k2).l(request)
                    }
                }
            }
        }
        // Only the final branch reaches this return; every numbered case returns or throws inside
        // its own branch.
        return kotlin.Unit
    }
}
