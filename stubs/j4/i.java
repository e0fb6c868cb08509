// Stand-in for a GMA internal component.
package j4;

public class i {
}
