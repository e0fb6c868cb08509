// Stand-in for play-services-basement's common.internal.ClientSettings.
package t;

public final class p0 {
}
