// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback, in the shape the copied code overrides.
package diagnostics;

public interface DiagnosticsListener {
	void onResultReceived(int code, java.io.Serializable data);
	void onDiagnosticReceived();
}
