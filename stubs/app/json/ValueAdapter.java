// Stand-in for Gson TypeAdapter (read).
package app.json;

public abstract class ValueAdapter {
	public abstract Object read(app.jsonreader.JsonTokenReader reader);
}
