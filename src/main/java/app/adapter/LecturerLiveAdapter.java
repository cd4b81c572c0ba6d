/*
 * Lists a lecturer's live sessions for management, with a load-more footer in the last position.
 * Each row maps the session status to a divider drawable and a status label, and shows the cover,
 * title, time range, id and price. A VIP price is shown only when one is present. For sessions
 * that have not expired, the session URL is split into two tag entries with their own click
 * handlers. Row holders receive the activity's ManageListener at creation, and the footer displays
 * footerState.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.PairItemClickListener;
import app.ui.GlideImageLoader;
import app.ui.holder.ActionClickListener;
import app.ui.holder.LiveManageHolder;
import app.ui.holder.LoadMoreViewHolder;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.NewsTabListener;

import com.renbelor.zhibo.entity.LecturerLivePojo;
import com.renbelor.zhibo.ui.activity.LiveManageActivity;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class LecturerLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final ArrayList items = new ArrayList();
   /**
    * This is given to each LiveManageHolder when it is created, so it must be assigned before rows
    * are first laid out.
    */
   public LiveManageActivity.ManageListener listener;
   /**
    * This is read only when the footer binds.
    */
   public int footerState = 0;

   @Override
   public int getItemViewType(int position) {
      // The last position holds the load-more footer.
      return position + 1 == this.getItemCount() ? 2 : 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof LiveManageHolder) {
         LiveManageHolder liveHolder = (LiveManageHolder)holder;
         LecturerLivePojo.LivePojo pojo = (LecturerLivePojo.LivePojo)this.items.get(position);
         View divider = liveHolder.divider;
         Context context = liveHolder.context;
         int status = pojo.getStatus();
         int statusText;
         int background;
         // Status 0 and status 1 each get their own drawable and label, and any other value shares
         // a third pair.
         if (status != 0) {
            if (status != 1) {
               statusText = 2131690396;
               background = 2131165813;
            } else {
               background = 2131165814;
               statusText = 2131690395;
            }
         } else {
            background = 2131165816;
            statusText = 2131690398;
         }

         divider.setBackground(ContextCompat.getDrawable(context, background));
         liveHolder.statusText.setText(liveHolder.context.getString(statusText));
         GlideImageLoader.loadCover(liveHolder.context, pojo.getImg(), liveHolder.coverImage);
         liveHolder.titleText.setText(pojo.getTitle());
         String time = liveHolder.context.getString(2131690405, pojo.getTimeBegin(), pojo.getTimeEnd());
         liveHolder.timeText.setText(time);
         liveHolder.tagText.setText(liveHolder.context.getString(2131690397, pojo.getId()));
         liveHolder.priceText.setText(liveHolder.context.getString(2131689827, pojo.getPrice()));
         // A null, empty or whitespace-only VIP price hides the group and blanks its text. For
         // example, " " trims to length 0 and is hidden.
         if (pojo.getPriceVip() != null && pojo.getPriceVip().trim().length() != 0) {
            liveHolder.statusGroup.setVisibility(0);
            liveHolder.extraText.setText(liveHolder.context.getString(2131689871, pojo.getPriceVip()));
         } else {
            liveHolder.statusGroup.setVisibility(8);
            liveHolder.extraText.setText("");
         }

         // Only an isExpire of 0 shows the note group and the URL tags.
         if (pojo.getIsExpire() == 0) {
            liveHolder.noteGroup.setVisibility(0);
            String url = pojo.getUrl();
            // Split the address into its base path (up to the last slash) and the remainder.
            Pair pair;
            // For example, "x/y/z" gives base "x/y/" and rest "z", and "x/y/" gives base "x/y/"
            // and an empty rest. "xyz", with no slash, puts the whole string in both halves, and
            // null gives two empty strings.
            if (url == null) {
               pair = new Pair<>("", "");
            } else {
               int lastSlash = url.lastIndexOf("/");
               if (lastSlash == -1) {
                  pair = new Pair<>(url, url);
               } else {
                  int splitAt = lastSlash + 1;
                  String base = url.substring(0, splitAt);
                  String rest = url.substring(splitAt);
                  pair = new Pair<>(base, rest);
               }
            }

            // Each tag layout shows one formatted entry plus a second string. Its listener gets
            // the same pair, so the click handlers see the split values rather than the raw URL.
            String firstText = liveHolder.context.getString(2131690408, pair.first);
            ArrayList<String> firstItems = new ArrayList<>();
            firstItems.add(firstText);
            liveHolder.tagLayoutFirst.setTexts(firstItems, liveHolder.context.getString(2131690409));
            liveHolder.tagLayoutFirst.setOnItemClickListener(new NewsTabListener(liveHolder, pair));
            String secondText = liveHolder.context.getString(2131690392, pair.second);
            ArrayList<String> secondItems = new ArrayList<>();
            secondItems.add(secondText);
            liveHolder.tagLayoutSecond.setTexts(secondItems, liveHolder.context.getString(2131690393));
            liveHolder.tagLayoutSecond.setOnItemClickListener(new PairItemClickListener(liveHolder, pair));
         } else {
            // Expired sessions show the same single entry in both layouts, with a null second
            // argument.
            ArrayList<String> expiredItems = new ArrayList<>();
            expiredItems.add(liveHolder.context.getString(2131690410));
            liveHolder.tagLayoutFirst.setTexts(expiredItems, (String)null);
            liveHolder.tagLayoutSecond.setTexts(expiredItems, (String)null);
            liveHolder.noteGroup.setVisibility(8);
         }

         // The listener on the count text carries the row position, the session and 3. The
         // dispatcher on the note text carries the session and 16.
         liveHolder.countText.setOnClickListener(new ActionClickListener(liveHolder, position, pojo, 3));
         liveHolder.noteText.setOnClickListener(new ClickDispatcher2(liveHolder, pojo, 16));
      } else if (holder instanceof LoadMoreViewHolder) {
         LoadMoreViewHolder footer = (LoadMoreViewHolder)holder;
         int state = this.footerState;
         footer.showState(state);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view;
      // Types other than 1 or 2 throw.
      if (viewType != 1) {
         if (viewType != 2) {
            StringBuilder message = new StringBuilder();
            message.append("no match type: ");
            message.append(viewType);
            throw new RuntimeException(message.toString());
         } else {
            view = inflater.inflate(2131427622, parent, false);
            return new LoadMoreViewHolder(view);
         }
      } else {
         view = inflater.inflate(2131427637, parent, false);
         return new LiveManageHolder(view, this.listener);
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size() + 1;
   }
}
