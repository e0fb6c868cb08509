// Stand-in for a GMA internal ad response.
package adresponse;

public class AdResponse {
}
