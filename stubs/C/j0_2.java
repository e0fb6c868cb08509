// Stand-in for CameraX OptionsBundle (l = from a config).
package C;

public class j0_2 {
	public final java.util.HashMap<Object, Object> options;
	public j0_2(java.util.HashMap<Object, Object> options) { this.options = options; }
	public static j0_2 l(d0_2 config) { return new j0_2(new java.util.HashMap<>(config.options)); }
}
