// Stand-in for a Google Mobile Ads internal load result (type only).
package adclient;

public class AdResult {
}
