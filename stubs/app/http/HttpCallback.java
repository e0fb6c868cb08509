// Stand-in for retrofit2.Callback.
package app.http;

public interface HttpCallback {
	void onResponse(HttpCall call, HttpResponse response);
	void onFailure(HttpCall call, Throwable t);
}
