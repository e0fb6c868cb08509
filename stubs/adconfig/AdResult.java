// Stand-in for a Google Mobile Ads internal ad result (type only).
package adconfig;

public class AdResult {
}
