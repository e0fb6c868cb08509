// Stand-in for a datatransport scheduling mode.
package runtime;

public enum ScheduleMode {
	STANDARD
}
