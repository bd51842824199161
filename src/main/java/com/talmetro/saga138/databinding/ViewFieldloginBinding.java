/*
 * Binds the view_fieldlogin layout: a LinearLayout root holding three TextViews, id, name and
 * password, with no ImageView. bind requires all three, and the inflate overloads feed it a newly
 * inflated tree.
 */
package com.talmetro.saga138.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.saga138.R;

public final class ViewFieldloginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView id;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView password;

    private ViewFieldloginBinding(@NonNull LinearLayout rootView, @NonNull TextView id,
            @NonNull TextView name, @NonNull TextView password) {
        this.rootView = rootView;
        this.id = id;
        this.name = name;
        this.password = password;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFieldloginBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFieldloginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. addView then attaches it once, and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_fieldlogin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFieldloginBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, and a null result breaks to the throw below
        // with id naming that view. So if name and password are both absent, only name is
        // reported.
        missingId: {
            id = R.id.id;
            // Named id_ because id is already the int holding the lookup ID.
            TextView id_ = ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.password;
            TextView password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
            return new ViewFieldloginBinding((LinearLayout) rootView, id_, name, password);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
