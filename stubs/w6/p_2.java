// Stand-in for kotlin.jvm.functions.Function2 (invoke as e), under the name the unused splash coroutine bodies use.
package w6;

public interface p_2 {
    Object e(Object first, Object second);
}
