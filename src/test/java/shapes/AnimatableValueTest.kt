/*
 * Checks that the gradient blends between neighbouring stops and takes the last stop's colour
 * beyond it. With stops at 0, 0.5 and 1, position 0.25 is halfway from red to green, 0.75 is
 * halfway from green to blue, and 1.5 stays blue.
 */
package shapes

import org.junit.Assert.assertEquals
import org.junit.Test
import util.ColorInterpolator

class AnimatableValueTest {
    private val red = 0xFFFF0000.toInt()
    private val green = 0xFF00FF00.toInt()
    private val blue = 0xFF0000FF.toInt()

    @Test
    fun betweenTheLastTwoStopsBlendsAndPastTheLastStopTakesItsColour() {
        val gradient = AnimatableValue(floatArrayOf(0f, 0.5f, 1f), intArrayOf(red, green, blue))
        val colors = gradient.interpolateColors(floatArrayOf(0.25f, 0.75f, 1.5f)).colors
        assertEquals(ColorInterpolator.blend(0.5f, red, green), colors[0])
        assertEquals(ColorInterpolator.blend(0.5f, green, blue), colors[1])
        assertEquals(blue, colors[2])
    }
}
