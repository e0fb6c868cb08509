/*
 * Binary search helpers over the sorted leading part of int and long arrays, plus shared empty
 * arrays.
 */
package arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Searches the first size elements; returns the index or ~insertionPoint when absent.
    public static final int binarySearchInt(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int guess = array[mid];
            if (guess < value) {
                low = mid + 1;
            } else if (guess <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // ~low encodes the insertion point as a negative number. Searching 5 in [1, 3, 7] ends
        // with low at 2 and returns -3.
        return ~low;
    }

    /**
     * Same contract as the int version: the index if found, otherwise ~insertionPoint, so a size
     * of 0 returns -1.
     */
    public static final int binarySearchLong(long[] array, int size, long v) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < v) {
                low = mid + 1;
            } else if (midVal <= v) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
