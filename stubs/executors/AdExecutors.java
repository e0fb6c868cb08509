// Stand-in for the Google Mobile Ads worker pools under the name CallbackDispatcher uses (the same pools as
// adutil.AdExecutors).
package executors;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = adutil.AdExecutors.background;
}
