// Stand-in for Glide's load.ResourceDecoder, under the name the copied ImageSourceDecoder uses.
package load;

import java.io.IOException;

import resource.Resource;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
