// Stand-in for Glide AssetUriLoader.
package n2;

public class b_2 extends t_2 {
	public final int kind;
	public final android.content.res.AssetManager assets;
	public final Object factory;
	public b_2(int kind, android.content.res.AssetManager assets, Object factory) { this.kind = kind; this.assets = assets; this.factory = factory; }
}
