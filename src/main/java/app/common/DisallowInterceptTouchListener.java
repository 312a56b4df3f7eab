/*
 * Keeps a RecyclerView's parent from intercepting gestures, and lets the parent take over only for
 * a clearly vertical drag. A touch down records the start point and claims the gesture. Each move
 * measures the distance from that point, and lifting the finger resets it. Returning false leaves
 * every event to the RecyclerView itself.
 */
package app.common;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DisallowInterceptTouchListener implements RecyclerView.OnItemTouchListener {

   public float touchStartX = 0f;
   public float touchStartY = 0f;

   @Override
   public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
      Intrinsics.checkNotNullParameter(motionEvent, "e");
   }

   @Override
   public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
      Intrinsics.checkNotNullParameter(motionEvent, "event");
      switch (motionEvent.getAction()) {
         case MotionEvent.ACTION_DOWN:
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            touchStartX = motionEvent.getX();
            touchStartY = motionEvent.getY();
            break;
         case MotionEvent.ACTION_UP:
            touchStartX = 0f;
            touchStartY = 0f;
            break;
         case MotionEvent.ACTION_MOVE:
            // For example, moving 30px down and 5px across releases the parent, while 30px down
            // and 25px across does not.
            if (Math.abs(motionEvent.getY() - touchStartY) > 20 && Math.abs(motionEvent.getX() - touchStartX) < 20) {
               recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
            }
            break;
      }
      return false;
   }

   @Override
   public final void onRequestDisallowInterceptTouchEvent(boolean z) {
   }
}
