// Stand-in for javax.inject.Provider (dagger).
package j6;

public interface a_2 {
	Object get();
}
