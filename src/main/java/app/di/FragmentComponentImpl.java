package app.di;

import androidx.fragment.app.Fragment;

import app.signalstrength.SignalStrengthFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;

import di.ApplicationComponentImpl;

import ui.info.fragments.PhoneDetailEntryPoint;
import ui.info.fragments.SimDetailEntryPoint;

/**
 * A fragment's component (what Hilt generates as the FragmentC implementation): one per Hilt
 * fragment, made by the activity component's fragment component builder; it injects the fragments
 * from the singleton component.
 */
public final class FragmentComponentImpl implements FragmentComponent, SignalStrengthFragmentInjector,
        SimDetailEntryPoint, PhoneDetailEntryPoint {
    public final ApplicationComponentImpl singletonComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ApplicationComponentImpl singletonComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.fragment = fragment;
    }
}
