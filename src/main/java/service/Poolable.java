package service;

/**
 * The translation web service API that MediaManager hands to the translate calls (eventSender).
 */
public interface Poolable {
}
