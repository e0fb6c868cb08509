// Stand-in for okhttp3.HttpUrl.
package O6;

public class r_2 {
}
