// Stand-in for Glide's load.engine.Resource under the name the copied IdentityTransformation uses.
package engine;

public interface Resource {
}
