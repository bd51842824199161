/*
 * Gives typed access to the views of the activity_user layout: a floating action button, two
 * TextViews, a ListView and a LinearLayout, under a RelativeLayout root. Callers get an instance
 * from either inflate overload, which both end in bind, or from bind on an existing view tree.
 * bind checks each required child in turn and throws on the first one absent. Once built, every
 * field points at a view inside the tree returned by getRoot.
 */
package com.talmetro.saga138.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.saga138.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton adduser;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout llatas;

    /**
     * The root itself, cast in bind. It is not looked up by ID, so it can never be the view named
     * in the missing-view exception.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView title;

    private ActivityUserBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton adduser, @NonNull TextView empty,
            @NonNull ListView listView, @NonNull LinearLayout llatas, @NonNull RelativeLayout main,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.adduser = adduser;
        this.empty = empty;
        this.listView = listView;
        this.llatas = llatas;
        this.main = main;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation: no parent for layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given. With attachToParent true the parent
        // must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order, so if several views are missing only the first one in this
        // order is named in the exception.
        missingId: {
            id = R.id.adduser;
            FloatingActionButton adduser = ViewBindings.findChildViewById(rootView, id);
            if (adduser == null) {
                break missingId;
            }

            id = R.id.empty;
            TextView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.list_view;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.llatas;
            LinearLayout llatas = ViewBindings.findChildViewById(rootView, id);
            if (llatas == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, before the title
            // lookup runs.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityUserBinding((RelativeLayout) rootView, adduser, empty, listView,
                    llatas, main, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
