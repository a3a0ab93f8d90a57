package androidx.fragment.app;

/**
 * Short name of androidx.fragment.app.FragmentStatePagerAdapter in the app's files: c is its getCount, and d is
 * called with each page object when the pager asks for the page's position (on notifyDataSetChanged), which
 * otherwise stays where it is.
 */
public abstract class m0_2 extends FragmentStatePagerAdapter {
    public m0_2(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** getCount. */
    public abstract int c();

    /** A page is asked for its position. */
    public void d(Object object) {
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public int getItemPosition(Object object) {
        d(object);
        return super.getItemPosition(object);
    }
}
