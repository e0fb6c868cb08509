// Stand-in for kotlin.Unit, under the name the unused splash coroutine bodies use.
package k6;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {}
}
