/*
 * Bundles many unrelated roles into one holder whose `kind`, chosen by the constructor used, fixes
 * what `first` and `second` hold. Each method casts those two fields to the types its role needs,
 * so it only works on an instance built for that role. The roles include: text-run cursor lookup
 * over a `TextPaint`; emoji span collection; load-result and logout callbacks; a lazily built
 * transport backend registry; two serializer caches; WorkManager database queries; and view
 * building and binding for a display-field customizer. Calling a method on an instance of the
 * wrong role fails with a ClassCastException or NullPointerException.
 */
package app.core

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Paint
import android.os.BaseBundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.util.Log
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.h0_2
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.flexbox.FlexboxLayout
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R

import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.ceil
import kotlin.reflect.KClass
import kotlin.reflect.KType

import app.font.ViewInsetHelper
import com.google.android.gms.common.GoogleApiAvailabilityLight as AvailabilityChecker
import okio.Options as ByteOptions
import okio.ByteString as ByteSequence
import okio.Buffer as Utf8Buffer
import composekeys.ContentKey
import dbadapter.InsertAdapter
import androidx.room.util.query as dbQuery
import androidx.emoji2.text.TypefaceEmojiRasterizer as EmojiGlyph
import emojispan.EmojiProcessCallback
import emojispan.EmojiSpannable
import androidx.emoji2.text.TypefaceEmojiSpan as GlyphSpan
import org.greenrobot.eventbus.EventBus as EventDispatcher
import fieldconfig.SelectorIcons
import fieldconfig.TextProperties
import itemconfig.ChipRowConfig
import itemconfig.ItemViewConfig
import jsonwrite.JsonEscaping
import loadcallback.LoadCallback
import loadconvert.ResultConverter
import loadrequest.RequestInfo
import loadsource.LoadResult
import loadstate.LoadedState
import loadstate.LoaderState
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import logoutevents.LogoutEvent
import objcollections.HashObjectMap
import objcollections.ValueList
import androidx.room.RoomDatabase as Database
import androidx.room.RoomSQLiteQuery as SqlQuery
import serialcache.CacheEntry
import serialcache.SoftClassValue
import serialcache.TypeKey
import serializing.TypeSerializer
import textcursor.CursorBoundaryFinder
import workdata.StoredEntry

/**
 * Multi-purpose holder whose [kind] selects which of its roles an instance plays;
 * [first] and [second] hold the state of that role.
 */
class DisplayFieldViewHelper(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : CursorBoundaryFinder, LoadCallback, IAMOAuth2SDK.OnLogoutListener, EmojiProcessCallback {

    /**
     * Kind 0 keeps the dialog in `first` and the target in `second`; no method shown here reads
     * them.
     */
    constructor(target: h0_2, dialog: AlertDialog) : this(0, dialog, target)

    /**
     * Kind 1 collects "name=value" strings in `first` through addValue, and toString prints them
     * after the simple class name of `owner`, which must not be null then.
     */
    constructor(owner: Any?) : this(1, ArrayList<String>(), owner)

    /**
     * Only kinds 3 and 8 get maps; every other kind, including ones meant for other constructors,
     * ends up with a SparseIntArray and the availability checker singleton.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            3 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            8 -> {
                first = HashObjectMap()
                second = HashObjectMap()
            }
            else -> {
                // The checker is fetched before `first` is set, so both fields are filled only
                // once the singleton lookup has succeeded.
                val checker = AvailabilityChecker.getInstance()
                first = SparseIntArray()
                second = checker
            }
        }
    }

    /**
     * Keeps the database in `first` for getLongValue, getTagsForWorkSpecId and insert; kind 14
     * gets a different InsertAdapter configuration than all other kinds.
     */
    constructor(database: WorkDatabase_Impl, kind: Int) : this(kind, database, null) {
        when (kind) {
            14 -> second = InsertAdapter(database, 16, false)
            else -> second = InsertAdapter(database, 11, false)
        }
    }

    /**
     * Only the root layout and the icon view are stored; the other views passed in are not kept.
     */
    constructor(
        root: ConstraintLayout,
        firstView: View,
        secondView: View,
        innerLayout: ConstraintLayout,
        iconView: AppCompatImageView,
        recyclerView: RecyclerView,
        textView: TextView
    ) : this(6, root, iconView)

    /**
     * Kind 10 keeps the context that getFactory needs to read service metadata; `second` stays
     * null until that first lookup fills it.
     */
    constructor(context: Context) : this(10, context, null)

    /**
     * `first` holds the serializer factory that getCached calls on a miss. Kind 16 caches per
     * class in a ConcurrentHashMap, and any other kind uses a SoftClassValue.
     */
    constructor(factory: (KClass<Any>, List<KType>) -> TypeSerializer?, kind: Int) : this(kind, factory, null) {
        when (kind) {
            16 -> second = ConcurrentHashMap<Class<*>, CacheEntry>()
            else -> second = SoftClassValue()
        }
    }

    /**
     * Copies the lists into primitive arrays of the size of `values`; `positions` must have at
     * least that many items or the loop throws IndexOutOfBoundsException.
     */
    constructor(values: ArrayList<Int>, positions: ArrayList<Float>) : this(
        12,
        IntArray(values.size),
        FloatArray(values.size)
    ) {
        val size = values.size
        for (i in 0 until size) {
            (first as IntArray)[i] = values[i]
            (second as FloatArray)[i] = positions[i]
        }
    }

    /**
     * Two values get positions 0 and 1, for example (red, blue) becomes ([red, blue], [0.0, 1.0]).
     */
    constructor(start: Int, end: Int) : this(12, intArrayOf(start, end), floatArrayOf(0.0f, 1.0f))

    /**
     * Three values are placed at the start, middle and end, at positions 0, 0.5 and 1.
     */
    constructor(start: Int, center: Int, end: Int) : this(
        12,
        intArrayOf(start, center, end),
        floatArrayOf(0.0f, 0.5f, 1.0f)
    )

    // 0 is Paint.CURSOR_AFTER; the found cursor must itself lead to a further one
    override fun nextVerifiedBoundary(offset: Int): Int {
        // Uses the primary-constructor layout with the text in `first` and a TextPaint in
        // `second`, measuring the whole text as left-to-right.
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        // A -1 from either lookup yields -1, so callers get only cursors that have a next position
        // after them.
        if (textRunCursor == -1
            || (second as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 0) == -1
        ) {
            return -1
        }
        return textRunCursor
    }

    /**
     * Returns true in every case, so processing always goes on to the next emoji.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Emoji the system renders itself get no span and leave `first` untouched.
        if (glyph.isPreferredSystemRender) {
            return true
        }
        // The spannable is created lazily on the first emoji that needs a span; plain text is
        // copied into a SpannableString so spans can be set on it.
        if ((first as EmojiSpannable?) == null) {
            first = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // Each span covers exactly the emoji's [start, end) range in the shared spannable.
        val span = GlyphSpan(glyph)
        (first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * A null result still updates the state, as LoadedState(null), so the loader always leaves its
     * pending state.
     */
    override fun onResult(result: LoadResult?) {
        val state = second as LoaderState
        // `first` supplies the request target and `second` the loader configuration used for
        // conversion.
        val converted = if (result != null) ResultConverter.convert(result, (first as RequestInfo).target, state.config) else null
        LoaderState.update(state, LoadedState(converted))
    }

    // 2 is Paint.CURSOR_BEFORE; the found cursor must itself lead to a further one
    override fun previousVerifiedBoundary(offset: Int): Int {
        // Mirrors nextVerifiedBoundary but searches backwards from `offset`.
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
        // Gives -1 unless the found position also has an earlier cursor position before it.
        if (textRunCursor == -1
            || (second as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 2) == -1
        ) {
            return -1
        }
        return textRunCursor
    }

    /**
     * Entries keep insertion order and duplicates; a null value is written as "name=null".
     */
    @Suppress("UNCHECKED_CAST")
    fun addValue(value: Any?, name: String) {
        val entry = "$name=$value"
        (first as ArrayList<String>).add(entry)
    }

    /**
     * Returns the raw backward cursor, including -1, without the second check done by
     * previousVerifiedBoundary.
     */
    override fun previousBoundary(offset: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLogoutFailed() {
        val e = Exception("Logout Failed")
        ZennonixNonFatals.reportException(e)
        (second as () -> Any?).invoke()
    }

    /**
     * Returns null when handleEmoji never added a span, so the caller keeps its original text.
     */
    override fun getResult(): Any? {
        return first as EmojiSpannable?
    }

    /**
     * Returns the raw forward cursor, including -1, without the second check done by
     * nextVerifiedBoundary.
     */
    override fun nextBoundary(offset: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    }

    /**
     * Builds the name-to-class map once and stores it in `second`. Later calls reuse it even when
     * it is empty, so missing metadata is not retried.
     */
    fun getFactory(name: String): CctBackendFactory? {
        if ((second as Map<*, *>?) == null) {
            val context = first as Context
            var bundle: BaseBundle?
            try {
                // Every path out of this block sets `bundle`; null means no metadata could be
                // read.
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap()
            } else {
                val backends = HashMap<String, String>()
                // Only String values under keys starting with "backend:" count. For example,
                // "backend:com.x.F" with value "cct, alt" maps both "cct" and "alt" to "com.x.F".
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                // Offset 8 is the length of "backend:", so the stored value is the
                                // key without that prefix; a later key naming the same backend
                                // replaces the earlier class.
                                backends[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            second = map
        }
        // Unknown names return null without touching reflection.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            // A fresh instance is built on every call through the public no-argument constructor;
            // nothing is cached per name.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        // Reached only after one of the caught reflection errors has been logged.
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun getCached(type: KClass<Any>, types: ArrayList<KType>): Result<TypeSerializer?> {
        when (kind) {
            15 -> {
                // Kind 15 keeps entries behind soft references, so the garbage collector may drop
                // a class's cache and it is rebuilt on demand.
                val ref = (second as SoftClassValue).get(type.java)
                var entry: Any? = ref.reference.get()
                if (entry == null) {
                    // Double-checked under the reference's lock, so two threads missing at once
                    // share one CacheEntry.
                    synchronized(ref) {
                        entry = ref.reference.get()
                        if (entry == null) {
                            entry = CacheEntry()
                            ref.reference = SoftReference(entry)
                        }
                    }
                }
                val cacheEntry = entry as CacheEntry
                val keys = types.map { TypeKey(it) }
                val serializers = cacheEntry.serializers
                var cached = serializers[keys]
                if (cached == null) {
                    val result = runCatching {
                        (first as (KClass<Any>, List<KType>) -> TypeSerializer?).invoke(type, types)
                    }
                    // Two threads may both call the factory, but putIfAbsent keeps the first
                    // stored Result and every caller returns that one.
                    cached = serializers.putIfAbsent(keys, result) ?: result
                }
                return cached
            }
            else -> {
                val entries = second as ConcurrentHashMap<Class<*>, CacheEntry>
                // The ConcurrentHashMap form of getOrPut uses putIfAbsent, so racing callers end
                // up with the same CacheEntry.
                val cacheEntry = entries.getOrPut(type.java) { CacheEntry() }
                val keys = types.map { TypeKey(it) }
                val serializers = cacheEntry.serializers
                var cached = serializers[keys]
                if (cached == null) {
                    val result = runCatching {
                        (first as (KClass<Any>, List<KType>) -> TypeSerializer?).invoke(type, types)
                    }
                    cached = serializers.putIfAbsent(keys, result) ?: result
                }
                return cached
            }
        }
    }

    /**
     * Inflates without attaching, so the caller must add the returned view to the container
     * itself.
     */
    fun createFieldItemView(fieldType: String, isDraggable: Boolean, isLastItem: Boolean, textProperties: TextProperties): View {
        val customizer = first as DFCustomizer
        val fieldSelectorItem = LayoutInflater.from(customizer.context)
            .inflate(R.layout.view_display_field_selector_item, customizer.customizerTable.container, false)

        fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text)

        // The add icon always uses the enabled drawable here, unlike createAddIconView, which
        // checks editability.
        fieldSelectorItem.findViewById<ImageView>(R.id.heading_cell_add_icon).setImageResource((second as SelectorIcons).enabledIcon.resId)

        if (isDraggable) {
            fieldSelectorItem.findViewById<ImageView>(R.id.df_table_cell_drag_indicator).visibility = VISIBLE
        } else {
            fieldSelectorItem.findViewById<ImageView>(R.id.df_table_cell_drag_indicator).visibility = GONE
        }

        if(isLastItem) {
            fieldSelectorItem.findViewById<View>(R.id.df_table_cell_divider).visibility = VISIBLE
        }else {
            fieldSelectorItem.findViewById<View>(R.id.df_table_cell_divider).visibility = GONE
        }

        // Header, subheader and chips labels come from the customizer's titles and throw if those
        // are null; any type not listed falls through to "DE_ACTION".
        when(fieldType) {
            "DE_HEADER" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = customizer.cellTitle.headerTitle!!
            "DE_SUBHEADER" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = customizer.cellTitle.subheaderTitle!!
            "DE_PROFILE" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = "DE_PROFILE"
            "DE_TEXT" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = "DE_TEXT"
            "DE_CHIPS" -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = customizer.cellTitle.chipsTitle!!
            else -> fieldSelectorItem.findViewById<TextView>(R.id.item_field_type_text).text = "DE_ACTION"
        }
        return fieldSelectorItem
    }

    fun getLongValue(key: String): Long? {
        // The database must be the WorkDatabase_Impl passed to the database constructor.
        val db: Database = first as WorkDatabase_Impl
        val query = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        // Room rejects blocking queries made from inside a suspending transaction.
        db.assertNotSuspendingTransaction()
        val cursor = dbQuery(db, query, false, null)
        try {
            // Both a missing row and a NULL long_value return null; only the first matching row is
            // read.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The cursor is closed before the query is released, even when reading throws.
            cursor.close()
            query.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLogoutSuccess() {
        (first as () -> Any?).invoke()
        EventDispatcher.getDefault().post(LogoutEvent())
    }

    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val db: Database = first as WorkDatabase_Impl
        val query = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // A null id binds SQL NULL, which `=` never matches, so the result is then an empty list.
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        db.assertNotSuspendingTransaction()
        val cursor = dbQuery(db, query, false, null)
        try {
            // The list is presized to the row count, and DISTINCT means each tag appears once.
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
            return tags
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun createAddIconView(): ImageView {
        val icons = second as SelectorIcons
        val customizer = first as DFCustomizer
        val imageView = ImageView(customizer.context)
        // Editability picks the drawable, and icon visibility alone decides whether the view is
        // shown.
        if (customizer.customizerTable.isEditable) {
            imageView.setImageResource(icons.enabledIcon.resId)
        } else {
            imageView.setImageResource(icons.disabledIcon.resId)
        }
        if (!customizer.customizerTable.isIconVisible) {
            imageView.visibility = GONE
            return imageView
        }
        imageView.visibility = VISIBLE
        return imageView
    }

    fun insert(entry: StoredEntry) {
        val db: Database = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back.
        db.beginTransaction()
        try {
            (second as InsertAdapter).insert(entry)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * The chip's tag holds its field id, so later lookups can find it in the container.
     */
    fun createInnerChip(elementsContainer: FlexboxLayout, fieldId: String , chipFieldId : String, chipFieldValue : String, chipsView : View, itemViewConfig : ChipRowConfig, innerFieldsData: ArrayList<Any?>) : TextView{
        val layoutInflater = LayoutInflater.from(elementsContainer.context)
        val multipleFieldChip = layoutInflater.inflate(R.layout.view_display_field_selector_item_field_element, elementsContainer, false) as TextView
        multipleFieldChip.tag = chipFieldId
        multipleFieldChip.text = chipFieldValue

        val customizer = first as DFCustomizer
        // Read-only tables get the disabled text color and the non-draggable background.
        if (!customizer.customizerTable.isEditable) {
            multipleFieldChip.setTextColor(multipleFieldChip.resources.getColor(R.color.df_table_inner_chip_text_color_disabled))
            multipleFieldChip.setBackground(multipleFieldChip.resources.getDrawable(R.drawable.df_table_row_inner_chip_non_draggable_background))
        }

        if (customizer.customizerTable.isEditable) {
            ViewInsetHelper.onClick(multipleFieldChip) { view ->
                customizer.applyCustomCreateField(fieldId, itemViewConfig, innerFieldsData, view)
            }
            // Returning true consumes the long press, so a drag start is not followed by a click.
            multipleFieldChip.setOnLongClickListener {
                customizer.startChipDrag(chipFieldId, chipFieldValue, fieldId, multipleFieldChip)
                true
            }
            return multipleFieldChip
        }
        // In read-only mode a long press only shows a toast saying sorting is disabled, and there
        // is no click handler.
        multipleFieldChip.setOnLongClickListener {
            Toast.makeText(chipsView.context, chipsView.resources.getString(R.string.df_sorting_disabled), Toast.LENGTH_SHORT).show()
            true
        }
        return multipleFieldChip
    }

    /**
     * The chips view is always hidden. The icon is made visible only when icons are enabled, and
     * otherwise keeps its current visibility.
     */
    fun bindIconView(itemViewConfig: ItemViewConfig, innerFieldId: String, imageView: ImageView, fieldChips : TextView, position : Int) {
        val icons = second as SelectorIcons
        fieldChips.visibility = GONE
        val customizer = first as DFCustomizer
        if (customizer.customizerTable.isIconVisible) {
            imageView.visibility = VISIBLE
        }
        // Editable rows get the enabled icon, a click handler and the inner field id as tag;
        // read-only rows get only the disabled icon.
        if (customizer.customizerTable.isEditable) {
            imageView.setImageResource(icons.enabledIcon.resId)
            ViewInsetHelper.onClick(imageView) { view ->
                customizer.applyCustomCreateField(itemViewConfig, null, view, position)
            }
            imageView.tag = innerFieldId
            return
        }
        imageView.setImageResource(icons.disabledIcon.resId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        when (kind) {
            1 -> {
                // 100 is only the builder's starting capacity; longer output grows it.
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val values = first as ArrayList<String>
                val size = values.size
                for (i in 0 until size) {
                    builder.append(values[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Despite its name, `chipColor` becomes the text of the split view.
     */
    fun bindFieldElement(fieldSelectorItem : View, fieldId: String, innerFieldId: String, splitTextView: TextView, chipColor: String?, itemViewConfig: ItemViewConfig, position : Int){
        splitTextView.tag = innerFieldId
        splitTextView.text = chipColor

        val customizer = first as DFCustomizer
        // In read-only mode the first element's divider is INVISIBLE, keeping its space, while
        // later elements show theirs; editable rows always show it.
        if (!customizer.customizerTable.isEditable) {
            if (position == 0) {
                fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility = INVISIBLE
            } else {
                fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility = VISIBLE
            }
            splitTextView.setTextColor(splitTextView.resources.getColor(R.color.df_table_inner_chip_text_color_disabled))
            splitTextView.setBackground(splitTextView.resources.getDrawable(R.drawable.df_table_row_inner_chip_non_draggable_background))
        } else {
            fieldSelectorItem.findViewById<View>(R.id.split_text_item_divider).visibility = VISIBLE
        }

        // Editable elements open the field editor on click and start an inner-field drag on long
        // press; read-only ones only show a toast.
        if (customizer.customizerTable.isEditable) {
            ViewInsetHelper.onClick(splitTextView) { view ->
                customizer.applyCustomCreateField(innerFieldId, itemViewConfig, null, view)
            }
            splitTextView.setOnLongClickListener {
                customizer.startInnerFieldDrag(innerFieldId, fieldId, splitTextView)
                true
            }
            return
        }
        splitTextView.setOnLongClickListener {
            Toast.makeText(fieldSelectorItem.context, fieldSelectorItem.resources.getString(R.string.df_sorting_disabled), Toast.LENGTH_SHORT).show()
            true
        }
    }

    fun requireEntry(key: ContentKey) {
        // An absent key passes. A present value passes only if it is a ValueList with no elements.
        val value = (second as HashObjectMap).get(key)
        if (value != null) {
            if (value !is ValueList) {
                throw ClassCastException()
            }
            if (value.count > 0) {
                // the stored element cannot be cast to the requested value type
                throw ClassCastException()
            }
        }
    }

    companion object {
        @JvmStatic
        fun fitChipWidths(elementsContainer: FlexboxLayout, dfCustomizer: DFCustomizer) {
            val screenWidth = dfCustomizer.screenDimensions.width.toInt()
            // Adds the start-margin dimension, converted to dp, twice as the horizontal padding.
            val totalHorizontalPadding = dfCustomizer.resources
                .getDimension(R.dimen.df_preview_start_margin) / dfCustomizer.context.resources.displayMetrics.density + dfCustomizer.resources
                .getDimension(R.dimen.df_preview_start_margin) / dfCustomizer.context.resources.displayMetrics.density
            val leftPercent = (dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first as Number).toFloat()
            val spacingPercent = (dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second as Number).toFloat() + leftPercent
            // For example, a width of 400, spacings of 10 and 10 percent and a padding of 32 give
            // 320 - 32 = 288.
            val bagWidth = ((100f - spacingPercent) / 100f * screenWidth).toInt() - totalHorizontalPadding

            val chipStartPadding = dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_start_padding)
            val chipEndPadding = dfCustomizer.resources.getDimension(R.dimen.df_table_row_sub_items_inner_chip_end_padding)

            val count = elementsContainer.childCount
            val list = ArrayList<Int>()
            (0 until count).forEach {
                val element = elementsContainer.getChildAt(it)
                if (element is TextView) {
                    val text: CharSequence = element.text
                    val textSize = element.textSize
                    val typeface = element.typeface
                    val fontPaint = Paint()
                    fontPaint.typeface = typeface
                    fontPaint.textSize = textSize
                    // Each chip's width is its measured text plus both chip paddings, rounded up,
                    // then converted to dp.
                    val textWidth = ceil(fontPaint.measureText(text.toString()) + chipStartPadding + chipEndPadding)
                    list.add((textWidth / dfCustomizer.context.resources.displayMetrics.density).toInt())
                }
            }
            // A single chip is left alone; with more, the cut-off is half the bag width, 144 for a
            // bag of 288.
            if(list.size > 1) {
                val minimumBagWidth = bagWidth.toInt() * 50 / 100
                if (list[0] > minimumBagWidth) {
                    // The first chip gets a 40% basis, and the next three chips get 50%; chips
                    // after the fourth are never changed.
                    setFlexBasisPercent(elementsContainer.getChildAt(0), 40f)
                }
                if (list.size == 2) {
                    if (list[1] > minimumBagWidth) {
                        setFlexBasisPercent(elementsContainer.getChildAt(1), 50f)
                    }
                }
                if (list.size > 2) {
                    if (list[1] > minimumBagWidth) {
                        setFlexBasisPercent(elementsContainer.getChildAt(1), 50f)
                    }
                    if (list[2] > minimumBagWidth) {
                        setFlexBasisPercent(elementsContainer.getChildAt(2), 50f)
                    }
                }
                if (list.size > 3) {
                    if (list[3] > minimumBagWidth) {
                        setFlexBasisPercent(elementsContainer.getChildAt(3), 50f)
                    }
                }
            }
        }

        @JvmStatic
        fun forNames(vararg names: String): DisplayFieldViewHelper {
            try {
                val encoded = arrayOfNulls<ByteSequence>(names.size)
                val buffer = Utf8Buffer()
                for (i in names.indices) {
                    val name = names[i]
                    // ASCII characters with no replacement entry are written unchanged.
                    val replacements = JsonEscaping.replacementChars
                    // 34 is the double quote
                    buffer.writeByte(34)
                    val length = name.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = name[index]
                        val replacement: String
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // The run of unescaped characters before this one is flushed before the
                        // replacement is written.
                        if (last < index) {
                            buffer.writeUtf8(name, last, index)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8(name, last, length)
                    }
                    buffer.writeByte(34)
                    // drop the leading quote, keep the trailing one
                    buffer.readByte()
                    // Reading the whole buffer empties it, so each name starts from a clean
                    // buffer.
                    encoded[i] = buffer.readByteString(buffer.size)
                }
                return DisplayFieldViewHelper(18, names.clone(), ByteOptions.of(*encoded.requireNoNulls()))
            } catch (e: IOException) {
                // An in-memory buffer is not expected to raise IOException, so one is turned into
                // an AssertionError.
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun setFlexBasisPercent(view: View, flexBasisPercent: Float) {
            val lp: ViewGroup.LayoutParams = view.layoutParams
            if (lp is FlexboxLayout.LayoutParams) {
                (lp as FlexboxLayout.LayoutParams).flexBasisPercent = flexBasisPercent / 100
            }
        }
    }
}
