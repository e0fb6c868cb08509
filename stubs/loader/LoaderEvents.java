// Stand-in for coil.EventListener.
package loader;

public interface LoaderEvents {
}
