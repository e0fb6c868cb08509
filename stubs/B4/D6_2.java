// Stand-in for kotlin.ResultKt.throwOnFailure, under the name the unused splash coroutine bodies use: it asks the real one.
package B4;

public final class D6_2 {
    private D6_2() {}

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
