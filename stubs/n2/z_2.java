// Stand-in for Glide MultiModelLoaderFactory.
package n2;

public class z_2 {
}
