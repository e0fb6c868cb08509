// Stand-in for datatransport SynchronizationGuard.
package G3;

public class c_2 {
}
