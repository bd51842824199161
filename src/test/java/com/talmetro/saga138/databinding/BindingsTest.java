/*
 * Checks the generated view binding classes against the app's layouts. The first test inflates
 * each binding through a context themed with AppTheme and checks that the bound fields are the
 * views with the expected IDs. The second builds a layout by hand that lacks a required view and
 * checks the error that bind reports.
 */
package com.talmetro.saga138.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talmetro.saga138.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Inflation goes through this wrapper so the layouts resolve AppTheme's attributes rather than
     * the application context's own theme.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyBindingInflatesItsLayoutWithTheAppTheme() {
        LayoutInflater inflater = LayoutInflater.from(context);

        ActivityAddUserBinding addUser = ActivityAddUserBinding.inflate(inflater);
        // In this layout the root view itself carries the main ID, so getRoot and main are the
        // same object.
        assertSame(addUser.getRoot(), addUser.main);
        assertEquals(R.id.main, addUser.main.getId());
        assertEquals(R.id.etpassword, addUser.etpassword.getId());

        ActivityUserBinding user = ActivityUserBinding.inflate(inflater);
        assertEquals(R.id.main, user.main.getId());
        assertEquals(R.id.adduser, user.adduser.getId());
        assertEquals(R.id.list_view, user.listView.getId());

        ActivityWebViewBinding web = ActivityWebViewBinding.inflate(inflater);
        // The WebView sits directly inside the root view of its layout.
        assertSame(web.getRoot(), web.webView.getParent());

        CustomDialogAboutBinding about = CustomDialogAboutBinding.inflate(inflater);
        // These texts come from the dialog layout, so changing them there breaks this check.
        assertEquals("Tunda", about.btntunda.getText().toString());
        assertEquals("Update", about.btnupdate.getText().toString());
        assertEquals(R.id.llpc, about.llpc.getId());

        DialogAdduserBinding addUserDialog = DialogAdduserBinding.inflate(inflater);
        assertEquals(R.id.main, addUserDialog.main.getId());
        assertEquals(R.id.etusername, addUserDialog.etusername.getId());

        DialogLoginBinding login = DialogLoginBinding.inflate(inflater);
        assertEquals(R.id.btnuseractivity, login.btnuseractivity.getId());
        assertEquals(R.id.lldaftar, login.lldaftar.getId());

        ViewFieldBinding field = ViewFieldBinding.inflate(inflater);
        assertEquals(R.id.id, field.id.getId());
        assertEquals(R.id.img, field.img.getId());

        ViewFieldloginBinding fieldLogin = ViewFieldloginBinding.inflate(inflater);
        assertEquals(R.id.password, fieldLogin.password.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // The root holds only etpassword, so etusername is absent and bind must fail on it.
        LinearLayout root = new LinearLayout(context);
        EditText password = new EditText(context);
        password.setId(R.id.etpassword);
        root.addView(password);

        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityAddUserBinding.bind(root));

        // The message gives the full resource name of the ID that was not found: package, type and
        // entry.
        assertEquals("Missing required view with ID: com.talmetro.saga138:id/etusername",
                missing.getMessage());
    }
}
