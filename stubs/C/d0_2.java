// Stand-in for CameraX MutableOptionsBundle (m = create, r = insertOption, b = retrieveOption).
package C;

public class d0_2 implements c0_2 {
	public final java.util.HashMap<Object, Object> options = new java.util.HashMap<>();
	public static d0_2 m() { return new d0_2(); }
	public void r(Object option, Object value) { options.put(option, value); }
	public Object b(Object option) {
		if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option);
		return options.get(option);
	}
}
