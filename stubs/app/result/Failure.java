// Stand-in for kotlin.Result.Failure.
package app.result;

public class Failure {
	public final Throwable exception;
	public Failure(Throwable exception) { this.exception = exception; }
}
