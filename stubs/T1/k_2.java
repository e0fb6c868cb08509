// Stand-in for Lottie's animation.content.KeyPathElementContent (content found by name along a key path).
package T1;

public interface k_2 {
    String getName();
}
