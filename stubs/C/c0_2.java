// Stand-in for CameraX MutableConfig.
package C;

public interface c0_2 {
}
