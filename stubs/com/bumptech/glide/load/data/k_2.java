// Stand-in for Glide AssetPathFetcher (kind 0 = file descriptor).
package com.bumptech.glide.load.data;

public class k_2 extends e_2 {
	public final android.content.res.AssetManager assets;
	public final String path;
	public final int kind;
	public k_2(android.content.res.AssetManager assets, String path, int kind) { this.assets = assets; this.path = path; this.kind = kind; }
}
