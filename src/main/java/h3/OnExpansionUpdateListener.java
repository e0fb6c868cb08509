/*
 * A single-method interface, so Java and Kotlin lambdas can implement it.
 */
package h3;

/** Told each step of an ExpandableLayout's expansion (0 collapsed to 1 expanded) and its state. */
public interface OnExpansionUpdateListener {
    void onExpansionUpdate(float expansionFraction, int state);
}
