// Stand-in for Lottie's model.KeyPath (a = keys, b = the resolved element; a(depth, key) = fullyResolvesTo).
package W1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List a;
    public Object b;

    public e_2(e_2 keyPath) {
        this.a = new ArrayList(keyPath.a);
        this.b = keyPath.b;
    }

    /** Whether key at this depth is the last key of the path, by name, "*" or "**". */
    public boolean a(int depth, String key) {
        int size = a.size();
        if (depth >= size) {
            return false;
        }
        boolean last = depth == size - 1;
        boolean endsWithGlobstar = "**".equals(a.get(size - 1));
        String keyAtDepth = (String) a.get(depth);
        if (!keyAtDepth.equals("**")) {
            boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
            return (last || (depth == size - 2 && endsWithGlobstar)) && matches;
        }
        if (!last && a.get(depth + 1).equals(key)) {
            return depth == size - 2 || (depth == size - 3 && endsWithGlobstar);
        }
        if (last) {
            return true;
        }
        return depth + 1 >= size - 1 && a.get(depth + 1).equals(key);
    }
}
