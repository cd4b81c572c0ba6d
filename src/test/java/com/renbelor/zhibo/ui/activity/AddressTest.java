/*
 * Tests the address list and its edit form under Robolectric against a scripted backend. setUp
 * signs in through prefs, fills the app's region cache that the form's spinners read, and answers
 * every list load with two addresses. AddressActivity has two modes. Opened from the me tab or
 * with is_manage, it manages addresses and a row tap picks nothing. Opened with no extras, it
 * returns the tapped address as its result. The helpers lay out the list so its rows exist, and
 * open the form from the intent a tap started. Saving, setting the default and deleting each
 * reload the list.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.App;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;
import com.renbelor.zhibo.entity.Province;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shipping addresses: list, add, edit, delete, set the default, and pick one for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * openForm reads the intents that this application's shadow records.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Two addresses, the first with is_default 1 and the second with 0. Their region codes match
     * the cache built in setUp, so the edit form can find them.
     */
    static final String LIST = "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
            + "{\"id\":\"5\",\"consignee\":\"张三\",\"phone\":\"13800000005\",\"province\":\"北京市\",\"city\":\"北京市\",\"county\":\"海淀区\","
            + "\"address\":\"中关村1号\",\"province_code\":\"11\",\"city_code\":\"1101\",\"county_code\":\"110108\",\"is_default\":1},"
            + "{\"id\":\"6\",\"consignee\":\"李四\",\"phone\":\"13800000006\",\"province\":\"河北省\",\"city\":\"石家庄市\",\"county\":\"长安区\","
            + "\"address\":\"建设路2号\",\"province_code\":\"13\",\"city_code\":\"1301\",\"county_code\":\"130102\",\"is_default\":0}]}}";
    /**
     * One success answer with an empty data string, shared by create, update, delete and
     * set-default.
     */
    static final String OK = "{\"code\":1,\"message\":\"ok\",\"data\":\"\"}";

    @Before
    public void setUp() throws Exception {
        Backend.reset();
        App.instance.settings.writePref("code01", "7");
        App.instance.settings.writePref("code04", "tok");
        // Spinner index 0 is province 11, whose single city 1101 has counties 110101 and 110108.
        // Index 1 is province 13, with city 1301 (one county) and city 1302 (counties 130202 and
        // 130203).
        App.dataCache.setProvinces(new ArrayList<>(Arrays.asList(
                new Province("11", "北京市", list(new City("1101", "北京市", list(new County("110101", "东城区"), new County("110108", "海淀区"))))),
                new Province("13", "河北省", list(new City("1301", "石家庄市", list(new County("130102", "长安区"))),
                        new City("1302", "唐山市", list(new County("130202", "路南区"), new County("130203", "路北区"))))))));
        // Every list load gets LIST unless a test swaps the answer, as the delete step does.
        Backend.answer("shibo/address/getAddressList", LIST);
    }

    /**
     * Wraps the items in a new ArrayList, because Arrays.asList alone gives a fixed-size list.
     */
    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Robolectric does not lay out this list by itself, so the helper measures it and lays it out
     * in a 1000 by 2000 box to create the row views. With the list scrolled to its top, the child
     * index equals the adapter position.
     */
    private static View row(AddressActivity a, int position) {
        RecyclerView list = a.findViewById(R.id.address_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    /**
     * Waits until the first load's refresh indicator stops, so the adapter holds the answered rows
     * before the test reads them.
     */
    private AddressActivity load(Intent intent) {
        AddressActivity a = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        Backend.waitFor(() -> !a.refreshLayout.isRefreshing());
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The intent started by the tap is passed on, so an edit form gets the address it was opened
     * for. visible() attaches the window, and idling runs the work the form posted while starting
     * before any typing.
     */
    private AddressModifyActivity openForm(AddressActivity list, View tapped) {
        tapped.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddressModifyActivity.class.getName(), intent.getComponent().getClassName());
        AddressModifyActivity form = Robolectric.buildActivity(AddressModifyActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return form;
    }

    @Test
    public void addressesAreListedAddedEditedDeletedAndMadeDefault() throws Exception {
        Backend.answer("shibo/address/createAddressV2", OK);
        Backend.answer("shibo/address/updateAddressV2", OK);
        Backend.answer("shibo/address/deleteAddress", OK);
        Backend.answer("shibo/address/setDefaultAddress", OK);
        // The list is reached from the me tab through its address entry and opens in managing
        // mode.
        AddressActivity list = SettingTest.fromMeTab(app, b -> b.addressLayout, AddressActivity.class);
        Backend.waitFor(() -> !list.refreshLayout.isRefreshing());
        // The list request carries token tok from setUp.
        assertEquals("tok", Backend.last("shibo/address/getAddressList").fields.get("token"));
        assertEquals(2, list.addressAdapter.getItemCount());
        View first = row(list, 0);
        assertEquals("张三", ((TextView) first.findViewById(R.id.tv_consignee)).getText().toString());
        // The row joins province, city, county and street with no separator.
        assertEquals("北京市北京市海淀区中关村1号", ((TextView) first.findViewById(R.id.tv_address)).getText().toString());
        assertTrue(((CheckBox) first.findViewById(R.id.cb_default)).isChecked());
        assertFalse(((CheckBox) row(list, 1).findViewById(R.id.cb_default)).isChecked());
        assertEquals(View.GONE, list.emptyView.getVisibility());
        // a tap on a row while managing picks nothing
        first.performClick();
        // In managing mode the tap neither picks nor finishes.
        assertFalse(list.isFinishing());

        // add: Hebei, Tangshan, Lubei
        AddressModifyActivity add = openForm(list, list.findViewById(R.id.action_text));
        type(add, R.id.consignee, "王五");
        type(add, R.id.phone, "13800000007");
        type(add, R.id.address, "新华路3号");
        ((Spinner) add.findViewById(R.id.province)).setSelection(1);
        // The test idles after each spinner change so the dependent spinner is refilled before the
        // next pick. Province index 1 is 13, its city index 1 is 1302, and that city's county
        // index 1 is 130203.
        ShadowLooper.idleMainLooper();
        ((Spinner) add.findViewById(R.id.city)).setSelection(1);
        ShadowLooper.idleMainLooper();
        ((Spinner) add.findViewById(R.id.county)).setSelection(1);
        add.findViewById(R.id.action_text).performClick();
        Backend.waitFor(add::isFinishing);
        Map<String, String> f = Backend.last("shibo/address/createAddressV2").fields;
        // Joining the fields with | lets one assertion check all seven. user_id 7 comes from
        // code01.
        assertEquals("王五|13800000007|新华路3号|13|1302|130203|7", f.get("consignee") + "|" + f.get("phone") + "|" + f.get("address")
                + "|" + f.get("province_code") + "|" + f.get("city_code") + "|" + f.get("county_code") + "|" + f.get("user_id"));
        assertEquals(app.getString(R.string.common_save_success), ShadowToast.getTextOfLatestToast());

        // edit the second: the form opens on its region, the change is saved under its id
        AddressModifyActivity edit = openForm(list, row(list, 1).findViewById(R.id.tv_modify));
        // The form opens filled from row 1: its consignee, and its city 1301 selected in the
        // spinner.
        assertEquals("李四", ((TextView) edit.findViewById(R.id.consignee)).getText().toString());
        assertEquals("石家庄市", ((Spinner) edit.findViewById(R.id.city)).getSelectedItem().toString());
        type(edit, R.id.address, "建设路20号");
        edit.findViewById(R.id.action_text).performClick();
        Backend.waitFor(edit::isFinishing);
        // The region codes 13, 1301 and 130102 are sent unchanged with the id 6, together with the
        // edited street.
        f = Backend.last("shibo/address/updateAddressV2").fields;
        assertEquals("6|李四|建设路20号|13|1301|130102", f.get("id") + "|" + f.get("consignee") + "|" + f.get("address")
                + "|" + f.get("province_code") + "|" + f.get("city_code") + "|" + f.get("county_code"));

        // the "default" text makes that row the default, "delete" deletes it; each reloads the list
        int loads = RegisterTest.count("shibo/address/getAddressList");
        // Setting the default sends id 6 and then reloads. Waiting for the count to rise by one
        // puts the id check after both.
        row(list, 1).findViewById(R.id.tv_default).performClick();
        Backend.waitFor(() -> RegisterTest.count("shibo/address/getAddressList") == loads + 1);
        assertEquals("6", Backend.last("shibo/address/setDefaultAddress").fields.get("id"));
        // The list answer is emptied before the delete, so the reload after it leaves zero rows
        // and the empty view shows.
        Backend.answer("shibo/address/getAddressList", "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[]}}");
        // Row 0 still holds id 5, since the previous reload returned LIST.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        Backend.waitFor(() -> RegisterTest.count("shibo/address/getAddressList") == loads + 2
                && list.addressAdapter.getItemCount() == 0);
        assertEquals("5", Backend.last("shibo/address/deleteAddress").fields.get("id"));
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }

    @Test
    public void pickingForAnOrderReturnsTheAddressAsOrderConfirmReadsIt() {
        // OrderConfirmActivity (ViewClickListener 12) launches AddressActivity with no extras
        AddressActivity pick = load(new Intent(app, AddressActivity.class));
        // Opened with no extras, the tap picks row 1, and the screen finishes with RESULT_OK.
        row(pick, 1).performClick();
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        // The result gives the id as address_id and the whole address as one string of province,
        // city, county and street.
        assertEquals("6|李四|13800000006|河北省石家庄市长安区建设路2号", result.getStringExtra("address_id") + "|" + result.getStringExtra("consignee")
                + "|" + result.getStringExtra("phone") + "|" + result.getStringExtra("address"));
    }

    @Test
    public void theFormChecksTheFieldsTheNameAndThePhone() throws Exception {
        // With is_manage set, a row tap does not pick, as in the me tab path.
        AddressActivity list = load(new Intent(app, AddressActivity.class).putExtra("is_manage", true));
        AddressModifyActivity add = openForm(list, list.findViewById(R.id.action_text));
        // This baseline shows that none of the rejected saves below reached the backend.
        int saves = RegisterTest.count("shibo/address/createAddressV2");
        type(add, R.id.consignee, "王五");
        type(add, R.id.phone, "13800000007");
        // Without a street address, the save fails first with input_address_info.
        add.findViewById(R.id.action_text).performClick();
        assertEquals(app.getString(R.string.input_address_info), ShadowToast.getTextOfLatestToast());
        type(add, R.id.address, "新华路3号");
        // A name in Latin letters is rejected with input_correct_name.
        type(add, R.id.consignee, "Wang Wu");
        add.findViewById(R.id.action_text).performClick();
        assertEquals(app.getString(R.string.input_correct_name), ShadowToast.getTextOfLatestToast());
        type(add, R.id.consignee, "王五");
        // Ten digits fail the phone check.
        type(add, R.id.phone, "1380000000");
        add.findViewById(R.id.action_text).performClick();
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(saves, RegisterTest.count("shibo/address/createAddressV2"));

        // A code 0 answer gets its message toasted while the form stays open.
        Backend.answer("shibo/address/createAddressV2", "{\"code\":0,\"message\":\"too many addresses\"}");
        type(add, R.id.phone, "13800000007");
        add.findViewById(R.id.action_text).performClick();
        Backend.waitFor(() -> "too many addresses".equals(ShadowToast.getTextOfLatestToast()));
        // No spinner was touched, so the first county of the first city of the first province,
        // 110101, is sent.
        assertEquals("110101", Backend.last("shibo/address/createAddressV2").fields.get("county_code"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aProvinceWithoutCitiesAsksForTheAddressInsteadOfSaving() throws Exception {
        // Save crashed (NPE) when the chosen province had no cities, so the city spinner had no selection.
        App.dataCache.setProvinces(list(new Province("81", "香港特别行政区", new ArrayList<>())));
        // The cache is replaced before the list is built, so the form opened from it sees only
        // this province.
        AddressActivity list = load(new Intent(app, AddressActivity.class).putExtra("is_manage", true));
        AddressModifyActivity add = openForm(list, list.findViewById(R.id.action_text));
        type(add, R.id.consignee, "王五");
        type(add, R.id.phone, "13800000007");
        type(add, R.id.address, "新华路3号");
        // Every text field is valid and only the region is missing. The form answers with the same
        // toast as a missing street.
        add.findViewById(R.id.action_text).performClick();
        assertEquals(app.getString(R.string.input_address_info), ShadowToast.getTextOfLatestToast());
        // No create request is recorded.
        assertNull(Backend.last("shibo/address/createAddressV2"));
    }
}
