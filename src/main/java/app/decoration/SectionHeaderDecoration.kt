/*
 * Acts as a RecyclerView decoration in one of two modes chosen by variant. In mode 0, built from a
 * RecyclerView and a StickyHeaderAdapter, getItemOffsets reserves header space above items that
 * open a section. onDrawOver then draws those headers, pinning the first visible one to the top
 * until the next section's header pushes it up. Both mode-0 paths get headers from
 * getHeaderHolder, which binds, measures and lays out a holder and keeps it in a size-capped
 * LongSparseArray. In the other mode, onDrawOver draws keyline lines with a Paint over a carousel
 * list. The helper and items fields are untyped and cast to whichever type the current variant
 * stores.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui2.StickyHeaderAdapter
import androidx.core.graphics.ColorUtils
import com.google.android.material.carousel.CarouselLayoutManager
import com.zoho.ma.R
import java.util.ArrayList
import java.util.Collections
import kotlin.math.max

// Variant 0 draws sticky section headers, any other variant draws carousel keyline debug lines.
class SectionHeaderDecoration : RecyclerView.ItemDecoration {
    /**
     * 0 selects sticky headers; the public no-argument constructor passes 1.
     */
    val variant: Int
    /**
     * Holds the StickyHeaderAdapter in variant 0 and the Paint otherwise; each method casts it to
     * match.
     */
    val helper: Any?
    val items: Any?

    constructor() : this(1)

    /**
     * Sets up the keyline mode: a 5 px magenta paint and an unmodifiable list to iterate when
     * drawing.
     */
    private constructor(variant: Int) : super() {
        this.variant = variant
        val paint = Paint()
        helper = paint
        items = Collections.unmodifiableList(ArrayList<Any>())
        paint.strokeWidth = 5f
        paint.setColor(Color.MAGENTA)
    }

    constructor(recyclerView: RecyclerView, recyclerViewSectionHeaderCallback: StickyHeaderAdapter) : super() {
        variant = 0
        helper = recyclerViewSectionHeaderCallback
        recyclerView.addOnItemTouchListener(StickyHeaderTouchListener(this, recyclerView, recyclerViewSectionHeaderCallback))
        // Header holder cache keyed by header id, with an initial capacity matching the 100-entry
        // cap in getHeaderHolder.
        items = LongSparseArray<RecyclerView.ViewHolder>(100)
    }

    fun getHeaderHolder(view: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val callback = helper as StickyHeaderAdapter
        val headerId = callback.getHeaderId(position)
        val cache: LongSparseArray<RecyclerView.ViewHolder?> = items as LongSparseArray<RecyclerView.ViewHolder?>
        val cached: RecyclerView.ViewHolder? = cache.get(headerId)
        // A new holder is created and bound on every call.
        val holder = callback.createHeaderDecoration(view)
        val child: View = holder.itemView
        callback.onBindHeader(holder, position)
        var childWidthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        // Width is the parent's exact width less horizontal padding, adjusted by the header's
        // layout params; e.g. width 1080 with padding 16+16 and MATCH_PARENT gives exactly 1048.
        childWidthSpec = ViewGroup.getChildMeasureSpec(childWidthSpec, view.paddingLeft + view.paddingRight, child.layoutParams.width)
        // Height is unspecified, so the header takes its own wrapped height.
        var childHeightSpec = View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.UNSPECIFIED)
        childHeightSpec = ViewGroup.getChildMeasureSpec(childHeightSpec, view.paddingTop + view.paddingBottom, child.layoutParams.height)
        child.measure(childWidthSpec, childHeightSpec)
        // The header is laid out at the origin; onDrawOver positions it by translating the canvas.
        child.layout(0, 0, child.measuredWidth, child.measuredHeight)
        // The cache is emptied as a whole once it reaches 100 entries, so it never holds more than
        // 100.
        if (cache.size() >= 100) {
            cache.clear()
        }
        cache.put(headerId, holder)
        return holder
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        when (variant) {
            0 -> {}
            else -> {
                super.getItemOffsets(outRect, view, parent, state)
                return
            }
        }
        val callback = helper as StickyHeaderAdapter
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        var headerHeight = 0
        // Space is reserved only for items with a real header id (not -1) that are at position 0
        // or start a section.
        if (childAdapterPosition != RecyclerView.NO_POSITION && callback.getHeaderId(childAdapterPosition) != -1L) {
            if (childAdapterPosition == 0 || callback.isHeader(childAdapterPosition)) {
                headerHeight = getHeaderHolder(parent, childAdapterPosition).itemView.height
            }
        }
        // Sets left 0, top headerHeight, right 0, bottom 0, so the item moves down by the header's
        // height.
        outRect[0, headerHeight, 0] = 0
    }

    override fun onDrawOver(
        canvas: Canvas, parent: RecyclerView, state: RecyclerView.State
    ) {
        when (variant) {
            0 -> {}
            else -> {
                super.onDrawOver(canvas, parent, state)
                val paint: Paint = helper as Paint
                // The stroke width is read from the dimension resource on each draw, replacing the
                // constructor's 5 px.
                paint.strokeWidth = parent.getResources()
                    .getDimension(R.dimen.m3_carousel_debug_keyline_width)
                for (keyline in (items as List<Any?>)) {
                    // A blend ratio of 0 returns the first colour, so every line is magenta.
                    paint.setColor(
                        ColorUtils.blendARGB(
                            Color.MAGENTA,
                            Color.BLUE,
                            0f,
                        ),
                    )
                    // A horizontal carousel gets a vertical line at x = 0 between the top and
                    // bottom padding; a vertical one gets a horizontal line at y = 0 between the
                    // side paddings.
                    if ((parent.getLayoutManager() as CarouselLayoutManager).isHorizontal()) {
                        canvas.drawLine(
                            0f,
                            (parent.getLayoutManager() as CarouselLayoutManager).paddingTop.toFloat(),
                            0f,
                            (parent.getLayoutManager() as CarouselLayoutManager).let { it.height - it.paddingBottom }.toFloat(),
                            paint
                        )
                    } else {
                        canvas.drawLine(
                            (parent.getLayoutManager() as CarouselLayoutManager).paddingLeft.toFloat(),
                            0f,
                            (parent.getLayoutManager() as CarouselLayoutManager).let { it.width - it.paddingRight }.toFloat(),
                            0f,
                            paint
                        )
                    }
                }
                return
            }
        }
        val callback = helper as StickyHeaderAdapter
        super.onDrawOver(canvas, parent, state)
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val childAt = parent.getChildAt(index)
            val childAdapterPosition = parent.getChildAdapterPosition(childAt)
            if (childAdapterPosition != RecyclerView.NO_POSITION && callback.getHeaderId(
                    childAdapterPosition
                ) != -1L
            ) {
                // The first visible child always gets a header (the sticky one); other children
                // get one only when they open a section.
                if (index == 0 || (childAdapterPosition == 0 || callback.isHeader(childAdapterPosition))) {
                    val child: View = getHeaderHolder(parent, childAdapterPosition).itemView
                    canvas.save()
                    val left = parent.left + parent.paddingStart
                    val headerHeight = child.height
                    // Places the header just above the child, inside the space that getItemOffsets
                    // reserved; e.g. child y 300, top margin 0, header height 80 gives 220.
                    val y = (childAt.y
                            - (childAt.layoutParams as RecyclerView.LayoutParams).topMargin
                            - headerHeight)
                    var translateY2 = y
                    if (index == 0) {
                        val nextCount = parent.childCount
                        val headerId = callback.getHeaderId(childAdapterPosition)
                        // The first following child with another header may push the sticky header up.
                        var pushedUp = false
                        loop@ for (next in 1 until nextCount) {
                            val childAt2 = parent.getChildAt(next)
                            val adapterPosition =
                                parent.getChildAdapterPosition(childAt2)
                            if (adapterPosition == RecyclerView.NO_POSITION || headerId == callback.getHeaderId(adapterPosition)
                            ) {
                                continue
                            }
                            // Example: the next section's child at y 120 with both headers 80 tall
                            // gives 120 - 160 = -40, so the sticky header is drawn 40 px above the
                            // top.
                            val translateY3 = childAt2.y - (
                                    getHeaderHolder(
                                        parent,
                                        adapterPosition
                                    ).itemView.height + headerHeight)
                            if (translateY3 < 0f) {
                                translateY2 = translateY3
                                pushedUp = true
                            }
                            // Only the first child with a different header id is checked, whether
                            // or not it pushes.
                            break@loop
                        }
                        if (!pushedUp) {
                            // When not pushed, a header scrolled above the top is clamped to 0,
                            // which pins it to the top edge.
                            translateY2 = max(0f, translateY2)
                        }
                    }
                    // save and restore keep this translation from leaking into later drawing on
                    // the canvas.
                    canvas.translate(left.toFloat(), translateY2)
                    child.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }
}
