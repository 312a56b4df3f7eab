/*
 * Backs many unrelated jobs with one class. Each constructor picks a mode and fills the three
 * untyped slots, and the methods cast those slots to the types they expect, so calling a method on
 * an instance built for another mode can fail at a cast. The largest job is editing a customizable
 * display-field layout: showFieldSelector opens a bottom-sheet list, applyFieldSelection turns the
 * ticked ids into replaceSelectedField calls or a chips rebuild, and both edit the current layout
 * config, recompute its rows, apply it to the preview and swap the affected row views. Other modes
 * build validated key, parameter and context objects, keep a value per thread, lazily create
 * navigation arguments, measure and lay out constraint widgets, track changes along a parent chain
 * and run a device-id database query. The selected field travels in an instance built with the
 * (fieldId, parentFieldId, parentElementConfig) constructor.
 */
package app.displayfields

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.r0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.o0_2
import backdispatch.Api33BackDispatcher
import backdispatch.Api34BackDispatcher
import backdispatch.BackCallback
import backends.BackendConfig
import backends.BackendRegistry
import backends.BackendSet
import backends.ContextModule
import bytesutil.SecretBytes
import callbacks.RootCheckCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.accounts.zohoaccounts.ManageActivity
import com.zoho.zennonix.core.ZennonixDB
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R
import com.zoho.ma.component.NoDataView
import com.zoho.ma.components.ConcentricCircleChart
import daylight.SunState
import elementids.ElementIdSuffix
import elements.ChipItem
import elements.ChipsConfig
import elements.ElementConfig
import elements.HeadingConfig
import elements.LayoutConfig
import elements.SubheaderConfig
import elements.SubheaderItem
import elements.TitleConfig
import eventstore.EventStore
import factories.InstanceFactory
import fieldlist.FieldListAdapter
import fieldmodel.FieldEntry
import frames.FrameAnimator
import framecallbacks.FrameCallbackAdapter
import imagedefaults.DefaultRequests
import imageloading.ComponentSet
import imageloading.DefaultPipelineInitializer
import imageloading.ImagePipeline
import imageloading.PipelineInitializer
import imagerequest.RequestDefaults
import inject.InstanceProvider
import jwtinfo.JwtInfoEntityAdapter
import jwtinfo.JwtInfoEntityUpdater
import keymaterial.KeyMaterial
import layoutdefaults.ElementDefaults
import macparams.MacParameters
import macparams.MacVariant
import measuring.Measure
import measuring.Measurer
import modules.ContextModuleHolder
import androidx.navigation.NavArgs as ArgsContract
import navargs.ArgsMethods
import aead.GcmKey
import aead.GcmParameters
import aead.GcmVariant
import providers.Source
import queries.JwtInfoCallable
import registry.ByteKey
import registry.KeyEntry
import registrymeta.EntryMetadata
import roomdb.BoundQuery
import roomdb.LocalDatabase
import roomdb.QueryExecutor
import scheduling.TaskRegistry
import security.AccountCallback
import security.RootCheckListener
import security.RootCheckResult
import security.RootChecker
import selector.DismissClickListener
import selector.FieldSearchWatcher
import selector.SelectionCancelListener
import sheetactions.SelectionCloseHandler
import sheetdialog.SelectorSheetDialog
import sheetlayout.BottomSheets
import solver.Widget
import solver.WidgetContainer
import statecore.ValueHolder
import statenodes.TrackedValue
import supply.ValueSupplier
import tasks.CompletionListener
import tasks.TaskResult
import textsupport.TextDefaults
import threadlocal.MainThread
import threadlocal.ThreadIds
import threadlocal.ThreadValueMap
import transport.BackendContext
import transportpriority.DeliveryPriority
import viewlookup.ClickBinder
import viewlookup.ViewLookup
import workconfig.WorkConfig
import workers.WorkerTask
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/**
 * Multi-purpose holder; [mode] decides what [primary], [secondary] and [tertiary] hold.
 */
class DisplayFieldsController : InstanceProvider, ValueSupplier, RootCheckCallback, Lazy<Any?>, CompletionListener {

  /**
   * Chosen by the constructor that built the instance: get() returns a WorkerTask for 2 and a
   * per-thread value otherwise, and the other methods simply assume the slots hold what their own
   * constructor stored.
   */
  @JvmField
  var mode: Int = 0

  /**
   * Public so that other code can reach the slots directly, as replaceSelectedField does when it
   * reads the selected-field holder's slots.
   */
  @JvmField
  var primary: Any? = null

  @JvmField
  var secondary: Any? = null

  /**
   * Often a cached or derived value: the lazily built navigation arguments, the main thread's
   * per-thread value, the snapshot compared by hasChanged, or the selector's list adapter.
   */
  @JvmField
  var tertiary: Any? = null

  /**
   * Leaves all three slots null, so methods that read them need them assigned first, as
   * setBackendName and setKeySize do for primary.
   */
  constructor(mode: Int, flag: Boolean) {
    this.mode = mode
  }

  /**
   * Builds an image pipeline from the slots set by the mode-4 Context constructor: the application
   * context, the default requests and tertiary, plus two lazy initializers that receive this
   * controller with indices 0 and 1.
   */
  fun buildPipeline(): ImagePipeline {
    // One empty list serves as all five component lists, so the pipeline starts with no extra
    // components.
    val empty = emptyList<Any?>()
    return ImagePipeline(
      primary as Context,
      secondary as RequestDefaults,
      lazy(PipelineInitializer(this, 0)),
      lazy(PipelineInitializer(this, 1)),
      lazy(DefaultPipelineInitializer.INSTANCE),
      ComponentSet(empty, empty, empty, empty, empty),
      tertiary as o0_2
    )
  }

  /**
   * Validates primary (the GCM parameters), secondary (the key material) and tertiary (an optional
   * Int ID) against each other before building the key with its output prefix; any mismatch ends
   * in GeneralSecurityException.
   */
  @Throws(GeneralSecurityException::class)
  fun buildGcmKey(): GcmKey {
    val parameters = primary as GcmParameters?
    if (parameters != null) {
      val keyMaterial = secondary as KeyMaterial?
      if (keyMaterial != null) {
        // The declared key size must equal the secret's byte length: 16-byte parameters with 32
        // bytes of material are rejected.
        if (parameters.keySizeBytes != (keyMaterial.secret as SecretBytes).data.size) {
          throw GeneralSecurityException("Key size mismatch")
        }
        val variant = parameters.variant
        val noPrefix = GcmVariant.NO_PREFIX
        // An ID is required exactly when the variant is not NO_PREFIX; these two checks reject
        // both a missing ID and an ID given to a prefix-free variant.
        if (variant != noPrefix && tertiary as Int? == null) {
          throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
        }
        if (variant == noPrefix && tertiary as Int? != null) {
          throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
        }
        val outputPrefix: SecretBytes
        if (variant == noPrefix) {
          outputPrefix = SecretBytes.copyFrom(ByteArray(0))
        } else if (variant == GcmVariant.ZERO_PREFIX) {
          // Five bytes: a 0 marker, then the ID as a big-endian int, ByteBuffer's default order;
          // ID 258 gives 00 00 00 01 02.
          outputPrefix = SecretBytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt((tertiary as Int).toInt()).array())
        } else {
          if (variant != GcmVariant.ONE_PREFIX) {
            throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (primary as GcmParameters).variant)
          }
          // Same layout with a 1 marker, so ID 258 gives 01 00 00 01 02; any variant other than
          // the three known ones throws IllegalStateException instead.
          outputPrefix = SecretBytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt((tertiary as Int).toInt()).array())
        }
        return GcmKey(primary as GcmParameters, outputPrefix)
      }
    }
    // Reached when either primary or secondary is null.
    throw GeneralSecurityException("Cannot build without parameters and/or key material")
  }

  /**
   * Checks primary (key size), secondary (tag size) and tertiary (variant) in that order and
   * reports only the first one that is null.
   */
  @Throws(GeneralSecurityException::class)
  fun buildMacParameters(): MacParameters {
    val keySize = primary as Int?
    if (keySize == null) {
      throw GeneralSecurityException("key size not set")
    }
    if (secondary as Int? == null) {
      throw GeneralSecurityException("tag size not set")
    }
    if (tertiary as MacVariant? == null) {
      throw GeneralSecurityException("variant not set")
    }
    return MacParameters(keySize, secondary as Int?, tertiary as MacVariant?)
  }

  /**
   * Hands the checker, tertiary's listener and secondary to RootChecker.showDialog unchanged.
   */
  override fun onShowDialog() {
    RootChecker.showDialog(primary as RootChecker, secondary as r0_2, tertiary as RootCheckListener)
  }

  /**
   * Collects every missing required property before failing, while secondary (the byte array) may
   * stay null. Example: name and priority both null give "Missing required properties: backendName
   * priority".
   */
  fun buildBackendContext(): BackendContext {
    var missing: String
    if (primary as String? == null) {
      missing = " backendName"
    } else {
      missing = ""
    }
    if (tertiary as DeliveryPriority? == null) {
      missing = missing + " priority"
    }
    if (missing.isNotEmpty()) {
      throw IllegalStateException("Missing required properties:" + missing)
    }
    return BackendContext(primary as String?, secondary as ByteArray?, tertiary as DeliveryPriority?)
  }

  /**
   * Reports whether value has already produced and cached the navigation arguments in tertiary.
   */
  override fun isInitialized(): Boolean {
    return tertiary as ArgsContract? != null
  }

  /**
   * Mode 2 asks its two Sources and the InstanceFactory for their values on every call, so each
   * call builds a new WorkerTask; other modes return the calling thread's stored value.
   */
  override fun get(): Any? {
    when (mode) {
      2 -> {
        val context = (primary as Source).get() as Context
        val eventStore = (secondary as Source).get() as EventStore
        val workConfig = (tertiary as InstanceFactory).get() as WorkConfig
        return WorkerTask(context, eventStore, workConfig, 2)
      }
      else -> {
        // Per-thread value: the main thread's value is kept directly, others in the thread map.
        val threadId = ThreadIds.current()
        val value: Any?
        if (threadId == MainThread.ID) {
          value = tertiary
        } else {
          // Other threads read the current map through the AtomicReference without the lock
          // setThreadValue takes; a thread that never stored a value gets null.
          val map = (primary as AtomicReference<*>).get() as ThreadValueMap
          val index = map.find(threadId)
          value = if (index >= 0) map.values[index] else null
        }
        return value
      }
    }
  }

  /**
   * On first access it calls the argument producer for a Bundle, passes it to the arguments
   * class's static fromBundle and caches the result in tertiary, so later reads return the same
   * object.
   */
  override val value: Any?
    get() {
      val navArgsClass = primary as KClass<*>
      val cached = tertiary as ArgsContract?
      if (cached == null) {
        @Suppress("UNCHECKED_CAST")
        val arguments = (secondary as () -> Bundle).invoke()
        val methodCache = ArgsMethods.METHOD_CACHE
        // The reflective method is cached per class in the shared METHOD_CACHE, so the lookup
        // happens once per arguments class rather than once per instance.
        var method = methodCache.get(navArgsClass) as Method?
        if (method == null) {
          // The parameter list is the first entry of ArgsMethods.SIGNATURE; fromBundle must be
          // public, as getMethod only finds public methods.
          method = navArgsClass.java.getMethod("fromBundle", *Arrays.copyOf(ArgsMethods.SIGNATURE, 1))
          methodCache.put(navArgsClass, method)
        }
        // A null receiver works only because fromBundle is static.
        val args = method!!.invoke(null, arguments) as ArgsContract
        tertiary = args
        return args
      }
      return cached
    }

  /**
   * Runs when a scheduled task completes: drops its key from the registry's pending map under that
   * map's lock, then cancels the paired future with false, which leaves an already-running
   * execution uninterrupted.
   */
  override fun onComplete(task: TaskResult) {
    val registry = primary as TaskRegistry
    val key = secondary as String
    val future: Future<*> = tertiary as ScheduledFuture<*>
    synchronized(registry.pending) {
      registry.pending.remove(key)
    }
    future.cancel(false)
  }

  /**
   * Forwards rooted_device to the static RootChecker listener when one is set; with no listener
   * nothing happens.
   */
  override fun onRootDetected() {
    val listener = RootChecker.listener
    if (listener != null) {
      listener.onResult(RootCheckResult.rooted_device)
    }
  }

  /** Fields that are not yet placed on the layout, as (id, label) pairs. */
  fun remainingFields(): ArrayList<Pair<Any?, Any?>> {
    // Copies the id-to-label map from the mode-23 constructor, keeping insertion order, so the
    // removals below leave secondary intact.
    @Suppress("UNCHECKED_CAST")
    val remaining = LinkedHashMap(secondary as LinkedHashMap<String, String>)
    val customizer = primary as DFCustomizer
    // An id drops out if it appears among placed fields, placed sub-fields or placed field ids;
    // removing an absent id does nothing. Example: {a, b, c} with a placed and c a placed
    // sub-field leaves only (b, its label).
    for (key in customizer.customizerTable.placedFields.keys as Set<String>) {
      remaining.remove(key)
    }
    for (key in customizer.customizerTable.placedSubFields.keys as Set<String>) {
      remaining.remove(key)
    }
    val placedIds = customizer.customizerTable.placedFieldIds
    for (id in placedIds) {
      remaining.remove(id as String)
    }
    val list = ArrayList<Pair<Any?, Any?>>()
    for (entry in remaining.entries) {
      val key = entry.key
      val value = entry.value
      list.add(Pair(key, value))
    }
    // The returned order comes from this comparator, not from the map's insertion order.
    list.sortWith(androidx.recyclerview.widget.n_2(16))
    return list
  }

  /**
   * Runs the device-id query against the database in primary through QueryExecutor, with a fresh
   * CancellationSignal, and returns whatever execute returns for the given continuation.
   */
  fun getJwtInfoByDeviceId(deviceId: String?, continuation: Continuation<Any?>): Any? {
    // The statement has one argument slot; because it uses LIKE, % and _ inside the device id act
    // as wildcards rather than literal characters.
    val query = BoundQuery.acquire(1, "SELECT * FROM ZennonixJwtInfo WHERE mappedDeviceId LIKE ?")
    // A null id is bound as SQL NULL, and LIKE against NULL matches no row.
    if (deviceId == null) {
      query.bindNull(1)
    } else {
      query.bindString(1, deviceId)
    }
    val signal = CancellationSignal()
    return QueryExecutor.execute(primary as LocalDatabase, signal, JwtInfoCallable(3, this, query), continuation)
  }

  /**
   * Looks up the concurrent map in primary by a ByteKey wrapping the given bytes and returns the
   * empty list, never null, when nothing is stored.
   */
  fun getListForBytes(bytes: ByteArray): List<*> {
    @Suppress("UNCHECKED_CAST")
    val list = (primary as ConcurrentMap<Any?, Any?>)[ByteKey(bytes)] as List<*>?
    if (list != null) {
      return list
    }
    return Collections.EMPTY_LIST
  }

  /**
   * Reports a change when the tracked value is no longer, by identity, the snapshot taken at
   * construction, or when any parent up the chain reports one. Example: an unchanged value with a
   * null parent gives false; unchanged with a changed parent gives true.
   */
  fun hasChanged(): Boolean {
    if ((primary as ValueHolder).value === tertiary) {
      val parent = secondary as DisplayFieldsController?
      if (parent == null || !parent.hasChanged()) {
        return false
      }
    }
    return true
  }

  /**
   * Copies the widget's behaviors and current size into the shared Measure in secondary, lets the
   * measurer fill in results, writes them back to the widget and returns whether the measurer
   * asked for a solver pass.
   */
  fun measureWidget(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
    val measure = secondary as Measure
    val behaviors = widget.dimensionBehaviors
    val matchTypes = widget.matchConstraintTypes
    measure.horizontalBehavior = behaviors[0]
    measure.verticalBehavior = behaviors[1]
    measure.horizontalDimension = widget.getWidth()
    measure.verticalDimension = widget.getHeight()
    // Reset before measuring so a flag left from an earlier widget cannot leak into this result.
    measure.needsSolverPass = false
    measure.strategy = strategy
    val horizontalMatch = measure.horizontalBehavior == 3
    val verticalMatch = measure.verticalBehavior == 3
    val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
    val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
    // When an axis has behavior 3, the widget has a positive dimension ratio and its match type on
    // that axis is 4, the behavior passed to the measurer becomes 1. Example: horizontal behavior
    // 3, ratio 1.5, match type 4 gives 1; with ratio 0 it stays 3.
    if (horizontalRatio && matchTypes[0] == 4) {
      measure.horizontalBehavior = 1
    }
    if (verticalRatio && matchTypes[1] == 4) {
      measure.verticalBehavior = 1
    }
    measurer.measure(widget, measure)
    widget.setWidth(measure.measuredWidth)
    widget.setHeight(measure.measuredHeight)
    widget.hasBaseline = measure.measuredHasBaseline
    widget.setBaselineDistance(measure.measuredBaseline)
    // Cleared after the call so the reused Measure does not carry this strategy to the next
    // widget.
    measure.strategy = 0
    return measure.needsSolverPass
  }

  /**
   * Puts fieldId in place of the selected field, where a "!_EMPTY_FIELD" placeholder id means
   * clear the slot. It edits the current layout config, recomputes rows, applies the config to the
   * preview, updates the customizer table's bookkeeping and then rebuilds the affected row views.
   */
  fun replaceSelectedField(fieldId: String) {
    val customizer = primary as DFCustomizer
    // The holder keeps the old field id in primary, the parent element id in secondary and the
    // parent element config in tertiary, the order the (fieldId, parentFieldId,
    // parentElementConfig) constructor uses; no selection throws IllegalArgumentException.
    val selected = customizer.customizerTable.selectedField
      ?: throw IllegalArgumentException("Required value was null.")
    val oldFieldId = selected.primary as String
    val parentConfig = selected.tertiary as ElementConfig
    val parentFieldId = selected.secondary as String?
    var newId = ""
    // Stays null for parents that are neither subheader, title nor heading, which skips the row
    // rebuild at the end.
    var config: LayoutConfig?
    if (parentConfig is SubheaderConfig) {
      if (customizer.tracker != null) {
        mapOf("fieldId" to fieldId)
      }
      config = customizer.dfConstraintLayoutPreview.currentLayout().config
      // Subheader edits need the parent element id; without it the call throws.
      if (parentFieldId == null) {
        throw IllegalArgumentException("Required value was null.")
      }
      if (!fieldId.startsWith("!_EMPTY_FIELD")) {
        // A placeholder parent means no subheader exists yet, so a new one is created and added at
        // the position of the old field.
        if (parentFieldId.startsWith("!_EMPTY_FIELD")) {
          val created: Pair<String, SubheaderConfig>
          // The subheader state's selected index decides which of the two slots receives the
          // field: 0 puts it first with a fresh placeholder id second; any other index does the
          // reverse.
          if (customizer.customizerTable.subheaderState().selectedIndex == 0) {
            val secondFieldId = customizer.customizerTable.newEmptyFieldId()
            val layoutConfig = customizer.dfConstraintLayoutPreview.currentLayout().config
            val subheader = SubheaderConfig()
            ElementDefaults.applyLayoutConfig(layoutConfig, subheader)
            (subheader.fields.first as SubheaderItem).id = fieldId
            (subheader.fields.second as SubheaderItem).id = secondFieldId
            // The new element id is "SUBHEADER_" plus the shared suffix; it becomes newId, which
            // the row rebuild below looks for.
            val subheaderId = "SUBHEADER_" + ElementIdSuffix.subheader
            created = Pair(subheaderId, subheader)
          } else {
            val firstFieldId = customizer.customizerTable.newEmptyFieldId()
            val layoutConfig = customizer.dfConstraintLayoutPreview.currentLayout().config
            val subheader = SubheaderConfig()
            ElementDefaults.applyLayoutConfig(layoutConfig, subheader)
            (subheader.fields.first as SubheaderItem).id = firstFieldId
            (subheader.fields.second as SubheaderItem).id = fieldId
            val subheaderId = "SUBHEADER_" + ElementIdSuffix.subheader
            created = Pair(subheaderId, subheader)
          }
          newId = created.first
          val element = created.second
          element.id = newId
          val preview = customizer.dfConstraintLayoutPreview
          config = customizer.dfConstraintLayoutPreview.currentLayout().config
          preview.addElement(config, element, "DE_SUBHEADER", oldFieldId)
          // Rows are recomputed after each add, replace or remove and before the config is
          // applied, here and in the other branches.
          config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
          customizer.dfConstraintLayoutPreview.applyConfig(config)
          // The new subheader is registered with the subheader state under its new id.
          customizer.customizerTable.subheaderState().register(newId, element)
        } else {
          val fields = parentConfig.fields
          // The first slot is overwritten when the second slot is not the old field and the first
          // either is the old field or is a placeholder; otherwise the second slot is. Example:
          // slots (x, placeholder) replacing x fills the first; slots (x, y) replacing y fills the
          // second.
          val firstId = (fields.first as SubheaderItem).content.fieldId
          if ((fields.second as SubheaderItem).content.fieldId != oldFieldId &&
            (firstId == oldFieldId || firstId.startsWith("!_EMPTY_FIELD"))
          ) {
            (parentConfig.fields.first as SubheaderItem).id = fieldId
          } else {
            (parentConfig.fields.second as SubheaderItem).id = fieldId
          }
          val preview = customizer.dfConstraintLayoutPreview
          config = customizer.dfConstraintLayoutPreview.currentLayout().config
          preview.replaceElement(config, parentFieldId, parentConfig)
          config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
          customizer.dfConstraintLayoutPreview.applyConfig(config)
          customizer.customizerTable.subheaderState().register(parentFieldId, parentConfig)
          // The old field is released back to the table only when it was a real field; a
          // placeholder has nothing to release.
          if (!oldFieldId.startsWith("!_EMPTY_FIELD")) {
            customizer.customizerTable.releaseField(oldFieldId, "DE_SUBHEADER")
          } else {
            customizer.customizerTable.subheaderState().register(parentFieldId, parentConfig)
          }
          // The same subheader element is kept, so its id is what the rows look for.
          newId = parentFieldId
        }
      } else {
        val fields = parentConfig.fields
        val firstId = (fields.first as SubheaderItem).content.fieldId
        val secondId = (fields.second as SubheaderItem).content.fieldId
        // Clearing a slot whose partner is already a placeholder would leave the subheader empty,
        // so the whole element is removed and released under its own id. Example: slots
        // (placeholder, x) with x cleared.
        if (firstId.startsWith("!_EMPTY_FIELD") && secondId == oldFieldId ||
          secondId.startsWith("!_EMPTY_FIELD") && firstId == oldFieldId
        ) {
          val preview = customizer.dfConstraintLayoutPreview
          config = customizer.dfConstraintLayoutPreview.currentLayout().config
          preview.removeElement(config, parentFieldId, "DE_SUBHEADER")
          config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
          customizer.dfConstraintLayoutPreview.applyConfig(config)
          customizer.customizerTable.releaseField(parentFieldId, "DE_SUBHEADER")
        } else {
          // Otherwise the slot holding the old field takes the placeholder; when neither slot
          // matches, nothing is replaced but the config read above is still applied and the old
          // field released.
          if (firstId == oldFieldId) {
            (parentConfig.fields.first as SubheaderItem).id = fieldId
            val preview = customizer.dfConstraintLayoutPreview
            config = customizer.dfConstraintLayoutPreview.currentLayout().config
            preview.replaceElement(config, parentFieldId, parentConfig)
            config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
          } else if (secondId == oldFieldId) {
            (parentConfig.fields.second as SubheaderItem).id = fieldId
            val preview = customizer.dfConstraintLayoutPreview
            config = customizer.dfConstraintLayoutPreview.currentLayout().config
            preview.replaceElement(config, parentFieldId, parentConfig)
            config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
          }
          if (config != null) {
            customizer.dfConstraintLayoutPreview.applyConfig(config)
          }
          customizer.customizerTable.releaseField(oldFieldId, "DE_TEXT")
          newId = parentFieldId
        }
      }
    } else if (parentConfig is TitleConfig || parentConfig is HeadingConfig) {
      if (customizer.tracker != null) {
        mapOf("fieldId" to fieldId)
      }
      customizer.dfConstraintLayoutPreview.currentLayout().config
      // Title and heading edits also require the parent element id.
      if (parentFieldId == null) {
        throw IllegalArgumentException("Required value was null.")
      }
      if (!fieldId.startsWith("!_EMPTY_FIELD")) {
        // A placeholder old field means no heading exists, so a new HeadingConfig is built from
        // the customizer's layout view config, given the id "HEADER_" plus the shared suffix and
        // added at the parent id's position.
        if (oldFieldId.startsWith("!_EMPTY_FIELD")) {
          val layoutConfig = customizer.customizedLayoutViewConfig
          val heading = HeadingConfig()
          ElementDefaults.applyLayoutConfig(layoutConfig, heading)
          heading.id = "HEADER_" + ElementIdSuffix.header
          heading.content.fieldId = fieldId
          val preview = customizer.dfConstraintLayoutPreview
          config = customizer.dfConstraintLayoutPreview.currentLayout().config
          preview.addElement(config, heading, "DE_HEADER", parentFieldId)
          newId = heading.id
          config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
          customizer.dfConstraintLayoutPreview.applyConfig(config)
        } else {
          (parentConfig as HeadingConfig).content.fieldId = fieldId
          val preview = customizer.dfConstraintLayoutPreview
          config = customizer.dfConstraintLayoutPreview.currentLayout().config
          preview.replaceElement(config, parentFieldId, parentConfig)
          newId = parentConfig.id
          config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
          customizer.dfConstraintLayoutPreview.applyConfig(config)
          // The placed-fields map is updated directly here: the old id is dropped and the new one
          // recorded with type "DE_HEADER", with no releaseField call.
          val table = customizer.customizerTable
          val placedFields = table.placedFields
          placedFields.remove(oldFieldId)
          placedFields[fieldId] = "DE_HEADER"
        }
      } else {
        // A placeholder selection removes the heading element and releases the old field.
        val preview = customizer.dfConstraintLayoutPreview
        config = customizer.dfConstraintLayoutPreview.currentLayout().config
        preview.removeElement(config, parentFieldId, "DE_HEADER")
        config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
        customizer.dfConstraintLayoutPreview.applyConfig(config)
        customizer.customizerTable.releaseField(oldFieldId, "DE_HEADER")
        newId = parentFieldId
      }
    } else {
      config = null
    }
    if (config != null) {
      // Finds the element the rebuilt row should show: any element whose id is the parent id, the
      // chosen field id or newId; the loop runs to the end, so the last such element wins.
      val iterator = (config.elements as Iterable<*>).iterator()
      var matched: ElementConfig? = null
      while (iterator.hasNext()) {
        val element = iterator.next() as ElementConfig
        if (element.id != parentFieldId && element.id != fieldId && element.id != newId) {
          continue
        }
        matched = element
      }
      // Each row view's tag is an (element id, element type) pair; only rows tagged with the
      // parent id are rebuilt, in place at the same index so row order is kept.
      val childCount = customizer.customizerTable.rowsContainer.childCount
      for (index in 0 until childCount) {
        @Suppress("UNCHECKED_CAST")
        val tag = customizer.customizerTable.rowsContainer.getChildAt(index).tag as Pair<String, String>
        if (tag.first == parentFieldId) {
          @Suppress("UNCHECKED_CAST")
          val rowTag = customizer.customizerTable.rowsContainer.getChildAt(index).tag as Pair<String, String>
          // A header row with no matching element becomes an empty heading row with a fresh
          // placeholder id; any other row with no match becomes an empty subheader row.
          if (rowTag.second == "DE_HEADER") {
            if (matched != null) {
              val table = customizer.customizerTable
              @Suppress("UNCHECKED_CAST")
              val typeTag = customizer.customizerTable.rowsContainer.getChildAt(index).tag as Pair<String, String>
              val view = table.createRowView(null, newId, typeTag.second, matched, false)
              customizer.customizerTable.rowsContainer.removeViewAt(index)
              customizer.customizerTable.rowsContainer.addView(view, index)
            } else {
              val heading = HeadingConfig()
              ElementDefaults.applyLayoutConfig(config, heading)
              heading.id = customizer.customizerTable.newEmptyFieldId()
              val view = customizer.customizerTable.createEmptyRowView("DE_HEADER", heading)
              customizer.customizerTable.rowsContainer.removeViewAt(index)
              customizer.customizerTable.rowsContainer.addView(view, index)
            }
          } else if (matched != null) {
            val table = customizer.customizerTable
            @Suppress("UNCHECKED_CAST")
            val typeTag = customizer.customizerTable.rowsContainer.getChildAt(index).tag as Pair<String, String>
            val view = table.createRowView(null, newId, typeTag.second, matched, false)
            customizer.customizerTable.rowsContainer.removeViewAt(index)
            customizer.customizerTable.rowsContainer.addView(view, index)
          } else {
            val subheader = SubheaderConfig()
            ElementDefaults.applyLayoutConfig(config, subheader)
            subheader.id = customizer.customizerTable.newEmptyFieldId()
            val view = customizer.customizerTable.createEmptyRowView("DE_SUBHEADER", subheader)
            customizer.customizerTable.rowsContainer.removeViewAt(index)
            customizer.customizerTable.rowsContainer.addView(view, index)
          }
        }
      }
    }
  }

  /**
   * Turns the ids ticked in the selector sheet into layout changes; previous is the selection the
   * sheet opened with. showFieldSelector passes its own maxCount, dialog, view, selected ids and
   * element type to the sheet's close and cancel handlers, matching these parameters.
   */
  fun applyFieldSelection(
    maxCount: Int,
    dialog: SelectorSheetDialog,
    view: View,
    previous: List<String>,
    elementType: String
  ) {
    val customizer = primary as DFCustomizer
    // The current selection is read from the adapter attached to the sheet's list, not from
    // tertiary.
    val adapter = view.findViewById<RecyclerView>(R.id.fields_list_view).adapter
    val selectedIds = (adapter as FieldListAdapter).selectedFieldIds.toMutableList()
    // Single-field mode: previous must be non-empty, since first() throws on an empty list.
    if (maxCount == 1) {
      // checkRemoval's first value says whether removing the previous field is allowed and its
      // second whether to alert; the dialog closes before either is acted on.
      val removal = customizer.dfConstraintLayoutPreview.checkRemoval(previous.first(), elementType, false)
      val allowed = removal.first as Boolean
      dialog.dismiss()
      // An empty selection that is not allowed shows the minimum-field toast with the count "1"
      // and changes nothing; when the second flag is false it changes nothing without a toast.
      if (!allowed && selectedIds.isEmpty()) {
        if (removal.second as Boolean) {
          Toast.makeText(
            customizer.context,
            customizer.context.getString(R.string.displayfields_alert_message_minimumFieldAlert, "1"),
            Toast.LENGTH_SHORT
          ).show()
          return
        }
      } else {
        // An allowed empty selection clears the slot with the placeholder, a different first id
        // replaces the field, and the same id leaves the layout untouched.
        if (selectedIds.isEmpty()) {
          replaceSelectedField("!_EMPTY_FIELD")
          return
        }
        val firstSelected = selectedIds.first() as String
        if (previous.first() != firstSelected) {
          replaceSelectedField(firstSelected)
          return
        }
      }
    } else {
      // Multi-field mode checks removal for the selected element's parent id as a "DE_CHIPS"
      // element.
      val selectedHolder = customizer.customizerTable.selectedField
        ?: throw IllegalArgumentException("Required value was null.")
      val removal = customizer.dfConstraintLayoutPreview.checkRemoval(selectedHolder.secondary as String?, "DE_CHIPS", false)
      // Clearing every chip of a chips element that may not be removed alerts and stops.
      if (selectedIds.isEmpty() && (selectedHolder.tertiary as ElementConfig) is ChipsConfig && !(removal.first as Boolean)) {
        if (removal.second as Boolean) {
          Toast.makeText(
            customizer.context,
            customizer.context.getString(R.string.displayfields_alert_message_minimumFieldAlert, "1"),
            Toast.LENGTH_SHORT
          ).show()
          return
        }
      } else if (previous != selectedIds) {
        // Ids in previous that the table reports as not removable must all still be selected, or
        // the method returns without changes. Example: previous [a, b] with a required and
        // selection [b] does nothing.
        val requiredIds = ArrayList<String>()
        for (id in previous) {
          if (customizer.customizerTable.isFieldRemovable(id) == false) {
            requiredIds.add(id)
          }
        }
        if (selectedIds.containsAll(requiredIds)) {
          val current = customizer.customizerTable.selectedField
            ?: throw IllegalArgumentException("Required value was null.")
          val parentConfig = current.tertiary as ElementConfig
          val parentFieldId = current.secondary as String
          var newId = ""
          val config: LayoutConfig?
          if (parentConfig is ChipsConfig) {
            if (customizer.tracker != null) {
              mapOf("fieldIds" to selectedIds)
            }
            customizer.dfConstraintLayoutPreview.currentLayout().config
            if (selectedIds.isNotEmpty()) {
              // A placeholder parent means no chips element exists yet, so one is created with the
              // id "CHIPS_" plus the shared suffix and added at the placeholder's position.
              if (parentFieldId.startsWith("!_EMPTY_FIELD")) {
                val labelItemFieldId = selectedIds.first() as String
                val layoutConfig = customizer.dfConstraintLayoutPreview.currentLayout().config
                val chips = ChipsConfig()
                // The new element first gets one item for the first selected id and the layout
                // defaults; its items are then cleared and rebuilt from all selected ids in order.
                // Example: selection [a, b] yields items a, b.
                val labelItems = (chips.items as Collection<Any?>).toMutableList()
                val labelItem = ChipItem()
                labelItem.id = labelItemFieldId
                labelItems.add(labelItem)
                chips.updateItems(labelItems)
                ElementDefaults.applyLayoutConfig(layoutConfig, chips)
                newId = "CHIPS_" + ElementIdSuffix.chips
                val items = (chips.items as Collection<Any?>).toMutableList()
                items.clear()
                for (id in selectedIds) {
                  val item = ChipItem()
                  item.id = id as String
                  items.add(item)
                }
                chips.id = newId
                chips.updateItems(items)
                val preview = customizer.dfConstraintLayoutPreview
                config = customizer.dfConstraintLayoutPreview.currentLayout().config
                preview.addElement(config, chips, "DE_CHIPS", parentFieldId)
                config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
                customizer.dfConstraintLayoutPreview.applyConfig(config)
              } else {
                // An existing chips element gets one fresh item per selected id, and the ids are
                // set again by index after updateItems.
                val chips = parentConfig
                val items = (chips.items as Collection<Any?>).toMutableList()
                items.clear()
                for (id in selectedIds) {
                  val item = ChipItem()
                  item.id = id as String
                  items.add(item)
                }
                chips.updateItems(items)
                val size = selectedIds.size
                for (i in 0 until size) {
                  ((chips.items as List<*>)[i] as ChipItem).id = selectedIds[i] as String
                }
                val preview = customizer.dfConstraintLayoutPreview
                config = customizer.dfConstraintLayoutPreview.currentLayout().config
                preview.replaceElement(config, parentFieldId, parentConfig)
                config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
                newId = parentFieldId
              }
            } else {
              val preview = customizer.dfConstraintLayoutPreview
              config = customizer.dfConstraintLayoutPreview.currentLayout().config
              // An empty selection removes the chips element from the layout.
              preview.removeElement(config, parentFieldId, "DE_CHIPS")
              config.rows = customizer.dfConstraintLayoutPreview.rowCalculator.calculate(config)
            }
          } else {
            config = null
          }
          if (config != null) {
            // The last element whose id is the parent id or newId is the one the rebuilt rows
            // show.
            val iterator = (config.elements as Iterable<*>).iterator()
            var matched: ElementConfig? = null
            while (iterator.hasNext()) {
              val element = iterator.next() as ElementConfig
              if (element.id != parentFieldId && element.id != newId) {
                continue
              }
              matched = element
            }
            val childCount = customizer.customizerTable.rowsContainer.childCount
            for (index in 0 until childCount) {
              @Suppress("UNCHECKED_CAST")
              val tag = customizer.customizerTable.rowsContainer.getChildAt(index).tag as Pair<String, String>
              // Rows tagged with either the parent id or newId are rebuilt at their index; all
              // other rows are skipped.
              if (tag.first != parentFieldId) {
                @Suppress("UNCHECKED_CAST")
                val rowTag = customizer.customizerTable.rowsContainer.getChildAt(index).tag as Pair<String, String>
                if (rowTag.first != newId) {
                  continue
                }
              }
              val rowView: View?
              if (matched != null) {
                val table = customizer.customizerTable
                @Suppress("UNCHECKED_CAST")
                val typeTag = customizer.customizerTable.rowsContainer.getChildAt(index).tag as Pair<String, String>
                rowView = table.createRowView(null, newId, typeTag.second, matched, false)
              } else {
                rowView = null
              }
              // With a matching element the row is replaced and the element gets the customizer's
              // layout view config again; without one, an empty chips row with a fresh placeholder
              // id takes its place.
              if (matched != null) {
                customizer.customizerTable.rowsContainer.removeViewAt(index)
                customizer.customizerTable.rowsContainer.addView(rowView, index)
                ElementDefaults.applyLayoutConfig(customizer.customizedLayoutViewConfig, matched as ChipsConfig)
              } else {
                val chips = ChipsConfig()
                ElementDefaults.applyLayoutConfig(customizer.customizedLayoutViewConfig, chips)
                chips.id = customizer.customizerTable.newEmptyFieldId()
                val emptyRow = customizer.customizerTable.createEmptyRowView("DE_CHIPS", chips)
                customizer.customizerTable.rowsContainer.removeViewAt(index)
                customizer.customizerTable.rowsContainer.addView(emptyRow, index)
              }
            }
            // The config is applied once, after all rows are rebuilt, which also covers the
            // replace and remove branches that did not apply it earlier.
            customizer.dfConstraintLayoutPreview.applyConfig(config)
            return
          }
        }
      }
    }
  }

  /**
   * Main-thread writes go straight to tertiary with no locking; other threads serialize on the
   * lock object in secondary and either update their existing entry in place or store the map
   * returned by with() in the AtomicReference that get() reads.
   */
  fun setThreadValue(value: Any?) {
    val threadId = ThreadIds.current()
    if (threadId == MainThread.ID) {
      tertiary = value
      return
    }
    synchronized(secondary!!) {
      @Suppress("UNCHECKED_CAST")
      val reference = primary as AtomicReference<Any?>
      val map = reference.get() as ThreadValueMap
      val index = map.find(threadId)
      if (index >= 0) {
        map.values[index] = value
        return
      }
      reference.set(map.with(threadId, value))
    }
  }

  /**
   * Resolves the backend registry and config from the providers in primary and secondary and the
   * context from the module in tertiary, then returns a new BackendSet.
   */
  override fun provide(): Any? {
    val created = (primary as InstanceProvider).provide()
    val backendConfig = (secondary as InstanceProvider).provide() as BackendConfig
    val context = ((tertiary as ContextModuleHolder).module as ContextModule).context
    val registry = created as BackendRegistry
    val backends = BackendSet()
    val mainLooper = Looper.getMainLooper()
    Handler(mainLooper)
    return backends
  }

  /**
   * Rejects null with NullPointerException("Null backendName") and stores the name in primary,
   * where buildBackendContext reads it.
   */
  fun setBackendName(backendName: String?) {
    if (backendName == null) {
      throw NullPointerException("Null backendName")
    }
    primary = backendName
  }

  /**
   * Accepts only 16 or 32 (bytes); the error reports bits, so 24 yields "Invalid key size 192;
   * ...". A valid size is stored in primary.
   */
  @Throws(InvalidAlgorithmParameterException::class)
  fun setKeySize(keySize: Int) {
    if (keySize != 16 && keySize != 32) {
      throw InvalidAlgorithmParameterException(
        String.format(
          "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
          Integer.valueOf(keySize * 8)
        )
      )
    }
    primary = keySize
  }

  /**
   * Opens the bottom-sheet field picker: inflates the list drawer, wires the list adapter, search
   * box, cancel button and close handlers, then shows the sheet with the customizer's left and
   * right spacing.
   */
  fun showFieldSelector(
    fields: ArrayList<*>,
    selectedIds: List<String>,
    maxCount: Int,
    title: String?,
    elementType: String
  ) {
    val customizer = primary as DFCustomizer
    val view = LayoutInflater.from(customizer.context)
      .inflate(R.layout.view_display_field_selector_field_list_drawer, customizer, false)
    view.findViewById<TextView>(R.id.header).text = title
    val dialog = customizer.bottomSheetDialog
    val window: Window? = dialog.window
    // The window can be null, so the soft input mode is set only when one exists.
    if (window != null) {
      window.setSoftInputMode(16)
    }
    // The maximum-count hint is shown only for multi-select; maxCount 5 fills the hint string with
    // 5, while 1 leaves the hint at its layout-default visibility.
    if (maxCount > 1) {
      val hint = view.findViewById<TextView>(R.id.fields_selector_max_count_hint)
      hint.visibility = View.VISIBLE
      hint.text = hint.resources
        .getString(R.string.displayfields_info_fieldselection_maximumAllowedFields, Integer.valueOf(maxCount))
    }
    // The adapter is kept in tertiary and also attached to the list, where applyFieldSelection
    // reads the ticked ids.
    tertiary = FieldListAdapter(
      fields, selectedIds, maxCount,
      com.google.android.material.datepicker.d_2(this, maxCount, dialog, view, selectedIds, elementType), true
    )
    val listView = view.findViewById<RecyclerView>(R.id.fields_list_view)
    listView.adapter = tertiary as FieldListAdapter
    val cancelView = view.findViewById<TextView>(R.id.field_selector_sheet_cancel)
    ClickBinder.setOnClick(cancelView, DismissClickListener(0, dialog))
    val listAdapter = tertiary as FieldListAdapter
    // The clear-search button starts hidden.
    view.findViewById<View>(R.id.field_Selection_search)
      .findViewById<CardView>(R.id.df_field_selection_clear_search).visibility = View.GONE
    view.findViewById<View>(R.id.field_Selection_search).findViewById<EditText>(R.id.field_selection_search_text)
      .onFocusChangeListener = com.google.android.material.datepicker.g_2(2, customizer)
    val searchText = view.findViewById<View>(R.id.field_Selection_search)
      .findViewById<View>(R.id.field_selection_search_text) as EditText
    // The search text watcher gets the full field list, the adapter and the sheet view.
    searchText.addTextChangedListener(FieldSearchWatcher(fields, listAdapter, view))
    // The cancel listener and the close handler receive this controller and the same arguments
    // applyFieldSelection takes.
    dialog.setOnCancelListener(SelectionCancelListener(this, maxCount, dialog, view, selectedIds, elementType))
    BottomSheets.show(
      dialog, view,
      (customizer.bottomSheetContainerLeftVsRightSpacingPercent.first as Number).toFloat(),
      (customizer.bottomSheetContainerLeftVsRightSpacingPercent.second as Number).toFloat(),
      SelectionCloseHandler(this, maxCount, dialog, view, selectedIds, elementType), customizer
    )
  }

  /**
   * Sets the container's size with its minimum sizes temporarily zeroed, restores the minimums
   * with negatives clamped (-5 becomes 0), then lays out the root container in tertiary at the
   * given optimization level.
   */
  fun layoutWithSize(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
    val minWidth = container.minWidth
    val minHeight = container.minHeight
    container.minWidth = 0
    container.minHeight = 0
    container.setWidth(width)
    container.setHeight(height)
    if (minWidth < 0) {
      container.minWidth = 0
    } else {
      container.minWidth = minWidth
    }
    if (minHeight < 0) {
      container.minHeight = 0
    } else {
      container.minHeight = minHeight
    }
    val root = tertiary as WidgetContainer
    root.optimizationLevel = optimizationLevel
    root.layout()
  }

  /**
   * Refills the list in primary with the container's direct children whose horizontal or vertical
   * behavior is 3, then marks the container's solver state dirty.
   */
  fun collectMatchConstraintWidgets(container: WidgetContainer) {
    @Suppress("UNCHECKED_CAST")
    val widgets = primary as ArrayList<Any?>
    widgets.clear()
    val size = container.children.size
    for (i in 0 until size) {
      val widget = container.children[i] as Widget
      val behaviors = widget.dimensionBehaviors
      if (behaviors[0] == 3 || behaviors[1] == 3) {
        widgets.add(widget)
      }
    }
    container.solverState.dirty = true
  }

  /**
   * Stores the three values unchecked under the given mode, so the caller must supply what that
   * mode's methods cast them to; get() in mode 2 expects two Sources and an InstanceFactory.
   */
  constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
    this.mode = mode
    primary = first
    secondary = second
    tertiary = third
  }

  /**
   * Mode 23 for remainingFields: builds an ordered id-to-label map, where a repeated id keeps its
   * first position but takes the later label.
   */
  constructor(customizer: DFCustomizer, entries: List<*>) {
    mode = 23
    primary = customizer
    val map = LinkedHashMap<Any?, Any?>()
    for (entry in entries as List<FieldEntry>) {
      map[entry.id] = entry.label
    }
    secondary = map
  }

  /**
   * Mode 8 starts with an empty set, an empty map and the initial text defaults; any other mode
   * gets the per-thread layout: an AtomicReference to the empty thread map in primary and a fresh
   * lock object in secondary, used by get() and setThreadValue.
   */
  constructor(mode: Int) {
    this.mode = mode
    when (mode) {
      8 -> {
        primary = LinkedHashSet<Any?>()
        secondary = LinkedHashMap<Any?, Any?>()
        tertiary = TextDefaults.INITIAL
        return
      }
      else -> {
        primary = AtomicReference<Any?>(ThreadIds.EMPTY_MAP)
        secondary = Any()
        return
      }
    }
  }

  /**
   * Mode 6 view holder: only the chart, error view and shimmer layout are kept, not the root
   * layout.
   */
  constructor(layout: LinearLayout, chart: ConcentricCircleChart, errorLayout: NoDataView, shimmerLayout: ShimmerFrameLayout) {
    mode = 6
    primary = chart
    secondary = errorLayout
    tertiary = shimmerLayout
  }

  /**
   * Mode 17 for the lazy navigation arguments in value; tertiary starts null, so isInitialized is
   * false until the first read.
   */
  constructor(navArgsClass: KClass<*>, argumentProducer: () -> Bundle) {
    mode = 17
    primary = navArgsClass
    secondary = argumentProducer
  }

  /**
   * Mode 0 database access: the entity adapter and updater are built with this controller and the
   * database.
   */
  constructor(database: ZennonixDB) {
    mode = 0
    primary = database
    secondary = JwtInfoEntityAdapter(this, database)
    tertiary = JwtInfoEntityUpdater(this, database)
  }

  /**
   * Mode 15 picks the back dispatcher by SDK level: 34 and up gets the API 34 one, 33 gets the API
   * 33 one, anything lower gets null.
   */
  constructor(callback: BackCallback, view: View) {
    mode = 15
    val sdk = Build.VERSION.SDK_INT
    primary = if (sdk >= 34) Api34BackDispatcher() else if (sdk >= 33) Api33BackDispatcher() else null
    secondary = callback
    tertiary = view
  }

  /**
   * Mode 12 keeps the action in primary with an empty copy-on-write list and an empty hash map.
   */
  constructor(action: Runnable) {
    mode = 12
    secondary = CopyOnWriteArrayList<Any?>()
    tertiary = HashMap<Any?, Any?>()
    primary = action
  }

  /**
   * Mode 11 starts from a fresh SunState alongside the context and location manager.
   */
  constructor(context: Context, locationManager: LocationManager) {
    mode = 11
    tertiary = SunState()
    primary = context
    secondary = locationManager
  }

  /**
   * Mode 21 for the constraint methods: the list filled by collectMatchConstraintWidgets, one
   * Measure reused by every measureWidget call and the root container that layoutWithSize lays
   * out.
   */
  constructor(container: WidgetContainer) {
    mode = 21
    primary = ArrayList<Any?>()
    secondary = Measure()
    tertiary = container
  }

  /**
   * Mode 14 keeps the activity in tertiary, the string in primary and the callback in secondary.
   */
  constructor(activity: ManageActivity, value: String, callback: AccountCallback) {
    mode = 14
    tertiary = activity
    primary = value
    secondary = callback
  }

  /**
   * Mode 4 for buildPipeline: the application context is stored instead of the given one, with the
   * default requests in secondary.
   */
  constructor(context: Context) {
    mode = 4
    primary = context.applicationContext
    secondary = DefaultRequests.DEFAULT
    tertiary = o0_2(4, true, true, true)
  }

  /**
   * Mode 27 for hasChanged: the tracked value's initial value is captured now as the snapshot
   * later compared by identity.
   */
  constructor(value: TrackedValue, parent: DisplayFieldsController) {
    mode = 27
    primary = value
    secondary = parent
    tertiary = value.initialValue
  }

  /**
   * Mode 26 pairs the animator with the calling thread's Choreographer, so it must run on a thread
   * with a Looper, since Choreographer.getInstance() throws otherwise.
   */
  constructor(animator: FrameAnimator) {
    mode = 26
    mode = 26
    primary = animator
    secondary = Choreographer.getInstance()
    tertiary = FrameCallbackAdapter(this)
  }

  /**
   * Mode 9: the concurrent map read by getListForBytes, with the entry and its metadata.
   */
  constructor(cache: ConcurrentMap<*, *>, entry: KeyEntry, metadata: EntryMetadata, type: Class<*>) {
    mode = 9
    primary = cache
    secondary = entry
    tertiary = metadata
  }

  /**
   * Mode 22 selection holder, read by replaceSelectedField and applyFieldSelection through its
   * public slots.
   */
  constructor(fieldId: String, parentFieldId: String, parentElementConfig: ElementConfig) {
    mode = 22
    primary = fieldId
    secondary = parentFieldId
    tertiary = parentElementConfig
  }

  companion object {

    /**
     * A shared, mutable instance slot that nothing in this class assigns.
     */
    @JvmField
    var instance: DisplayFieldsController? = null

    /**
     * Looks up the chart, error layout and shimmer layout in that order; missingId tracks the
     * first one not found, so a present chart with an absent error layout throws with the error
     * layout's resource name. The root view must be a LinearLayout, as it is cast.
     */
    @JvmStatic
    fun bind(view: View): DisplayFieldsController {
      var missingId = R.id.chart
      val chart = ViewLookup.findChildViewById(view, R.id.chart) as ConcentricCircleChart?
      if (chart != null) {
        missingId = R.id.errorLayout
        val errorLayout = ViewLookup.findChildViewById(view, R.id.errorLayout) as NoDataView?
        if (errorLayout != null) {
          missingId = R.id.shimmerLayout
          val shimmerLayout = ViewLookup.findChildViewById(view, R.id.shimmerLayout) as ShimmerFrameLayout?
          if (shimmerLayout != null) {
            return DisplayFieldsController(view as LinearLayout, chart, errorLayout, shimmerLayout)
          }
        }
      }
      val resourceName = view.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
  }
}
