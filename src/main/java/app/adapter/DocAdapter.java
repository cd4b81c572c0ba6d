/*
 * Lists downloadable documents, each row showing a title and one action button. The button label
 * depends on whether the file named at the end of the document's URL is already in the downloads
 * folder. Rows share a single view type, and every holder receives the download controller held in
 * listener at the moment it is created.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.FileDownloader;
import app.ui.FileUtils;
import app.ui.holder.DocClickListener;
import app.ui.holder.ResourceItemViewHolder;

import com.renbelor.zhibo.entity.DocPojo;

import java.util.ArrayList;

public final class DocAdapter extends RecyclerView.Adapter {
   public final ArrayList items = new ArrayList();
   /**
    * This is read only in onCreateViewHolder, so it must be set before the list first lays out.
    * Holders built earlier keep the old value.
    */
   public FileDownloader.DownloadController listener;

   @Override
   public int getItemViewType(int position) {
      return 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ResourceItemViewHolder docHolder = (ResourceItemViewHolder)holder;
      DocPojo pojo = (DocPojo)this.items.get(position);
      docHolder.titleView.setText(pojo.getTitle());
      // Visibility 4 hides the bar but keeps its space, which clears any progress a recycled
      // holder was showing.
      docHolder.progressBar.setVisibility(4);
      String url = pojo.getUrl();
      FileUtils instance = FileUtils.instance;
      String fileName = FileUtils.getFileNameFromUrl(url);
      boolean downloaded = FileUtils.existsInDownloads(docHolder.context, fileName);
      if (downloaded) {
         docHolder.actionButton.setText(2131690422);
      } else {
         docHolder.actionButton.setText(2131690420);
      }

      // The downloaded flag is captured at bind time, so the row must be rebound before its button
      // reflects a later download.
      docHolder.actionButton.setOnClickListener(new DocClickListener(docHolder, fileName, downloaded, url));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Only type 1 can arrive, because getItemViewType always returns it. Any other value throws.
      if (viewType == 1) {
         return new ResourceItemViewHolder(inflater.inflate(2131427601, parent, false), this.listener);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("no matches type: ");
         message.append(viewType);
         throw new RuntimeException(message.toString());
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }
}
