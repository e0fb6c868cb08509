// Stand-in for okhttp3.ResponseBody.BomAwareReader.
package app.net;

public class BodyReader extends java.io.Reader {
	public final app.io.DataSource source;
	public final java.nio.charset.Charset charset;
	public BodyReader(app.io.DataSource source, java.nio.charset.Charset charset) { this.source = source; this.charset = charset; }
	/**
	 * Always end of input; okhttp decodes the source.
	 */
	@Override public int read(char[] buf, int off, int len) { return -1; }
	@Override public void close() { }
}
