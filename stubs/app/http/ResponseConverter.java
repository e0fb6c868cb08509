// Stand-in for retrofit2.Converter.
package app.http;

public interface ResponseConverter {
	Object convert(Object value) throws java.io.IOException;
}
