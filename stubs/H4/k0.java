// Stand-in for the measurement log bridge component.
package H4;

public class k0 extends z0_2 {
}
