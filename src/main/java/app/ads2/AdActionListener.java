/*
 * Callback with two outcomes; AdListenerWrapper calls it when an ad load fails or succeeds.
 */
package app.ads2;

public interface AdActionListener {
    void onFailed();

    void onSuccess();
}
