/*
 * Draws a bitmap snapshot of a dragged view on this layout and steps it through a phase-driven
 * series of move, shrink and fade animations. captureDragImage stores the image and the touch
 * offset inside the dragged view. onDraw places the image at the touch point minus that offset, or
 * at the drop point once beginDrop has set the drop phase. The integer animationPhase, mapped
 * through Ordering.ordinal, picks what each frame draws. Phases that start an animation advance
 * the phase first.
 */
package com.zoho.displayfields.table.draganddrop;

import app.dispatch.MultiLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import kotlin.Pair;

import com.zoho.ma.R;

import app.support.UiUtils;

import com.zoho.displayfields.table.draganddrop.animation.AnimationEndListener;

import java.util.LinkedHashMap;

import dragdrop3.DragViewAlphaAnimation;
import dragdrop3.DragViewMoveAnimation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import enums.Ordering;

import kotlin.jvm.internal.Lambda;

import kotlin.math.MathKt;

public final class DragViewDisplayLayout extends FrameLayout {
    /**
     * Child views keyed by id. getAnimationView fills this cache lazily, so findViewById runs only
     * until the view is found.
     */
    public final  LinkedHashMap viewCache;
    /**
     * These four values are 20, 12, 12 and 8 dp converted to pixels once in the constructor; they
     * hold pixel counts, not dp.
     */
    public final  int START_PADDING_DP ;
    public final int TOP_PADDING_DP ;
    public final int END_PADDING_DP;
    public final int BOTTOM_PADDING_DP ;
    public static final int DEFAULT_VALUE= 0;
    /**
     * Raw phase value: the constructor sets 1, beginDrop sets 3, and onDraw moves it to 4, 6 and 8
     * as it starts animations.
     */
    public int animationPhase;
    public float touchX;
    public float touchY;
    public float dropX;
    public float dropY;
    /**
     * Touch position within the dragged view at capture time. Subtracting it from touchX/touchY
     * keeps the image in the same place under the finger.
     */
    public float dragOffsetX;
    public float dragOffsetY;
    /**
     * Opacity from 0 to 1, applied in case 7 and scaled to 0–255 with rounding: 0.5 gives 128.
     */
    public float alphaValue;
    public Drawable dragDrawable;
    public Function1 dragCallback;
    public Lambda dragEndCallback;

    public DragViewDisplayLayout(Context context, AttributeSet attrs) {
        super(context,attrs,0);
        this.viewCache = new LinkedHashMap();
        this.START_PADDING_DP = UiUtils.dpToPxTruncated(20, getContext());
        TOP_PADDING_DP = UiUtils.dpToPxTruncated(12, getContext());
        END_PADDING_DP = UiUtils.dpToPxTruncated(12, getContext());
        BOTTOM_PADDING_DP = UiUtils.dpToPxTruncated(8, getContext());
        this.animationPhase = 1;
        this.alphaValue = 1.0F;
    }
	
    // Looks the animation view up once and keeps it in the cache
    public final View getAnimationView() {
        View view = (View)viewCache.get(R.id.elements_selector_drag_image_animation_view);
        if (view == null) {
            view = this.findViewById(R.id.elements_selector_drag_image_animation_view);
            if (view == null) {
                // When no such child exists, nothing is cached, so the next call searches again.
                return null;
            }
            viewCache.put(R.id.elements_selector_drag_image_animation_view, view);
        }

        return view;
    }
	
    /**
     * Snapshots the animation view at its current size into a bitmap drawable and carries over its
     * alpha, so 0.4 becomes 102. Bitmap.createBitmap throws when the width or height is zero, so
     * the view must already be laid out.
     */
    private final Drawable getDrawableForFieldShrinkAnimation() {
        View animationView = getAnimationView();
        int width = animationView.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, animationView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        animationView.draw(canvas);
        width = animationView.getWidth();
        int height = animationView.getHeight();
        BitmapDrawable bmpDrawable = new BitmapDrawable(animationView.getContext().getResources(), bitmap);
        bmpDrawable.setBounds(0, 0, width, height);
        bmpDrawable.setAlpha(MathKt.roundToInt(animationView.getAlpha() * 255));
        return bmpDrawable;
    }
	
    /**
     * Phase 3 draws the image at the drop coordinates instead of the touch point. The end callback
     * is only stored here.
     */
    public final void beginDrop(Pair dropCoordinates, Function0 endCallback) {
        this.animationPhase = 3;
        this.dropX = ((Number)dropCoordinates.getFirst()).floatValue();
        this.dropY = ((Number)dropCoordinates.getSecond()).floatValue();
        this.dragEndCallback = (Lambda)endCallback;
    }

    /**
     * Renders the dragged view into a bitmap of its own size and keeps it with the touch offset.
     * The view needs a non-zero size for Bitmap.createBitmap.
     */
    public final void captureDragImage(View draggedView, Pair touchOffset) {
        int width = draggedView.getWidth();
        View itemView = draggedView;
        Bitmap originalBitmap = Bitmap.createBitmap(width, itemView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(originalBitmap);
        itemView.draw(canvas);
        int w = draggedView.getWidth();
        int h = draggedView.getHeight();
        Bitmap bitmap = Bitmap.createScaledBitmap(originalBitmap, w, h, false);
        BitmapDrawable bmpDrawable = new BitmapDrawable(draggedView.getContext().getResources(), bitmap);
        bmpDrawable.setBounds(0, 0, w, h);
        this.dragDrawable = bmpDrawable;
        // With the touch at (200, 300) and an offset of (40, 10), onDraw places the image's
        // top-left corner at (160, 290).
        this.dragOffsetX = ((Number)touchOffset.getFirst()).floatValue();
        this.dragOffsetY = ((Number)touchOffset.getSecond()).floatValue();
    }
	
    @Override
    public final void onDraw(Canvas cnvs) {
        super.onDraw(cnvs);
        // Each case draws a single frame. Cases 2, 4 and 6 also change animationPhase before
        // starting their animation, so a redraw during that animation takes a different case and
        // does not start it again.
        switch (Ordering.ordinal(this.animationPhase)) {
            case 1:
                cnvs.translate(this.touchX - this.dragOffsetX, this.touchY - this.dragOffsetY);
                if (this.dragDrawable != null) {
                    this.dragDrawable.draw(cnvs);
                }
                return;
            case 2:
                cnvs.translate(this.touchX - this.dragOffsetX, this.touchY - this.dragOffsetY);
                if (this.dragDrawable != null) {
                    this.dragDrawable.draw(cnvs);
                }

                this.animationPhase = 4;
                Animation moveAnimation = new DragViewMoveAnimation(this, 0);
                moveAnimation.setDuration(250L);
                moveAnimation.setInterpolator(new DecelerateInterpolator());
                this.startAnimation(moveAnimation);
                return;
            case 3:
                // Drop coordinates are used as they are, without subtracting the drag offset.
                cnvs.translate(this.dropX, this.dropY);
                if (this.dragDrawable != null) {
                    this.dragDrawable.draw(cnvs);
                }
                return;
            case 4:
                cnvs.translate(this.touchX - this.dragOffsetX, this.touchY - this.dragOffsetY);
                // The captured image is replaced by a fresh snapshot of the animation view before
                // the return animation starts.
                this.dragDrawable = this.getDrawableForFieldShrinkAnimation();
                if (this.dragDrawable != null) {
                    this.dragDrawable.draw(cnvs);
                }

                this.animationPhase = 6;
                Animation shrinkAnimation = new DragViewAlphaAnimation(this, 0);
                // 125 ms, half the length of the 250 ms move animation.
                shrinkAnimation.setDuration(MathKt.roundToLong(125.0));
                Animation returnAnimation = new DragViewMoveAnimation(this, 1);
                returnAnimation.setDuration(250L);
                returnAnimation.setInterpolator(new DecelerateInterpolator());
                // The alpha animation is not started here. It is passed, together with this
                // layout, into the return animation's listener.
                returnAnimation.setAnimationListener(new AnimationEndListener(new MultiLambda(29, this, shrinkAnimation)));
                this.startAnimation(returnAnimation);
                return;
            case 5:
                // A new snapshot is taken on every frame in this phase, so the drawn image follows
                // any change to the animation view.
                this.dragDrawable = this.getDrawableForFieldShrinkAnimation();
                cnvs.translate(this.dropX, this.dropY);
                if (this.dragDrawable != null) {
                    this.dragDrawable.draw(cnvs);
                }
                return;
            case 6:
                cnvs.translate(this.touchX - this.dragOffsetX, this.touchY - this.dragOffsetY);
                if (this.dragDrawable != null) {
                    this.dragDrawable.draw(cnvs);
                }

                this.animationPhase = 8;
                Animation fadeAnimation = new DragViewAlphaAnimation(this, 1);
                fadeAnimation.setDuration(250L);
                this.startAnimation(fadeAnimation);
                return;
            case 7:
                cnvs.translate(this.touchX - this.dragOffsetX, this.touchY - this.dragOffsetY);
                if (this.dragDrawable != null) {
                    // Alpha is applied again from alphaValue on every frame, before drawing.
                    this.dragDrawable.setAlpha(MathKt.roundToInt(this.alphaValue * 255));
                }

                if (this.dragDrawable != null) {
                    this.dragDrawable.draw(cnvs);
                }
                return;
            default:
        }
    }
}
