// Stand-in for kotlin.ResultKt.createFailure.
package app.util;

public class ResultFailures {
	public static app.result.Failure create(Throwable exception) { return new app.result.Failure(exception); }
}
