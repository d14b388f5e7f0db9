package app.model;

import java.util.Objects;

/**
 * One row of the Phone or SIM info list: the label's string resource and the value, either as
 * text or as a string resource. With neither, the row shows "Unknown".
 */
public final class InfoItem {
    public final int titleRes;
    public final String text;
    public final Integer textRes;

    public InfoItem(int titleRes, String text, Integer textRes) {
        this.titleRes = titleRes;
        this.text = text;
        this.textRes = textRes;
    }

    /** A row whose value is text; null or empty text shows as unknown. */
    public static InfoItem ofText(int titleRes, String text) {
        return new InfoItem(titleRes, text == null || text.isEmpty() ? null : text, null);
    }

    /** A row whose value is a string resource. */
    public static InfoItem ofRes(int titleRes, int textRes) {
        return new InfoItem(titleRes, null, textRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InfoItem)) return false;
        InfoItem other = (InfoItem) o;
        return titleRes == other.titleRes && Objects.equals(text, other.text) && Objects.equals(textRes, other.textRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(titleRes, text, textRes);
    }

    @Override
    public String toString() {
        return "InfoItem(" + titleRes + ", " + text + ", " + textRes + ")";
    }
}
