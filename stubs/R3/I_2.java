// Stand-in for an R8-merged static helper class of the copied library code (float lerp).
package R3;

public final class I_2 {
    private I_2() {}

    /** (a - b) * fraction + base: with b == base this is the lerp from b to a. */
    public static float d(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }
}
