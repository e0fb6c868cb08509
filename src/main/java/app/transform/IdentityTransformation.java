/*
 * A Transformation that returns the given resource unchanged and adds nothing to the digest.
 */
package app.transform;

import android.content.Context;

import load.Transformation;

import engine.Resource;

import java.security.MessageDigest;

/** Transformation that hands the resource back unchanged. */
public final class IdentityTransformation implements Transformation {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        // Width and height are ignored; no copy is made.
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
