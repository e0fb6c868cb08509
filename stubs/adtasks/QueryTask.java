// Stand-in for the Google Mobile Ads background query-info task: there is no ad server, so the query fails.
package adtasks;

import android.content.Context;

import adrequest.AdRequestData;
import query.QueryCallback;

public final class QueryTask implements Runnable {
    public final Context context;
    public final AdRequestData request;
    public final QueryCallback callback;
    public final int kind;

    public QueryTask(Context context, AdRequestData request, QueryCallback callback, int kind) {
        this.context = context;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onFailure("Internal Error.");
    }
}
