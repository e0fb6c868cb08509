// Stand-in for kotlin.text.Charsets (UTF_8).
package app.text;

public class CharsetDefaults {
	public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
