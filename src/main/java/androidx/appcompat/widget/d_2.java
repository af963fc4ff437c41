package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.syrovio.bannerview.BannerView;

/**
 * Animator listeners by kind. 3: the banner's smooth scroll is a fake drag of its pager, begun when
 * the animation starts and ended when it ends. Kind 9 (MultiHandler's animator slot) does nothing.
 */
public final class d_2 extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (kind == 3) {
            ((BannerView) target).getViewPager2().beginFakeDrag();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (kind == 3 && ((BannerView) target).getViewPager2().isFakeDragging()) {
            ((BannerView) target).getViewPager2().endFakeDrag();
        }
    }
}
