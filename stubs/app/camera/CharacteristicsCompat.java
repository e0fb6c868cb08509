// Stand-in for CameraX camera2 CameraCharacteristicsCompat.
package app.camera;

public class CharacteristicsCompat {
	public final android.hardware.camera2.CameraCharacteristics characteristics;
	public CharacteristicsCompat(android.hardware.camera2.CameraCharacteristics characteristics) { this.characteristics = characteristics; }
	public Object get(android.hardware.camera2.CameraCharacteristics.Key key) { return characteristics.get(key); }
}
