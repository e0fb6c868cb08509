// Stand-in for a dagger Factory (javax.inject.Provider get).
package factory;

public interface ObjectFactory {
	Object get();
}
