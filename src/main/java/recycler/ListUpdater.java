/*
 * ItemAdapter implements it with a full redraw, so callers can refresh a list without knowing its
 * adapter.
 */
package recycler;

/** A list whose rows are redrawn after its items were replaced. */
public interface ListUpdater {
    void refresh();
}
