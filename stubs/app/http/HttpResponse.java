// Stand-in for retrofit2.Response (raw, body).
package app.http;

public class HttpResponse {
	public okhttp3.Response raw;
	public Object body;
	public int code;
}
