// Stand-in for androidx.startup.Initializer under the name the copied AppInitializer uses.
package startup;

import android.content.Context;

import java.util.List;

public interface Poolable {
    Object create(Context context);

    List getDependencies();
}
