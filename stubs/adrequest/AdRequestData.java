// Stand-in for the Google Mobile Ads request parcel (params) under the name CallbackDispatcher uses.
package adrequest;

public class AdRequestData {
    public Object params;
}
