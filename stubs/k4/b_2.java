// Stand-in for play-services-basement's common.api.Api.ApiOptions.
package k4;

public interface b_2 {
}
