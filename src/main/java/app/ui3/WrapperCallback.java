package app.ui3;

import android.net.Uri;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.adapter.SpecialAdapter;
import app.adapter.SpecialDiffCallback;
import app.player.DataListener;
import app.ui.FilePicker;
import app.ui.PageLoader;
import app.ui.PermissionRequester;
import app.ui.PlayerController;

import com.renbelor.zhibo.entity.MyInfoPojo;
import com.renbelor.zhibo.entity.SpecialPojo;
import com.renbelor.zhibo.ui.fragment.MeFragment;

import java.util.ArrayList;
import java.util.Map;

/**
 * One class serves several callback interfaces. kind picks the branch and target is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class WrapperCallback implements androidx.lifecycle.e0_2, PageLoader.OnRefreshCallback,
        PageLoader.OnLoadMoreCallback, androidx.activity.result.b_2, DataListener {
    public final int kind;
    public final Object target;

    @Override
    public void b(Object value) {
        // Kind 4 delivers a picked Uri. Every other kind is handled as a permission result map.
        switch (kind) {
            case 4: {
                FilePicker picker = (FilePicker) target;
                Uri uri = (Uri) value;
                FilePicker.PickListener listener = picker.listener;
                // A picker without a listener drops the picked Uri.
                if (listener != null) {
                    listener.onPick(uri);
                }
                return;
            }
            default:
                PermissionRequester.handleResult((PermissionRequester) target, (Map) value);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // Kind 1 refreshes a SimpleListFragment. Every other kind reloads a ReloadListFragment.
        switch (kind) {
            case 1:
                ((SimpleListFragment) target).mPresenter.refresh();
                return;
            default:
                ((ReloadListFragment) target).presenter.reload();
                return;
        }
    }

    @Override
    public void h(Object value) {
        MeFragment fragment = (MeFragment) target;
        MyInfoPojo myInfoPojo = (MyInfoPojo) value;
        // With no special entries the adapter is left unchanged.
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
                // Entries with this feature are left out of the displayed list.
                if (!"\u7ebf\u4e0b\u5b66\u5458".equals(item.feature)) {
                    list.add(item);
                }
            }
            // The items are swapped only after the diff is computed, while the adapter still holds
            // the old list.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SpecialDiffCallback(specialAdapter, list));
            specialAdapter.items = list;
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(specialAdapter));
        }
    }

    public WrapperCallback(Object inner, int tag) {
        this.kind = tag;
        this.target = inner;
    }

    @Override
    public void onDataAvailable(byte[] data) {
        PlayerController.writeScreenshot(((PlayerController) target).screenshotPath, data);
    }

    @Override
    public void onLoadMore() {
        ((PagingListFragment) target).presenter.loadMore();
    }
}
