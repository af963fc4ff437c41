package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.r_2;

/**
 * Fragment under its shrunk name, with the members the app calls by their shrunk names. The shrunk
 * Fragment and DialogFragment are one class here: a DialogFragment placed in a container behaves as
 * a plain Fragment (it shows no dialog), and shown with k0 it is a dialog.
 * H = onAttach, I = onCreate, J = onCreateView, L = onDestroyView, O = onPause, P = onResume,
 * T = onViewCreated, g0 = onCreateDialog,
 * X = requireActivity, Y = requireContext, v = getResources, w = getString, B = isAdded,
 * y = getViewLifecycleOwner, u = getParentFragmentManager,
 * W = registerForActivityResult, k0 = show, e0 = dismiss, f0 = dismiss(allowStateLoss),
 * i0(int) = setStyle(STYLE_NORMAL, theme), b0 = setArguments; fields: E = the super-called flag,
 * h = the arguments, i0 = the dialog,
 * d0 = cancelable, O = the lifecycle.
 */
public class c0_2 extends DialogFragment implements l1_2, l_2 {
    public boolean E;
    public Bundle h;
    public Dialog i0;
    public boolean d0 = true;
    public final r_2 O = new r_2(getLifecycle());

    @Override
    public void onAttach(android.content.Context context) {
        H(context);
    }

    public void H(android.content.Context context) {
        super.onAttach(context);
        h = getArguments();
    }

    public final void b0(Bundle args) {
        setArguments(args);
        h = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        I(savedInstanceState);
    }

    public void I(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container);
    }

    public View J(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L();
    }

    public void L() {
        E = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        O();
    }

    public void O() {
        E = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        P();
    }

    public void P() {
        E = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        T(view, savedInstanceState);
    }

    public void T(View view, Bundle savedInstanceState) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = g0(savedInstanceState);
        i0 = dialog;
        if (!d0) {
            setCancelable(false);
        }
        return dialog;
    }

    public Dialog g0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final void i0(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    public final FragmentActivity X() {
        return requireActivity();
    }

    public final android.content.Context Y() {
        return requireContext();
    }

    public final android.content.res.Resources v() {
        return requireContext().getResources();
    }

    public final String w(int resId) {
        return getString(resId);
    }

    public final boolean B() {
        return isAdded();
    }

    public final p1_2 y() {
        return new p1_2(getViewLifecycleOwner());
    }

    public final FragmentManager u() {
        return getParentFragmentManager();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final d.e_2 W(ActivityResultContract contract, ActivityResultCallback callback) {
        return new d.e_2(registerForActivityResult(contract, callback));
    }

    public final void k0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void e0() {
        dismiss();
    }

    public final void f0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public i1_2 getDefaultViewModelProviderFactory() {
        return i1_2.of(super.getDefaultViewModelProviderFactory());
    }
}
