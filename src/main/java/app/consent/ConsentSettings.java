/*
 * Holds a name and a schema version that starts at 1.
 */
package app.consent;

public final class ConsentSettings {
	public int schemaVersion = 1;
	public String name;
}
