// Stand-in for Gson JsonReader (peek() = the next token's ordinal, 10 = END_DOCUMENT).
package app.jsonreader;

public class JsonTokenReader {
	public final java.io.Reader in;
	public int next = 10;
	public JsonTokenReader(java.io.Reader in) { this.in = in; }
	/**
	 * Never reads from in, unlike Gson.
	 */
	public int peek() { return next; }
}
