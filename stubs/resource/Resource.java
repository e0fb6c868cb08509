// Stand-in for Glide's load.engine.Resource, under the name the copied DrawableResource uses.
package resource;

public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
