/*
 * Holds a target and two arguments whose meaning depends on type. Type 0 starts a reservation from
 * an offline course detail screen. Every other type routes a content link to the matching screen
 * through a ContentRouter's context. The constructor arguments must match the branch, or a cast in
 * onClick throws ClassCastException on click.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.entity.OfflineCourseInfo;
import com.renbelor.zhibo.entity.OfflineDetailPojo;
import com.renbelor.zhibo.ui.activity.CertificationNewActivity;
import com.renbelor.zhibo.ui.activity.CourseActivity;
import com.renbelor.zhibo.ui.activity.LiveDetailActivity;
import com.renbelor.zhibo.ui.activity.NewsDetailActivity;
import com.renbelor.zhibo.ui.activity.OfflineDetailActivity;
import com.renbelor.zhibo.ui.activity.WebActivity;

import app.ui.holder.ContentRouter;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void onClick(View view) {

        switch (type) {
            // Starts the reservation with the activity's selected course, read at click time, plus
            // the course type and schools from arg1 and the subject and gender lists from arg2.
            case 0:
                OfflineDetailActivity offlineDetailActivity = (OfflineDetailActivity) target;
                OfflineCourseInfo courseInfo = (OfflineCourseInfo) arg1;
                OfflineDetailPojo data = (OfflineDetailPojo) arg2;
                offlineDetailActivity.goToReservation(offlineDetailActivity.selectedCourse, courseInfo.getCourseType(), courseInfo.getSchools(), data.getSubjectList(), data.getGenderList());
                break;
            default:
                ContentRouter contentRouter = (ContentRouter) target;
                String contentType = (String) arg1;
                String contentId = (String) arg2;
                int routerType = ContentRouter.DEFAULT_TYPE;
                // Matches the content type string exactly and passes contentId on. An unknown type
                // does nothing, and a null type throws NullPointerException from the string
                // switch. The auth screen ignores contentId, and the live screen also gets a fixed
                // 3.
                switch (contentType) {
                    case "course":
                        CourseActivity.start(contentRouter.context, contentId);
                        break;
                    case "article":
                        NewsDetailActivity.Companion.start(contentRouter.context, contentId);
                        break;
                    case "web":
                        WebActivity.start(contentRouter.context, contentId);
                        break;
                    case "auth":
                        CertificationNewActivity.Companion.start(contentRouter.context);
                        break;
                    case "live":
                        LiveDetailActivity.start(contentRouter.context, contentId, 3);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    public MultiActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
