/*
 * A base class whose subclasses put the actual switching in release(). flag and lastTime are
 * public mutable state that start at false and zero.
 */
package app.toggle

/**
 * Something switched by a touch release (DispatchingTouchListener kind 1). `flag` is true when the
 * previous release came at most 300 ms before, so release() can tell a quick repeat from a first
 * press; `lastTime` is the time of the previous release.
 */
abstract class ToggleController {
    var flag = false
    var lastTime = 0L

    abstract fun release()
}
