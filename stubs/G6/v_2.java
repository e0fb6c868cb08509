// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the unused splash coroutine bodies use.
package G6;

public interface v_2 {
}
