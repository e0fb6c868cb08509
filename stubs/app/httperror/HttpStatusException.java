// Stand-in for retrofit2.HttpException.
package app.httperror;

public class HttpStatusException extends RuntimeException {
	public final app.http.HttpResponse response;
	/**
	 * Lacks retrofit's status message text.
	 */
	public HttpStatusException(app.http.HttpResponse response) { super("HTTP " + response.code); this.response = response; }
}
