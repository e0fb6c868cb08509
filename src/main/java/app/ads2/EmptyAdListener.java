package app.ads2;

/**
 * Both callbacks ignore their events; the native loader builder receives this listener.
 */
public final class EmptyAdListener extends K3.c_2 {
    @Override
    public final void f(K3.k_2 loadAdError) {

    }

    @Override
    public final void h() {

    }
}
