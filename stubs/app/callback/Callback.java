// Stand-in for the result callback of the native-ad template code that HierarchyImageScaler was copied from.
package app.callback;

public final class Callback {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
