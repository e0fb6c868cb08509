// Stand-in for datatransport WorkScheduler.
package E3;

public class d_2 {
}
