// Stand-in for camera2 SessionConfigurationCompat.
package app.sessionconfig;

public class SessionConfig {
}
