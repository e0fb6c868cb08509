/*
 * Forwards every observed value to a new DispatchingLambda built from its kind and target, and
 * returns that lambda's result.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;

/**
 * A screen's LiveData observer, picked by kind. Kind 8: the voice typing screen's sentence history
 * arrived (copyEvents); DispatchingLambda's case 8 fills the history list.
 */
public final class ActivityObserver implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // A new lambda is made for each value, so nothing held by the lambda itself carries over
        // between calls.
        return new DispatchingLambda(kind, target).invoke(value);
    }
}
