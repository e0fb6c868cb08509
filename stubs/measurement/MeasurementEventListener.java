// Stand-in for measurement AppMeasurement.OnEventListener.
package measurement;

public interface MeasurementEventListener {
	void onEvent(String appId, String name, android.os.Bundle params);
}
