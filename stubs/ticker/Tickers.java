// Stand-in for the shaded Guava Ticker.systemTicker.
package ticker;

public class Tickers {
	public static final Tickers DEFAULT = new Tickers();
	public long read() { return System.nanoTime(); }
}
