// Stand-in for Glide Option.CacheKeyUpdater.
package app.cache;

public interface CacheKeyUpdater {
	void update(byte[] keyBytes, Object value, java.security.MessageDigest messageDigest);
}
