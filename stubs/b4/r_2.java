// Stand-in for a Google Mobile Ads internal event type (type only).
package b4;

public class r_2 {
}
