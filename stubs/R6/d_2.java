// Stand-in for okhttp3.internal.concurrent.TaskRunner.
package R6;

public class d_2 {
}
