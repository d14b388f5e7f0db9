/*
 * Supplies an object on demand; callers cast the result.
 */
package app.consent;

public interface Provider {
	Object get();
}
