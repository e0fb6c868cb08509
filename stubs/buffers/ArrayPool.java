// Stand-in for Glide's load.engine.bitmap_recycle.ArrayPool, under the name the copied image classes use.
package buffers;

public interface ArrayPool {
    void put(Object array);
}
