// Stand-in for a GMA internal ad result.
package adconfig;

public class AdResult {
}
