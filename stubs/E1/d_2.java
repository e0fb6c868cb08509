// Stand-in for a cache entry.
package E1;

public class d_2 {
}
