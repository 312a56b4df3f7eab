package com.drararex.core.animation;

import android.animation.ValueAnimator;

/**
 * Update listener of the animators of this package: case 0 forwards to a ZAnimator, case 1 to a
 * ZAnimatorSet, case 8 sizes the WhatsApp campaign detail's tabs.
 */
public final class PackedBubbleAddShapesCallback implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object owner;

    public PackedBubbleAddShapesCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind == 1) {
            ZAnimatorSet.onValueAnimatorUpdate((ZAnimatorSet) this.owner, animation);
        } else if (this.kind == 8) {
            // The WhatsApp campaign detail's tab reveal: the tabs take the animated height.
            android.view.View tabs = ((com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment) this.owner).getBinding().totalStats1Value;
            android.view.ViewGroup.LayoutParams params = tabs.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            tabs.setLayoutParams(params);
        } else {
            ((ZAnimator) this.owner).onValueAnimatorUpdate(animation);
        }
    }
}
