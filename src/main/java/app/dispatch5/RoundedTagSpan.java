/*
 * Draws a span of text as a rounded tag with a background fill, a border and a leading icon.
 * getSize measures the icon plus the text plus padding, caps the result at maxWidth, and records
 * truncated, measuredWidth and lineHeight. draw relies on those values, so getSize must run first.
 * If an untruncated tag would spill past maxWidth, the first draw calls onOverflow with the span
 * start and paints nothing. A truncated tag shows as much text as fits, ending in "...".
 */
package app.dispatch5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import app.common.DimenUtils;
import support.TextConcat;
import display.ValueUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedTagSpan extends ReplacementSpan {
   /**
    * Font-metrics height recorded in getSize; draw uses it to place the icon vertically.
    */
   public int lineHeight;
   public boolean truncated;
   public int measuredWidth;
   public final int backgroundColor;
   public final int borderColor;
   public final int textColor;
   public final Drawable icon;
   public final int maxWidth;
   public final TextView textView;
   public final Function1 onOverflow;
   public final float cornerRadius;
   /**
    * A one-shot guard. It starts true and is cleared after the first overflow callback; nothing
    * here sets it back.
    */
   public boolean overflowPending;

   public RoundedTagSpan(int backgroundColor, int borderColor, int textColor, Drawable icon, int maxWidth, TextView textView, Function1 onOverflow) {
      Intrinsics.checkNotNullParameter(textView, "textView");
      this.backgroundColor = backgroundColor;
      this.borderColor = borderColor;
      this.textColor = textColor;
      this.icon = icon;
      this.maxWidth = maxWidth;
      this.textView = textView;
      this.onOverflow = onOverflow;
      this.cornerRadius = DimenUtils.dpToPx(8);
      this.overflowPending = true;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(paint, "paint");
      TextView textView = this.textView;
      textView.getLayout().getLineForOffset(start);
      // The line holding the span's last character decides which bottom padding applies.
      int line = textView.getLayout().getLineForOffset(end - 1);
      float measuredText = paint.measureText(text, start, end);
      Drawable icon = this.icon;
      float textWidth = measuredText + icon.getIntrinsicWidth();
      int xSign = x < 0.0F ? -1 : x == 0.0F ? 0 : 1;
      Number left;
      // A span starting at x 0 is shifted in by 1dp, so its border is not cut off at the left
      // edge.
      if (xSign == 0) {
         left = DimenUtils.dpToPx(1);
      } else {
         left = x;
      }

      Number top1;
      if (top == 0) {
         top1 = DimenUtils.dpToPx(0);
      } else {
         top1 = (float)top - DimenUtils.dpToPx(2);
      }

      float bottom1 = (float)bottom;
      int bottomPadding;
      // On the last line the rectangle extends 2dp below bottom; on other lines its bottom is
      // raised by 8dp.
      if (textView.getLineCount() - 1 == line) {
         bottomPadding = -DimenUtils.dpToPx(2);
      } else {
         bottomPadding = DimenUtils.dpToPx(8);
      }

      float bottom2 = bottom1 - bottomPadding;
      float contentWidth;
      // Example at density 1: text 100px and icon 24px give textWidth 124. The tag width is then
      // 140 when untruncated, or 114 when truncated.
      if (this.truncated) {
         contentWidth = textWidth - DimenUtils.dpToPx(10);
      } else {
         contentWidth = textWidth + DimenUtils.dpToPx(16);
      }

      float right = x + contentWidth;
      float maxRight = (float)this.maxWidth;
      // The rectangle's right edge is clipped to maxWidth, but right keeps the unclipped value for
      // the overflow and text-width checks below.
      float clippedRight = right > maxRight ? maxRight : right;
      RectF roundedRect = new RectF(left.floatValue(), top1.floatValue(), clippedRight, bottom2);
      // Returns before drawing anything, so on that pass the tag is not painted at all.
      if (right > maxRight && !this.truncated && this.overflowPending) {
         this.overflowPending = false;
         this.onOverflow.invoke(start);
         return;
      }

      int backgroundColor = this.backgroundColor;
      paint.setColor(backgroundColor);
      float cornerRadius = this.cornerRadius;
      // The same rectangle is filled and then stroked at 1dp. Style and color are then set back to
      // fill and background, because the paint object is shared with the icon and text drawing
      // that follows.
      canvas.drawRoundRect(roundedRect, cornerRadius, cornerRadius, paint);
      paint.setColor(this.borderColor);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(DimenUtils.dpToPx(1));
      canvas.drawRoundRect(roundedRect, cornerRadius, cornerRadius, paint);
      paint.setColor(backgroundColor);
      Paint.Style fill = Paint.Style.FILL;
      paint.setStyle(fill);
      if (textView.getLineCount() - 1 == line) {
         DimenUtils.dpToPx(1);
      } else {
         DimenUtils.dpToPx(8);
      }

      float iconBottom = bottom2 - DimenUtils.dpiScale(0.5F);
      int lineHeight = this.lineHeight;
      // Centres the icon against the line height using integer division. Example: minimum height
      // 24 and lineHeight 40 put the top 32px above iconBottom.
      float iconTop = iconBottom - (icon.getMinimumHeight() + lineHeight) / 2;
      int drawableWidth = icon.getIntrinsicWidth();
      int drawableHeight = icon.getIntrinsicHeight();
      Bitmap convertedBitmap;
      // The icon is drawn as a bitmap. A BitmapDrawable is reused when its bitmap already has the
      // intrinsic size and is scaled otherwise. Any other drawable is rendered into a new
      // ARGB_8888 bitmap, and its original bounds are restored afterwards.
      if (icon instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)icon;
         if (bitmapDrawable.getBitmap() == null) {
            throw new IllegalArgumentException("bitmap is null");
         }

         if (drawableWidth == bitmapDrawable.getBitmap().getWidth() && drawableHeight == bitmapDrawable.getBitmap().getHeight()) {
            convertedBitmap = bitmapDrawable.getBitmap();
         } else {
            convertedBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), drawableWidth, drawableHeight, true);
         }
      } else {
         Rect savedIconBounds = icon.getBounds();
         int savedLeft = savedIconBounds.left;
         int savedTop = savedIconBounds.top;
         int savedRight = savedIconBounds.right;
         int savedBottom = savedIconBounds.bottom;
         convertedBitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888);
         icon.setBounds(0, 0, drawableWidth, drawableHeight);
         icon.draw(new Canvas(convertedBitmap));
         icon.setBounds(savedLeft, savedTop, savedRight, savedBottom);
      }

      // The icon sits 6dp inside the tag's left edge.
      canvas.drawBitmap(convertedBitmap, left.floatValue() + DimenUtils.dpToPx(6), iconTop, paint);
      paint.setColor(this.textColor);
      paint.setStyle(fill);
      Number textStart;
      // When x is 0 or equals maxWidth, the text starts icon width plus 10dp from 0; otherwise
      // that offset is added to x.
      if (xSign == 0 || x == maxRight) {
         int iconWidth = icon.getIntrinsicWidth();
         textStart = DimenUtils.dpToPx(10) + iconWidth;
      } else {
         textStart = icon.getIntrinsicWidth() + x + DimenUtils.dpToPx(10);
      }

      // An overflowing tag bounds the text by measuredWidth minus the icon and 10dp. Otherwise the
      // bound is the space from the text start to the unclipped right edge.
      float maxTextWidth = right > maxRight ? (float)this.measuredWidth - icon.getIntrinsicWidth() - DimenUtils.dpToPx(10) : right - textStart.floatValue();
      if (this.truncated) {
         // breakText counts how many characters of the span fit in maxTextWidth, measuring
         // forward, and the fitting prefix is cut from start.
         CharSequence fittingText = text.subSequence(start, paint.breakText(text.subSequence(start, end).toString(), true, maxTextWidth, null) + start);
         Intrinsics.checkNotNullParameter(fittingText, "<this>");
         // Three characters are given up for the ellipsis, with a floor of 0. For example, 12
         // fitting characters become 9 plus "...".
         int maxChars = fittingText.length() - 3;
         if (maxChars < 0) {
            maxChars = 0;
         }

         if (maxChars < 0) {
            String message = ValueUtils.concat("Requested character count ", maxChars, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
         }

         int length = fittingText.length();
         String finalText = TextConcat.join(fittingText.subSequence(0, maxChars > length ? length : maxChars).toString(), "...");
         // Draws the shortened string in place of the span's own characters, on the same baseline
         // y.
         canvas.drawText(finalText, 0, finalText.length(), textStart.floatValue(), y, paint);
         return;
      }

      canvas.drawText(text, start, end, textStart.floatValue(), y, paint);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Intrinsics.checkNotNullParameter(paint, "paint");
      Intrinsics.checkNotNullParameter(text, "text");
      if (fm != null) {
         // fm may be null when only the width is wanted; lineHeight then keeps its previous value.
         this.lineHeight = fm.bottom - fm.top;
      }

      int contentWidth = this.icon.getIntrinsicWidth() + (int)paint.measureText(text, start, end);
      // Example at density 1: icon 24 plus text 100 plus 16 gives 140. With maxWidth 120 the span
      // is marked truncated and reports 120; with maxWidth 200 it reports 140.
      int calculatedWidth = DimenUtils.dpToPx(16) + contentWidth;
      int maxWidth = this.maxWidth;
      if (calculatedWidth > maxWidth) {
         this.truncated = true;
         this.measuredWidth = maxWidth;
      } else {
         this.truncated = false;
         this.measuredWidth = calculatedWidth;
      }

      return this.measuredWidth;
   }
}
