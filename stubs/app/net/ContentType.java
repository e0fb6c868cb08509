// Stand-in for okhttp3.MediaType (parameters as name/value pairs).
package app.net;

public class ContentType {
	public String[] parameters = new String[0];
}
