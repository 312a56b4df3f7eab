/*
 * Builds small indicator views for display fields: an analog clock face whose hands are turned
 * from an hour and minute, a circular progress badge drawn into bitmaps, a percentage or won/lost
 * badge, and a bare checkbox. Clock.getClockView must run first to inflate and size the clock;
 * updateClockView then only rotates the hands it finds by id in that view. Both Progress update
 * methods clear the given container and add one new child, so each call replaces what the last
 * call showed. The progress badge is a pie painted on one bitmap, cut to a rounded rectangle taken
 * from a second bitmap through mask, and then outlined. setDFIcon maps the DFIcon variants onto an
 * ImageView for both badge builders.
 */
package com.zoho.displayfields.util.customimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.R
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFColorRes
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.util.DFColorUtil
import com.zoho.displayfields.util.DP
import com.zoho.displayfields.util.INT_DP
import com.zoho.displayfields.util.pxToDp

object CustomImage{
    object Clock{
        /**
         * Hand sizes come from clockWidth and clockHeight in pixels. For 120x120 the minute frame
         * is 90 tall with a 10+45=55 card pinned to its top, and the hour frame is 60 tall with a
         * 10+30=40 card. Each frame is centred, so its card reaches clockWidth/12 past the frame's
         * centre. That centre is the default rotation pivot, so the hands overshoot the axis
         * slightly.
         */
        fun getClockView(context: Context, clockWidth: Int,clockHeight: Int, radius:Float): View{
            val clockView= View.inflate(context, R.layout.de_event_time_view,null)
            (clockView as LinearLayout).orientation = LinearLayout.VERTICAL
            clockView.findViewById<ConstraintLayout>(R.id.clock_view)!!.findViewById<CardView>(R.id.clock_view_card)!!.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT,MATCH_PARENT)
            clockView.findViewById<CardView>(R.id.clock_view_card)!!.radius = radius
            // The drawable must be a GradientDrawable or this cast throws; its corner radius is
            // set to match the card so the background follows the rounded card edge.
            val drawable: GradientDrawable = ContextCompat.getDrawable(context, R.drawable.background_clock_image) as GradientDrawable
            drawable.cornerRadius = radius
            clockView.findViewById<ConstraintLayout>(R.id.clock_view)!!.background = drawable


            val hourHand: View = clockView.findViewById<View>(R.id.zi_de_event_time_hours_hand)!!
            val minuteHand: View = clockView.findViewById<View>(R.id.zi_de_event_time_minutes_hand)!!
            minuteHand.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT,clockHeight*3/4, Gravity.CENTER)
            minuteHand.findViewById<CardView>(R.id.zi_de_event_time_minutes_hand_card)!!.layoutParams = FrameLayout.LayoutParams(2.INT_DP,(clockWidth/12)+(clockHeight*3)/8, Gravity.TOP)
            hourHand.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT,(clockHeight*1.5/3).toInt(),Gravity.CENTER)
            hourHand.findViewById<CardView>(R.id.zi_de_event_time_hours_hand_card)!!.layoutParams = FrameLayout.LayoutParams(2.INT_DP,(clockWidth/12)+(clockHeight*1.5/6).toInt(), Gravity.TOP)
            return clockView
        }

        /**
         * Needs a view built by getClockView; if the hand ids are absent the safe calls leave the
         * view unchanged.
         */
        fun updateClockView(hour:Int,minute:Int, view: View){
            val hourHand: FrameLayout?  = view.findViewById(R.id.zi_de_event_time_hours_hand)
            val minuteHand:FrameLayout? = view.findViewById(R.id.zi_de_event_time_minutes_hand)
            // The hour hand moves 30 degrees per hour plus half a degree per minute. For 14:30, 14
            // % 12 = 2 gives (120 + 30) * 0.5 = 75 degrees.
            hourHand?.rotation = ((hour) % 12 * 60 +minute) * 0.5F
            // Six degrees per minute, so minute 30 points straight down at 180 degrees.
            minuteHand?.rotation = minute *6.0F
        }
    }


    object Progress{
        /**
         * Defaults are resource colours resolved per theme in updateProgressView. primaryColorInt
         * fills the completed wedge and the mask shape, and secondaryColorInt fills the remaining
         * wedge. outerStroke colours the rounded outline, while innerCircleInt and
         * innerCircleBorder colour the centre dot and its ring.
         */
        data class ProgressColors(
            val primaryColorInt:DFColor = DFColorRes(R.color.df_stage_completion_primary_color),
            val secondaryColorInt:DFColor = DFColorRes(R.color.df_stage_completion_secondary_color),
            val innerCircleInt: DFColor = DFColorRes(R.color.df_stage_completion_inner_circle_color),
            val innerCircleBorder: DFColor = DFColorRes(R.color.df_stage_completion_primary_color),
            val outerStroke: DFColor = DFColorRes(R.color.df_stage_completion_primary_color)
        )

        /**
         * Background and text colour for the percentage badge built by
         * updateProbabilityPercentView.
         */
        data class ProgressPercentColors(
            val backgroundColorInt: DFColor = DFColorRes(R.color.df_probability_percent_background_color),
            val textColorInt: DFColor = DFColorRes(R.color.ak_df_color_content_primary)
        )

        /**
         * Optional overrides for the won/lost badge; each null field falls back on its own to the
         * thumb icon or default colour.
         */
        data class ProgressCompletionRes(
            val icon:DFIcon?=null,
            val backgroundColorInt: DFColor?=null
        )

        /**
         * Draws bmp, then mask with DST_IN, which keeps bmp pixels only where mask has alpha,
         * scaled by that alpha. The result takes the mask's size, and bmp is drawn unscaled at the
         * origin, so anything outside the mask bounds is dropped.
         */
        private fun mask(bmp:Bitmap, mask:Bitmap):Bitmap {
            val result = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
            val  mutablePaint = Paint()
            mutablePaint.isAntiAlias=true
            mutablePaint.xfermode =  PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            val  mCanvas = Canvas(result)
            mCanvas.drawBitmap(bmp, 0f, 0f, null)
            mCanvas.drawBitmap(mask, 0f, 0f, mutablePaint)

            return result
        }

        /**
         * WON and LOST show a thumb image, while any other status shows the probability as "N%"
         * text. Either way the container ends up with exactly one child filling it.
         */
        internal fun updateProbabilityPercentView(probability:Int,size:Int,context: Context,completionStatus: CompletionStatus = CompletionStatus.IN_PROGRESS,container: ViewGroup,progressCompletionRes: ProgressCompletionRes?=null,customProgressPercentColors: ProgressPercentColors=ProgressPercentColors()){
            container.removeAllViews()
            if (completionStatus == CompletionStatus.WON||completionStatus == CompletionStatus.LOST){
                val imageView= ImageView(context)
                imageView.layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                if (completionStatus == CompletionStatus.WON){
                    val color = DFColorUtil.getColorForTheme(context,progressCompletionRes?.backgroundColorInt?:DFColorRes(R.color.df_probability_percent_won_background_color))
                    val image = progressCompletionRes?.icon?:DFIcon.DFIconRes(R.drawable.thumb_up)
                    imageView.setBackgroundColor(color)
                    imageView.setDFIcon(image)
                    // Padding is 30% of size on every side, e.g. size 100 leaves a 40px area for
                    // the icon.
                    val padding = (size*0.3F).toInt()
                    imageView.setPadding(padding,padding,padding,padding)
                }else if (completionStatus == CompletionStatus.LOST){
                    val color = DFColorUtil.getColorForTheme(context,progressCompletionRes?.backgroundColorInt?:DFColorRes(R.color.df_probability_percent_lost_background_color))
                    val image = progressCompletionRes?.icon?:DFIcon.DFIconRes(R.drawable.thumb_down)
                    imageView.setBackgroundColor(color)
                    val padding = (size*0.3F).toInt()
                    imageView.setPadding(padding,padding,padding,padding)
                    imageView.setDFIcon(image)
                }
                container.addView(imageView)
            }else{
                val textView=TextView(context)
                textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                val color=DFColorUtil.getColorForTheme(context,customProgressPercentColors.backgroundColorInt)
                val textColor=DFColorUtil.getColorForTheme(context,customProgressPercentColors.textColorInt)
                textView.gravity=Gravity.CENTER
                val progress=probability.toString()+"%"
                textView.text = progress
                // TextView.textSize takes scaled pixels, so the badge text is a third of size
                // after pxToDp converts it.
                textView.textSize = size.pxToDp(context)/3
                textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                textView.setTextColor(textColor)
                textView.setBackgroundColor(color)
                container.addView(textView)
            }
        }

        /**
         * Same won/lost handling as updateProbabilityPercentView, but the default colours are read
         * directly from resources rather than resolved for the theme. In progress, it renders a
         * pie split at the progress angle, with a dotted centre, into a rounded bitmap.
         */
        internal fun updateProgressView(progress:Int, size:Int, cornerRadius:Int,context: Context, displayElementProfile: DisplayElementProfile, completionStatus: CompletionStatus= CompletionStatus.IN_PROGRESS, container: ViewGroup, customProgressColors: ProgressColors = ProgressColors(), progressCompletionRes: ProgressCompletionRes?=null) {
            container.removeAllViews()

            if (completionStatus == CompletionStatus.WON||completionStatus == CompletionStatus.LOST){

                val imageView= ImageView(context)
                imageView.layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

                if (completionStatus== CompletionStatus.WON){

                    if (progressCompletionRes!=null){
                        // setDFIcon returns Unit, so let yields a non-null value and the elvis
                        // fallback runs only when icon itself is null.
                        progressCompletionRes.icon?.let { imageView.setDFIcon(it)} ?: imageView.setImageResource(R.drawable.thumb_up)
                        progressCompletionRes.backgroundColorInt?.let { imageView.setBackgroundColor(DFColorUtil.getColorForTheme(context,it))} ?: imageView.setBackgroundColor(context.resources.getColor(R.color.df_stage_completion_probability_won))
                    }else{
                        imageView.setBackgroundColor(context.resources.getColor(R.color.df_stage_completion_probability_won))
                        imageView.setImageResource(R.drawable.thumb_up)
                    }
                    val padding = (size*0.3F).toInt()
                    imageView.setPadding(padding,padding,padding,padding)
                }else{

                    if (progressCompletionRes!=null){
                        progressCompletionRes.icon?.let { imageView.setDFIcon(it)} ?: imageView.setImageResource(R.drawable.thumb_down)
                        progressCompletionRes.backgroundColorInt?.let { imageView.setBackgroundColor(DFColorUtil.getColorForTheme(context,it))}?: imageView.setBackgroundColor(context.resources.getColor(R.color.df_stage_completion_probability_lost))
                    }else{
                        imageView.setBackgroundColor(context.resources.getColor(R.color.df_stage_completion_probability_lost))
                        imageView.setImageResource(R.drawable.thumb_down)
                    }
                    val padding = (size*0.3F).toInt()
                    imageView.setPadding(padding,padding,padding,padding)
                }
                container.addView(imageView)

                }else{
                val imageView= ImageView(context)
                imageView.layoutParams=ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                val primaryColor= DFColorUtil.getColorForTheme(context,customProgressColors.primaryColorInt)


                val secondaryColor= DFColorUtil.getColorForTheme(context,customProgressColors.secondaryColorInt)
                val innerCircleColor= DFColorUtil.getColorForTheme(context,customProgressColors.innerCircleInt)
                val innerCircleBorderColor= DFColorUtil.getColorForTheme(context,customProgressColors.innerCircleBorder)
                val outerStrokeColor=DFColorUtil.getColorForTheme(context,customProgressColors.outerStroke)
                // length is the centre coordinate and radius the centre dot size: size 120 gives
                // centre (60,60) and a dot of radius 10.
                val length = size/2
                val radius= (size/12).toFloat()
                val primaryProgressPaint= Paint(Paint.ANTI_ALIAS_FLAG)
                val secondaryProgressPaint=Paint(Paint.ANTI_ALIAS_FLAG)
                val innerCircleStroke=Paint(Paint.ANTI_ALIAS_FLAG)
                val innerCircle=Paint(Paint.ANTI_ALIAS_FLAG)
                val outerStroke=Paint(Paint.ANTI_ALIAS_FLAG)
                1.DP
                // Degrees still to go and degrees done; progress 25 gives sweep 90 and completion
                // 270, which together make a full circle.
                val completion = ((100-progress) * 3.6).toFloat()
                val sweepAngle = (progress *3.6).toFloat()
                val oval= RectF(0F,0F,(length*2).toFloat(),(length*2).toFloat())
                val innerCircleProperty= RectF(length-radius,length-radius,length+radius,length+radius)
                // A square of half-side size around the centre, larger than the bitmap, so the pie
                // wedges reach into the corners of the rounded rectangle. For size 120 it is
                // (-60,-60,180,180).
                val primaryProgressProperty= RectF((length-size).toFloat(),(length-size).toFloat(),(length+size).toFloat(),(length+size).toFloat())
                val secondaryBitMap = Bitmap.createBitmap(size,size, Bitmap.Config.ARGB_8888)
                val primaryBitMap=  Bitmap.createBitmap(size,size, Bitmap.Config.ARGB_8888)
                // primaryCanvas paints into secondaryBitMap and secondaryCanvas into
                // primaryBitMap; the pie thus lands in secondaryBitMap, which mask later uses as
                // its source.
                val primaryCanvas= Canvas(secondaryBitMap)
                val secondaryCanvas=Canvas(primaryBitMap)
                outerStroke.apply {
                    style= Paint.Style.FILL
                    isDither=true
                    color=primaryColor
                }



                secondaryProgressPaint.apply {
                    style= Paint.Style.STROKE
                    isDither=true
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.ROUND
                    // Stroke widths are raw pixels and do not scale with density or size.
                    strokeWidth = 6F
                    color = outerStrokeColor
                }

                innerCircleStroke.apply {
                    style= Paint.Style.STROKE
                    isDither=true
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.ROUND
                    strokeWidth = 6F
                    color = innerCircleBorderColor
                }

                primaryProgressPaint.apply {
                    style= Paint.Style.FILL
                    isDither=true
                    color = secondaryColor
                }

                innerCircle.apply {
                    style= Paint.Style.FILL
                    isDither=true
                    color = innerCircleColor
                }

                // The remaining part of the circle starts where the completed sweep ends
                val completionStartAngle = 270F+sweepAngle
                // Angles run clockwise from 3 o'clock, so 270 is 12 o'clock. The remaining wedge
                // starts where the done wedge ends: progress 50 gives 270+180 = 450, folded to 90,
                // with 180 degrees to draw.
                primaryCanvas.drawArc(primaryProgressProperty, if (completionStartAngle > 360F) completionStartAngle-360 else completionStartAngle, completion, true, primaryProgressPaint)
                // The done wedge is drawn from 12 o'clock clockwise; useCenter true closes each
                // arc into a pie slice through the centre.
                primaryCanvas.drawArc(primaryProgressProperty, 270F, sweepAngle, true, outerStroke)
                // The ring is stroked before the dot is filled over it, so only the outer half of
                // the 6px stroke stays visible around the dot.
                primaryCanvas.drawArc(innerCircleProperty, 0F, 360F, true, innerCircleStroke)
                primaryCanvas.drawCircle(length.toFloat(),length.toFloat(),radius,innerCircle)

                // Eight values give an x and y radius for each of the four corners, all equal to
                // the profile radius.
                val radii= floatArrayOf(displayElementProfile.radius,displayElementProfile.radius,displayElementProfile.radius,displayElementProfile.radius,displayElementProfile.radius,displayElementProfile.radius,displayElementProfile.radius,displayElementProfile.radius)
                val path=Path().apply {
                    addRoundRect(oval,radii,Path.Direction.CW)
                }

                // Only this shape's alpha matters to the DST_IN mask; its colour never shows.
                secondaryCanvas.drawPath(path,outerStroke)

                val drawing = mask(secondaryBitMap,primaryBitMap)

                // The outline is stroked on the path edge, so its outer half falls outside the
                // bitmap and is clipped.
                Canvas(drawing).drawPath(path,secondaryProgressPaint)

                imageView.setImageBitmap(drawing)

                // mutate keeps this corner radius from changing other users of the same drawable.
                // The view background uses cornerRadius, while the bitmap shape uses
                // displayElementProfile.radius.
                imageView.background = (ContextCompat.getDrawable(context,R.drawable.probability_bg)?.mutate() as GradientDrawable).also { it.cornerRadius = cornerRadius.toFloat() }
                container.addView(imageView)


            }
        }
    }

    fun getCheckBoxView(context: Context): MaterialCheckBox {
        // Inflating with a null root and attachToRoot false returns the checkbox itself,
        // unattached and with no parent layout params.
        val checkBox = LayoutInflater.from(context).inflate(R.layout.ak_profile_material_check_box, null, false) as MaterialCheckBox
        checkBox.gravity = Gravity.CENTER
        // Clearing the text leaves only the box, which gravity then centres.
        checkBox.text = null
        checkBox.minWidth = LinearLayout.LayoutParams.MATCH_PARENT
        return checkBox
    }

}

/**
 * Sets the DFIcon onto an ImageView based on the provided DFIcon type.
 * @param dfIcon The DFIcon to be set onto the ImageView.
 */
fun ImageView.setDFIcon(dfIcon: DFIcon?) {
    // Only the two known DFIcon variants change the image; null or any other value leaves the
    // current image as it is.
    if (dfIcon is DFIcon.DFIconDrawable) {
        setImageDrawable(dfIcon.iconDrawable)
    } else if (dfIcon is DFIcon.DFIconRes) {
        setImageResource(dfIcon.iconResId)
    }
}
