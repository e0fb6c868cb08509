// Stand-in for play-services-basement's Api.AbstractClientBuilder (R8-merged, chosen by kind).
package I4;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
