/*
 * Holds typed references to the views of the activity_add_user layout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up the two EditText children by ID and
 * returns a binding, or throws naming the first ID it could not find. The LinearLayout root is
 * kept both as rootView and as main.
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

public final class ActivityAddUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etpassword;

    @NonNull
    public final EditText etusername;

    @NonNull
    public final LinearLayout main;

    private ActivityAddUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etpassword,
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
    public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // left to the next step, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_add_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddUserBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so a break leaves id holding the missing view's
        // ID for the message below.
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

            LinearLayout main = (LinearLayout) rootView;

            return new ActivityAddUserBinding((LinearLayout) rootView, etpassword, etusername, main);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
