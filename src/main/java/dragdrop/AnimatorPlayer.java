/*
 * A one-argument callback whose every caseId runs the same steps. It unboxes the argument as a
 * Number, then plays the animators that m_2.t1 makes from the owner's dragHistory together in a
 * new AnimatorSet. It returns a0_2.a.
 */
package dragdrop;

import android.animation.AnimatorSet;

import as.a0_2;

import bs.m_2;

import ps.c_2;

import qs.l_2;

public final class AnimatorPlayer extends l_2 implements c_2 {
    public final int caseId;
    public final DragDropController owner;

    public AnimatorPlayer(DragDropController dragDropController, int i) {
        super(1);
        this.caseId = i;
        this.owner = dragDropController;
    }

    /**
     * Each call builds and starts a fresh AnimatorSet. dragHistory is read at call time, so
     * animators added after construction are included.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                ((Number) obj).floatValue();
                DragDropController dragDropController = this.owner;
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(m_2.t1(dragDropController.dragHistory));
                animatorSet.start();
                return a0_2.a;
            }
            case 1: {
                ((Number) obj).floatValue();
                DragDropController dragDropController = this.owner;
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(m_2.t1(dragDropController.dragHistory));
                animatorSet.start();
                return a0_2.a;
            }
            default: {
                ((Number) obj).floatValue();
                DragDropController dragDropController = this.owner;
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(m_2.t1(dragDropController.dragHistory));
                animatorSet.start();
                return a0_2.a;
            }
        }
    }
}
