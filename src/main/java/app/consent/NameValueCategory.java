/*
 * Holds three strings: a name, a category and a value.
 */
package app.consent;

public final class NameValueCategory {
	public String name;
	public String category;
	public String value;
}
