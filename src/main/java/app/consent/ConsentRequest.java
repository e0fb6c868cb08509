/*
 * An immutable pair of an int kind and an owner object, both set once in the constructor and then
 * only read.
 */
package app.consent;

/**
 * Carries the screen that asked for the splash ad; kind tells the callers' cases apart. The
 * full-screen callback reads owner to go on from that screen.
 */
public final class ConsentRequest {
    public final int kind;
    public final Object owner;

    public ConsentRequest(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
