/*
 * Callback with no arguments, run when some work finishes; DispatchingLambda case 0 calls it.
 */
package app.ads2;

public interface CompletionListener {
    void onFinished();
}
