/*
 * Drives the wrong-question book and the favourites from a subject list, to a section list, to a
 * pager of questions, with a Backend reply registered for each path before its screen loads.
 * sections() opens ExamWrongActivity from the tile intent given by ExamPaperTest.examTile, taps
 * its single subject and builds the section screen from the intent that tap started. The
 * wrong-book and favourite tests then open a section and check paging, favouriting and removal in
 * PaperFavActivity. Two further tests check that lists which fail or arrive without data stop the
 * refresh spinners and leave the question screen empty without an uncaught error.
 */
package com.renbelor.zhibo.exam;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.ExamWrongActivity;
import com.renbelor.zhibo.ui.activity.PaperFavActivity;
import com.renbelor.zhibo.ui.activity.PaperWrongActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppPrefs;

import static com.renbelor.zhibo.exam.ChapterPracticeTest.idle;
import static com.renbelor.zhibo.exam.ChapterPracticeTest.row;
import static com.renbelor.zhibo.exam.ExamPaperTest.examTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wrong-question book and the favourites, by subject and section, down to the questions. */
@RunWith(RobolectricTestRunner.class)
public class WrongAndFavouriteTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a list reply of count questions with ids q1 to q{count}, each with question_choice
     * danxuan, question_favorite 0, text "Question i" and answer A. questions(2) gives two objects
     * joined by one comma, and questions(0) an empty list.
     */
    static String questions(int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            // A comma goes before every object after the first, so the list never starts or ends
            // with one.
            if (i > 1) list.append(',');
            list.append("{\"question_id\":\"q").append(i).append("\",\"question_choice\":\"danxuan\",\"question_favorite\":0,")
                    .append("\"question\":[{\"type\":\"txt\",\"content\":\"Question ").append(i).append("\"}],")
                    .append("\"question_answer\":[{\"type\":\"txt\",\"content\":\"A\"}]}");
        }
        // The objects are wrapped as a success reply (code 1) under data.list.
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[" + list + "]}}";
    }

    @Before
    public void signIn() throws Exception {
        Backend.signIn(app);
        // commit() writes first_launch_home as false synchronously, so the setting is in place
        // before any screen in the test starts.
        AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch_home", false).commit();
    }

    private Intent next() {
        // Pops the next activity start recorded by the application, or null when none is pending.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Subject list, then the subject's sections; returns the section screen. */
    private PaperWrongActivity sections(int tile, String subjects) throws Exception {
        // The subject list holds one subject, s3, under whichever path the caller names. The
        // caller must already have registered a two-section reply for the matching section path,
        // since the wait below expects two items.
        Backend.answer(subjects, "{\"code\":1,\"message\":\"ok\",\"data\":[{\"id\":\"s3\",\"title\":\"Pedagogy\"}]}");
        ExamWrongActivity book = Robolectric.buildActivity(ExamWrongActivity.class, examTile(app, tile)).setup().get();
        Backend.waitFor(() -> book.adapter.items.size() == 1);
        RecyclerView rows = book.findViewById(R.id.rv_wrong);
        // Tapping the subject starts PaperWrongActivity with the subject id as info.
        row(rows, 0).itemView.performClick();
        Intent open = next();
        assertEquals(PaperWrongActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("s3", open.getStringExtra("info"));
        PaperWrongActivity sections = Robolectric.buildActivity(PaperWrongActivity.class, open).setup().get();
        Backend.waitFor(() -> sections.adapter.items.size() == 2);
        return sections;
    }

    @Test
    public void wrongQuestionsOfASectionArePagedFavouritedAndRemoved() throws Exception {
        // Chapter 1 has 12 wrong questions and Chapter 2 none; the empty section is used to check
        // the no-question path.
        Backend.answer("shibo/question/errorBookSectionList", "{\"code\":1,\"message\":\"ok\",\"data\":["
                + "{\"section_id\":\"c1\",\"section\":\"Chapter 1\",\"userErrorQuestionCount\":12},"
                + "{\"section_id\":\"c2\",\"section\":\"Chapter 2\",\"userErrorQuestionCount\":0}]}");
        // The list reply is chosen by pagenum. Page 1 gets questions(10) with every quoted q
        // rewritten to a, so its entries differ from page 2's q1 and q2.
        Backend.answer("shibo/question/getErrorQuestionListBySection", "[{\"when\":{\"pagenum\":\"1\"},\"response\":" + questions(10).replace("\"q", "\"a") + "},"
                + "{\"when\":{\"pagenum\":\"2\"},\"response\":" + questions(2) + "}]");
        Backend.answer("shibo/question/addOrDeleteFavorites", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        Backend.answer("shibo/question/deleteErrorQuestion", "{\"code\":1,\"message\":\"ok\",\"data\":null}");

        PaperWrongActivity sections = sections(R.id.rl_function_textbook1, "shibo/question/errorBookSubjectList");
        assertEquals("s3", Backend.last("shibo/question/errorBookSectionList").fields.get("subject_id"));
        RecyclerView rows = sections.findViewById(R.id.recyclerView);
        // A section without questions only says so.
        row(rows, 1).itemView.performClick();
        // The empty section starts nothing and only shows a toast.
        assertNull(next());
        assertEquals(app.getString(R.string.wa_no_quesion), ShadowToast.getTextOfLatestToast());
        row(rows, 0).itemView.performClick();
        Intent open = next();
        assertEquals(PaperFavActivity.class.getName(), open.getComponent().getClassName());
        // The wrong book opens its questions with mode 2.
        assertEquals(2, open.getIntExtra("mode", 0));

        PaperFavActivity questions = Robolectric.buildActivity(PaperFavActivity.class, open).setup().get();
        // Eleven pages: the ten from page 1 plus the page after them, which loads the next page.
        Backend.waitFor(() -> questions.papers.size() == 11);
        assertEquals("c1", Backend.last("shibo/question/getErrorQuestionListBySection").fields.get("section_id"));
        // numView counts from 1, and sumView matches the 11 pages before page 2 arrives.
        assertEquals("1", questions.numView.getText().toString());
        assertEquals("11", questions.sumView.getText().toString());
        // The page after the last question loads the next page in its place.
        questions.pager.setCurrentItem(9, false);
        assertEquals("10", questions.numView.getText().toString());
        questions.pager.setCurrentItem(10, false);
        // Moving to item 10 requests pagenum 2, and its two questions take the place of the
        // trailing page: 10 + 2 = 12.
        Backend.waitFor(() -> questions.papers.size() == 12);
        assertEquals("2", Backend.last("shibo/question/getErrorQuestionListBySection").fields.get("pagenum"));
        // q1 from page 2 now sits at index 10 and is shown as 11 once idle() has run.
        assertEquals("q1", questions.papers.get(10).getId());
        idle();
        assertEquals("11", questions.numView.getText().toString());

        // Favourite the question shown, then take it out of the book.
        questions.favLayout.performClick();
        // Favouriting the shown question, q1, marks it collected and switches the label to
        // label_fav_no.
        Backend.waitFor(() -> questions.papers.get(10).isCollected() == 1);
        assertEquals("q1", Backend.last("shibo/question/addOrDeleteFavorites").fields.get("question_id"));
        assertEquals("1", Backend.last("shibo/question/addOrDeleteFavorites").fields.get("operation"));
        assertEquals(app.getString(R.string.label_fav_no), questions.favText.getText().toString());
        // Here errorLayout removes the question from the book: it sends deleteErrorQuestion for
        // q1, the list drops back to 11 and q2 becomes the current question.
        questions.errorLayout.performClick();
        Backend.waitFor(() -> questions.papers.size() == 11);
        assertEquals("q1", Backend.last("shibo/question/deleteErrorQuestion").fields.get("question_id"));
        assertEquals(app.getString(R.string.exam_delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals("q2", questions.currentPaper().getId());
    }

    @Test
    public void aFavouriteIsRemovedFromTheFavourites() throws Exception {
        // One favourite in Chapter 1, none in Chapter 2.
        Backend.answer("shibo/question/favoritesSectionList", "{\"code\":1,\"message\":\"ok\",\"data\":["
                + "{\"section_id\":\"c1\",\"section\":\"Chapter 1\",\"favoriteQuestionCount\":1},"
                + "{\"section_id\":\"c2\",\"section\":\"Chapter 2\",\"favoriteQuestionCount\":0}]}");
        Backend.answer("shibo/question/getFavoritesQuestionListBySection", questions(1));
        Backend.answer("shibo/question/addOrDeleteFavorites", "{\"code\":1,\"message\":\"ok\",\"data\":null}");

        PaperWrongActivity sections = sections(R.id.rl_function_vip1, "shibo/question/favoritesSubjectList");
        row(sections.findViewById(R.id.recyclerView), 0).itemView.performClick();
        Intent open = next();
        // Favourites open with mode 3 and is_fav true.
        assertEquals(3, open.getIntExtra("mode", 0));
        assertEquals(true, open.getBooleanExtra("is_fav", false));
        PaperFavActivity questions = Robolectric.buildActivity(PaperFavActivity.class, open).setup().get();
        Backend.waitFor(() -> questions.papers.size() == 1);
        // In this mode favLayout is hidden, and errorLayout removes the favourite instead.
        assertEquals(android.view.View.GONE, questions.favLayout.getVisibility());
        questions.errorLayout.performClick();
        // Removing the only question empties the list.
        Backend.waitFor(() -> questions.papers.isEmpty());
        // With the last favourite removed the pager holds no page, and another tap on remove does nothing.
        assertEquals(0, questions.adapter.getItemCount());
        questions.errorLayout.performClick();
        // The last favourite request carries operation "0", the removal, and no
        // deleteErrorQuestion request was sent at any point in this test.
        assertEquals("0", Backend.last("shibo/question/addOrDeleteFavorites").fields.get("operation"));
        assertFalse(Backend.requests().stream().anyMatch(r -> r.path.equals("shibo/question/deleteErrorQuestion")));
    }

    // A subject list that fails, or comes without data, still stops the spinner of the book and of the favourites.
    @Test
    public void aListThatFailsOrHasNoDataStopsTheSpinner() throws Exception {
        // The book's subject list fails with code 0 and no data field, while the favourites' list
        // succeeds with data null.
        Backend.answer("shibo/question/errorBookSubjectList", "{\"code\":0,\"message\":\"busy\"}");
        Backend.answer("shibo/question/favoritesSubjectList", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        int[] tiles = {R.id.rl_function_textbook1, R.id.rl_function_vip1};
        String[] paths = {"shibo/question/errorBookSubjectList", "shibo/question/favoritesSubjectList"};
        // The same check runs for each tile, pairing tiles[i] with paths[i].
        for (int i = 0; i < 2; i++) {
            ExamWrongActivity book = Robolectric.buildActivity(ExamWrongActivity.class, examTile(app, tiles[i])).setup().get();
            // Copied into a local because the lambda below may capture only effectively final
            // variables, and i changes.
            String path = paths[i];
            Backend.waitFor(() -> Backend.last(path) != null);
            // Once the request is recorded, the spinner must already have stopped.
            assertFalse(book.refreshLayout.isRefreshing());
        }
        // So does a subject's section list without data.
        Backend.answer("shibo/question/errorBookSectionList", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        // The section screen is built directly from an intent with info s3.
        PaperWrongActivity sections = Robolectric.buildActivity(PaperWrongActivity.class, new Intent(app, PaperWrongActivity.class)
                .putExtra("info", "s3")).setup().get();
        Backend.waitFor(() -> Backend.last("shibo/question/errorBookSectionList") != null);
        assertFalse(sections.refreshLayout.isRefreshing());
    }

    // A section's favourites answered with no data leave the screen empty instead of an uncaught error crashing the app.
    @Test
    public void aFavouriteListWithoutDataShowsNoQuestions() throws Exception {
        Backend.answer("shibo/question/getFavoritesQuestionListBySection", "{\"code\":1,\"message\":\"ok\",\"data\":null}");
        List<Throwable> crashes = new ArrayList<>();
        // Installs a handler on the test thread that records any uncaught throwable instead of
        // letting it end the test.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            PaperFavActivity questions = Robolectric.buildActivity(PaperFavActivity.class, new Intent(app, PaperFavActivity.class)
                    .putExtra("mode", 3).putExtra("info", "c1").putExtra("is_fav", true)).setup().get();
            Backend.waitFor(() -> Backend.last("shibo/question/getFavoritesQuestionListBySection") != null);
            assertTrue(questions.papers.isEmpty() && !questions.isFinishing());
        } finally {
            // Reset in finally so the handler does not outlive this test, even when an assertion
            // fails.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // Compared as text, so a failure prints every recorded throwable.
        assertEquals("[]", crashes.toString());
    }
}
