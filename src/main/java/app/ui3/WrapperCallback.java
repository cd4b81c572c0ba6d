/*
 * Adapts several callback interfaces to one object that stores a target and a kind tag.
 * onActivityResult and onRefresh branch on kind and cast target to the matching type. onChanged,
 * onImageCaptured and onLoadMore ignore kind and cast target directly, so each wrapper needs a
 * target suited to the callback that will fire. onChanged turns MeFragment profile data into the
 * special-feature list and diffs it into the adapter.
 */
package app.ui3;

import android.net.Uri;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.adapter.SpecialAdapter;
import app.adapter.SpecialDiffCallback;
import app.ui.FilePicker;
import app.ui.PageLoader;
import app.ui.PermissionRequester;
import app.ui.VideoPlayerView;

import com.renbelor.zhibo.entity.MyInfoPojo;
import com.renbelor.zhibo.entity.SpecialPojo;
import com.renbelor.zhibo.ui.fragment.MeFragment;

import java.util.ArrayList;
import java.util.Map;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import com.pili.pldroid.player.PLOnImageCapturedListener;

public final class WrapperCallback implements Observer, PageLoader.OnRefreshCallback,
        PageLoader.OnLoadMoreCallback, ActivityResultCallback, PLOnImageCapturedListener {
    public final int kind;
    public final Object target;

    @Override
    public void onActivityResult(Object value) {
        switch (kind) {
            case 4: {
                // Kind 4 treats the result as a picked Uri; when the picker has no callback the
                // result is dropped.
                FilePicker picker = (FilePicker) target;
                Uri uri = (Uri) value;
                FilePicker.PickCallback listener = picker.callback;
                if (listener != null) {
                    listener.onPicked(uri);
                }
                return;
            }
            default:
                // Every other kind is a permission result: value is cast to Map and passed along
                // with the requester.
                PermissionRequester.onPermissionResult((PermissionRequester) target, (Map) value);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // Kind 1 refreshes an OrderListFragment. Every other kind refreshes an ExamRecordFragment2.
        switch (kind) {
            case 1:
                ((OrderListFragment) target).presenter.loadData();
                return;
            default:
                ((ExamRecordFragment2) target).presenter.refresh();
                return;
        }
    }

    @Override
    public void onChanged(Object value) {
        MeFragment fragment = (MeFragment) target;
        MyInfoPojo myInfoPojo = (MyInfoPojo) value;
        // A null special list leaves the adapter untouched.
        if (myInfoPojo.special != null) {
            // VIP entries show their expiry time as the explanation
            for (SpecialPojo item : myInfoPojo.special) {
                if ("VIP\u4f1a\u5458".equals(item.feature)) {
                    item.explain = item.vipExpireTime;
                }
            }
            SpecialAdapter specialAdapter = fragment.specialAdapter;
            ArrayList<SpecialPojo> list = new ArrayList<>();
            for (SpecialPojo item : myInfoPojo.special) {
                // Entries whose feature matches this constant are dropped; the rest keep their
                // order.
                if (!"\u7ebf\u4e0b\u5b66\u5458".equals(item.feature)) {
                    list.add(item);
                }
            }
            // The diff is computed before specials is replaced and dispatched after, so the
            // adapter reports the new list when the updates arrive.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SpecialDiffCallback(specialAdapter, list));
            specialAdapter.specials = list;
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(specialAdapter));
        }
    }

    public WrapperCallback(Object inner, int tag) {
        this.kind = tag;
        this.target = inner;
    }

    @Override
    public void onImageCaptured(byte[] data) {
        // target must be a VideoPlayerView; its activity and the captured bytes go to
        // saveScreenshot.
        VideoPlayerView.saveScreenshot(((VideoPlayerView) target).activity, data);
    }

    /**
     * Whatever the kind, target is cast to ItemListFragment and its presenter asked to load more.
     */
    @Override
    public void onLoadMore() {
        ((ItemListFragment) target).presenter.loadMore();
    }
}
