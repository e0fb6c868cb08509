/*
 * Empty class that declares no fields, methods or behaviour.
 */
package app.ads2;

public final class AdsPlaceholder {
}
