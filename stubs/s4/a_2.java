// Stand-in for play-services DefaultClock.
package s4;

/**
 * Empty, unlike DefaultClock, which reads the system clocks.
 */
public class a_2 {
}
