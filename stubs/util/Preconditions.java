// Stand-in for Glide's util.Preconditions under the name the copied DrawableResource uses: it asks the real one.
package util;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T arg, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
