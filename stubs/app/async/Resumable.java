// Stand-in for kotlin.coroutines.Continuation (resumeWith).
package app.async;

public interface Resumable {
	void resume(Object result);
}
