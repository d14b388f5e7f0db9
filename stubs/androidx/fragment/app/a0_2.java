// Stands for androidx.fragment.app.Fragment under its shrunk member names: B = onCreateView,
// C = onDestroyView, N = onViewCreated, F = onGetLayoutInflater, y/z = onAttach(Activity/Context),
// m = getContext, f = getDefaultViewModelProviderFactory, q = getViewLifecycleOwner,
// Q = requireActivity, R = requireContext, Y = mCalled (a subclass sets it instead of calling super).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u1_2;

public class a0_2 extends Fragment {
    public boolean Y;

    public a0_2() {
        super();
    }

    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return B(inflater, container, savedInstanceState);
    }

    public void C() {
        Y = true;
    }

    @Override
    public final void onDestroyView() {
        Y = false;
        C();
        if (Y) {
            super.onDestroyView();
        }
    }

    public void N(View view) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view);
    }

    public LayoutInflater F(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return F(savedInstanceState);
    }

    public void y(Activity activity) {
        Y = true;
    }

    @Override
    public final void onAttach(Activity activity) {
        Y = false;
        y(activity);
        if (Y) {
            super.onAttach(activity);
        }
    }

    public void z(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        z(context);
    }

    public Context m() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return m();
    }

    public u1_2 f() {
        return u1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    public final i1_2 q() {
        return new i1_2(getViewLifecycleOwner());
    }

    public final FragmentActivity Q() {
        return requireActivity();
    }

    public final Context R() {
        return requireContext();
    }
}
