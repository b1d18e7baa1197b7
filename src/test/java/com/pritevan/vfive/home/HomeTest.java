/*
 * Drives the home grid through Screens under Robolectric: each test stores hosts straight into the
 * database or through the add and edit forms, then checks both the stored HostModel rows and what
 * the grid cells show. Hosts stored by Screens.storeHost get control password 1234. Screens opened
 * from the grid are built with Screens.next, and returnTo brings the grid back to the front before
 * its cells are read again.
 */
package com.pritevan.vfive.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritevan.vfive.R;
import com.pritevan.vfive.Screens;
import com.pritevan.vfive.db.DbUtil;
import com.pritevan.vfive.home.add.AddActivity;
import com.pritevan.vfive.home.edit.EditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reads a TextView inside the grid cell at position, after Screens.row has scrolled and laid
     * out the list so the cell exists.
     */
    private static String cellText(RecyclerView list, int position, int id) {
        return ((TextView) Screens.row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void gridShowsStoredHost() {
        // The cell's arm label is expected to read 50a, the bare type given here, while the stored
        // type is image_50a.
        Screens.storeHost("Home", "1234", "5550001", "50a");
        RecyclerView list = Screens.startApp().get().findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Home", cellText(list, 0, R.id.text));
        assertEquals("50a", cellText(list, 0, R.id.text_arm));
    }

    /**
     * Taps the add button on the grid and starts, as the system would, the activity it asked for,
     * which must be AddActivity.
     */
    private static Activity openAdd(ActivityController<MainActivity> main) {
        Screens.click(main.get(), R.id.btn_add);
        Activity add = Screens.next(main.get());
        assertTrue(add instanceof AddActivity);
        return add;
    }

    private static void fill(Activity form, String name, String password, String number) {
        Screens.type(form, R.id.edit_text_host_name, name);
        Screens.type(form, R.id.edit_text_host_password, password);
        Screens.type(form, R.id.edit_text_host_number, number);
    }

    @Test
    public void addHostShowsItInTheGrid() {
        ActivityController<MainActivity> main = Screens.startApp();
        Activity add = openAdd(main);
        fill(add, "Shop", "4321", "5550002");
        // Option 2 of the type picker is 30c, as the button then shows.
        Screens.pick(add, R.id.btn_host_type, 2);
        assertEquals("30c", Screens.text(add, R.id.btn_host_type));
        Screens.clickAction(add);
        // Only the positive button of the confirm dialog that the action opens saves the host and
        // closes the form.
        Screens.click(Screens.dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(add.isFinishing());

        HostModel stored = DbUtil.getHostModelHelper().queryAll().get(0);
        assertEquals("4321", stored.getPassword());
        // The form has no control password field, yet the row holds 1234; the type is stored with
        // an image_ prefix and the image as the bare picker text.
        assertEquals("1234", stored.getPasswordControl());
        assertEquals("image_30c", stored.getType());
        assertEquals("30c", stored.getImage());

        // returnTo runs pause through resume on the grid, as when the add screen closes; only
        // after that is the new host expected in the cell.
        RecyclerView list = Screens.returnTo(main).findViewById(R.id.list);
        assertEquals("Shop", cellText(list, 0, R.id.text));
        assertEquals("30c", cellText(list, 0, R.id.text_arm));
        ImageView icon = Screens.row(list, 0).findViewById(R.id.icon);
        // The cell icon must be the mipmap named after the stored type.
        assertEquals(R.mipmap.image_30c, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void addRefusesEmptyFieldsAndATakenNumber() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Activity add = openAdd(Screens.startApp());
        fill(add, "Shop", "4321", "5550002");
        // With all three fields filled but no type picked, the form still counts as incomplete.
        Screens.clickAction(add);
        assertEquals(add.getString(R.string.common_not_empty), Screens.dialogText());

        Screens.pick(add, R.id.btn_host_type, 0);
        // Now complete, but with the number the stored host already has: refused with its own
        // message, the form stays open and no second row is saved.
        Screens.type(add, R.id.edit_text_host_number, "5550001");
        Screens.clickAction(add);
        assertEquals(add.getString(R.string.add_host_not_repeat), Screens.dialogText());
        assertFalse(add.isFinishing());
        assertEquals(1, DbUtil.getHostModelHelper().queryAll().size());
    }

    private static Activity openEdit(ActivityController<MainActivity> main, int position) {
        // Edit mode on the grid turns a cell tap into opening EditActivity for that host rather
        // than its page.
        Screens.click(main.get(), R.id.btn_edit);
        RecyclerView list = main.get().findViewById(R.id.list);
        Screens.click(Screens.row(list, position));
        Activity edit = Screens.next(main.get());
        assertTrue(edit instanceof EditActivity);
        return edit;
    }

    @Test
    public void editHostStoresTheChange() {
        Screens.storeHost("Home", "1234", "5550001", "o2");
        ActivityController<MainActivity> main = Screens.startApp();
        Activity edit = openEdit(main, 0);
        // The form opens filled from the stored host, type button included.
        assertEquals("Home", Screens.text(edit, R.id.edit_text_host_name));
        assertEquals("5550001", Screens.text(edit, R.id.edit_text_host_number));
        assertEquals("o2", Screens.text(edit, R.id.btn_host_type));

        // the number is kept: the host itself holds it, which is no clash
        Screens.type(edit, R.id.edit_text_host_name, "Cottage");
        Screens.clickAction(edit);
        Screens.click(Screens.dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(edit.isFinishing());
        HostModel stored = DbUtil.getHostModelHelper().queryAll().get(0);
        assertEquals("Cottage", stored.getName());
        assertEquals("image_o2", stored.getType());

        RecyclerView list = Screens.returnTo(main).findViewById(R.id.list);
        assertEquals("Cottage", cellText(list, 0, R.id.text));
    }

    @Test
    public void editRefusesANumberAnotherHostHoldsAndEmptyFields() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Screens.storeHost("Shop", "1234", "5550002", "10c");
        Activity edit = openEdit(Screens.startApp(), 1);
        Screens.type(edit, R.id.edit_text_host_number, "5550001");
        Screens.clickAction(edit);
        // A number another host holds is refused; tapping the action again gives the same refusal,
        // so the first refusal changed nothing.
        assertEquals(edit.getString(R.string.edit_host_not_repeat), Screens.dialogText());
        Screens.clickAction(edit);
        assertEquals(edit.getString(R.string.edit_host_not_repeat), Screens.dialogText());

        // Name emptied while the clashing number is still typed: the empty-field message wins, so
        // emptiness is checked first.
        Screens.type(edit, R.id.edit_text_host_name, "");
        Screens.clickAction(edit);
        assertEquals(edit.getString(R.string.common_not_empty), Screens.dialogText());
        assertFalse(edit.isFinishing());
        // The second stored host, the one being edited, keeps its number.
        assertEquals("5550002", DbUtil.getHostModelHelper().queryAll().get(1).getNumber());
    }

    private static AlertDialog tapDelete(ActivityController<MainActivity> main, int position) {
        Screens.click(main.get(), R.id.btn_edit);
        RecyclerView list = main.get().findViewById(R.id.list);
        // In edit mode each cell carries a delete view; tapping it asks first with the delete
        // message.
        Screens.click(Screens.row(list, position).findViewById(R.id.delete));
        assertEquals(main.get().getString(R.string.home_delete_host), Screens.dialogText());
        return Screens.dialog();
    }

    @Test
    public void deleteRemovesTheTappedHost() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        Screens.storeHost("Shop", "1234", "5550002", "10c");
        ActivityController<MainActivity> main = Screens.startApp();
        // Confirming removes the second host, Shop, from both the database and the grid, with no
        // return to the screen needed.
        Screens.click(tapDelete(main, 1).getButton(DialogInterface.BUTTON_POSITIVE));

        List<HostModel> hosts = DbUtil.getHostModelHelper().queryAll();
        assertEquals(1, hosts.size());
        assertEquals("Home", hosts.get(0).getName());
        RecyclerView list = main.get().findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Home", cellText(list, 0, R.id.text));
    }

    @Test
    public void deleteCancelKeepsTheHost() {
        Screens.storeHost("Home", "1234", "5550001", "50a");
        ActivityController<MainActivity> main = Screens.startApp();
        // The negative button leaves the row stored and the grid count unchanged.
        Screens.click(tapDelete(main, 0).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, DbUtil.getHostModelHelper().queryAll().size());
        assertEquals(1, ((RecyclerView) main.get().findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
