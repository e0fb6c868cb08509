// Stand-in for the Google Mobile Ads internal service registry (B = instance, j = clock).
package Q3;

public final class k_2 {
    public static final k_2 B = new k_2();

    public final Object j = new Object();
}
