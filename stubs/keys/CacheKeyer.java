// Stand-in for coil.key.Keyer.
package keys;

public interface CacheKeyer {
	String key(Object data, imagerequest.RequestOptions options);
}
