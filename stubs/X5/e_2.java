// Stand-in for play-services-basement's Api.ClientKey (R8-merged, chosen by kind).
package X5;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
