// Stand-in for okhttp3.RequestBody.
package O6;

public class B_2 {
}
