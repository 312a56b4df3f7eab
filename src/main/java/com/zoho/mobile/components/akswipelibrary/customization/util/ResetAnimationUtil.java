/*
 * Runs the two preview reset animations and keeps no state of its own beyond the shared INSTANCE.
 * Both methods follow the same steps: call onFunctionInvoke, make the dummy view transparent, give
 * a new AnimatorSet to initAnimatorSet, build one int animator per preview item plus one for the
 * placeholder's X, play them all together, and call doOnEnd when the set ends. animateAdd waits
 * for the next pre-draw of the preview root, then slides each item up into place while the
 * placeholder returns to its current X from a start point the caller computes. animateRemove
 * starts at once, slides each item down by its own height, moves the placeholder to an X the
 * caller computes, and then snaps the placeholder back.
 */
package com.zoho.mobile.components.akswipelibrary.customization.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.flexbox.FlexboxLayout;



import h7.CollectionsKt;
import h7.n_2;

import java.util.ArrayList;
import java.util.Iterator;







/**
 * AKS util for class ResetAnimationUtil which is used for reset related animation functions.
 *
 */
public final class ResetAnimationUtil {

    /**
     * Sole instance of the class. It has no fields, so callers that go through INSTANCE share
     * nothing between calls.
     */
    public static final ResetAnimationUtil INSTANCE = new ResetAnimationUtil();

    /**
     * Keeps INSTANCE as the only instance.
     */
    private ResetAnimationUtil() {
        // Private Constructor
    }

    /**
     * This method is called to perform AddAnimation
     * @param placeHolderView: Placeholder view whose X translation is animated.
     * @param placeHolderDummyView: Dummy view whose background color is cleared.
     * @param previewAreaRootView: Root view of preview area.
     * @param previewItemsLayout: Preview items holder root view.
     * @param onFunctionInvoke : functional callback invoked before the animation is prepared.
     * @param initAnimatorSet : functional callback to set up the animator set.
     * @param initInitialPlaceholderX : functional callback to get the start Placeholder X position from the current X and the total width of the preview items.
     * @param doOnEnd : functional callback invoked after animation end.
     */
    public final void animateAdd(View placeHolderView, View placeHolderDummyView, View previewAreaRootView, FlexboxLayout previewItemsLayout, kotlin.jvm.functions.Function0 onFunctionInvoke, kotlin.jvm.functions.Function1 initAnimatorSet, kotlin.jvm.functions.Function2 initInitialPlaceholderX, kotlin.jvm.functions.Function0 doOnEnd) {
        // These checks run before any callback is called or any view is changed, so a null
        // argument fails with nothing half done.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeHolderView, "placeHolderView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeHolderDummyView, "placeHolderDummyView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewAreaRootView, "previewAreaRootView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewItemsLayout, "previewItemsLayout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFunctionInvoke, "onFunctionInvoke");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initAnimatorSet, "initAnimatorSet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initInitialPlaceholderX, "initInitialPlaceholderX");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doOnEnd, "doOnEnd");
        // Runs synchronously, before the pre-draw deferral, so whatever the caller changes here is
        // in the layout that the listener reads below.
        onFunctionInvoke.invoke();
        // A color value of 0 is fully transparent.
        placeHolderDummyView.setBackgroundColor(0);
        // Measuring is deferred to the next pre-draw, so the child bottoms and widths read below
        // come from the layout after the caller's change rather than from stale values.
        ViewTreeObserver.OnPreDrawListener previewLayoutPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so that it runs only once; if it stayed
                // registered, every later frame would start another animation set.
                previewAreaRootView.getViewTreeObserver().removeOnPreDrawListener(this);
                ArrayList list = new ArrayList();
                int index = 0;
                for (int childCount = previewItemsLayout.getChildCount(); index < childCount; childCount = childCount) {
                    list.add(previewItemsLayout.o(index));
                    index++;
                }
                // A new set is built for each run and passed to the caller before any animator is
                // added, so the caller can configure or keep it.
                final AnimatorSet animatorSet = new AnimatorSet();
                initAnimatorSet.invoke(animatorSet);
                ArrayList animators = new ArrayList();
                final View itemsLayoutView = previewItemsLayout;
                for (final View itemView : (ArrayList<View>) list) {
                    // Each item animates from its own bottom edge to the layout's current
                    // translationY. For example, an item with bottom 120 in a layout with
                    // translationY 0 starts 120 px lower and slides up to 0. Both values are
                    // truncated to int.
                    int bottom = itemView.getBottom();
                    int translationY = (int) itemsLayoutView.getTranslationY();
                    AKSAnimationUtil animationUtil = AKSAnimationUtil.INSTANCE;
                    // Each animator gets the shared reset duration and writes its values into the
                    // translationY of the item captured for that loop pass.
                    animators.add(animationUtil.createIntAnimator$library_release(bottom, translationY, animationUtil.getPREVIEW_RESET_ANIM_DURATION$library_release(), new kotlin.jvm.functions.Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            // Bridges the generic Function1 call to the int overload. The Unit
                            // result is ignored.
                            invoke(((Number) obj).intValue());
                            return kotlin.Unit.INSTANCE;
                        }

                        public final void invoke(int value) {
                            itemView.setTranslationY(value);
                        }
                    }));
                }
                // Adds up the widths of all items in layout order. For example, widths 40, 60 and
                // 50 give 150. An empty layout gives 0.
                Iterator iterator = list.iterator();
                int position = 0;
                int totalWidth = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        n_2.R();
                        throw null;
                    }
                    totalWidth += ((View) item).getWidth();
                    position = nextPosition;
                }
                // The caller maps the truncated current X and the total width to a start X. The
                // placeholder then animates from that start back to its current X, so it ends
                // where it is now. For example, a start of 50 with a current X of 200 makes it
                // jump to 50 and slide to 200.
                int intValue = ((Number) initInitialPlaceholderX.invoke((int) placeHolderView.getTranslationX(), totalWidth)).intValue();
                float translationX = placeHolderView.getTranslationX();
                final View placeholder = placeHolderView;
                AKSAnimationUtil animationUtil = AKSAnimationUtil.INSTANCE;
                animators.add(animationUtil.createIntAnimator$library_release(intValue, (int) translationX, animationUtil.getPREVIEW_RESET_ANIM_DURATION$library_release(), new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        invoke(((Number) obj).intValue());
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void invoke(int value) {
                        placeholder.setTranslationX(value);
                    }
                }));
                // All item and placeholder animators start at the same moment. Each one carries
                // its own duration, because the set's duration is not set here.
                animatorSet.playTogether(CollectionsKt.E0(animators));
                animatorSet.start();
                final kotlin.jvm.functions.Function0 onEnd = doOnEnd;
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animator");
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animator");
                        onEnd.invoke();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animator");
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animator");
                    }
                });
                // Returning false cancels the current drawing pass, so this frame is not drawn
                // with the items already at their new, unanimated positions.
                return false;
            }
        };
        // The listener is registered on the preview root's observer, not on the items layout, yet
        // it still reads the items layout's children when it fires.
        previewAreaRootView.getViewTreeObserver().addOnPreDrawListener(previewLayoutPreDrawListener);
    }

    /**
     * This method is called to perform removeAnimation
     * @param placeHolderView: Placeholder view whose X translation is animated and restored at the end.
     * @param placeHolderDummyView: Dummy view whose background color is cleared.
     * @param previewItemsLayout : Preview items holder root view.
     * @param onFunctionInvoke : functional callback invoked before the animation is prepared.
     * @param initAnimatorSet : functional callback to set up the animator set.
     * @param initFinalPlaceholderX : functional callback to get the final Placeholder X position from the current X and the total width of the preview items.
     * @param doOnEnd : functional callback invoked after animation end.
     */
    public final void animateRemove(View placeHolderView, View placeHolderDummyView, FlexboxLayout previewItemsLayout, kotlin.jvm.functions.Function0 onFunctionInvoke, kotlin.jvm.functions.Function1 initAnimatorSet, kotlin.jvm.functions.Function2 initFinalPlaceholderX, kotlin.jvm.functions.Function0 doOnEnd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeHolderView, "placeHolderView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeHolderDummyView, "placeHolderDummyView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewItemsLayout, "previewItemsLayout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFunctionInvoke, "onFunctionInvoke");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initAnimatorSet, "initAnimatorSet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initFinalPlaceholderX, "initFinalPlaceholderX");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doOnEnd, "doOnEnd");
        // Unlike animateAdd, this method does not wait for a pre-draw: it reads the current child
        // geometry straight away.
        onFunctionInvoke.invoke();
        placeHolderDummyView.setBackgroundColor(0);
        AnimatorSet animatorSet = new AnimatorSet();
        initAnimatorSet.invoke(animatorSet);
        ArrayList animators = new ArrayList();
        int childCount = previewItemsLayout.getChildCount();
        int totalWidth = 0;
        for (int index = 0; index < childCount; index++) {
            final View childAt = previewItemsLayout.getChildAt(index);
            // getChildAt can return null for an index that is out of range, and this check turns
            // that into an immediate failure.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
            totalWidth += childAt.getWidth();
            int translationY = (int) childAt.getTranslationY();
            // Each child slides from its current translationY down by its own height. For example,
            // translationY 0 and height 48 animate from 0 to 48.
            int translatedBottom = (int) (childAt.getTranslationY() + ((float) childAt.getHeight()));
            AKSAnimationUtil animationUtil = AKSAnimationUtil.INSTANCE;
            animators.add(animationUtil.createIntAnimator$library_release(translationY, translatedBottom, animationUtil.getPREVIEW_RESET_ANIM_DURATION$library_release(), new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke(((Number) obj).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void invoke(int value) {
                    childAt.setTranslationY(value);
                }
            }));
        }
        // The starting X is captured here so onAnimationEnd can put the placeholder back at this
        // position.
        final int translationX = (int) placeHolderView.getTranslationX();
        // The placeholder moves from its current X to the caller's final X. For example, a current
        // X of 200 and a callback result of 50 slide it from 200 to 50. At the end it snaps back
        // to 200.
        int intValue = ((Number) initFinalPlaceholderX.invoke((int) placeHolderView.getTranslationX(), totalWidth)).intValue();
        AKSAnimationUtil animationUtil = AKSAnimationUtil.INSTANCE;
        animators.add(animationUtil.createIntAnimator$library_release(translationX, intValue, animationUtil.getPREVIEW_RESET_ANIM_DURATION$library_release(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke(((Number) obj).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(int value) {
                placeHolderView.setTranslationX(value);
            }
        }));
        animatorSet.playTogether(CollectionsKt.E0(animators));
        animatorSet.start();
        // Sets a set-wide duration equal to the duration each child animator already has.
        animatorSet.setDuration(animationUtil.getPREVIEW_RESET_ANIM_DURATION$library_release());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animator");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animator");
                // The placeholder is restored before doOnEnd runs, so the callback sees it at its
                // original X. Since Android calls onAnimationEnd after a cancel too, this also
                // happens when the set is cancelled.
                placeHolderView.setTranslationX(translationX);
                doOnEnd.invoke();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animator");
            }

            @Override
            public void onAnimationStart(Animator animation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animator");
            }
        });
    }
}
