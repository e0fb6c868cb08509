// Stand-in for play-services-basement's api.internal.OnConnectionFailedListener.
package k4;

public interface h {
}
