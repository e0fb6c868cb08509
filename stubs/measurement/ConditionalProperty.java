// Stand-in for Firebase/GMS measurement internals (play-services-measurement-impl); dead TaskRunnable/CallbackDispatcher kinds.
package measurement;

public class ConditionalProperty {
	public final String appId;
	public final UserAttribute attribute;
	public final boolean active;
	/**
	 * Only appId, attribute and active are kept, while the real parcel stores every argument.
	 */
	public ConditionalProperty(String appId, String origin, UserAttribute attribute, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) { this.appId = appId; this.attribute = attribute; this.active = active; }
}
