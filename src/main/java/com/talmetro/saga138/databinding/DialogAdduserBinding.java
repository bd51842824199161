/*
 * Wraps the dialog_adduser layout: a LinearLayout root with the EditTexts etusername and
 * etpassword. An instance exists only after bind has found both views; the inflate overloads just
 * build the tree first.
 */
package com.talmetro.saga138.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.saga138.R;

public final class DialogAdduserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etpassword;

    @NonNull
    public final EditText etusername;

    /**
     * Refers to the root view under a second name; both fields point to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout main;

    private DialogAdduserBinding(@NonNull LinearLayout rootView, @NonNull EditText etpassword,
            @NonNull EditText etusername, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.etpassword = etpassword;
        this.etusername = etusername;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdduserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdduserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true a non-null parent is required,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_adduser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdduserBinding bind(@NonNull View rootView) {
        int id;
        // etpassword is checked before etusername, so if both are missing the exception names
        // etpassword's ID.
        missingId: {
            id = R.id.etpassword;
            EditText etpassword = ViewBindings.findChildViewById(rootView, id);
            if (etpassword == null) {
                break missingId;
            }

            id = R.id.etusername;
            EditText etusername = ViewBindings.findChildViewById(rootView, id);
            if (etusername == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // have passed.
            LinearLayout main = (LinearLayout) rootView;

            return new DialogAdduserBinding((LinearLayout) rootView, etpassword, etusername, main);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
