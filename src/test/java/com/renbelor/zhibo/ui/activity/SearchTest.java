/*
 * Exercises SearchActivity under Robolectric against the Backend test double. Typed text is
 * debounced, trimmed and sent as a paged searchQuestion request, the results fill the adapter, and
 * tapping a row fetches getQuestionInfo and opens PaperReadActivity. Canned replies are JSON
 * arrays whose entries carry a when object naming request fields such as page or keyword, so one
 * endpoint can answer page 1, page 2 and a given keyword differently. The second test covers a
 * blank keyword, an empty result, a failed next page with its retry, and a detail load that fails.
 * Rows are read only after the list has been measured and laid out.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.PaperPojo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Search questions from the Exam tab's search entry, and open a result read-only. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Signs in first; the search request is expected to carry user id 7, checked below.
        Backend.signIn(app);
    }

    /**
     * Builds one result object; a null source leaves out question_source entirely, as item q2
     * does.
     */
    private static String item(String id, String content, String source) {
        return "{\"question_id\":\"" + id + "\",\"question\":[{\"type\":\"text\",\"content\":\"" + content + "\"}]"
                + (source == null ? "" : ",\"question_source\":\"" + source + "\"") + "}";
    }

    private SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class)).setup().get();
    }

    /** Types into the box and lets the 500 ms debounce pass. */
    private void type(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        // Idling 600 ms, which is past the 500 ms delay, makes the pending search due when the
        // looper runs.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private RecyclerView list(SearchActivity search) {
        RecyclerView list = search.findViewById(R.id.rv_list);
        // A RecyclerView creates no child rows until it is laid out, so without this getChildAt
        // would return null; the 1000 by 3000 box leaves room for several rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void aKeywordListsItsQuestionsAndATapOpensTheQuestionReadOnly() throws Exception {
        // Page 1 holds two results and page 2 holds an empty list, so the adapter settles at two
        // items.
        Backend.answer("shibo/question/searchQuestion", "[{\"when\":{\"page\":\"1\"},\"response\":{\"code\":1,\"message\":\"ok\","
                + "\"data\":{\"list\":[" + item("q1", "Who wrote\\nthe odes?", "2021 exam") + "," + item("q2", "Second", null) + "]}}},"
                + "{\"when\":{\"page\":\"2\"},\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[]}}}]");
        // question_select holds two option lists, which become the two options checked on the
        // opened PaperPojo.
        Backend.answer("shibo/question/getQuestionInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"questionInfo\":{"
                + "\"question_id\":\"q1\",\"question_choice\":\"1\",\"question\":[{\"type\":\"text\",\"content\":\"Who wrote the odes?\"}],"
                + "\"question_select\":[[{\"type\":\"text\",\"content\":\"Qu Yuan\"}],[{\"type\":\"text\",\"content\":\"Li Bai\"}]]}}}");
        SearchActivity search = open();
        TextView button = search.findViewById(R.id.tv_search);

        // The leading spaces and trailing newline are trimmed away, so the keyword sent is odes.
        type(search, "  odes\n");
        // While the box holds text, the search button reads cancel.
        assertEquals(app.getString(R.string.common_cancel), button.getText().toString());
        Backend.waitFor(() -> search.adapter.getItemCount() == 2);
        assertEquals("odes", Backend.last("shibo/question/searchQuestion").fields.get("keyword"));
        assertEquals("7", Backend.last("shibo/question/searchQuestion").fields.get("user_id"));
        RecyclerView list = list(search);
        View row = list.getChildAt(0);
        // The Java escape puts a JSON newline inside the content; the row drops it rather than
        // turning it into a space, so it shows Who wrotethe odes?.
        assertEquals("Who wrotethe odes?", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(app.getString(R.string.exam_source, "2021 exam"), ((TextView) row.findViewById(R.id.tv_source)).getText().toString());

        row.performClick();
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("q1", Backend.last("shibo/question/getQuestionInfo").fields.get("question_id"));
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals(PaperReadActivity.class.getName(), read.getComponent().getClassName());
        // Mode 3 together with isShowStatus false are the extras that open the question read-only.
        assertEquals(3, read.getIntExtra("mode", 0));
        assertFalse(read.getBooleanExtra("isShowStatus", true));
        ArrayList<PaperPojo> papers = read.getParcelableArrayListExtra("info");
        assertEquals("q1", papers.get(0).getId());
        assertEquals(2, papers.get(0).getOptions().size());

        // Tapping the button while it reads cancel empties the box and restores the search label.
        button.performClick();
        assertEquals("", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        assertEquals(app.getString(R.string.search), button.getText().toString());
    }

    @Test
    public void blankKeywordsAreNotSearchedAndAFailedPageOffersARetry() throws Exception {
        String page1 = "{\"when\":{\"page\":\"1\"},\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":["
                + item("q1", "First", "s") + "]}}}";
        // The keyword entry comes first, since a search for none also asks for page 1.
        String none = "{\"when\":{\"keyword\":\"none\"},\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[]}}},";
        // Page 2 answers with code 0, so loading more after page 1 fails.
        Backend.answer("shibo/question/searchQuestion", "[" + none + page1 + ",{\"when\":{\"page\":\"2\"},"
                + "\"response\":{\"code\":0,\"message\":\"busy\"}}]");
        // Every detail request fails, for the last check in this test.
        Backend.answer("shibo/question/getQuestionInfo", "{\"code\":0,\"message\":\"gone\"}");
        SearchActivity search = open();
        int searches = RegisterTest.count("shibo/question/searchQuestion");
        // Spaces and a newline alone trim to nothing, so no request is sent.
        type(search, "  \n ");
        assertEquals(searches, RegisterTest.count("shibo/question/searchQuestion"));
        // No results: an empty list, with no load-state row.
        type(search, "none");
        // Waits on the request count, because an empty result changes no item count.
        Backend.waitFor(() -> RegisterTest.count("shibo/question/searchQuestion") > searches);
        assertEquals(0, list(search).getAdapter().getItemCount());

        type(search, "odes");
        Backend.waitFor(() -> search.adapter.getItemCount() == 1);
        // The next page fails: after its loading row, the row offers a retry.
        RecyclerView list = list(search);
        // Two children means the result row plus the load-state row; calling list again re-lays
        // out the view so a newly added row gets bound.
        Backend.waitFor(() -> list(search).getChildCount() == 2
                && list.getChildAt(1).findViewById(R.id.retry_text).getVisibility() == View.VISIBLE);
        TextView retry = list.getChildAt(1).findViewById(R.id.retry_text);

        // The replacement reply makes page 2 return q2; the entry with no when answers any other
        // request with empty data.
        Backend.answer("shibo/question/searchQuestion", "[" + page1 + ",{\"when\":{\"page\":\"2\"},\"response\":{\"code\":1,"
                + "\"message\":\"ok\",\"data\":{\"list\":[" + item("q2", "Second", "s") + "]}}},"
                + "{\"response\":{\"code\":1,\"message\":\"ok\",\"data\":{}}}]");
        retry.performClick();
        Backend.waitFor(() -> search.adapter.getItemCount() == 2);
        // Both the activity's adapter and the list's adapter must reach two items.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // A question that can't be loaded opens nothing.
        int details = RegisterTest.count("shibo/question/getQuestionInfo");
        list(search).getChildAt(0).performClick();
        Backend.waitFor(() -> RegisterTest.count("shibo/question/getQuestionInfo") > details);
        // Runs the failure handling posted to the main thread before asserting that nothing
        // opened.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
