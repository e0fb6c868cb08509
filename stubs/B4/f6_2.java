// Stand-in for androidx.tracing.Trace under the name the copied AppInitializer uses: it asks the real one.
package B4;

import androidx.tracing.Trace;

public final class f6_2 {
    private f6_2() {}

    public static boolean b() {
        return Trace.isEnabled();
    }

    /** The label cut to the 127 characters a trace section takes. */
    public static String d(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
