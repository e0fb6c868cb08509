// Stand-in for Glide's ImageHeaderParser.ImageType (its nested name cannot be imported from source), under the name the copied ImageSourceDecoder uses.
package imageheaders;

public enum ImageHeaderParser$ImageType {
    GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN
}
