/*
 * Supplies a no-argument callback that ignores its kind and always returns Unit, for use as a
 * do-nothing action wherever a Function0 is required.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityConstantAction implements Function0 {
    public final int kind;

    public ActivityConstantAction(int kind) {
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            default:
                return unit;
        }
    }
}
