// Stand-in for dagger Lazy/Provider (get).
package x4;

public interface e_2 {
	Object get();
}
