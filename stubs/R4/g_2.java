// Stand-in for play-services-base's api.internal.TaskApiCall.Builder (e = features, b = method key, c = auto-resolve, d = the remote call, a = build).
package R4;

public final class g_2 {
    public j4.d_2[] e;
    public int b;
    public boolean c = true;
    public Object d;

    public g_2 a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
