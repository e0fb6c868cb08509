// Stand-in for the measurement expiring cache (entries expire after a duration).
package measurement;

public class ExpiringCache {
	public final ticker.Tickers ticker;
	public final java.util.concurrent.TimeUnit unit;
	public final java.util.HashMap entries = new java.util.HashMap();
	public ExpiringCache(ticker.Tickers ticker, java.util.concurrent.TimeUnit unit) { this.ticker = ticker; this.unit = unit; }
}
