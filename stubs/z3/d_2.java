// Stand-in for datatransport EncodedPayload.
package z3;

/**
 * Empty here, whereas EncodedPayload holds an encoding and the payload bytes.
 */
public class d_2 {
}
