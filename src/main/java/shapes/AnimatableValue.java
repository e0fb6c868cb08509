/*
 * Pairs gradient stop positions with their colors and can resample those colors at new positions.
 * interpolateColors finds each requested position among the stops by binary search, so positions
 * must be sorted in ascending order, and the two arrays must line up index for index.
 */
package shapes;

import util.ColorInterpolator;

import java.util.Arrays;

public final class AnimatableValue {

    public final float[] positions;
    public final int[] colors;

    public AnimatableValue(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public final void copyFrom(AnimatableValue other) {
        // Copies as many entries as other has colors; both of this value's arrays and other's
        // positions must be at least that long.
        for (int i = 0; i < other.colors.length; i++) {
            this.positions[i] = other.positions[i];
            this.colors[i] = other.colors[i];
        }
    }

    public final AnimatableValue interpolateColors(float[] fraction) {
        int[] interpolatedColor = new int[fraction.length];
        for (int i = 0; i < fraction.length; i++) {
            float f = fraction[i];
            // A hit returns that stop's color exactly; a miss returns -(insertionPoint) - 1.
            int index = Arrays.binarySearch(this.positions, f);
            if (index >= 0) {
                interpolatedColor[i] = this.colors[index];
            } else {
                int insertionPoint = -(index + 1);
                // A position before the first stop or after the last takes the color of the
                // nearest end stop.
                if (insertionPoint == 0) {
                    interpolatedColor[i] = this.colors[0];
                } else if (insertionPoint >= this.colors.length) {
                    interpolatedColor[i] = this.colors[this.colors.length - 1];
                } else {
                    // Example: stops 0.0 and 1.0 with f = 0.25 give index -2, insertionPoint 1 and
                    // startIndex 0, so the ratio 0.25 blends a quarter of the way from colors[0]
                    // to colors[1].
                    int startIndex = insertionPoint - 1;
                    float posCurrent = this.positions[startIndex];
                    float posNext = this.positions[insertionPoint];
                    interpolatedColor[i] = ColorInterpolator.blend((f - posCurrent) / (posNext - posCurrent), this.colors[startIndex], this.colors[insertionPoint]);
                }
            }
        }
        // The result takes the caller's fraction array as its positions array directly, without
        // copying it.
        return new AnimatableValue(fraction, interpolatedColor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AnimatableValue.class != o.getClass()) return false;
        AnimatableValue that = (AnimatableValue) o;
        return Arrays.equals(this.positions, that.positions) && Arrays.equals(this.colors, that.colors);
    }

    @Override
    public final int hashCode() {
        // Hashes the contents of both arrays, in line with equals.
        return Arrays.hashCode(this.colors) + (Arrays.hashCode(this.positions) * 31);
    }
}
