// Stand-in for Glide DataFetcher.
package com.bumptech.glide.load.data;

public class e_2 {
}
