/*
 * Drives the five-screen exam-target chain under Robolectric, with catalogs seeded into DataCache
 * before each test and a fake backend answering the save request. Each screen is built from the
 * Intent the previous one started, read back through the application shadow, so a wrong next
 * screen fails in open before it is built. Taps walk the view tree for a clickable TextView with
 * the given label. The tests cover the full path ending in a save, the skips chosen by some exam
 * types and stages, a province with no cities, and a failed save.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.entity.Province;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.catalog.DataCache;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The exam target: Filter1 (exam type) → Filter2 (stage) → Filter3 (subject) → Filter4 (region) → Filter5 (save). */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    /**
     * Started Intents are recorded on this application's shadow, and the sbinfo preferences and
     * the expected toast texts are read from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Gson needs the TypeToken to keep the Item element type; a plain List.class would give back a
     * list of maps.
     */
    private static List<Item> items(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Item>>() { }.getType());
    }

    /**
     * Runs before every test, so each test starts signed in with all six catalogs in place.
     */
    @Before
    public void signInWithCatalogs() throws Exception {
        Backend.signIn(app);
        // The catalogs as the splash's basic-data load stores them.
        DataCache cache = DataCache.instance;
        // Exam types: jiaozi leads through the stage screen, while zhuanshengben (Upgrade) goes
        // straight to the subject screen, as the second test checks.
        cache.setExamType(items("[{\"code\":\"jiaozi\",\"name\":\"Teacher licence\"},{\"code\":\"zhuanshengben\",\"name\":\"Upgrade\"}]"));
        // Stages: Kindergarten skips the subject screen, Primary lists the small subjects, and
        // Junior shows the general subject list.
        cache.setGrade(items("[{\"code\":\"youeryuan\",\"name\":\"Kindergarten\"},{\"code\":\"xiaoxue\",\"name\":\"Primary\"},{\"code\":\"chuzhong\",\"name\":\"Junior\"}]"));
        cache.setSubject(items("[{\"code\":\"math\",\"name\":\"Maths\"},{\"code\":\"chinese\",\"name\":\"Chinese\"},{\"code\":\"art\",\"name\":\"Art\"}]"));
        // These are the subjects the subject screen lists after Primary is chosen.
        cache.setSmallSubject(items("[{\"code\":\"quality\",\"name\":\"General\"},{\"code\":\"knowledge\",\"name\":\"Pedagogy\"}]"));
        // This is the only subject shown after Upgrade.
        cache.setCollegeSubject(items("[{\"code\":\"english\",\"name\":\"College English\"}]"));
        // Province 37 has one city and one county, and province 99 has an empty sub list. The
        // first test's saved ids 37, 3701 and the area Lixia come from the first branch. The third
        // test selects index 1 to reach the empty one.
        cache.setProvince(new Gson().fromJson("[{\"id\":\"37\",\"name\":\"Shandong\",\"sub\":[{\"id\":\"3701\",\"name\":\"Jinan\",\"sub\":["
                + "{\"id\":\"370102\",\"name\":\"Lixia\"}]}]},{\"id\":\"99\",\"name\":\"Nowhere\",\"sub\":[]}]",
                new TypeToken<List<Province>>() { }.getType()));
    }

    /**
     * getComponent() is null for an Intent without an explicit class, and nextStarted returns null
     * when nothing was started, so a missing or wrong step fails here. setup() takes the activity
     * through create, start, resume and visible so its views can be tapped.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Each call removes and returns the oldest unread started Intent, so successive calls move one
     * step along the chain.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Taps the cell showing text among the views under root. */
    private static boolean tap(View root, String text) {
        // The search is depth-first. Only a TextView with matching text and a click listener
        // counts, so a plain label with the same text is passed over. A false result means nothing
        // was tapped, which the first test asserts against.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.hasOnClickListeners()) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Lists the labels of the clickable cells under llContainer in view-tree order, which lets a
     * test compare the whole list shown on a screen.
     */
    private static List<String> cells(Activity screen) {
        List<String> out = new java.util.ArrayList<>();
        collect(screen.findViewById(R.id.llContainer), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A clickable TextView is recorded and its children are still visited, though a TextView
        // has none.
        if (v instanceof TextView && v.hasOnClickListeners()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void choosingAnExamTargetSavesItAndClosesTheChain() throws Exception {
        // A code 1 answer lets the save succeed, which gives the success toast and the broadcast
        // that closes the chain.
        Backend.answer("shibo/index/saveUserSearchCondition", "{\"code\":1,\"message\":\"ok\",\"data\":{}}");
        Filter1Activity f1 = open(Filter1Activity.class, new Intent(app, Filter1Activity.class));
        assertTrue(tap(f1.findViewById(R.id.llContainer), "Teacher licence"));
        Filter2Activity f2 = open(Filter2Activity.class, nextStarted());
        // The chosen exam type's name is carried to the stage screen and shown in tv_value1.
        assertEquals("Teacher licence", ((TextView) f2.findViewById(R.id.tv_value1)).getText().toString());
        assertTrue(tap(f2.findViewById(R.id.llContainer), "Junior"));
        Filter3Activity f3 = open(Filter3Activity.class, nextStarted());
        // After Junior, the subject screen lists the full subject catalog in catalog order.
        assertEquals(java.util.Arrays.asList("Maths", "Chinese", "Art"), cells(f3));
        assertTrue(tap(f3.findViewById(R.id.llContainer), "Chinese"));
        Filter4Activity f4 = open(Filter4Activity.class, nextStarted());
        // Idling the main looper runs the region screen's posted work that fills its spinners. The
        // default first entries give Shandong, Jinan and Lixia, which the following lines read
        // back.
        shadowOf(Looper.getMainLooper()).idle();
        f4.findViewById(R.id.btn_confirm).performClick();
        Filter5Activity f5 = open(Filter5Activity.class, nextStarted());
        assertEquals("Lixia", ((TextView) f5.findViewById(R.id.tv_type4)).getText().toString());

        f5.findViewById(R.id.bt_ok).performClick();
        // waitFor polls until the screen is finishing, so the save has been answered before its
        // request is read back.
        Backend.waitFor(f5::isFinishing);
        BackendServer.Request sent = Backend.last("shibo/index/saveUserSearchCondition");
        assertEquals("7", sent.fields.get("user_id"));
        assertEquals("user_search_word", sent.fields.get("action_key"));
        // action_value is a JSON string, so each key-value pair is checked as a substring rather
        // than by parsing, which also ignores key order.
        String value = sent.fields.get("action_value");
        for (String part : new String[]{"\"exam_type_key\":\"jiaozi\"", "\"grade_key\":\"chuzhong\"", "\"subject_key\":\"chinese\"",
                "\"province_id\":\"37\"", "\"city_id\":\"3701\"", "\"area_name\":\"Lixia\""}) {
            assertTrue(value, value.contains(part));
        }
        assertEquals(app.getString(R.string.choose_save_success), ShadowToast.getTextOfLatestToast());
        // The choice is also stored in the sbinfo preferences: the exam type and the city by name,
        // and the county by its id.
        android.content.SharedPreferences sb = app.getSharedPreferences("sbinfo", 0);
        assertEquals("Teacher licence", sb.getString("kaoshiName", null));
        assertEquals("Jinan", sb.getString("cityName", null));
        assertEquals("370102", sb.getString("countyCode", null));
        // The saved-target broadcast closes the whole chain.
        assertTrue(f1.isFinishing() && f2.isFinishing() && f3.isFinishing() && f4.isFinishing());
    }

    @Test
    public void upgradeSkipsTheStageKindergartenSkipsTheSubjectAndPrimaryListsItsOwnSubjects() {
        Filter1Activity f1 = open(Filter1Activity.class, new Intent(app, Filter1Activity.class));
        // Upgrade makes Filter1 start Filter3 directly, with isJump2 set on the Intent.
        tap(f1.findViewById(R.id.llContainer), "Upgrade");
        Intent toF3 = nextStarted();
        assertTrue(toF3.getBooleanExtra("isJump2", false));
        Filter3Activity f3 = open(Filter3Activity.class, toF3);
        // With that flag the subject screen shows the college subjects only.
        assertEquals(java.util.Collections.singletonList("College English"), cells(f3));
        tap(f3.findViewById(R.id.llContainer), "College English");
        Filter4Activity f4 = open(Filter4Activity.class, nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        f4.findViewById(R.id.btn_confirm).performClick();
        Intent toF5 = nextStarted();
        // With no stage chosen, tag2 arrives as an empty string rather than null, while tag3 holds
        // the subject code.
        assertEquals("", toF5.getStringExtra("tag2"));
        assertEquals("english", toF5.getStringExtra("tag3"));

        f1 = open(Filter1Activity.class, new Intent(app, Filter1Activity.class));
        tap(f1.findViewById(R.id.llContainer), "Teacher licence");
        Filter2Activity f2 = open(Filter2Activity.class, nextStarted());
        // Kindergarten starts Filter4 directly, this time with isJump3 set.
        tap(f2.findViewById(R.id.llContainer), "Kindergarten");
        Intent toF4 = nextStarted();
        assertEquals(Filter4Activity.class.getName(), toF4.getComponent().getClassName());
        assertTrue(toF4.getBooleanExtra("isJump3", false));
        // f2 is still open, so a second tap on it starts a new subject screen. The Kindergarten
        // Intent has already been read, so the next Intent is the one from this tap.
        tap(f2.findViewById(R.id.llContainer), "Primary");
        assertEquals(java.util.Arrays.asList("General", "Pedagogy"), cells(open(Filter3Activity.class, nextStarted())));
    }

    @Test
    public void aProvinceWithoutCitiesDisablesTheLowerListsAndAFailedSaveKeepsTheScreen() throws Exception {
        // Extras stand for the first three choices, so the region screen opens without walking the
        // chain.
        Intent toF4 = new Intent(app, Filter4Activity.class).putExtra("value1", "Teacher licence").putExtra("tag1", "jiaozi")
                .putExtra("value2", "Junior").putExtra("tag2", "chuzhong").putExtra("value3", "Maths").putExtra("tag3", "math");
        Filter4Activity f4 = open(Filter4Activity.class, toF4);
        Spinner province = f4.findViewById(R.id.spinner_province);
        // After idling, the first province, which has a city, leaves the city spinner enabled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Spinner) f4.findViewById(R.id.spinner_city)).isEnabled());
        // Index 1 is the province with an empty sub list. Its selection callback only runs once
        // the looper is idled, after which both lower spinners are disabled.
        province.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((Spinner) f4.findViewById(R.id.spinner_city)).isEnabled());
        assertFalse(((Spinner) f4.findViewById(R.id.spinner_county)).isEnabled());

        // A code 0 answer makes the save fail.
        Backend.answer("shibo/index/saveUserSearchCondition", "{\"code\":0,\"message\":\"server busy\"}");
        Intent toF5 = new Intent(app, Filter5Activity.class).putExtra("value1", "Teacher licence").putExtra("tag1", "jiaozi")
                .putExtra("value4", "Lixia").putExtra("tag4", "370102");
        Filter5Activity f5 = open(Filter5Activity.class, toF5);
        // Counting requests before the tap shows that the failed save still sent a request.
        int before = Backend.requests().size();
        f5.findViewById(R.id.bt_ok).performClick();
        Backend.waitFor(() -> app.getString(R.string.choose_save_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Backend.requests().size() > before);
        // Neither screen finishes after a failed save.
        assertFalse(f5.isFinishing());
        assertFalse(f4.isFinishing());
    }
}
