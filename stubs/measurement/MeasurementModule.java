// Stand-in for the measurement module holding its delegate.
package measurement;

public class MeasurementModule {
	public Object delegate;
}
