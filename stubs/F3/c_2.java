// Stand-in for datatransport EventStore.
package F3;

public class c_2 {
}
