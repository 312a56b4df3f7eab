/*
 * Packs many one-argument callbacks into one class: each instance holds a branch selector and one
 * captured object, and invoke casts both the argument and the captured object to the types the
 * chosen branch expects. The branches cover drawing and graphics-layer setup, chip list diffing,
 * URL byte encoding, drag-and-drop completion, Koin registration of the application object,
 * composition runner shutdown and Oklab color conversion. Some branches build further callbacks,
 * such as DispatchLambda, MultiLambda, DispatchRunnable or ComponentLambda, that carry the same
 * captured object onward. If the argument or captured object has the wrong type for the chosen
 * branch, the cast throws ClassCastException, and any switchId without its own branch falls
 * through to the image request branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ui.lambdas

import android.app.Application
import android.content.Context
import android.os.CancellationSignal
import android.view.View
import android.widget.LinearLayout
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.DiffUtil
import androidx.compose.animation.core.AnimationVector4D
import animation.Provider
import canvas.CanvasContext
import app.chip.ChipDiffCallback
import app.chip.BarChipConfig
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import com.zoho.displayfields.util.MaxHeightScrollView
import com.zoho.ma.R
import com.zoho.utilitybar.AKUtilityBar
import components.ComponentLambda
import coroutines.CoroutineLauncher
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import app.dispatch3.DispatchLambda
import dragdrop2.RowDragListener
import app.section.MultiLambda
import drawing.UpdateHandler
import drawscope.PaintScope
import encoding.UrlEncoding
import events.Holder
import events.HolderEntry
import org.koin.core.instance.SingleInstanceFactory
import ui.engagement.ChartSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import input.PackedOffset
import org.koin.core.definition.indexKey
import kotlin.jvm.internal.Lambda
import layers.Holder2
import material.Host
import material.Host2
import material.SettingsSource
import material.SmsRecipientContact
import material.TargetState
import display.ValueUtils
import org.koin.core.module.Module
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import node.NodeUpdates
import pointer.Change
import pointer.Holder3
import org.koin.core.registry.ScopeRegistry
import resolver.BitmapSourceAdapter
import resolver.Request
import runtime.CompositionRunner
import runtime.RunnerState
import runtime.StoreBlock
import semantics.SmsHelper
import semantics.SmsParams
import semantics.SmsRecipient
import storage.FetchResult2
import storage.FileStore
import support.DrawSupport
import app.common.DispatchRunnable
import text.InputValue
import transform.TransformHolder
import units.Reader

/**
 * switchId is fixed at construction and picks the branch, and captured must match that branch's
 * cast; for example, switchId 5 needs a StringBuilder. The arity of 1 passed to Lambda matches the
 * single argument of invoke.
 */
class DispatchingLambda(
    val switchId: Int,
    val captured: Any,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Side-effect branches return Unit, while 7 returns true, 17 a Boolean, 19 an Int, 20 and 21 a
     * String, 22 a new callback, 23 false, 26 a Color and 16 whatever the reader returns.
     */
    override fun invoke(arg: Any?): Any? = when (switchId) {
        0 -> {
            val scope = arg as ContentDrawScope
            (captured as MultiLambda).invoke(scope)
            // The captured block draws first, so the node's own content lands on top of whatever
            // that block painted.
            scope.drawContent()
            Unit
        }
        1 -> {
            val scope = arg as GraphicsLayerScope
            val element = captured as ShadowGraphicsLayerElement
            // The element's elevation is in dp, so multiplying by density gives pixels; for
            // example, 4 dp at density 2.5 gives a shadow elevation of 10.
            scope.shadowElevation = scope.density * element.elevation.value
            scope.shape = element.shape
            scope.clip = element.clip
            scope.ambientShadowColor = element.ambientColor
            scope.spotShadowColor = element.spotColor
            Unit
        }
        2 -> {
            val chips = arg as List<*>
            val bar = captured as AKUtilityBar
            val oldList = bar.adapter
            val chipsList = bar.utilityViewModel
            val chipsConfigData = chipsList.config
            // The diff compares the adapter's stored chip list and config with the new list and
            // the view model's current config, so it must run before those adapter fields are
            // overwritten below.
            val diff = DiffUtil.calculateDiff(
                ChipDiffCallback(
                    oldList.tertiary as List<*>, chips, oldList.primary as BarChipConfig, chipsConfigData
                )
            )
            // The new list and config are stored before dispatching, so the notifications sent by
            // dispatchUpdatesTo already see the new data.
            oldList.tertiary = chips
            oldList.primary = chipsConfigData
            diff.dispatchUpdatesTo(oldList)
            Unit
        }
        3 -> {
            (captured as UpdateHandler).handle(arg as InputValue)
            Unit
        }
        4 -> {
            // Only a non-null throwable cancels the signal; completion with null leaves the signal
            // untouched.
            if ((arg as Throwable?) != null) {
                (captured as CancellationSignal).cancel()
            }
            Unit
        }
        5 -> {
            // The number is narrowed to a byte, so the tests below compare signed byte values.
            val byteValue = (arg as Number).toByte()
            val sb = captured as StringBuilder
            // A space is written as %20. A byte in either safe set is appended as the character
            // with that code, so 65 becomes 'A', and every other byte goes through
            // UrlEncoding.encodeByte.
            if (byteValue != 32.toByte()) {
                if (byteValue in UrlEncoding.safeBytes || byteValue in UrlEncoding.safeChars) {
                    sb.append(byteValue.toInt().toChar())
                } else {
                    sb.append(UrlEncoding.encodeByte(byteValue))
                }
            } else {
                sb.append("%20")
            }
            Unit
        }
        6 -> {
            SmsHelper.setValue(arg as SmsRecipient, (captured as SmsParams).value)
            Unit
        }
        // Appends the captured function's result to the list, which throws if that result is not a
        // Float; the branch then returns true.
        7 -> {
            (arg as MutableList<Any?>).add((captured as () -> Any?).invoke() as Float)
            true
        }
        8 -> {
            // Copies the chart source's layer properties onto the style, with translationX and the
            // X and Y rotations pinned to zero.
            with(arg as ItemStyle) {
                setScaleX((captured as ChartSource).scaleX)
                setScaleY((captured as ChartSource).scaleY)
                setAlpha((captured as ChartSource).alpha)
                setTranslationX(0.0f)
                setTranslationY((captured as ChartSource).translationY)
                setShadowElevation((captured as ChartSource).shadowElevation)
                setRotationX(0.0f)
                setRotationY(0.0f)
                setRotationZ((captured as ChartSource).rotationZ)
                // cameraDistance is assigned directly instead of through a setter, so the 0x800
                // bit in mutatedFields is raised by hand, and only when the value actually
                // changes.
                if (cameraDistance != (captured as ChartSource).cameraDistance) {
                    mutatedFields = mutatedFields or 0x800
                    cameraDistance = (captured as ChartSource).cameraDistance
                }
                setTransformOrigin((captured as ChartSource).transformOrigin)
                setShape((captured as ChartSource).shape)
                setClip((captured as ChartSource).clip)
                setAmbientShadowColor((captured as ChartSource).ambientShadowColor)
                setSpotShadowColor((captured as ChartSource).spotShadowColor)
            }
            Unit
        }
        // Forwards the pair, which may be null, to another DispatchingLambda whose own switchId
        // decides what happens; its result is dropped.
        9 -> {
            (captured as DispatchingLambda).invoke(arg as Pair<*, *>?)
            Unit
        }
        10 -> {
            with(captured as RowDragListener) {
                // Without a given position, the drop point is computed from the item's place in the scrolled layout.
                val pos = arg as Pair<Float, Float>? ?: if (customizer.resources.getString(R.string.layout_direction) == "RTL") {
                    // In right-to-left layout, x is measured from the right edges of the scroll
                    // view and the start guideline. In both directions, y is the item's y minus
                    // both scroll offsets, plus the tops of the container, the scroll view, the
                    // container's parent and the items holder.
                    Pair(
                        itemView.x - containerView.scrollX + (customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).right - (customizer.findCachedViewById(R.id.guideline_start) as Guideline).right,
                        itemView.y - ((customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).scrollY + containerView.scrollY) + containerView.top + (customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).top + (containerView.parent as View).top + (customizer.findCachedViewById(
                            R.id.elements_selector_items_holder
                        ) as LinearLayout).top
                    )
                } else {
                    // Left-to-right layout uses the left edges of the same two views.
                    Pair(
                        itemView.x - containerView.scrollX + (customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).left - (customizer.findCachedViewById(R.id.guideline_start) as Guideline).left,
                        itemView.y - ((customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).scrollY + containerView.scrollY) + containerView.top + (customizer.findCachedViewById(R.id.display_element_customizer_layout_outer_scroll) as MaxHeightScrollView).top + (containerView.parent as View).top + (customizer.findCachedViewById(
                            R.id.elements_selector_items_holder
                        ) as LinearLayout).top
                    )
                }
                // The drop is started with a DispatchLambda that carries the same listener, and a
                // redraw is requested right after.
                dragLayout.beginDrop(pos, DispatchLambda(12, captured))
                dragLayout.invalidate()
                val session = dragState
                val sessionCustomizer = session.customizer
                val droppedItem = session.droppedItem
                // The dropped item is read before droppedItem is cleared below and handed to a
                // runnable posted 100 ms later, so the reset does not lose it.
                if (droppedItem != null) {
                    sessionCustomizer.postDelayed(DispatchRunnable(10, session, droppedItem), 100L)
                }
                // Resets every piece of drag state so the next drag starts empty, then marks the
                // table as no longer dragging.
                session.draggedItems.clear()
                session.hoveredItems.clear()
                session.draggedView = null
                session.shadowView = null
                session.sourceView = null
                session.targetView = null
                session.sourceContainer = null
                session.targetContainer = null
                session.droppedItem = null
                session.dragOffset = 0
                sessionCustomizer.customizerTable.dragInProgress = false
            }
            Unit
        }
        // Each entry's handler receives the same argument together with that entry's key; an empty
        // holder does nothing.
        11 -> {
            (captured as Holder).entries.forEach {
                (it as HolderEntry).handler.handle(arg, it.key)
            }
            Unit
        }
        12 -> {
            val module = arg as Module
            // The definition returns the same captured application on every resolve, and
            // Kind.Singleton in the root scope makes it one shared instance.
            val definition: org.koin.core.scope.Scope.(org.koin.core.parameter.ParametersHolder) -> Application = { captured as Application }
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            val bean = BeanDefinition(rootQualifier, Application::class, null, definition, Kind.Singleton)
            val factory = SingleInstanceFactory(bean)
            // indexPrimaryType indexes the factory under Application. Adding Context to
            // secondaryTypes and mapping the unqualified Context key to the same factory lets the
            // same instance also be resolved as a Context.
            module.indexPrimaryType(factory)
            val contextClass = Context::class
            bean.secondaryTypes = bean.secondaryTypes + contextClass
            val mapping = indexKey(contextClass, null, rootQualifier)
            module.mappings[mapping] = factory
            Unit
        }
        13 -> {
            val packed = (arg as PackedOffset).packedValue
            val host = captured as Host
            // The packed offset is passed to Host2 unchanged, and the work is launched in the
            // scope the host supplies.
            CoroutineLauncher.launch(
                host.scope(),
                null,
                Host2(host, packed, null, 1),
                3
            )
            Unit
        }
        14 -> {
            // The text comes from the first element of the captured pair, and a first element that
            // is not a String throws.
            SmsHelper.setText(
                arg as SmsRecipient,
                (captured as Pair<*, *>).first as String
            )
            Unit
        }
        15 -> {
            val scope = arg as ItemStyle
            val value = ((captured as Provider).value() as Number).toFloat()
            val height = ValueUtils.heightFor(scope, value)
            val baseHeight = ValueUtils.baseHeightFor(scope, value)
            // scaleY is the ratio of height to base height at the provider's current value; for
            // example, a height of 30 over a base of 60 gives 0.5. A zero base height falls back
            // to 1 instead of dividing.
            scope.setScaleY(if (baseHeight != 0.0f) height / baseHeight else 1.0f)
            scope.setTransformOrigin(ValueUtils.pivot)
            Unit
        }
        // The argument is only converted, so an argument that is not a Number throws; the branch
        // returns the captured reader's valueFor(56).
        16 -> {
            (arg as Number).toFloat()
            (captured as Reader).valueFor(56)
        }
        // Uses equals, so a contact value equal to the captured target state gives true.
        17 -> (arg as SmsRecipientContact).value == (captured as TargetState)
        18 -> {
            val scope = arg as PaintScope
            val layer = captured as Holder2
            val path = layer.clipPath
            // The layer is clipped only when clipping is enabled, its outline is ready and a path
            // exists; otherwise it draws unclipped.
            if (layer.clipEnabled && layer.outlineReady && path != null) {
                val context = scope.drawContext()
                val previousSize = context.size()
                // The canvas is saved before clipping and restored in finally, using the size read
                // before drawing, so an exception from drawLayer still leaves the clip undone.
                context.canvas().save()
                try {
                    ((context.transform as TransformHolder).context as CanvasContext).canvas().clipPath(path)
                    layer.drawLayer(scope)
                } finally {
                    DrawSupport.restore(context, previousSize)
                }
            } else {
                layer.drawLayer(scope)
            }
            Unit
        }
        // compareValues orders null first, so a null captured value makes the result positive for
        // any pair.
        19 -> compareValues(
            (arg as Pair<*, *>).first as String,
            captured as Comparable<String>?
        )
        // A collection that contains itself prints as (this) instead of recursing; the check is by
        // identity, not by equality.
        20 -> if (arg === captured as Collection<*>) "(this)" else arg.toString()
        21 -> if (arg === captured as Map<*, *>) "(this)" else arg.toString()
        // Returns a new callback without running anything.
        22 -> ComponentLambda(10, captured as SettingsSource)
        23 -> {
            val node = arg as ParentSemanticsNode
            val receiver = captured as SmsRecipient
            node.A = true
            node.z.invoke(receiver)
            // Semantics are invalidated only after the node is updated and its block has run with
            // the recipient; the branch returns false.
            NodeUpdates.invalidateSemantics(node)
            false
        }
        24 -> {
            val change = arg as Change
            with(captured as Holder3) {
                // The holder handles the change first, and the optional onChange listener sees it
                // afterwards; a null listener is skipped.
                handleChange(change)
                onChange?.invoke(change)
            }
            Unit
        }
        // A non-null failure is published to the store's state as a FetchResult2. In either case,
        // the file's absolute path is then removed from the shared activeFiles under its lock.
        25 -> {
            (arg as Throwable?)?.let {
                (captured as FileStore).state.update(
                    null,
                    FetchResult2(it)
                )
            }
            val store = captured as FileStore
            synchronized(FileStore.activeFilesLock) {
                FileStore.activeFiles.remove(store.file().absolutePath)
            }
            Unit
        }
        26 -> {
            val color = arg as AnimationVector4D
            // The four components are read as Oklab lightness, a, b and alpha, and each is clamped
            // before conversion to the captured color space; for example, a v2 of 0.8 becomes 0.5.
            val lightness = color.v1.coerceIn(0.0f, 1.0f)
            val greenRed = color.v2.coerceIn(-0.5f, 0.5f)
            val blueYellow = color.v3.coerceIn(-0.5f, 0.5f)
            val alpha = color.v4.coerceIn(0.0f, 1.0f)
            Color(lightness, greenRed, blueYellow, alpha, ColorSpaces.Oklab).convert(
                captured as ColorSpace
            )
        }
        27 -> {
            val cause = arg as Throwable?
            val cancellation = CoroutineLauncher.cancellationException("Recomposer effect job completed", cause)
            val runner = captured as CompositionRunner
            // With a runner job, the state moves to ShuttingDown, the job is cancelled, the
            // continuation is dropped, and a MultiLambda holding the cause runs when the job
            // completes. Without a job, the cancellation is kept as the close cause and the state
            // goes straight to ShutDown.
            synchronized(runner.stateLock) {
                val runnerJob = runner.runnerJob
                if (runnerJob != null) {
                    runner.state.update(null, RunnerState.ShuttingDown)
                    CompositionRunner.runningRunners
                    runnerJob.cancel(cancellation)
                    runner.continuation = null
                    runnerJob.invokeOnCompletion(MultiLambda(26, runner, cause))
                } else {
                    runner.closeCause = cancellation
                    runner.state.update(null, RunnerState.ShutDown)
                }
            }
            Unit
        }
        // Hands the value to the store block unchanged.
        28 -> {
            (captured as StoreBlock).onValue(arg)
            Unit
        }
        else -> {
            // Any switchId without its own branch lands here: it resolves a copy of the request
            // whose first field is null and whose other fields are kept, and returns the resolved
            // value.
            val request = arg as Request
            (captured as BitmapSourceAdapter).resolve(
                Request(null, request.spec, request.style, request.flags, request.cacheKey)
            ).value
        }
    }
}
