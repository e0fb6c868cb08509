// Stand-in for the CameraX MeteringRepeating reset callback.
package app.core2;

public class q_2 {
}
