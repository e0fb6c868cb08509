// Stand-in for play-services-tasks' Task: completes once, with a result or an exception.
package K4;

public final class s_2 {
    public boolean complete;
    public Object result;
    public Exception exception;
}
