package app.task;

/**
 * ViewPager2's page change callback with its shrunk members: a = onPageScrollStateChanged,
 * b = onPageScrolled, c = onPageSelected.
 */
public abstract class l_2 extends PageChangeListener {

    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
