/*
 * Measures the two buttons at their natural single-line width, then, when they and the padding
 * overflow the width, measures them again with exact widths. onLayout reads only the widths and
 * heights left by onMeasure, so it depends on that measure pass. It puts the buttons side by side
 * from the start edge, mirrored for right-to-left layouts. The group must hold exactly two
 * RadioButton children, or measuring throws.
 */
package com.zoho.displayfields.profileselection.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * Two RadioButtons in a horizontal row. If both buttons don't fit in the available width,
 * the wider one is narrowed to the remaining space, or each gets half of the width when
 * both are wider than half. Each button is limited to one line and ellipsized at the end.
 * */
internal class AKPairedRadioButton(context: Context, attrs: AttributeSet?): RadioGroup(context, attrs) {

    /**
     * Runs on every measure pass, so any maxLines or ellipsize set on the buttons elsewhere is
     * replaced here.
     */
    private fun setDefaultProperties(radioButton: RadioButton) {
        radioButton.maxLines = 1
        radioButton.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Both buttons sit at the top padding with no vertical centering, and each takes its own
     * measured size from the last onMeasure.
     */
    @SuppressLint("ResourceType")
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val paddingStart = paddingLeft
        // Despite its name, this is the x of the content's right edge in local coordinates: with
        // l=0, r=400 and paddingRight=16, it is 384.
        val paddingEnd = r - paddingRight - l
        val paddingTop = paddingTop
        val count = childCount
        val layoutDirection = layoutDirection
        // In right-to-left layouts the first child goes against the right edge, and each next
        // child is placed to its left.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            var currentStart = paddingEnd
            for (i in 0 until count) {
                val radioButton = getChildAt(i)
                radioButton.layout(currentStart - radioButton.measuredWidth, paddingTop, currentStart, paddingTop + radioButton.measuredHeight)
                currentStart -= radioButton.measuredWidth
            }
        } else {
            var currentStart = paddingStart
            for (i in 0 until count) {
                val radioButton = getChildAt(i)
                radioButton.layout(currentStart, paddingTop, currentStart + radioButton.measuredWidth, paddingTop + radioButton.measuredHeight)
                currentStart += radioButton.measuredWidth
            }
        }

    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The RadioGroup measure sets measuredWidth from the parent's constraint; the width read
        // below comes from that.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount != 2)
            throw Exception("Radio Group should contain two radioGroups ::Mandatory Two not less than that or more than that")
        if (getChildAt(0) is RadioButton) {
            if (getChildAt(1) is RadioButton) {
                val firstRadioButton = getChildAt(0) as RadioButton
                val secondRadioButton = getChildAt(1) as RadioButton
                setDefaultProperties(firstRadioButton)
                setDefaultProperties(secondRadioButton)
                // UNSPECIFIED lets each button report the width its single line of text needs,
                // before any narrowing.
                firstRadioButton.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                secondRadioButton.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
                val width = measuredWidth

                val firstChildWidth = firstRadioButton.measuredWidth
                val secondChildWidth = secondRadioButton.measuredWidth
                val horizontalPadding = paddingRight + paddingLeft
                // Example: width 400, padding 32, buttons 250 and 200 give 482, which is over 400,
                // so the buttons are narrowed.
                if (firstChildWidth + secondChildWidth + horizontalPadding > width) {
                    val defaultContentScrollWidthCheck = width / 2
                    // For an odd width such as 401, the halves are 200 and 201; both buttons are
                    // compared against the larger half.
                    val backDefaultContentWidthCheck = width - defaultContentScrollWidthCheck
                    if (firstChildWidth > backDefaultContentWidthCheck && secondChildWidth > backDefaultContentWidthCheck) {
                        // Each button gets half the width less half the padding: 200 - 16 = 184
                        // for the example above.
                        val defaultContentWidth = defaultContentScrollWidthCheck - horizontalPadding / 2
                        firstRadioButton.measure(MeasureSpec.makeMeasureSpec(defaultContentWidth, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
                        secondRadioButton.measure(MeasureSpec.makeMeasureSpec(defaultContentWidth, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
                    } else {
                        // Only one button is wider than half. The wider one shrinks to what is
                        // left: width 400, other button 120, padding 32 gives 248. When both
                        // widths are equal, the second button is the one that shrinks.
                        if (firstChildWidth > secondChildWidth) {
                            val width1 = width - secondChildWidth - horizontalPadding
                            firstRadioButton.measure(MeasureSpec.makeMeasureSpec(width1, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)

                        } else {
                            val width1 = width - firstChildWidth - horizontalPadding
                            secondRadioButton.measure(MeasureSpec.makeMeasureSpec(width1, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
                        }

                    }
                }
                val verticalPadding = paddingTop + paddingBottom
                // The height comes from the second button alone.
                val contentHeight = secondRadioButton.measuredHeight + verticalPadding
                // The reported width is the sum of the final button widths plus padding, at least
                // the suggested minimum, resolved against the parent's spec.
                setMeasuredDimension(
                    resolveSize(
                        Math.max(
                            firstRadioButton.measuredWidth + secondRadioButton.measuredWidth + horizontalPadding,
                            suggestedMinimumWidth
                        ),
                        widthMeasureSpec
                    ), resolveSize(contentHeight, heightMeasureSpec)
                )
            } else {
                throw Exception("Invalid Second Element :: Second Element should be RadioGroup")
            }
        } else {
            throw Exception("Invalid First Element :: First Element should be RadioGroup")
        }
    }
}
