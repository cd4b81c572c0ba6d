/*
 * Lists courses followed by one load-more footer row. appendCourses adds rows at the end with an
 * insert notification. setCourses replaces the list: it takes the insert path when the list was
 * empty, and otherwise passes the old and new counts to LoadMoreViewHolder.notifyRowsReplaced.
 * Binding a course picks a cover drawable from its tag and fills in the prices, the sold and limit
 * counts, lecturer chips and a course-type label. Clicks go to CourseClickListener2 with the
 * holder and the course.
 */
package app.adapter;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.SeriesPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.GlideImageLoader;
import app.ui.holder.CourseClickListener2;
import app.ui.holder.CourseHolder2;
import app.ui.holder.LoadMoreViewHolder;
import androidx.core.content.ContextCompat;

public final class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A raw ArrayList of SeriesPojo.Course; the footer position always follows its last element.
     */
    public final ArrayList courses = new ArrayList<SeriesPojo.Course>();
    public int footerStatus = 0;

    public final void appendCourses(List<SeriesPojo.Course> seriesList) {
        // Read before addAll. With 10 existing and 5 new courses the call receives (10, 5).
        int size = courses.size();
        courses.addAll(seriesList);
        notifyItemRangeInserted(size, seriesList.size());
    }

    public final void setCourses(List<SeriesPojo.Course> seriesList) {
        // The old count is read before clearing so the replacement path below still gets it.
        int size = courses.size();
        courses.clear();
        // An empty list goes through appendCourses. That call then reads size 0, so 3 new courses
        // give (0, 3).
        if (size == 0) {
            appendCourses(seriesList);
            return;
        }
        courses.addAll(seriesList);
        LoadMoreViewHolder.notifyRowsReplaced(this, size, seriesList.size());
    }

    // One extra row at the end for the load-more footer.
    @Override
    public final int getItemCount() {
        return this.courses.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 5 courses the count is 6 and position 5 is the footer; with none, position 0 is.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CourseHolder2) {
            CourseHolder2 courseHolder2 = (CourseHolder2) holder;
            SeriesPojo.Course course = (SeriesPojo.Course) this.courses.get(position);
            // getType is trimmed before the type switch below, so a value with surrounding spaces
            // such as " written " still matches.
            String siteCategory = course.getType().trim();
            course.getId();
            course.getTitle();
            String tag = course.getTag();
            Objects.requireNonNull(tag);
            int tagImage;
            // Each known tag string maps to its own drawable, and any other tag falls back to
            // course_ico, the same image the 精讲班 case uses. A null tag has already thrown at
            // requireNonNull.
            switch (tag) {
                case "一对一":
                    tagImage = R.drawable.tutr;
                    break;
                case "串讲班":
                    tagImage = R.drawable.poi_boutique;
                    break;
                case "冲刺班":
                    tagImage = R.drawable.aoi_training;
                    break;
                case "公开课":
                    tagImage = R.drawable.aoi_comedy;
                    break;
                case "全程班":
                    tagImage = R.drawable.full_process;
                    break;
                case "刷题班":
                    tagImage = R.drawable.exam_wrong;
                    break;
                case "无忧班":
                    tagImage = R.drawable.tag_worry_free;
                    break;
                case "签约班":
                    tagImage = R.drawable.sign;
                    break;
                case "精讲班":
                    tagImage = R.drawable.course_ico;
                    break;
                case "集训班":
                    tagImage = R.drawable.poi_chengdu;
                    break;
                case "集训营":
                    tagImage = R.drawable.poi_camp;
                    break;
                case "面试班":
                    tagImage = R.drawable.index_new;
                    break;
                default:
                    tagImage = R.drawable.course_ico;
                    break;
            }
            GlideImageLoader.loadResource(courseHolder2.context, Integer.valueOf(tagImage), courseHolder2.coverImage);
            courseHolder2.titleText.setText(course.getTitle());
            courseHolder2.priceText.setText(course.getPrice());
            // 16 is Paint.STRIKE_THRU_TEXT_FLAG, OR-ed in so the full price is struck through
            // while other paint flags are kept.
            courseHolder2.priceText.setPaintFlags(courseHolder2.priceText.getPaintFlags() | 16);
            courseHolder2.originText.setText(course.getPriceDiscount());
            // A discount price of exactly "0" takes the first branch. Any other value shows the
            // VIP price row and may hide the full price.
            if (course.getPriceDiscount().equals("0")) {
                courseHolder2.updateVisibility(true);
            } else {
                courseHolder2.updateVisibility(false);
                // A null or blank VIP price clears the text and hides paidGroup with INVISIBLE
                // (4), which keeps its space.
                if (course.getPriceVip() == null || course.getPriceVip().trim().length() == 0) {
                    courseHolder2.studentText.setText("");
                    courseHolder2.paidGroup.setVisibility(4);
                } else {
                    courseHolder2.studentText.setText(course.getPriceVip());
                    courseHolder2.paidGroup.setVisibility(0);
                }
                // When the full price equals the discount price, for example both "199", the
                // struck-through price is hidden with INVISIBLE, which keeps its space.
                if (course.getPrice().equals(course.getPriceDiscount())) {
                    courseHolder2.priceText.setVisibility(4);
                } else {
                    courseHolder2.priceText.setVisibility(0);
                }
            }
            String sellNum = String.valueOf(course.getSellNum());
            String limitNum = String.valueOf(course.getLimitNum());
            // A limit of 0 or less shows only the sold count; a positive limit appends the limit
            // text after it.
            String string = course.getLimitNum().intValue() <= 0 ? courseHolder2.context.getResources().getString(R.string.course_item_stu, sellNum) : courseHolder2.context.getResources().getString(R.string.course_item_stu, sellNum) + courseHolder2.context.getResources().getString(R.string.course_item_limit, limitNum);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE. The tint starts at index 2 and is as long as
            // sellNum, so a count of 128 colours indices 2 to 5.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(courseHolder2.context, R.color.course_sell_num)), 2, sellNum.length() + 2, 34);
            courseHolder2.timeText.setText(spannableStringBuilder);
            // Old lecturer chips are removed first so a reused holder does not keep chips from
            // earlier rows. A null lecturer list leaves the layout empty.
            courseHolder2.tagLayout.removeAllViews();
            List<SeriesPojo.Lecturer> lecturers = course.getLecturers();
            if (lecturers != null) {
                for (SeriesPojo.Lecturer lecturer : lecturers) {
                    // Each chip is inflated without a parent and added with the holder's shared
                    // tagParams.
                    TextView textView = (TextView) courseHolder2.inflater.inflate(R.layout.item_lecturer, null);
                    textView.setText(lecturer.getName());
                    courseHolder2.tagLayout.addView(textView, courseHolder2.tagParams);
                }
            }
            Objects.requireNonNull(siteCategory);
            // "audition" and "written" each get their own background and label; any other type
            // gets the teacher background and an empty label.
            switch (siteCategory) {
                case "audition":
                    courseHolder2.teacherText.setBackground(ContextCompat.getDrawable(courseHolder2.context, R.drawable.course_item_audition));
                    courseHolder2.teacherText.setText("面试课");
                    break;
                case "written":
                    courseHolder2.teacherText.setBackground(ContextCompat.getDrawable(courseHolder2.context, R.drawable.course_item_written));
                    courseHolder2.teacherText.setText("笔试课");
                    break;
                default:
                    courseHolder2.teacherText.setBackground(ContextCompat.getDrawable(courseHolder2.context, R.drawable.course_item_teacher));
                    courseHolder2.teacherText.setText("");
                    break;
            }
            courseHolder2.root.setOnClickListener(new CourseClickListener2(courseHolder2, course));
            return;
        }
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).showState(this.footerStatus);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new CourseHolder2(inflater.inflate(R.layout.item_course, parent, false));
        }
        if (viewType == 2) {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
        throw new RuntimeException("no match type: " + viewType);
    }
}
