/*
 * Lists lessons in one row type, each row showing a cover, a title, one tag view per lecturer and
 * a sales line. The sales line joins a sold-count string with an optional limit string. The sold
 * number is coloured with a span whose range assumes a fixed two-character lead. Clicking the row
 * root passes the lesson to LessonClickListener.
 */
package app.adapter;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.LessonClickListener;
import app.ui.holder.LessonHolder;

import com.renbelor.zhibo.entity.LessonPojo;

import java.util.ArrayList;
import java.util.List;

public final class LessonAdapter extends RecyclerView.Adapter {
   public List<LessonPojo> lessons = new ArrayList<>();

   @Override
   public int getItemViewType(int position) {
      return 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LessonHolder lessonHolder = (LessonHolder)holder;
      LessonPojo pojo = this.lessons.get(position);
      GlideImageLoader.loadCover(lessonHolder.context, pojo.getImage(), lessonHolder.coverImage);
      lessonHolder.titleText.setText(pojo.getTitle());
      // Recycled holders still hold the previous lesson's lecturer tags, so without this clear the
      // tags would pile up.
      lessonHolder.tagLayout.removeAllViews();
      List<LessonPojo.Lecturer> lecturers = pojo.getLecturers();
      // A null lecturer list leaves the tag layout empty.
      if (lecturers != null) {
         for (LessonPojo.Lecturer lecturer : lecturers) {
            // The tag is inflated without a parent, so its layout params come from tagParams when
            // it is added.
            TextView tagView = (TextView)lessonHolder.inflater.inflate(2131427692, (ViewGroup)null);
            tagView.setText(lecturer.getName());
            lessonHolder.tagLayout.addView(tagView, lessonHolder.tagParams);
         }
      }

      String sellNum = String.valueOf(pojo.getSellNum());
      String limitNum = String.valueOf(pojo.getLimitNum());
      String text;
      // A limit of zero or less shows only the sold string, while a positive limit appends the
      // limit string after it.
      if (pojo.getLimitNum() <= 0) {
         text = lessonHolder.context.getResources().getString(2131689875, sellNum);
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(lessonHolder.context.getResources().getString(2131689875, sellNum));
         builder.append(lessonHolder.context.getResources().getString(2131689864, limitNum));
         text = builder.toString();
      }

      // Highlight the sold count, which follows a two-character prefix.
      SpannableStringBuilder spannable = new SpannableStringBuilder(text);
      // For a sold count of 125 the span covers indices 2 to 5, which are the three digits.
      // setSpan throws if the text is shorter than sellNum.length() + 2.
      spannable.setSpan(new ForegroundColorSpan(lessonHolder.context.getResources().getColor(2131034730)), 2, sellNum.length() + 2, 18);
      lessonHolder.timeText.setText(spannable);
      lessonHolder.root.setOnClickListener(new LessonClickListener(lessonHolder, pojo));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // getItemViewType only produces type 1, and anything else throws.
      if (viewType == 1) {
         return new LessonHolder(inflater.inflate(2131427634, parent, false));
      } else {
         StringBuilder message = new StringBuilder();
         message.append("no matches type: ");
         message.append(viewType);
         throw new RuntimeException(message.toString());
      }
   }

   @Override
   public int getItemCount() {
      return this.lessons.size();
   }
}
