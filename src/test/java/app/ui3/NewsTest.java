/*
 * Drives the news flow end to end under Robolectric against the local test backend. A signed-in
 * user taps Home's news tile, the news screen asks for one article page per category tab, a list
 * row opens the detail screen, and the detail screen loads the article body and shares it. setUp
 * signs in and answers the home feed before each test. Each test then registers its own article
 * answers before building any activity, because the requests go out during setup(). The second
 * test covers an article that carries a link, which hands off to the browser and finishes the
 * detail screen.
 */
package app.ui3;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.Backend;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.MainActivity;
import com.renbelor.zhibo.ui.activity.NewsActivity;
import com.renbelor.zhibo.ui.activity.NewsDetailActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home's news tile, the category tabs, an article and its share. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        HomeFragmentTest.signIn(app);
        Backend.answer("shibo/index/appIndex", HomeFragmentTest.FEED);
    }

    /**
     * Wraps items in the success envelope the list endpoints return (code 1, items under
     * data.list); with no items it gives an empty list.
     */
    private static String page(String... items) {
        return "{\"code\":1,\"message\":\"ok\",\"data\":{\"list\":[" + String.join(",", items) + "]}}";
    }

    /**
     * One article as JSON: the date's last digit is the id's second character, so "62" gives 2.
     * Every article has the categories Policy and Jobs, and top fills is_top, where 1 marks the
     * pinned article.
     */
    private static String news(String id, String title, int top) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"date\":\"2024-05-0" + id.charAt(1) + "\",\"post_hits\":7,"
                + "\"is_top\":" + top + ",\"category\":[{\"name\":\"Policy\"},{\"name\":\"Jobs\"}]}";
    }

    @Test
    public void theNewsTileListsEachCategoryAndAnArticleOpensAndShares() throws Exception {
        // The list answer is an array of cases matched on request fields: category_id 0 gets two
        // articles (one pinned), 27 gets one, and the empty when gets an empty page.
        Backend.answer("shibo/article/getArticleList", "[{\"when\":{\"category_id\":\"0\"},\"response\":"
                + page(news("61", "Policy news", 1), news("62", "More policy", 0)) + "},"
                + "{\"when\":{\"category_id\":\"27\"},\"response\":" + page(news("63", "Labour", 0)) + "},"
                + "{\"when\":{},\"response\":" + page() + "}]");
        // This detail answer has content and no link, so the screen renders it in the web view and
        // stays open, unlike the second test.
        Backend.answer("shibo/article/getArticleInfo", "{\"code\":1,\"message\":\"ok\",\"data\":" + "{\"id\":\"62\","
                + "\"title\":\"More policy\",\"date\":\"2024-05-02\",\"content\":\"<p>Body</p>\",\"category\":[{\"name\":\"Policy\"}]}}");

        MainActivity main = HomeFragmentTest.startMain(app);
        HomeFragment home = (HomeFragment) main.pages.get(0);
        // Robolectric only records started activities, so NewsActivity is built by hand from the
        // captured intent.
        home.rootView.findViewById(R.id.layout_review).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), open.getComponent().getClassName());

        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, open).setup().get();
        // Four list requests mean the pages behind the tabs have all asked for their first page,
        // so the tab count below is settled.
        Backend.waitFor(() -> Backend.requests().stream().filter(r -> r.path.equals("shibo/article/getArticleList")).count() >= 4);
        assertEquals(4, news.binding.tabLayout.getTabCount());
        assertEquals(app.getString(R.string.tab_labor_service), news.binding.tabLayout.getTabAt(2).getText().toString());
        NewsFragment first = (NewsFragment) news.channels.get(0);
        NewsFragment third = (NewsFragment) news.channels.get(2);
        // The third channel's single article can only come from the category_id 27 case.
        Backend.waitFor(() -> first.newsAdapter.items.size() == 2 && third.newsAdapter.items.size() == 1);
        // The last list request carries page 1 and the signed-in user's id 7.
        assertEquals("1", Backend.last("shibo/article/getArticleList").fields.get("pagenum"));
        assertEquals("7", Backend.last("shibo/article/getArticleList").fields.get("user_id"));

        RecyclerView list = (RecyclerView) first.binding.b;
        // The list is measured and laid out at 720 by 1600 by hand; without this no rows are bound
        // and getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1600);
        View pinned = list.getChildAt(0);
        // The pinned row's title is checked only by its ending, since text separated by a space
        // comes before the article title.
        assertTrue(((TextView) pinned.findViewById(R.id.tv_title)).getText().toString().endsWith(" Policy news"));
        View row = list.getChildAt(1);
        assertEquals("Policy Jobs", ((TextView) row.findViewById(R.id.tv_tag)).getText().toString());
        row.findViewById(R.id.rl_news).performClick();
        Intent detailIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        // The article id travels as the "info" extra, and the detail screen sends it as the id
        // field of getArticleInfo.
        assertEquals("62", detailIntent.getStringExtra("info"));

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, detailIntent).setup().get();
        // A non-empty title shows the info response has been applied on the main looper.
        Backend.waitFor(() -> detail.binding.titleText.getText().length() > 0);
        assertEquals("62", Backend.last("shibo/article/getArticleInfo").fields.get("id"));
        assertEquals("More policy", detail.binding.titleText.getText().toString());
        // The body reaches the web view through loadDataWithBaseURL and is compared verbatim.
        ShadowWebView.LoadDataWithBaseURL body = shadowOf(detail.webView).getLastLoadDataWithBaseURL();
        assertEquals("<p>Body</p>", body.data);
        assertFalse(detail.isFinishing());

        assertTrue(((android.widget.ImageView) detail.barBinding.backButton).getDrawable() != null);
        assertTrue(((android.widget.ImageView) detail.barBinding.shareButton).getDrawable() != null);
        detail.barBinding.shareButton.performClick();
        assertEquals("More policy", detail.shareHelper.shareTitle);
        // The share link is built from the article id, so only its ending is checked.
        assertTrue(detail.shareHelper.webUrl.endsWith("headlinesdetails.html?id=62"));
        // No platform is installed with the share stand-in: picking one fails with the app's message.
        SnsPlatform qq = new SnsPlatform();
        detail.shareHelper.new ShareItemClickListener().onclick(qq, SHARE_MEDIA.QQ);
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anArticleWithALinkOpensTheBrowserAndCloses() throws Exception {
        // An article with a link and no content.
        Backend.answer("shibo/article/getArticleInfo", "{\"code\":1,\"message\":\"ok\",\"data\":{\"id\":\"64\",\"title\":\"Out\","
                + "\"link\":\"https://jobs.example/64\",\"category\":[]}}");
        Intent intent = new Intent(app, NewsDetailActivity.class).putExtra("info", "64");
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        // The detail screen finishes itself once the answer arrives; waitFor keeps running the
        // main looper until then.
        Backend.waitFor(detail::isFinishing);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://jobs.example/64", view.getDataString());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
