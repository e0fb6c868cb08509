// Stand-in for androidx.viewpager2 ViewPager2.PageAwareAccessibilityProvider (its pager).
package pager;

public class PagerController {
	public Object pager;
}
