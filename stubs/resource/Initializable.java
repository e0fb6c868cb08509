// Stand-in for Glide's load.engine.Initializable, under the name the copied DrawableResource uses.
package resource;

public interface Initializable {
    void initialize();
}
