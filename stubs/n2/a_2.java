// Stand-in for Glide ModelLoaderFactory (u = build).
package n2;

public interface a_2 {
	t_2 u(z_2 multiFactory);
}
