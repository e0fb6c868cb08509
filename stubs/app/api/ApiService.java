// Stand-in for the app's Retrofit service interface, named only by the copied Retrofit await callback.
package app.api;

public interface ApiService {
}
