package ui.info.fragments;

/**
 * Hilt's entry point for {@link PhoneDetailFragment}: the fragment component implements it (the
 * fragment has no injected fields).
 */
public interface PhoneDetailEntryPoint {
}
