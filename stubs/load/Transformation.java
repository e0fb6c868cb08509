// Stand-in for Glide's load.Transformation under the name the copied IdentityTransformation uses.
package load;

import android.content.Context;

import engine.Resource;

import java.security.MessageDigest;

public interface Transformation {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);

    void updateDigest(MessageDigest messageDigest);
}
