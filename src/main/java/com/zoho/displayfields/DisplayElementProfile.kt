/*
 * A square-or-rounded card that shows one piece of content at a time: an image, a text label, a
 * caller-supplied or generated custom view (progress ring, percent view, clock), or a temporary
 * selection control. Sizing, corner radius, elevation and background come from a private Config.
 * It is copied in at construction or through setConfig and then applied to the card by
 * setStyleAttrs. Content is switched through lazy getters and setup methods. Each one clears the
 * card's children and nulls the other content fields, so at most one of imageView, textView and
 * customContainer is non-null. A selection view can temporarily cover that content, and
 * replaceSelectionWithContainer later puts the content back.
 */
package com.zoho.displayfields

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxImage
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxView
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.ImageSelection
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.preview.util.ColorsRotation
import com.zoho.displayfields.util.DFColorUtil
import com.zoho.displayfields.util.customimage.CompletionStatus
import com.zoho.displayfields.util.customimage.CustomImage
import com.zoho.displayfields.util.dp
import com.zoho.displayfields.util.dpF
import com.zoho.displayfields.util.INT_DP
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.DataSource
import java.io.File

class DisplayElementProfile(context: Context, defStyle:Int,config: Config?) : CardView(context, null, defStyle),
    DisplayElement<DisplayElementProfile> {


    /**
     * Non-null only while a selection control replaces the normal content; readable inside the
     * module but set only by this class.
     */
    internal var selectionContainer: View? = null
        private set
    private var customContainer: View? = null
    private var imageView: ImageView? = null
    private var textView: TextView? = null

    constructor(context: Context) : this(context, 0,null)
    constructor(context: Context, config: Config?) : this(context, 0,config)

    companion object {
        const val DEFAULT_DIMEN_IN_DP = 40
        private const val DEFAULT_ELEVATION = 0f
        private var DEFAULT_BACKGROUND_COLOR = Color.WHITE

        // Multiplies the two arguments and divides by 200, e.g. 40 and 25 give 1000 / 200 = 5.0.
        fun getCornerRadius(alignment: Int, borderRadius:Int):Float{
            val width = alignment
            val height = borderRadius
            return (width * height) / 200f
        }

        // Any value of 100 or more counts as a circle; 99 and below do not.
        fun isCircle(alignment: Int):Boolean{
            return alignment > 99
        }
        // Only the id is carried over; the receiver is changed in place and returned for chaining.
        internal fun ProfileItemConfig.copyFrom(
            from: ProfileItemConfig
        ): ProfileItemConfig {
            apply {
                this.id = from.id
            }
            return this
        }

        // Mutates the receiver in place. profileItem is rebuilt as a fresh ProfileItemConfig, so
        // the two configs never share that object.
        internal fun Config.copyFrom(
            from: Config
        ): Config {
            apply {
                this.id = from.id
                this.width = from.width
                this.height = from.height
                this.alignment = from.alignment
                this.profileItem = ProfileItemConfig().copyFrom(from.profileItem)
                this.cornerRadius = from.cornerRadius
                this.elevation = from.elevation
                this.backgroundColor = from.backgroundColor
            }
            return this
        }

        // A null value falls back to "start"; any other string must exactly match an enum value,
        // because get throws for unknown or differently cased text such as "Start".
        fun getAlignment(value: String?): Alignment {
            return get(value ?: "start")
        }

        // Same arithmetic as getCornerRadius: 40 and 10 give 400 / 200 = 2.0.
        fun getCornerRadiusAlternate(valueFrom: Int, valueTo: Int): Float {
            val toValue = 200
            return (valueFrom * valueTo) / toValue.toFloat()
        }

        // Inverse-style ratio scaled by 200: valueFrom 40 and valueTo 10 give (10 / 40) * 200 =
        // 50.0. A zero valueFrom yields Infinity, or NaN when valueTo is also zero.
        fun getCornerRadiusPercent(valueFrom:Int, valueTo: Int): Float {
            val toValue = 200
            return (valueTo / valueFrom.toFloat()) * toValue
        }


        private val valueToEnumMap = Alignment.values().associateBy { it.value }

        // Map.getValue throws NoSuchElementException when the string is not one of "start", "end"
        // or "center".
        fun get(value: String): Alignment {
            return valueToEnumMap.getValue(value)
        }

        enum class Size(val value: String) {
            SMALL("small"), MEDIUM("medium"), LARGE("large")
        }

        enum class Alignment(val value: String) {
            START("start"), END("end"), CENTER("center")
        }

        enum class Shape(val value: String) {
            CIRCLE("circle"), SQUARE("square")
        }

    }

    class ProfileItemConfig : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
    }

    /**
     * Sizes, corner radius and elevation are plain numbers that the de* getters below convert with
     * dp/dpF. The defaults are a 40 by 40 box with corner radius 40 / 4 = 10 and no elevation.
     */
    class Config : DisplayElement.Config {
        override var id: String = "!_EMPTY_FIELD"
        var width: Int = DEFAULT_DIMEN_IN_DP
        var height: Int = DEFAULT_DIMEN_IN_DP
        var alignment: Alignment = Alignment.START
        var profileItem: ProfileItemConfig = ProfileItemConfig()
        var cornerRadius: Int = DEFAULT_DIMEN_IN_DP / 4
        var elevation: Int = DEFAULT_ELEVATION.toInt()
        var backgroundColor: DFColor = DFColorRes(R.color.display_field_profile_background_color)
    }



    /**
     * The single source of truth for styling; mutated only through copyFrom, setDimensions and
     * setCornerRadius.
     */
    private val elementConfig = Config()

    override val view: DisplayElementProfile
        get() = this

    /**
     * Returns a fresh copy, so callers editing the result do not change this card until they pass
     * it back through setConfig.
     */
    override val config: Config
        get() = Config().copyFrom(elementConfig)

    /**
     * The first access after another content type was shown discards the text or custom view and
     * installs a full-size ImageView with centered scaling. Later accesses reuse the same
     * ImageView.
     */
    val imageContainer: ImageView
        get() {
            if (imageView == null) {
                textView = null
                customContainer = null
                removeAllViews()
                imageView = ImageView(context)
                imageView!!.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER
                )
                imageView!!.scaleType = ScaleType.CENTER
                addView(imageView)
            }
            return requireNotNull(imageView)
        }

    /**
     * Mirrors imageContainer but wraps the text and centers it in the card, so the label stays in
     * the middle regardless of the card size.
     */
    private val textContainer: TextView
        get() {
            if (textView == null) {
                this.imageView = null
                customContainer = null
                removeAllViews()
                this.textView = TextView(context)
                this.textView!!.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
                this.textView!!.textAlignment = TEXT_ALIGNMENT_CENTER
                addView(textView)
            }
            return requireNotNull(textView)
        }

    private val deWidth: Int
        get() = elementConfig.width.dp(context)

    private val deHeight: Int
        get() = elementConfig.height.dp(context)

    private val deBackgroundColor: Int
        get() = DFColorUtil.getColorForTheme(context, elementConfig.backgroundColor)

    private val deCornerRadius: Float
        get() = elementConfig.cornerRadius.dpF(context)

    private val deElevation: Float
        get() = elementConfig.elevation.dpF(context)



    /**
     * The config must be copied before setStyleAttrs, because the de* getters read elementConfig
     * when the layout params, radius, elevation and background are set.
     */
    init {
        setId()
        initConfig(config)
        setStyleAttrs()
        setView()
    }

    private fun initConfig(config: Config?) {
        if (config == null) {
            return
        }
        this.elementConfig.copyFrom(config)
    }


    private fun setId() {
        id = generateViewId()
    }

    /**
     * Reapplies every styling field from elementConfig. The card's layout params, radius and
     * background change only when this runs, which happens in init and setConfig.
     */
    private fun setStyleAttrs() {
        layoutParams = LayoutParams(deWidth, deHeight)
        radius = deCornerRadius
        cardElevation = deElevation
        setCardBackgroundColor(deBackgroundColor)
    }

    private fun setView() {
    }

    /**
     * Uses the file's last-modified time as the Glide cache key, so an overwritten file at the
     * same path gets a new key and is reloaded. A URI with no path gets the current time, so each
     * call gets a new key. File.lastModified returns 0 for a missing file.
     */
    private fun getMediaStoreSignatureForFileUri(uri: Uri): RequestOptions {
        // Get file and last modified to create a signature
        val lastModified = uri.path?.let { File(it).lastModified() } ?: System.currentTimeMillis()

        return RequestOptions().signature(
            ObjectKey(lastModified)
        )
    }

    /**
     * Goes through textContainer, so calling this removes any image or custom content. A null
     * color leaves the TextView's current text color unchanged.
     */
    fun setText(text: String, color: DFColor? = null) {
        textContainer.apply {
            if(color != null){
                this.setTextColor(DFColorUtil.getColorForTheme(context, color))
            }
            this.text = text
        }
    }


    fun loadImageAsUri(
        fallbackText: String,
        uri: Uri?,
        color: DFColor? = null,
        scaleType: ScaleType? = null,
        @DrawableRes placeHolder: Int? = null,
        onLoadFailed: (uri: Uri) -> Unit = {}
    ) {
        // With no URI the card shows the fallback text on a background taken from color, or from
        // ColorsRotation when color is null.
        if (uri == null) {
            setText(fallbackText)
            val colorsRotation = ColorsRotation(context)
            val dfColor = color ?: DFColorRes(colorsRotation.getColorResource())
            setCardBackgroundColor(DFColorUtil.getColorForTheme(context, dfColor))
        } else {
            try {
                val imageContainer = imageContainer
                scaleType?.let {
                    imageContainer.scaleType = it
                }
                // Both listener callbacks return false, so Glide still applies the loaded drawable
                // or its own failure handling. The callback is only an extra notification.
                Glide.with(this)
                    .load(uri)
                    .apply(getMediaStoreSignatureForFileUri(uri))
                    .apply(RequestOptions().placeholder(placeHolder ?: R.drawable.advance_option_image_drawable)) // Optional placeholder
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Resource loaded successfully
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            onLoadFailed.invoke(uri)
                            return false
                        }
                    })
                    .into(imageContainer)

            } catch (e: Exception) {
                setText(fallbackText)
            }
        }
    }

    /**
     * The color tints the ImageView's background, not the card's, and the scale type is set only
     * when one is given.
     */
    fun setImageDrawable(
        drawable: Drawable,
        color: DFColor? = null,
        scaleType: ScaleType? = null
    ) {
        val imageContainer = imageContainer
        color?.let { imageContainer.setBackgroundColor(DFColorUtil.getColorForTheme(context, it)) }
        imageContainer.setImageDrawable(drawable)
        scaleType?.let { imageContainer.scaleType = it }
    }

    fun setImageAsRes(
        @DrawableRes drawableRes: Int,
        color: DFColor? = null,
        scaleType: ScaleType? = null
    ) {
        val imageContainer = imageContainer
        color?.let { imageContainer.setBackgroundColor(DFColorUtil.getColorForTheme(context, it)) }
        imageContainer.setImageResource(drawableRes)
        scaleType?.let { imageContainer.scaleType = it }
    }

    /**
     * These setters only record values in elementConfig. The progress and clock setups read them
     * directly, but the card's own size and radius change only when setStyleAttrs runs again.
     * setConfig replaces them with the incoming config first.
     */
    internal fun setDimensions(width: Int, height: Int) {
        elementConfig.height = height
        elementConfig.width = width
    }

    internal fun setCornerRadius(radius: Int) {
        elementConfig.cornerRadius = radius
    }


    fun setTextSize(sp: Float) {
        textContainer.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }


    /**
     * Unlike setText, this always replaces the card background, with bgColor or a ColorsRotation
     * color when bgColor is null.
     */
    fun setFallbackText(fallbackText: String, bgColor: DFColor? = null, textColor: DFColor? = null) {
        setText(fallbackText, textColor)
        val colorsRotation = ColorsRotation(context)
        val dfColor = bgColor ?: DFColorRes(colorsRotation.getColorResource())
        setCardBackgroundColor(DFColorUtil.getColorForTheme(context, dfColor))
    }

    /**
     * initialView is used only the first time. Once any custom container exists, including a
     * progress or clock container, later calls pass that existing view to setUpView and ignore
     * initialView.
     */
    fun setCustomView(initialView: View, setUpView: (view: View) -> Unit) {
        if (customContainer == null) {
            this.removeAllViews()
            imageView = null
            textView = null
            this.customContainer = initialView
            setUpView(initialView)
            addView(customContainer)
        } else {
            setUpView(customContainer!!)
        }
    }

    /**
     * Configs of any other type are ignored. After copying, the card is restyled, but the current
     * image, text or custom content is left as it is.
     */
    override fun setConfig(config: DisplayElement.Config) {
        if(config !is Config){
            return
        }
        this.elementConfig.copyFrom(config)
        setStyleAttrs()
        setView()
    }


    /**
     * Does nothing while a selection is already shown. The old content is only detached from the
     * card and its fields are kept, so replaceSelectionWithContainer can put it back.
     */
    internal fun replaceImageWithSelection(selectionType: ImageSelection,rotationY: Float, @ColorRes tintColor: Int? = null
    ,setSelectionViewClickListener: (selectionContainer:View) -> Unit = {}) {
        if (selectionContainer == null) {
            removeAllViews()
            val selectionContainer = when (selectionType) {
                is CheckBoxView -> {
                    // The card background becomes transparent so only the checkbox is visible.
                    // replaceSelectionWithContainer restores the configured color.
                    setCardBackgroundColor(resources.getColor(R.color.ak_df_color_transparent,
                        null))
                    CustomImage.getCheckBoxView(context).apply {
                        // A custom button drawable turns off the material theme colors, so the
                        // drawable is not re-tinted.
                        if(selectionType.buttonRes != null){
                            this.isUseMaterialThemeColors = false
                            this.setButtonDrawable(selectionType.buttonRes!!)
                        }
                        this.stateListAnimator = selectionType.stateListAnimator
                        this.rotationY = rotationY
                        this.isClickable = true
                        this.setOnClickListener {
                            setSelectionViewClickListener(it)
                        }
                    }
                }

                is CheckBoxImage -> {
                    // The image variant fills the card and is not clickable, so the click callback
                    // is not used for it.
                    ImageView(context).apply {
                        this.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        setBackgroundColor(DFColorUtil.getColorForTheme(context, selectionType.imageBackGroundColor))
                        this.rotationY = rotationY
                        setImageResource(selectionType.imageRes)
                        scaleType = ScaleType.CENTER
                        this.isClickable = false
                    }
                }
            }
            this.selectionContainer = selectionContainer
            addView(selectionContainer)
        }
    }

    /**
     * The card background is reset to the configured color, not to any fallback or rotation color
     * set earlier. Because at most one content field is non-null, the elvis chain re-adds exactly
     * the active content, in the order custom, text, image, with the given rotationY.
     */
    internal fun replaceSelectionWithContainer(rotationY: Float) {
        if (selectionContainer != null) {
            removeAllViews()
            setCardBackgroundColor(deBackgroundColor)
            customContainer?.let {
                it.rotationY = rotationY
                addView(customContainer)
            } ?: textView?.let {
                it.rotationY = rotationY
                addView(textView)
            } ?: imageView?.let {
                it.rotationY = rotationY
                addView(imageView)
            }
            selectionContainer = null
        }
    }

    /**
     * The first call installs an empty full-size FrameLayout as the custom container. Later calls
     * reuse whatever custom container exists. The cast therefore requires that container to be a
     * ViewGroup.
     */
    fun setUpProgressView(
        completionPercent: Int,
        completionStatus: CompletionStatus = CompletionStatus.IN_PROGRESS,
        customProgressColors: CustomImage.Progress.ProgressColors = CustomImage.Progress.ProgressColors(),
        customCompletionRes: CustomImage.Progress.ProgressCompletionRes? = null,
    ) {
        if (customContainer == null) {
            this.removeAllViews()
            val container = FrameLayout(context)
            container.layoutParams =LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,Gravity.CENTER)

            this.customContainer = container
            imageView = null
            textView = null
            addView(container)
        }
        // Receives the raw config width through INT_DP and the unconverted cornerRadius, together
        // with the card itself and the container to draw into.
        CustomImage.Progress.updateProgressView(
            completionPercent,
            elementConfig.width.INT_DP,
            elementConfig.cornerRadius,
            context,
            this,
            completionStatus,
            customContainer as ViewGroup,
            customProgressColors,
            customCompletionRes
        )
    }

    /**
     * The clock is built once using the config width and height plus the card's current radius in
     * pixels. Later calls only update the hands on the existing custom container.
     */
    fun setUpClockView(hour: Int, minute: Int) {
        if (customContainer == null) {
            this.removeAllViews()
            val clockView = CustomImage.Clock.getClockView(context,elementConfig.width.INT_DP,elementConfig.height.INT_DP,radius)
            this.customContainer = clockView
            imageView = null
            textView = null
            addView(clockView)
        }
        CustomImage.Clock.updateClockView(hour, minute, customContainer!!)
    }

    /**
     * Shares the container-reuse rule of setUpProgressView, so switching between the two progress
     * styles redraws into the same FrameLayout.
     */
    fun setUpProgressPercentView(
        completionPercent: Int,
        completionStatus: CompletionStatus = CompletionStatus.IN_PROGRESS,
        customProbabilityCompletionRes: CustomImage.Progress.ProgressCompletionRes = CustomImage.Progress.ProgressCompletionRes(),
        customProgressPercentColors: CustomImage.Progress.ProgressPercentColors = CustomImage.Progress.ProgressPercentColors()
    ) {
        if (customContainer == null) {
            this.removeAllViews()
            val container = FrameLayout(context)
            container.layoutParams =LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,Gravity.CENTER)

            this.customContainer = container
            imageView = null
            textView = null
            addView(container)
        }
        CustomImage.Progress.updateProbabilityPercentView(
            completionPercent,
            elementConfig.width.INT_DP,
            context,
            completionStatus,
            customContainer as ViewGroup,
            customProbabilityCompletionRes,
            customProgressPercentColors
        )
    }
}
