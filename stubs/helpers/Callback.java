// Stand-in for unknown merged callback (delegate field).
package helpers;

public class Callback {
	public Object delegate;
	public Object result;
	public void onResult(Object result) { this.result = result; }
}
