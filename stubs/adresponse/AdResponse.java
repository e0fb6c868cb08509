// Stand-in for a Google Mobile Ads internal ad response (type only).
package adresponse;

public class AdResponse {
}
