/*
 * Abstract checked-exception base type that adds no members to Exception.
 */
package app.error;

public abstract class AppException extends Exception {}
