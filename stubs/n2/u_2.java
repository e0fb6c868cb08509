// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (h = build fetcher).
package n2;

public interface u_2 {
	com.bumptech.glide.load.data.e_2 h(android.content.res.AssetManager assets, String path);
}
