// Stand-in for CameraX PreviewConfig.
package C;

public class k0 extends H0_2 {
	public final j0_2 config;
	public k0(j0_2 config) { this.config = config; }
}
