// Stand-in for the datatransport TransportRuntime.
package runtime;

public class ScheduledRuntime {
	public final clock.WallTimeSource wallClock;
	public final uptime.UptimeSource uptimeClock;
	public final ScheduleMode mode;
	public final UploadHandler uploader;
	public ScheduledRuntime(clock.WallTimeSource wallClock, uptime.UptimeSource uptimeClock, ScheduleMode mode, UploadHandler uploader) { this.wallClock = wallClock; this.uptimeClock = uptimeClock; this.mode = mode; this.uploader = uploader; }
}
