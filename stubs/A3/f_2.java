// Stand-in for datatransport BackendRegistry.
package A3;

public class f_2 {
}
