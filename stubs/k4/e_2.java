// Stand-in for play-services-basement's common.api.GoogleApi.Settings.
package k4;

public final class e_2 {
}
