/*
 * Holds a fixed array of integer attribute ids, filled once in the static initializer and exposed
 * through a public static final field.
 */
package app.attrs;

public abstract class StyleableAttrs {
    public static final int[] attrIds;

    static {
        attrIds = new int[]{
                16842948,
                16842987,
                16842993,
                2130969038,
                2130969039,
                2130969040,
                2130969041,
                2130969042,
                2130969191,
                2130969488,
                2130969547,
                2130969557,
        };
    }
}
