// Stand-in for unknown ad result producer.
package dispatch;

public interface ResultSource {
	adclient.AdResult produce();
}
