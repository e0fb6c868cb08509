// Stand-in for javax.inject.Provider (dagger get).
package B3;

public interface b_2 {
	Object get();
}
