/*
 * Compares Comparable values in their natural order or in reverse, chosen by the order field.
 * Order 0 returns a.compareTo(b) and any other value returns b.compareTo(a), so compare(1, 2) is
 * negative for NATURAL_ORDER and positive for REVERSE_ORDER. reversed switches between the two
 * shared instances instead of wrapping this one.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    /**
     * 0 means natural order; every other value acts as reverse in both compare and reversed.
     */
    public final int order;
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE_ORDER = new NaturalOrderComparator(1);

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0: {
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Null arguments are rejected here, before compareTo runs.
                Intrinsics.checkNotNullParameter(comparable, "a");
                Intrinsics.checkNotNullParameter(comparable2, "b");
                return comparable.compareTo(comparable2);
            }
            default: {
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(comparable3, "a");
                Intrinsics.checkNotNullParameter(comparable4, "b");
                return comparable4.compareTo(comparable3);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0: {
                // Returning the shared instance makes reversed().reversed() give back the same
                // object for the two shared comparators.
                return REVERSE_ORDER;
            }
            default: {
                return NATURAL_ORDER;
            }
        }
    }
}
