// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create as a, invokeSuspend as h), under the name the unused splash coroutine bodies use.
package q6;

import o6.d_2;

public abstract class h implements d_2 {
    public final d_2 completion;

    protected h(d_2 completion) {
        this.completion = completion;
    }

    public abstract d_2 a(Object value, d_2 completion);

    public abstract Object h(Object result);
}
