// Stand-in for the element type of the copied ObjectPool (androidx.core Pools: any object).
package app.pool;

public interface Poolable {
}
