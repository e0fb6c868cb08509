// Stand-in for okio.BufferedSource.
package app.io;

public class DataSource {
}
