package g4;

import androidx.viewpager2.widget.ViewPager2;

/** The page-forward accessibility action of a pager: g is the pager it moves. */
public final class m_2 {
    public final ViewPager2 g;

    public m_2(ViewPager2 pager) {
        this.g = pager;
    }
}
