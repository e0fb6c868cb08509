// Stand-in for Gson JsonIOException.
package app.json;

public class JsonDocumentException extends RuntimeException {
	public JsonDocumentException(String message) { super(message); }
}
