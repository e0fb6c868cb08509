/*
 * A single-method interface that enables or disables the feedback form's submit control.
 */
package callbacks;

/** Told whether the feedback form may be sent (an option ticked or text typed). */
public interface FeedbackStateListener {
    void setSubmitEnabled(boolean enabled);
}
