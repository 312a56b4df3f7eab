/*
 * Serves several unrelated roles through one class. Each constructor fills the four shared fields
 * with objects of a different type, and each method casts those fields back to the types one
 * constructor stored. The Context/executor constructor, enqueue and getInstance form a request
 * queue with one process-wide instance. The DestinationGraph constructor backs findNode and
 * matchDeepLink, the algorithm/key constructor backs transform as an HMAC tag source, and the
 * view-model constructor backs collect. The DFCustomizer constructor backs the field-selector
 * methods. Calling a method on an instance built by a different constructor fails at its first
 * cast.
 */
package app.messenger

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import api.PagedResponse
import collection.IdArray
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R
import app.contacts3.PortalDetailViewModel
import contacts.PortalPage
import coroutines.ResumableContinuation
import crypto.core.ThreadLocalMac
import display.DisplayFieldsConfig
import display.FieldEntry
import fieldselector2.FieldItemInfo
import fips.FipsCompatibility
import links.LinkRequest
import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationGraph
import navigation.LinkMatch
import com.zoho.ma.data.base.JobCancellationError as CancelledError
import com.zoho.ma.data.base.NoNetworkError as ConnectionError
import com.zoho.ma.data.base.Error as NetworkError
import com.zoho.ma.data.base.NoModulePermissionError as NoPrivilegeError
import network.ResultCollector
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.TimeoutError
import crypto.BytesTransform
import result.ErrorResult as ApiFailure
import result.ApiResult
import result.SuccessResult as ApiSuccess
import app.campaign.BaseError
import app.campaign.NoPrivilegeState
import screen.ScreenState
import screen.SuccessState
import selection.DFFieldSelectionDialog
import selector.DisplayFieldSelectorUIManagerImpl
import slots.Slot
import stateio.SavedStateKeys
import stateio.SavedStateReader
import tasks.PendingTask
import threads.NamedThreadFactory
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class MessengerIpcClient : ResultCollector, BytesTransform {

  /**
   * Depending on the constructor, holds the current FetchCachedContinuation, a
   * DFFieldSelectionDialog, a Slot, a saved-state Bundle, a SecretKeySpec or a paging cursor
   * string.
   */
  @JvmField
  var connectedCallback: Any? = null

  /**
   * Holds the page number for collect, the full HMAC tag length in bytes for transform, a
   * destination id, or the selected position for the field selector.
   */
  @JvmField
  var state: Int = 0

  /**
   * Holds the executor, the IdArray of child destinations, the DisplayFieldSelectorUIManagerImpl,
   * the HMAC algorithm name, the continuation or the arguments bundle, per constructor.
   */
  @JvmField
  val connectionExecutor: Any?

  @JvmField
  val applicationContext: Any?

  constructor(context: Context, executor: ScheduledExecutorService) {
    // Creating the first connection up front lets enqueue always cast connectedCallback to
    // FetchCachedContinuation.
    connectedCallback = FetchCachedContinuation(this)
    state = 1
    connectionExecutor = executor
    // Keeps the application-wide context rather than the caller's context, since the shared
    // instance outlives any single caller.
    applicationContext = context.applicationContext
  }

  /**
   * Searches this graph's own IdArray first, then nested child graphs, then climbs to the parent
   * graph. Each recursive call passes the calling graph as exclude, so no subtree is searched
   * twice. Example: id 5 sits in a sibling graph. It is not in the local nodes or children, so the
   * parent is asked with exclude set to this graph. The parent skips this graph and finds id 5
   * inside the sibling.
   */
  fun findNode(id: Int, exclude: Destination?, match: Destination?, searchChildren: Boolean): Destination? {
    val graph = applicationContext as DestinationGraph
    val nodes = connectionExecutor as IdArray<Destination>
    var found = nodes.get(id)
    if (match != null) {
      // With match given, a local hit counts only if it is that same destination under the same
      // parent. Otherwise the hit is discarded and the search continues.
      if (found == match && found?.parent == match.parent) {
        return found
      }
      found = null
    } else if (found != null) {
      return found
    }
    if (searchChildren) {
      for (child in nodes.valueIterator().asSequence()) {
        // Only nested graphs are descended into. The excluded graph is skipped, so a parent
        // searching its children does not revisit the graph that asked it.
        found = if (child is DestinationGraph && child != exclude) {
          child.impl.findNode(id, graph, match, true)
        } else {
          null
        }
        if (found != null) {
          break
        }
      }
    }
    // Climbing happens only when nothing was found locally or below. The parent receives this
    // graph as exclude, and searchChildren is passed through unchanged.
    if (found == null) {
      val parent = graph.parent
      if (parent != null && parent != exclude) {
        return parent.impl.findNode(id, graph, match, searchChildren)
      }
      return null
    }
    return found
  }

  /**
   * Returns the first index bytes of the HMAC of input, computed with the Mac held for the current
   * thread. index may not exceed state, the full tag length. For example, with HMACSHA256, state
   * is 32, so an index of 16 gives a 16-byte truncated tag and an index of 40 throws.
   */
  override fun transform(input: ByteArray, index: Int): ByteArray =
    if (index <= state)
      (applicationContext as ThreadLocal<*>).let {
          (it.get() as Mac).update(input)
          // doFinal both finishes and resets the Mac, so the next call on this thread starts from
          // a clean state. copyOf then truncates to index bytes.
          Arrays.copyOf((it.get() as Mac).doFinal(), index)
        }
    else throw InvalidAlgorithmParameterException("tag size too big")

  /**
   * Gathers matches from every direct child except exclude and keeps the greatest by LinkMatch
   * ordering. If allowed, it asks the parent while excluding this graph. It returns the greatest
   * of the caller's bestMatch, the best child match and the parent match, or null when all three
   * are null.
   */
  fun matchDeepLink(bestMatch: LinkMatch?, request: LinkRequest, searchParent: Boolean, exclude: Destination?): LinkMatch? {
    val graph = applicationContext as DestinationGraph
    val matches = ArrayList<LinkMatch>()
    for (child in graph) {
      val childMatch = if (child != exclude) child.matchDeepLink(request) else null
      if (childMatch != null) {
        matches.add(childMatch)
      }
    }
    val bestChildMatch = matches.maxOrNull()
    val parent = graph.parent
    val parentMatch = if (parent != null && searchParent && parent != exclude) {
      parent.matchDeepLinkExcluding(request, graph)
    } else {
      null
    }
    return listOfNotNull(bestMatch, bestChildMatch, parentMatch).maxOrNull()
  }

  /**
   * Turns one API result into a ScreenState for the waiting continuation. A success appends the
   * page's items to what is already loaded. A failure is mapped to an error state, except a
   * cancellation, which never resumes the continuation.
   */
  override suspend fun collect(value: ApiResult<*, *>) {
    val viewModel = applicationContext as PortalDetailViewModel
    val isLoadingMore = viewModel.isLoadingMore
    val page = state
    val continuation = connectionExecutor as ResumableContinuation<ScreenState>
    val cursor = connectedCallback as String?
    when (value) {
      is ApiSuccess -> {
        val response = value.data as PagedResponse
        viewModel.isCancelled = false
        val pageState = viewModel.pageState
        val current = (pageState.value as ScreenState).data as PortalPage?
        var items = current?.items as ArrayList<Any?>? ?: ArrayList()
        // The first page replaces whatever was loaded before.
        if (page == 0) {
          items = ArrayList()
        }
        items.addAll(response.items)
        isLoadingMore.value = false
        // The more-pages flag is the loaded count differing from the server total. Example: 20
        // items are held, page 1 brings 10 and total is 45, giving 30 items and true. When the
        // count reaches 45, the flag becomes false.
        continuation.resumeWith(Result.success(SuccessState(PortalPage(items, items.size != response.total))))
        // Reads the view model's page state after resuming. A copy is cached only for loads made
        // without a cursor and only when that state is a SuccessState carrying data.
        if (cursor == null && pageState.value is SuccessState && (pageState.value as ScreenState).data != null) {
          viewModel.cachedPage = PortalPage.copyOf((pageState.value as ScreenState).data as PortalPage)
        }
      }
      is ApiFailure -> {
        val error = value.error as NetworkError
        // Cancellation cancels the load job and marks the model cancelled. It returns without
        // resuming the continuation and without resetting isLoadingMore.
        if (error is CancelledError) {
          viewModel.loadJob?.cancel(null)
          viewModel.isCancelled = true
          return
        }
        viewModel.isCancelled = false
        isLoadingMore.value = false
        // Timeouts, connection and server errors each get their own title, message and icon, and
        // any other error shares the server-error text. isLoadMore is true for every page except
        // 0. A missing privilege maps to NoPrivilegeState without that flag.
        val errorState: BaseError = when (error) {
          is TimeoutError -> BaseError(
            messageRes = R.string.error_message_errorOccured,
            titleRes = R.string.connection_timed_out,
            iconRes = R.drawable.contacts_24,
            isLoadMore = page != 0
          )
          is ServerError -> BaseError(
            messageRes = R.string.common_serverErrorDescription,
            titleRes = R.string.error_server_error,
            iconRes = R.drawable.warning_24,
            showSupport = true,
            isLoadMore = page != 0
          )
          is NoPrivilegeError -> NoPrivilegeState(null)
          is ConnectionError -> BaseError(
            messageRes = R.string.common_checkAndTryAgain,
            titleRes = R.string.error_connection_error,
            iconRes = R.drawable.no_network_24,
            isLoadMore = page != 0
          )
          else -> BaseError(
            messageRes = R.string.common_serverErrorDescription,
            titleRes = R.string.error_server_error,
            iconRes = R.drawable.warning_24,
            showSupport = true,
            isLoadMore = page != 0
          )
        }
        continuation.resumeWith(Result.success(errorState))
      }
    }
  }

  /**
   * Records fieldId as a sub-header and links each member of the config's field pair to it. Ids
   * containing "!_EMPTY_FIELD" are not linked, so an empty slot never points at the sub-header.
   */
  fun registerSubHeader(fieldId: String, viewConfig: DisplayFieldsConfig) {
    val dfCustomizer = applicationContext as DFCustomizer
    dfCustomizer.customizerTable.fieldTypes.put(fieldId, "DE_SUBHEADER")
    val fieldPair = viewConfig.fieldPair
    val firstFieldId = (fieldPair.first as FieldEntry).field.id
    if (!firstFieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
      dfCustomizer.customizerTable.linkedFields.put(firstFieldId, fieldId)
    }
    val secondFieldId = (fieldPair.second as FieldEntry).field.id
    if (!secondFieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
      dfCustomizer.customizerTable.linkedFields.put(secondFieldId, fieldId)
    }
  }

  /**
   * The layout tag (fieldId, "DE_TEXT") is set before branching, so it is present for both empty
   * and filled fields. An empty id binds the add icon and name text. Otherwise the field is bound
   * with its name from the customizer table. Both use slot index 0.
   */
  fun setupFirstField(view: View, elementId: String, fieldId: String, viewConfig: DisplayFieldsConfig) {
    view.findViewById<View>(R.id.split_field_selector_cell)
      .findViewById<FrameLayout>(R.id.split_text_first_item_layout).tag = Pair(fieldId, "DE_TEXT")
    if (fieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
      val uiManager = connectionExecutor as DisplayFieldSelectorUIManagerImpl
      val addFieldIcon = view.findViewById<View>(R.id.split_field_selector_cell)
        .findViewById<FrameLayout>(R.id.split_text_first_item_layout)
        .findViewById<ImageView>(R.id.add_field_1)
      val fieldNameText = view.findViewById<View>(R.id.split_field_selector_cell)
        .findViewById<FrameLayout>(R.id.split_text_first_item_layout)
        .findViewById<TextView>(R.id.split_text_first_item_field_name_text)
      uiManager.bindEmptyField(viewConfig, fieldId, addFieldIcon, fieldNameText, 0)
      return
    }
    val uiManager = connectionExecutor as DisplayFieldSelectorUIManagerImpl
    val fieldNameText = view.findViewById<View>(R.id.split_field_selector_cell)
      .findViewById<View>(R.id.split_text_first_item_field_name_text) as TextView
    uiManager.bindField(
      view, elementId, fieldId, fieldNameText,
      (applicationContext as DFCustomizer).customizerTable.getFieldName(fieldId), viewConfig, 0
    )
  }

  /**
   * Mirrors setupFirstField for the second layout, using add_field_2 and slot index 1.
   */
  fun setupSecondField(view: View, elementId: String, fieldId: String, viewConfig: DisplayFieldsConfig) {
    view.findViewById<View>(R.id.split_field_selector_cell)
      .findViewById<FrameLayout>(R.id.split_text_second_item_layout).tag = Pair(fieldId, "DE_TEXT")
    if (fieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
      val uiManager = connectionExecutor as DisplayFieldSelectorUIManagerImpl
      val addFieldIcon = view.findViewById<View>(R.id.split_field_selector_cell)
        .findViewById<FrameLayout>(R.id.split_text_second_item_layout)
        .findViewById<ImageView>(R.id.add_field_2)
      val fieldNameText = view.findViewById<View>(R.id.split_field_selector_cell)
        .findViewById<FrameLayout>(R.id.split_text_second_item_layout)
        .findViewById<TextView>(R.id.split_text_second_item_field_name_text)
      uiManager.bindEmptyField(viewConfig, fieldId, addFieldIcon, fieldNameText, 1)
      return
    }
    val uiManager = connectionExecutor as DisplayFieldSelectorUIManagerImpl
    val fieldNameText = view.findViewById<View>(R.id.split_field_selector_cell)
      .findViewById<View>(R.id.split_text_second_item_field_name_text) as TextView
    uiManager.bindField(
      view, elementId, fieldId, fieldNameText,
      (applicationContext as DFCustomizer).customizerTable.getFieldName(fieldId), viewConfig, 1
    )
  }

  /**
   * Does nothing when selection is disabled, leaving state unchanged. Otherwise it records
   * position in state and stores a pending selection dialog. The listed fields are the current
   * field first, unless it is an empty marker, followed by every available field.
   */
  fun showFieldSelection(fieldId: String, viewConfig: DisplayFieldsConfig, position: Int) {
    val dfCustomizer = applicationContext as DFCustomizer
    if (!dfCustomizer.customizerTable.isSelectionEnabled) {
      return
    }
    state = position
    dfCustomizer.customizerTable.pendingSelection =
      DFFieldSelectionDialog(fieldId, viewConfig.selectedFieldId, viewConfig)
    // When the config's selected id is an empty marker, the pending dialog is rebuilt using that
    // id for both of its first two arguments.
    if (viewConfig.selectedFieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
      val selectedFieldId = viewConfig.selectedFieldId
      dfCustomizer.customizerTable.pendingSelection =
        DFFieldSelectionDialog(selectedFieldId, selectedFieldId, viewConfig)
    }
    // The available fields come from the dialog given at construction, not from the pending
    // selection just stored.
    val availableFields = (connectedCallback as DFFieldSelectionDialog).availableFields()
    val fieldItems = ArrayList<FieldItemInfo>()
    if (!fieldId.contains("!_EMPTY_FIELD", ignoreCase = false)) {
      fieldItems.add(FieldItemInfo(fieldId, dfCustomizer.customizerTable.getFieldName(fieldId)))
    }
    for (field in availableFields) {
      // Each available field must be a Pair of id and name strings. Any other shape throws
      // ClassCastException.
      val pair = field as Pair<*, *>
      fieldItems.add(FieldItemInfo(pair.first as String, pair.second as String))
    }
    val dialog = connectedCallback as DFFieldSelectionDialog
    val selectedIds = listOf(fieldId)
    val title = dfCustomizer.resources.getString(
      R.string.displayfields_info_fieldselection_selectField,
      dfCustomizer.resources.getString(R.string.displayfields_elementtype_text_subHeader)
    )
    dialog.show(fieldItems, selectedIds, 1, title, "DE_SUBHEADER")
  }

  /**
   * Synchronized so that replacing connectedCallback and sending to it happen as one step when
   * several threads enqueue.
   */
  @Synchronized
  fun enqueue(task: Request): PendingTask {
    if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Queueing ".plus(task.toString()))
    // Opens a new connection when the current one no longer accepts requests.
    if (!(connectedCallback as FetchCachedContinuation).trySend(task)) {
      val connection = FetchCachedContinuation(this)
      connectedCallback = connection
      connection.trySend(task)
    }
    return task.completion.task
  }

  /**
   * state starts at -1 until showFieldSelection records a position.
   */
  constructor(
    dfCustomizer: DFCustomizer,
    displayFieldSelectorUIManagerImpl: DisplayFieldSelectorUIManagerImpl,
    dfFieldSelectionDialog: DFFieldSelectionDialog
  ) {
    applicationContext = dfCustomizer
    connectionExecutor = displayFieldSelectorUIManagerImpl
    connectedCallback = dfFieldSelectionDialog
    state = -1
  }

  constructor(first: Slot, second: Slot, third: Slot, value: Int) {
    applicationContext = first
    connectionExecutor = second
    connectedCallback = third
    state = value
  }

  /**
   * Snapshots a back-stack entry: its id, the destination id, its saved arguments, and a fresh
   * bundle filled by the entry's saved-state controller at construction time.
   */
  constructor(entry: BackStackEntry, destinationId: Int) {
    applicationContext = entry.id
    state = destinationId
    val impl = entry.impl
    connectionExecutor = impl.savedArguments()
    val savedState = bundleOf()
    connectedCallback = savedState
    impl.savedStateController.save(savedState)
  }

  constructor(graph: DestinationGraph) {
    applicationContext = graph
    connectionExecutor = IdArray<Destination>(0)
  }

  /**
   * Reads back the four values written under the "nav-entry-state:" keys. A missing id is reported
   * through SavedStateKeys.keyNotFound instead of being left null.
   */
  constructor(state: Bundle) {
    val id = state.getString("nav-entry-state:id") ?: SavedStateKeys.keyNotFound("nav-entry-state:id")
    applicationContext = id
    this.state = SavedStateReader.readInt("nav-entry-state:destination-id", state)
    connectionExecutor = SavedStateReader.readBundle("nav-entry-state:args", state)
    connectedCallback = SavedStateReader.readBundle("nav-entry-state:saved-state", state)
  }

  /**
   * Validates in order: the FIPS check, then a key of at least 16 bytes, then the algorithm name.
   * Names are compared exactly, so "HMACSHA256" is accepted and a differently cased spelling
   * throws NoSuchAlgorithmException.
   */
  @Throws(GeneralSecurityException::class)
  constructor(algorithm: String, key: SecretKeySpec) {
    applicationContext = ThreadLocalMac(this)
    if (!FipsCompatibility.isCompatible(2)) {
      throw GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.")
    }
    connectionExecutor = algorithm
    connectedCallback = key
    if (key.encoded.size < 16) {
      throw InvalidAlgorithmParameterException("key size too small, need at least 16 bytes")
    }
    // Maximum tag size in bytes for the algorithm.
    state = when (algorithm) {
      "HMACSHA1" -> 20
      "HMACSHA224" -> 28
      "HMACSHA256" -> 32
      "HMACSHA384" -> 48
      "HMACSHA512" -> 64
      else -> throw NoSuchAlgorithmException("unknown Hmac algorithm: ".plus(algorithm))
    }
    // Creates the Mac for the current thread up front.
    (applicationContext as ThreadLocal<*>).get()
  }

  /**
   * Binds one page request: page 0 resets the loaded list in collect, and a null cursor allows the
   * result to be cached.
   */
  constructor(
    viewModel: PortalDetailViewModel,
    page: Int,
    continuation: ResumableContinuation<ScreenState>,
    cursor: String?
  ) {
    applicationContext = viewModel
    state = page
    connectionExecutor = continuation
    connectedCallback = cursor
  }

  companion object {
    /** Log tag. */
    private const val TAG =
        "MessengerIpcClient"

    /**
     * Created lazily by getInstance and then reused for the rest of the process.
     */
    @JvmField
    var instance: MessengerIpcClient? = null

    /** Returns the shared instance, creating it on first use. */
    @JvmStatic
    @Synchronized fun getInstance(context: Context): MessengerIpcClient {
      // A single named thread serves all connections. The unconfigurable wrapper prevents callers
      // from casting the executor back to reconfigure the pool.
      if (instance == null) instance = MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, NamedThreadFactory(
              TAG))
        )
      )
      return instance!!
    }
  }
}
