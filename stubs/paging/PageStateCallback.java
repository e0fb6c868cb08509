// Stand-in for a page-change callback interface of the copied code.
package paging;

public interface PageStateCallback {
	void onPageStateChanged(int state);
	void onPageSelected(int position);
	void onPageScrolled(int position, float offset);
}
