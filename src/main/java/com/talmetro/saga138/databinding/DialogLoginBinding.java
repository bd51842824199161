/*
 * Binds the dialog_login layout: an ImageView, a TextView named empty, a ListView and two
 * LinearLayouts under a RelativeLayout root. Either inflate overload builds the tree from that
 * layout and passes it to bind. bind looks up the five children in declaration order and returns a
 * binding only if all are present. A missing child ends in a NullPointerException whose message
 * carries the resource name of the first missing ID.
 */
package com.talmetro.saga138.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmetro.saga138.R;

public final class DialogLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnuseractivity;

    @NonNull
    public final TextView empty;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout llatas;

    @NonNull
    public final LinearLayout lldaftar;

    /**
     * Reached only from bind, with every argument already checked non-null.
     */
    private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnuseractivity,
            @NonNull TextView empty, @NonNull ListView listView, @NonNull LinearLayout llatas,
            @NonNull LinearLayout lldaftar) {
        this.rootView = rootView;
        this.btnuseractivity = btnuseractivity;
        this.empty = empty;
        this.listView = listView;
        this.llatas = llatas;
        this.lldaftar = lldaftar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and the caller attaches
        // it later if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView; false
        // leaves attaching to the caller.
        View root = inflater.inflate(R.layout.dialog_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup one exit. break jumps past the return to
        // the throw, with id still holding the ID that failed; for example, R.id.list_view when
        // the ListView is absent.
        missingId: {
            id = R.id.btnuseractivity;
            ImageView btnuseractivity = ViewBindings.findChildViewById(rootView, id);
            if (btnuseractivity == null) {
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

            id = R.id.lldaftar;
            LinearLayout lldaftar = ViewBindings.findChildViewById(rootView, id);
            if (lldaftar == null) {
                break missingId;
            }

            return new DialogLoginBinding((RelativeLayout) rootView, btnuseractivity, empty,
                    listView, llatas, lldaftar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
