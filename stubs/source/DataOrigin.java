// Stand-in for coil.decode.DataSource.
package source;

public enum DataOrigin {
	MEMORY_CACHE, MEMORY, DISK, NETWORK
}
