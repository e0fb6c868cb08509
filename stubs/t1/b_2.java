// Stand-in for WorkManager's impl.constraints.WorkConstraintsCallback.
package t1;

public interface b_2 {
}
