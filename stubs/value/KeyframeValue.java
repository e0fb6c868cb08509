// Stand-in for a Lottie keyframe value type, under the name the copied Keyframe uses.
package value;

/**
 * Empty, with no value or interpolation of its own.
 */
public class KeyframeValue {
}
