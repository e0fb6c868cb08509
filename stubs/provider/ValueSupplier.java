// Stand-in for a supplier interface of the copied library code (get).
package provider;

public interface ValueSupplier {
	Object get();
}
