// Stand-in for GMA QueryInfoGenerationCallback.
package query;

public abstract class QueryCallback {
	public void onSuccess(Object queryInfo) { }
	public void onFailure(String error) { }
}
