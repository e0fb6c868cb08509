// Stand-in for play-services-tasks' Tasks (e = forResult).
package B4;

import K4.l_2;
import K4.s_2;

public final class n4_2 {
    private n4_2() {}

    public static s_2 e(Object result) {
        l_2 source = new l_2();
        source.setResult(result);
        return source.task;
    }
}
