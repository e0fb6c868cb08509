// Stand-in for the Google Mobile Ads QueryInfoGenerationCallback.
package query;

public abstract class QueryCallback {
    public void onFailure(String error) {
    }
}
