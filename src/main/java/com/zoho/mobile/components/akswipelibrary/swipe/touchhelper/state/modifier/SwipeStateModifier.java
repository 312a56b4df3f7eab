/*
 * Turns a horizontal swipe offset into a SwipeState on the shared SwipeInfo, both while the item
 * view is dragged and after it is released. The sign of the offset picks the side: positive goes
 * to LeftSwipeStateModifier, negative to RightSwipeStateModifier, and zero gives a neutral state.
 * Each side compares the offset with its swipeable limit and action invoke point, uses
 * movingTowards to tell expanding from closing, and keeps its actionTriggered flag in step with
 * the state it sets. During a drag a side marks itself activeSwipeLayout unless the other side
 * holds it; after release only the active side updates anything.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.modifier;

import android.util.Log;

import androidx.annotation.NonNull;

import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.Direction;
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo;
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.SwipeState;
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.util.AKSwipeTouchHelperCallBackUtil;
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout;

public final class SwipeStateModifier {

    public static final SwipeStateModifier INSTANCE = new SwipeStateModifier();

    private SwipeStateModifier() {
    }

    /**
     * Takes the offset from the view's current scroll through the util, not from SwipeInfo's
     * stored scrollX and a dX, so the state follows where the layout actually sits; zero scroll
     * resets to INACTIVE_NEUTRAL whichever side was active.
     */
    public final void updateSwipeStateForInactive(@NonNull SwipeInfo swipeInfo, @NonNull AKSwipeLayout itemView, boolean canInvokeAction) {
        int scrollX = AKSwipeTouchHelperCallBackUtil.INSTANCE.getScrollX(itemView);
        if (scrollX > 0) {
            LeftSwipeStateModifier.INSTANCE.updateLeftSwipeStateWhenInactive(swipeInfo, scrollX, canInvokeAction);
        } else if (scrollX < 0) {
            RightSwipeStateModifier.INSTANCE.updateRightSwipeStateWhenInactive(swipeInfo, scrollX, canInvokeAction);
        } else {
            swipeInfo.setSwipeState(SwipeState.INACTIVE_NEUTRAL);
        }
    }

    public final void updateSwipeStateWhenActive(@NonNull SwipeInfo swipeInfo, float dX, @NonNull AKSwipeLayout itemView, boolean canInvokeAction) {
        // The offset is the stored scrollX minus dX, with the negated dX truncated toward zero:
        // scrollX 40 and dX 25.9 give 40 + (-25) = 15, handled by the left side, while dX 60 gives
        // -20, handled by the right side.
        int scrollOffset = swipeInfo.getScrollX() + (int) (-(dX));

        // Must run before the side modifiers, which read movingTowards to choose between their
        // expanding and closing branches.
        updateMovingDirection(dX, swipeInfo, itemView);
        Log.d("SWIPE_STATE_CHECK_DIRECTION", "isCurrentlyActive  :: activeSwipeLayout :: " + " " + swipeInfo.getActiveSwipeLayout().name() + "  scrollOffset = " + scrollOffset + "  leftSwippableLimitX = " + swipeInfo.getLeftSwipeInfo().getSwipeableLimitX());
        if (scrollOffset > 0) {
            LeftSwipeStateModifier.INSTANCE.updateLeftSwipeStateWhenActive(swipeInfo, scrollOffset, canInvokeAction);
        } else if (scrollOffset < 0) {
            RightSwipeStateModifier.INSTANCE.updateRightSwipeStateWhenActive(swipeInfo, scrollOffset, canInvokeAction);
        } else {
            Log.d("SWIPE_STATE_CHECK_DIRECTION", "NEUTRAL :: ACTIVE_NEUTRAL  :: activeSwipeLayout :: " + " " + swipeInfo.getActiveSwipeLayout().name());
            swipeInfo.setSwipeState(SwipeState.ACTIVE_NEUTRAL);
        }
    }

    /**
     * A dX smaller than previousDx means moving LEFT and a larger one RIGHT; previousDx is only
     * read here. With an unchanged dX the direction is cleared to NONE only when the view has no
     * scroll, otherwise the last direction is kept, so a paused finger still counts as expanding
     * or closing.
     */
    private void updateMovingDirection(float dX, SwipeInfo swipeInfo, AKSwipeLayout itemView) {
        if (dX < swipeInfo.getPreviousDx()) {
            swipeInfo.setMovingTowards(Direction.LEFT);
        } else if (dX > swipeInfo.getPreviousDx()) {
            swipeInfo.setMovingTowards(Direction.RIGHT);
        } else {
            int scrollX = AKSwipeTouchHelperCallBackUtil.INSTANCE.getScrollX(itemView);
            if(scrollX == 0) {
                swipeInfo.setMovingTowards(Direction.NONE);
            }
        }
    }

    /**
     * Handles positive offsets, which grow as the left side opens; the branch order treats
     * actionInvokePoint as lying beyond swipeableLimitX, giving three bands: within the limit,
     * spring area up to the invoke point, and action trigger area from it on.
     */
    public static final class LeftSwipeStateModifier {

        public static final SwipeStateModifier.LeftSwipeStateModifier INSTANCE = new SwipeStateModifier.LeftSwipeStateModifier();

        private LeftSwipeStateModifier() {
        }

        /**
         * With canInvokeAction false every band test fails, so any offset reports WITHIN_LIMIT for
         * its direction; only movingTowards LEFT counts as expanding, and any other direction,
         * NONE included, takes the closing branches.
         */
        public final void updateLeftSwipeStateWhenActive(@NonNull SwipeInfo swipeInfo, int scrollOffset, boolean canInvokeAction) {
            // If the right side already holds activeSwipeLayout, a crossing into positive offsets
            // only reports ACTIVE_NEUTRAL and changes nothing else.
            if (swipeInfo.getActiveSwipeLayout() == Direction.RIGHT) {
                Log.d("SWIPE_STATE_CHECK_DIRECTION", "LEFT SWIPE :: ACTIVE_NEUTRAL  :: activeSwipeLayout :: " + " " + swipeInfo.getActiveSwipeLayout().name());
                swipeInfo.setSwipeState(SwipeState.ACTIVE_NEUTRAL);
            } else {
                swipeInfo.setActiveSwipeLayout(Direction.LEFT);

                // With a zero limit the side is still marked active, but every offset reports
                // ACTIVE_NEUTRAL.
                if (swipeInfo.getLeftSwipeInfo().getSwipeableLimitX() == 0) {
                    swipeInfo.setSwipeState(SwipeState.ACTIVE_NEUTRAL);
                } else if (swipeInfo.getMovingTowards() == Direction.LEFT) {
                    // The flag makes reaching the trigger point a single event: with limit 200 and
                    // invoke point 300, offsets 310 then 320 give AT_ACTION_TRIGGER_POINT then
                    // IN_ACTION_TRIGGER_AREA.
                    if (scrollOffset >= swipeInfo.getLeftSwipeInfo().getActionInvokePoint() && canInvokeAction) {
                        if (!swipeInfo.getLeftSwipeInfo().getActionTriggered()) {
                            swipeInfo.getLeftSwipeInfo().setActionTriggered(true);
                            swipeInfo.setSwipeState(SwipeState.ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT);
                        } else
                            swipeInfo.setSwipeState(SwipeState.ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA);
                    } else if (scrollOffset > (swipeInfo.getLeftSwipeInfo()).getSwipeableLimitX() && canInvokeAction) {
                        // coming back from the action trigger area into the spring effect area
                        if (swipeInfo.getPreviousSwipeState() == SwipeState.ACTIVE_LEFT_EXPANDING_IN_ACTION_TRIGGER_AREA) {
                            // On this crossing back the flag stays set; any other arrival in the
                            // spring band clears it.
                            swipeInfo.setSwipeState(SwipeState.ACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT);
                        } else {
                            swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                            swipeInfo.setSwipeState(SwipeState.ACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA);
                        }
                    } else {
                        // Clearing the flag within the limit lets a later pass over the invoke
                        // point report the trigger point again.
                        swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.ACTIVE_LEFT_EXPANDING_WITHIN_LIMIT);
                    }
                } else if (scrollOffset > (swipeInfo.getLeftSwipeInfo()).getActionInvokePoint() && canInvokeAction) {
                    // closing beyond the action invoke point leaves the state unchanged
                } else if (scrollOffset > (swipeInfo.getLeftSwipeInfo()).getSwipeableLimitX() && canInvokeAction) {
                    // Closing through the spring band reports CLOSING_AT_ACTION_TRIGGER_POINT on
                    // the first frame after a trigger, then clears the flag so later frames report
                    // the spring area.
                    if (swipeInfo.getLeftSwipeInfo().getActionTriggered()) {
                        swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.ACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT);
                    } else {
                        swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.ACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA);
                    }
                } else {
                    swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                    swipeInfo.setSwipeState(SwipeState.ACTIVE_LEFT_CLOSING_WITHIN_LIMIT);
                }
            }
        }

        /**
         * Changes nothing unless activeSwipeLayout is LEFT. Unlike the drag path, the flag is set
         * on every call at or past the invoke point, and exactly reaching the limit counts as
         * spring area when expanding but within limit when closing: with limit 200 and invoke
         * point 300, offset 200 gives INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA or
         * INACTIVE_LEFT_CLOSING_WITHIN_LIMIT.
         */
        public final void updateLeftSwipeStateWhenInactive(@NonNull SwipeInfo swipeInfo, int scrollOffset, boolean canInvokeAction) {
            if (swipeInfo.getActiveSwipeLayout() == Direction.LEFT) {
                if (swipeInfo.getMovingTowards() == Direction.LEFT) {
                    if (scrollOffset >= swipeInfo.getLeftSwipeInfo().getActionInvokePoint() && canInvokeAction) {
                        swipeInfo.getLeftSwipeInfo().setActionTriggered(true);
                        swipeInfo.setSwipeState(SwipeState.INACTIVE_LEFT_EXPANDING_AT_ACTION_TRIGGER_POINT);
                    } else if (scrollOffset >= swipeInfo.getLeftSwipeInfo().getSwipeableLimitX() && canInvokeAction) {
                        swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.INACTIVE_LEFT_EXPANDING_IN_SPRING_EFFECT_AREA);
                    } else {
                        swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.INACTIVE_LEFT_EXPANDING_WITHIN_LIMIT);
                    }
                } else if (scrollOffset >= swipeInfo.getLeftSwipeInfo().getActionInvokePoint() && canInvokeAction) {
                    // Closing past the invoke point after release sets the flag and reports
                    // CLOSING_AT_ACTION_TRIGGER_POINT, where the drag path leaves the state as it
                    // was.
                    swipeInfo.getLeftSwipeInfo().setActionTriggered(true);
                    swipeInfo.setSwipeState(SwipeState.INACTIVE_LEFT_CLOSING_AT_ACTION_TRIGGER_POINT);
                } else if (scrollOffset > swipeInfo.getLeftSwipeInfo().getSwipeableLimitX() && canInvokeAction) {
                    swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                    swipeInfo.setSwipeState(SwipeState.INACTIVE_LEFT_CLOSING_IN_SPRING_EFFECT_AREA);
                } else {
                    swipeInfo.getLeftSwipeInfo().setActionTriggered(false);
                    swipeInfo.setSwipeState(SwipeState.INACTIVE_LEFT_CLOSING_WITHIN_LIMIT);
                }
            }
        }
    }

    /**
     * Mirror of the left modifier for negative offsets, which grow more negative as the right side
     * opens; every comparison is reversed, and expanding means movingTowards RIGHT, that is dX
     * increasing.
     */
    public static final class RightSwipeStateModifier {

        public static final SwipeStateModifier.RightSwipeStateModifier INSTANCE = new SwipeStateModifier.RightSwipeStateModifier();

        private RightSwipeStateModifier() {
        }

        public final void updateRightSwipeStateWhenActive(@NonNull SwipeInfo swipeInfo, int scrollOffset, boolean canInvokeAction) {
            // If the left side already holds activeSwipeLayout, negative offsets only report
            // ACTIVE_NEUTRAL; as on the left, a zero limit keeps ACTIVE_NEUTRAL and
            // canInvokeAction false yields WITHIN_LIMIT states.
            if (swipeInfo.getActiveSwipeLayout() == Direction.LEFT) {
                Log.d("SWIPE_STATE_CHECK_DIRECTION", "RIGHT SWIPE :: ACTIVE_NEUTRAL  :: activeSwipeLayout :: " + " " + swipeInfo.getActiveSwipeLayout().name());
                swipeInfo.setSwipeState(SwipeState.ACTIVE_NEUTRAL);
            } else {
                swipeInfo.setActiveSwipeLayout(Direction.RIGHT);

                if (swipeInfo.getRightSwipeInfo().getSwipeableLimitX() == 0) {
                    swipeInfo.setSwipeState(SwipeState.ACTIVE_NEUTRAL);
                } else if (swipeInfo.getMovingTowards() == Direction.RIGHT) {
                    // The branch order expects the invoke point below the limit: with limit -200
                    // and invoke point -300, offsets -310 then -320 give AT_ACTION_TRIGGER_POINT
                    // then IN_ACTION_TRIGGER_AREA, while -250 falls in the spring area.
                    if (scrollOffset <= swipeInfo.getRightSwipeInfo().getActionInvokePoint() && canInvokeAction) {
                        if (!swipeInfo.getRightSwipeInfo().getActionTriggered()) {
                            swipeInfo.getRightSwipeInfo().setActionTriggered(true);
                            swipeInfo.setSwipeState(SwipeState.ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT);
                        } else {
                            // action already triggered on an earlier move
                            swipeInfo.setSwipeState(SwipeState.ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA);
                        }
                    } else if (scrollOffset < swipeInfo.getRightSwipeInfo().getSwipeableLimitX() && canInvokeAction) {
                        // coming back from the action trigger area into the spring effect area
                        if (swipeInfo.getPreviousSwipeState() == SwipeState.ACTIVE_RIGHT_EXPANDING_IN_ACTION_TRIGGER_AREA) {
                            swipeInfo.setSwipeState(SwipeState.ACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT);
                        } else {
                            swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                            swipeInfo.setSwipeState(SwipeState.ACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA);
                        }
                    } else {
                        swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.ACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT);
                    }
                } else if (scrollOffset < swipeInfo.getRightSwipeInfo().getActionInvokePoint() && canInvokeAction) {
                    // closing beyond the action invoke point leaves the state unchanged
                } else if (scrollOffset < swipeInfo.getRightSwipeInfo().getSwipeableLimitX() && canInvokeAction) {
                    // As on the left, the closing trigger-point state is reported once and the
                    // flag is then cleared.
                    if (swipeInfo.getRightSwipeInfo().getActionTriggered()) {
                        swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.ACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT);
                    } else {
                        swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.ACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA);
                    }
                } else {
                    swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                    swipeInfo.setSwipeState(SwipeState.ACTIVE_RIGHT_CLOSING_WITHIN_LIMIT);
                }
            }
        }

        /**
         * Changes nothing unless activeSwipeLayout is RIGHT. Exactly at the limit, expanding uses
         * <= and reports the spring area while closing uses < and reports within limit; at or past
         * the invoke point the flag is set in both directions.
         */
        public final void updateRightSwipeStateWhenInactive(@NonNull SwipeInfo swipeInfo, int scrollOffset, boolean canInvokeAction) {
            if (swipeInfo.getActiveSwipeLayout() == Direction.RIGHT) {
                if (swipeInfo.getMovingTowards() == Direction.RIGHT) {
                    if (scrollOffset <= swipeInfo.getRightSwipeInfo().getActionInvokePoint() && canInvokeAction) {
                        swipeInfo.getRightSwipeInfo().setActionTriggered(true);
                        swipeInfo.setSwipeState(SwipeState.INACTIVE_RIGHT_EXPANDING_AT_ACTION_TRIGGER_POINT);
                    } else if (scrollOffset <= swipeInfo.getRightSwipeInfo().getSwipeableLimitX() && canInvokeAction) {
                        swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.INACTIVE_RIGHT_EXPANDING_IN_SPRING_EFFECT_AREA);
                    } else {
                        swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                        swipeInfo.setSwipeState(SwipeState.INACTIVE_RIGHT_EXPANDING_WITHIN_LIMIT);
                    }
                } else if (scrollOffset <= swipeInfo.getRightSwipeInfo().getActionInvokePoint() && canInvokeAction) {
                    swipeInfo.getRightSwipeInfo().setActionTriggered(true);
                    swipeInfo.setSwipeState(SwipeState.INACTIVE_RIGHT_CLOSING_AT_ACTION_TRIGGER_POINT);
                } else if (scrollOffset < swipeInfo.getRightSwipeInfo().getSwipeableLimitX() && canInvokeAction) {
                    swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                    swipeInfo.setSwipeState(SwipeState.INACTIVE_RIGHT_CLOSING_IN_SPRING_EFFECT_AREA);
                } else {
                    swipeInfo.getRightSwipeInfo().setActionTriggered(false);
                    swipeInfo.setSwipeState(SwipeState.INACTIVE_RIGHT_CLOSING_WITHIN_LIMIT);
                }
            }
        }
    }
}
