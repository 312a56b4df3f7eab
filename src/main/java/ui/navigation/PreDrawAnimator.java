/*
 * Animates the items of a bottom navigation bar once, just before its next draw, moving each from
 * a recorded start value to where layout placed it. onPreDraw unregisters itself first, then
 * builds one 150 ms float animator per child. Children that have a recorded position slide along X
 * from that position. The child at the last recorded index instead moves along Y from its bottom
 * edge to its top, and a trailing child beyond the list slides along X from the last recorded
 * position. All animators play together, and when they finish the navigation view rechecks its
 * selected item. In edit mode nothing is animated.
 */
package ui.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;


import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.zoho.akItemOrganizer.utils.CreateFloatAnimatorKt;
import com.zoho.akNavigationbar.navigation.AKBottomNavigationView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Starts the animations of the navigation items once the navigation view is about to be drawn. */
public final class PreDrawAnimator implements ViewTreeObserver.OnPreDrawListener {

public final AKBottomNavigationView navigation;
public final BottomNavigationMenuView container;
/**
 * Holds Numbers read as float X start values, indexed like the container's children; the last
 * element also serves as the start for an extra trailing child.
 */
public final ArrayList positions;

    public PreDrawAnimator(AKBottomNavigationView navigation, BottomNavigationMenuView container, ArrayList positions) {
        this.navigation = navigation;
        this.container = container;
        this.positions = positions;
    }

    /**
     * Removes this listener and, unless in edit mode, animates the items of the container. Returns
     * false so the current draw pass is skipped.
     */
    @Override
    public boolean onPreDraw() {
        // Removing the listener before doing anything else keeps later draws from starting the
        // animation again.
        ViewTreeObserver viewTreeObserver = navigation.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnPreDrawListener(this);
        }
        if (!navigation.isEditMode()) {
            ViewGroup container = this.container;
            if (container != null) {
                ArrayList<Animator> animators = new ArrayList<>();

                // Example: with 3 positions (last index 2) and 4 children, children 0 and 1 slide
                // from positions 0 and 1, child 2 moves vertically, and child 3 slides from
                // position 2. With 5 children, child 3 gets no animator.
                for (int index = 0, childCount = container.getChildCount(); index < childCount; index++) {
                    // Every child must be a NavigationBarItemView; any other child type makes this
                    // cast throw.
                    NavigationBarItemView flexibleItemView = (NavigationBarItemView) container.getChildAt(index);
                    if (flexibleItemView != null) {
                        if (index <= CollectionsKt.getLastIndex(positions)) {
                            if (index != CollectionsKt.getLastIndex(positions)) {
                                animators.add(CreateFloatAnimatorKt.createFloatAnimator(((Number) positions.get(index)).floatValue(),
                                        flexibleItemView.getX(), 150L, new ViewPositionUpdater(
                                                flexibleItemView, 1)));
                            } else {
                                // The animation runs from getBottom to getTop with mode 2, so the
                                // value is written as Y and the item rises by its own height.
                                animators.add(
                                        CreateFloatAnimatorKt.createFloatAnimator(flexibleItemView.getBottom(), flexibleItemView.getTop(), 150L, new ViewPositionUpdater(flexibleItemView, 2)));
                            }
                        } else {
                            // Past the known positions only the last child is animated, starting
                            // from the last known position.
                            if (index == container.getChildCount() - 1) {
                                animators.add(CreateFloatAnimatorKt.createFloatAnimator(((Number) positions.get(
                                        CollectionsKt.getLastIndex(positions))).floatValue(),
                                        flexibleItemView.getX(), 150L, new ViewPositionUpdater(flexibleItemView, 0)));
                            }
                        }
                    }
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animators);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // All animators last 150 ms, so this runs once every item has reached its
                        // place.
                        navigation.checkSelectedItem();
                    }
                });
                animatorSet.start();
            }
        }
        // Returning false cancels the current frame, so the items are not drawn at their final
        // spots before the animation starts.
        return false;
    }
}
