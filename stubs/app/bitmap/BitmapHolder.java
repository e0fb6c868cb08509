// Stand-in for the image holder of the native-ad template code that HierarchyImageScaler was copied from.
package app.bitmap;

public final class BitmapHolder {
    public Object bitmap;

    public BitmapHolder(Object bitmap) {
        this.bitmap = bitmap;
    }
}
