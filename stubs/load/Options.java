// Stand-in for Glide's load.Options, under the name the copied ImageSourceDecoder uses.
package load;

public final class Options {
}
