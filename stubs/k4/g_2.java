// Stand-in for play-services-basement's api.internal.ConnectionCallbacks.
package k4;

public interface g_2 {
}
