// Stand-in for okhttp3.ResponseBody.
package app.net;

public class HttpBody {
	public BodyReader reader;
	public app.io.DataSource source = new app.io.DataSource();
	public ContentType contentType;
	public boolean closed;
	public app.io.DataSource source() { return source; }
	public ContentType contentType() { return contentType; }
	/**
	 * Only flags; the source stays open.
	 */
	public void close() { closed = true; }
}
