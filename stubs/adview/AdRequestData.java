// Stand-in for the Google Mobile Ads request parcel (params) under the name TaskRunnable uses.
package adview;

public class AdRequestData {
    public Object params;
}
