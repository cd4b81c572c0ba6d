/*
 * Shows a list of certification privileges. Each row gets a picture, a name and a description from
 * one CertifyPrivilege. The constructor fixes which of two row layouts is used, and setPrivileges
 * replaces the whole list and redraws it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GlideImageLoader;
import app.ui.holder.ImageNameDesViewHolder;

import com.renbelor.zhibo.entity.CertifyPrivilege;

import java.util.ArrayList;
import java.util.List;

public final class CertifyPrivilegeAdapter extends RecyclerView.Adapter {
   /**
    * Holds CertifyPrivilege objects in display order. onBindViewHolder casts each element, so any
    * other type fails with a ClassCastException.
    */
   public ArrayList items;
   public final int viewType;

   /**
    * A viewType of 1 picks one layout, and every other value picks the second.
    */
   public CertifyPrivilegeAdapter(int viewType) {
      this.viewType = viewType;
      this.items = new ArrayList();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ImageNameDesViewHolder privilegeHolder = (ImageNameDesViewHolder)holder;
      CertifyPrivilege privilege = (CertifyPrivilege)this.items.get(position);
      GlideImageLoader.load(privilegeHolder.context, privilege.getPicture(), privilegeHolder.imageView);
      privilegeHolder.nameText.setText(privilege.getName());
      privilegeHolder.descText.setText(privilege.getDes());
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      View view;
      // The layout depends on the style chosen at construction.
      if (this.viewType == 1) {
         view = LayoutInflater.from(parent.getContext()).inflate(2131427658, parent, false);
      } else {
         view = LayoutInflater.from(parent.getContext()).inflate(2131427657, parent, false);
      }

      return new ImageNameDesViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Clearing before adding makes the list an exact copy of the argument. A null argument makes
    * addAll throw after the old items are already gone.
    */
   public final void setPrivileges(List<CertifyPrivilege> privileges) {
      this.items.clear();
      this.items.addAll(privileges);
      this.notifyDataSetChanged();
   }
}
