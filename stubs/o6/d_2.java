// Stand-in for kotlin.coroutines.Continuation, under the name the unused splash coroutine bodies use.
package o6;

public interface d_2 {
}
