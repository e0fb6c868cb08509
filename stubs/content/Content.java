// Stand-in for Lottie's animation.content.Content, under the name the copied Lottie models use.
package content;

public interface Content {
}
