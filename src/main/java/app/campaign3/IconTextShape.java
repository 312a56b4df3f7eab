/*
 * Draws a chart shape made of an optional title, an optional subtitle and an optional icon on top
 * of what the base shape draws. copy builds a new shape from the base fields and these parts; draw
 * paints base, title, subtitle and icon in that order, so the icon ends on top; getBound merges
 * the parts' rectangles into one.
 */
package app.campaign3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.zoho.charts.shape.AbstractShape;
import com.zoho.charts.shape.IShape;
import com.zoho.charts.shape.TextShape;

public final class IconTextShape extends AbstractShape {

                public TextShape titleShape;

                public TextShape subtitleShape;

                /**
                 * copy shares this Drawable rather than copying it, and draw calls setBounds on
                 * it, so drawing one copy changes the bounds the other copy's drawable holds.
                 */
                public Drawable iconDrawable;

                public RectF iconBounds;

                @Override
                public final IShape copy() {

                                IconTextShape shape = new IconTextShape();

                                // Copies the base shape's fields into the new instance before the
                                // parts are set.
                                super.copy(shape);

                                // Text parts are copied through their own copy method, and a null
                                // part stays null.
                                shape.titleShape =
                                                                titleShape != null
                                                                                                ? titleShape.copy()
                                                                                                : null;

                                shape.subtitleShape =
                                                                subtitleShape != null
                                                                                                ? subtitleShape.copy()
                                                                                                : null;

                                shape.iconDrawable = iconDrawable;

                                // A new RectF is made, so changing one shape's icon bounds does
                                // not move the other's.
                                shape.iconBounds =
                                                                iconBounds != null
                                                                                                ? new RectF(iconBounds)
                                                                                                : null;

                                return shape;
                }

                @Override
                public final void draw(Canvas canvas, Paint paint) {

                                super.draw(canvas, paint);

                                // Draw Title
                                if (titleShape != null && titleShape != null) {
                                                titleShape.draw(canvas, paint);
                                }

                                // Draw Subtitle
                                if (subtitleShape != null && subtitleShape != null) {
                                                subtitleShape.draw(canvas, paint);
                                }

                                // Draw Icon
                                Drawable drawable = iconDrawable;
                                RectF bounds = iconBounds;

                                // The icon needs a canvas, a drawable and bounds; if any is null
                                // only the icon is skipped and the text parts still draw.
                                if (canvas != null && drawable != null && bounds != null) {

                                                // The casts truncate toward zero: bounds 10.7, 5.2,
                                                // 50.9, 30.6 give 10, 5, 50, 30.
                                                drawable.setBounds((int) bounds.left,
                                                                                                (int) bounds.top, (int) bounds.right,
                                                                                                (int) bounds.bottom);

                                                drawable.draw(canvas);
                                }
                }

                @Override
                public final RectF getBound() {

                                RectF titleBound = titleShape != null
                                                                ? titleShape.getBound() : null;

                                RectF subtitleBound = subtitleShape != null
                                                                ? subtitleShape.getBound() : null;

                                if (titleBound != null && subtitleBound != null) {
                                                subtitleBound.union(titleBound);
                                }

                                if (iconBounds != null && subtitleBound != null) {
                                                subtitleBound.union(iconBounds);
                                }

                                return subtitleBound;
                }
}
