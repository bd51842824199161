/*
 * Maps the custom_dialog_about layout to typed fields: two Buttons, three LinearLayouts and a
 * TextView inside a RelativeLayout root. Construction goes through bind, directly or via an
 * inflate overload. bind only succeeds once all six children are found, so a caller holding an
 * instance can use every field without null checks.
 */
package com.talmetro.saga138.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.saga138.R;

public final class CustomDialogAboutBinding implements ViewBinding {
    /**
     * The tree's top view; every public field is a view that bind found in it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btntunda;

    @NonNull
    public final Button btnupdate;

    @NonNull
    public final LinearLayout llpa;

    @NonNull
    public final LinearLayout llpb;

    @NonNull
    public final LinearLayout llpc;

    @NonNull
    public final TextView tvusername;

    /**
     * Private so that instances only come from bind, after each view has been checked non-null.
     */
    private CustomDialogAboutBinding(@NonNull RelativeLayout rootView, @NonNull Button btntunda,
            @NonNull Button btnupdate, @NonNull LinearLayout llpa, @NonNull LinearLayout llpb,
            @NonNull LinearLayout llpc, @NonNull TextView tvusername) {
        this.rootView = rootView;
        this.btntunda = btntunda;
        this.btnupdate = btnupdate;
        this.llpa = llpa;
        this.llpb = llpb;
        this.llpc = llpc;
        this.tvusername = tvusername;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use the parent's layout params
        // without adding the view twice. The addView call below does the one attach.
        View root = inflater.inflate(R.layout.custom_dialog_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogAboutBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in a fixed order. On a null result the labelled break skips the return,
        // and id still holds that view's ID; for example, a layout lacking llpb throws with the
        // resource name of R.id.llpb.
        missingId: {
            id = R.id.btntunda;
            Button btntunda = ViewBindings.findChildViewById(rootView, id);
            if (btntunda == null) {
                break missingId;
            }

            id = R.id.btnupdate;
            Button btnupdate = ViewBindings.findChildViewById(rootView, id);
            if (btnupdate == null) {
                break missingId;
            }

            id = R.id.llpa;
            LinearLayout llpa = ViewBindings.findChildViewById(rootView, id);
            if (llpa == null) {
                break missingId;
            }

            id = R.id.llpb;
            LinearLayout llpb = ViewBindings.findChildViewById(rootView, id);
            if (llpb == null) {
                break missingId;
            }

            id = R.id.llpc;
            LinearLayout llpc = ViewBindings.findChildViewById(rootView, id);
            if (llpc == null) {
                break missingId;
            }

            id = R.id.tvusername;
            TextView tvusername = ViewBindings.findChildViewById(rootView, id);
            if (tvusername == null) {
                break missingId;
            }

            return new CustomDialogAboutBinding((RelativeLayout) rootView, btntunda, btnupdate,
                    llpa, llpb, llpc, tvusername);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
