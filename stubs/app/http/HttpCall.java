// Stand-in for retrofit2.Call.
package app.http;

public interface HttpCall {
	app.camerasession.ItemRegistry request();
}
