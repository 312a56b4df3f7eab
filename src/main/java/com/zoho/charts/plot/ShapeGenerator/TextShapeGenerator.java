/*
 * Turns strings into positioned TextShape objects for chart labels. generateShapeForTextAt
 * measures the text with the given paint and turns an anchor point, angle and target position into
 * the shape's drawing origin. generateDataLabelsWithinViewPort first pulls data labels back inside
 * the scaled, translated content area, flipping the anchor in place so the text extends inward,
 * then calls generateShapeForTextAt. Two static measuring buffers are overwritten by every call.
 */
package com.zoho.charts.plot.ShapeGenerator;

import android.graphics.Paint;
import android.graphics.Rect;

import com.zoho.charts.plot.utils.FSize;
import com.zoho.charts.plot.utils.MPPointF;
import com.zoho.charts.plot.utils.Utils;
import com.zoho.charts.plot.utils.ViewPortHandler;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.TextShape;

import java.util.ArrayList;
import java.util.List;

public abstract class TextShapeGenerator {

	private final static Rect M_DRAW_TEXT_RECT_BUFFER = new Rect();
	private final static Paint.FontMetrics M_FONT_METRICS_BUFFER = new Paint.FontMetrics();

	/**
	 * The x and y arrays must be at least as long as text; the same offsets, anchor, angle and
	 * paint apply to every label.
	 */
	public static List<IShape> generateTextShape(List<String> text, float[] x, float xOffset,
			float[] y, float yOffset, MPPointF anchor, int angle, float textSize, Paint paint) {

		List<IShape> labels=new ArrayList<>(text.size());
		for(int i=0; i<text.size(); i++) {
			IShape label = generateShapeForTextAt(text.get(i),x[i]+xOffset,y[i]+yOffset, anchor, angle, textSize, paint);
			labels.add(label);
		}
		return labels;
	}

	/**
	 * Allocates a new TextShape on each call; the eight-argument overload fills an existing one
	 * instead.
	 */
	public static TextShape generateShapeForTextAt(String text, float x, float y, MPPointF anchor, float angle, float textSize, Paint paint) {
		return generateShapeForTextAt(text, x, y, anchor, angle, textSize, paint, new TextShape());
	}

	/**
	 * Clamps x and y to the content area as zoomed and panned, where the visible right edge is
	 * contentLeft + contentWidth * scaleX + transX. The anchor object is modified in place, and
	 * the label is created with NaN as textSize, so no maximum width is set.
	 */
	public static TextShape generateDataLabelsWithinViewPort(String text, float x, float y, MPPointF anchor, int angle, float labelSize, Paint textPaint, ViewPortHandler viewPortHandler, boolean isRotated){
		float minX = viewPortHandler.contentLeft();
		float minY = viewPortHandler.contentTop();
		float maxX =  viewPortHandler.contentWidth();
		float maxY =  viewPortHandler.contentHeight();
		// Only the vertical position is clamped when both rotated and angled, and that branch uses
		// scaleX and transX for the vertical extent.
		if(isRotated && angle!=0) {
			float tempMin = viewPortHandler.contentTop();
			float tempMax = viewPortHandler.contentHeight();

			if (tempMin + viewPortHandler.getTransX() > y - labelSize / 2
					|| y + labelSize / 2 > tempMax * viewPortHandler.getScaleX() + tempMin + viewPortHandler.getTransX()) {
				if (y - labelSize / 2 < tempMin + viewPortHandler.getTransX()) {
					y = tempMin + viewPortHandler.getTransX();
				} else {
					y = tempMax * viewPortHandler.getScaleX() + tempMin + viewPortHandler.getTransX();
				}
				anchor.y = y - labelSize / 2 < tempMin ? 0.0f : 1f;
			}

		}
		else{
			// With an edge anchor the whole label lies on one side of x, so the full labelSize is
			// compared. For example, left 0, width 300, scale 1, no pan, anchor 0, x 280 and size
			// 40 give 320 > 300, so x becomes 300 and the anchor flips to 1.
			if ((anchor.x == 0.0f) || (anchor.x == 1.0f)) {
				//for edge anchor values (0, 1) the check uses the full label size
				if (anchor.x == 0.0f &&
						(x  + labelSize) > maxX * viewPortHandler.getScaleX() + minX + viewPortHandler.getTransX()) {
					x = minX + maxX * viewPortHandler.getScaleX() + viewPortHandler.getTransX();
					anchor.x = 1.0f;
				} else if (anchor.x == 1.0f &&
						(x  - labelSize) < minX + viewPortHandler.getTransX()) {
					x = minX + viewPortHandler.getTransX();
					anchor.x = 0.0f;
				}
			} else {
				// With a centred anchor, half the label extends each way; if either half leaves
				// the area, x is pinned to the nearer edge and the anchor is set so the text
				// extends inward.
				if (viewPortHandler.contentLeft() + viewPortHandler.getTransX() > x - labelSize / 2
						|| x + labelSize / 2 > viewPortHandler.contentWidth() * viewPortHandler.getScaleX() + viewPortHandler.contentLeft() + viewPortHandler.getTransX()) {
					if (x - labelSize / 2 < viewPortHandler.contentLeft() + viewPortHandler.getTransX()) {
						x = minX + viewPortHandler.getTransX();
					} else {
						x = maxX * viewPortHandler.getScaleX() + minX + viewPortHandler.getTransX();
					}
					anchor.x = x - labelSize / 2 < minX ? 0.0f : 1f;
				}
			}

			// Vertical checks use the text size plus 10 px as the label height instead of the
			// measured width passed in.
			labelSize = textPaint.getTextSize()+10;
			if ((anchor.y == 0.0f) || (anchor.y == 1.0f)) {
				//for edge anchor values (0, 1) the check is based on the text size
				if (anchor.y == 0.0f &&
						(y + labelSize) > maxY * viewPortHandler.getScaleY() + minY + viewPortHandler.getTransY()) {
					y = minY + maxY * viewPortHandler.getScaleY() + viewPortHandler.getTransY();
					anchor.y = 1.0f;
				} else if (anchor.y == 1.0f &&
						(y - labelSize) < minY + viewPortHandler.getTransY()) {
					y = minY + viewPortHandler.getTransY();
					anchor.y = 0.0f;
				}
			} else {
				if (viewPortHandler.contentTop() + viewPortHandler.getTransY() > y - labelSize / 2
						|| y + labelSize / 2 > viewPortHandler.contentHeight() * viewPortHandler.getScaleY() + viewPortHandler.contentTop() + viewPortHandler.getTransY()) {
					if (y - labelSize / 2 < viewPortHandler.contentTop() + viewPortHandler.getTransY()) {
						y = minY + viewPortHandler.getTransY();
					} else {
						y = maxY * viewPortHandler.getScaleY() + minY + viewPortHandler.getTransY();
					}
					anchor.y = y - labelSize / 2 < minY ? 0.0f : 1f;
				}
			}
		}
		return generateShapeForTextAt(text, x, y, anchor, angle, Float.NaN, textPaint);
	}


	public static TextShape generateShapeForTextAt(String text, float x, float y, MPPointF anchor, float angle, float textSize, Paint paint, TextShape textShape) {
		Paint.FontMetrics m = M_FONT_METRICS_BUFFER;
        // Paint.getFontMetrics returns the recommended line spacing, used here as the text height
        // for anchoring.
        float textHeight = paint.getFontMetrics(m);
		String truncatedText = Utils.getTruncatedLabel(text, paint, textSize);
        Rect textRect = M_DRAW_TEXT_RECT_BUFFER;
        paint.getTextBounds(truncatedText, 0, truncatedText.length(), textRect);


		// Subtracting textRect.left removes the glyph's left bearing, and adding -ascent turns a
		// top edge into the baseline position that drawText expects.
		float left = 0 - textRect.left;
		float top = 0 + (-m.ascent);
		if (angle == 0f) {
			// For angle 0 with anchor (0.5, 1), width 40, height 20, ascent -15, bearing 1 and
			// point (100, 190), this gives x 79 and baseline 185.
			if (!(anchor.x == 0.0f && anchor.y == 0.0f)) {
				left -= textRect.width() * anchor.x;
				top -= textHeight * anchor.y;
			}
			left += x;
			top += y;
		} else {
			// For an angle, the offset from text centre to origin is rotated about (x, y); the
			// anchor shift uses the rotated rectangle's bounding size so the anchor stays relative
			// to the visible extent.
			float translateX = left  - textRect.width() * 0.5f;
			float translateY = top  - textHeight * 0.5f;
			if (!(anchor.x == 0.5f && anchor.y == 0.5f)) {
				FSize rotatedSize = Utils.getSizeOfRotatedRectangleByDegrees(textRect.width(), textHeight, angle);
				x -= rotatedSize.width * (anchor.x - 0.5f);
				y -= rotatedSize.height * (anchor.y - 0.5f);
				FSize.recycleInstance(rotatedSize);
			}
			
			float radians = (float) (angle * Math.PI / 180);
			left = x + (float) (translateX * Math.cos(radians) - translateY * Math.sin(radians));
			top = y + (float) (translateX * Math.sin(radians) + translateY * Math.cos(radians));
		}
        textShape.setRotationAngle(angle);
        textShape.setX(left);
        textShape.setY(top);
		textShape.setText(text);
		textShape.setColor(paint.getColor());
		textShape.setTypeface(paint.getTypeface());
		textShape.setAlign(Paint.Align.LEFT);
		textShape.setTextSize(paint.getTextSize());
		// A max width is recorded only when a real width was given and truncation shortened the
		// text, while the shape keeps the full original text.
		if(!Float.isNaN(textSize) && !truncatedText.equals(text)) {
			textShape.setMaxWidth(textSize);
			textShape.setTruncateText(true);
		}
		return textShape;
	}
}
