// Stand-in for the CameraX MeteringRepeating UseCaseConfig.
package app.core2;

public class o0_2 {
}
