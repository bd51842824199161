/*
 * Holds the views of the view_field layout: a LinearLayout root with an ImageView and three
 * TextViews named id, name and password. bind looks each view up by ID and throws on the first
 * absent one. The inflate overloads build the tree from the layout first, optionally under a
 * parent.
 */
package com.talmetro.saga138.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.saga138.R;

public final class ViewFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView, not a number; its name is the same word as the int resource ID used inside bind.
     */
    @NonNull
    public final TextView id;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView password;

    private ViewFieldBinding(@NonNull LinearLayout rootView, @NonNull TextView id,
            @NonNull ImageView img, @NonNull TextView name, @NonNull TextView password) {
        this.rootView = rootView;
        this.id = id;
        this.img = img;
        this.name = name;
        this.password = password;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.view_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFieldBinding bind(@NonNull View rootView) {
        // This int holds the resource ID being looked up, which is why the TextView found under
        // R.id.id is held in id_ instead.
        int id;
        missingId: {
            id = R.id.id;
            TextView id_ = ViewBindings.findChildViewById(rootView, id);
            if (id_ == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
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

            // id_ fills the id field; the int id is used only for the error message.
            return new ViewFieldBinding((LinearLayout) rootView, id_, img, name, password);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
