/*
 * Lists downloadable documents passed in through the fragment arguments and keeps the list in step
 * with downloads. onCreate reads the "doc_info" list, registers a DownloadFinishReceiver and
 * creates a PermissionRequester. onCreateView builds the RecyclerView and hands the list to
 * showDocs. The adapter gets callback as its listener, so each downloader's disposable joins
 * disposables, and onDestroy disposes them and unregisters the receiver.
 */
package app.ui3;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.DocPojo;

import java.util.ArrayList;

import app.adapter.DocAdapter;
import app.base.BaseFragment;
import app.ui.FileDownloader;
import app.ui.PermissionRequester;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DocListFragment extends BaseFragment {
    public static final int DEFAULT_TYPE = 0;

    public RelativeLayout emptyView;
    public ArrayList<DocPojo> docs;
    public DocAdapter adapter;
    public DownloadFinishReceiver receiver;
    public PermissionRequester loader;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Listener given to DocAdapter. attach collects a downloader's disposable so it ends with the
     * fragment. detach asks for the legacy storage permissions through loader and passes no extra
     * callback.
     */
    public final FileDownloader.DownloadController callback = new FileDownloader.DownloadController() {
        @Override
        public final void attach(FileDownloader downloader) {
            CompositeDisposable disposables = DocListFragment.this.disposables;
            Disposable dispose = downloader.disposable;
            disposables.add(dispose);
        }

        @Override
        public final void detach() {
            DocListFragment fragment = DocListFragment.this;
            fragment.loader.requestPermissions(PermissionRequester.Companion.getLegacyStoragePermissions(fragment.mContext), null);
        }
    };

    public DocListFragment() {
        this.docs = null;
    }

    /**
     * Replaces the adapter's items with list and hides the empty view, since 8 is View.GONE. A
     * null or empty list changes nothing, so the empty view keeps whatever visibility the layout
     * gives it.
     */
    public final void showDocs(ArrayList<DocPojo> list) {
        if (list != null && list.size() > 0) {
            emptyView.setVisibility(8);
            DocAdapter adapter = this.adapter;
            FileDownloader.DownloadController callback = this.callback;
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.listener = callback;
            adapter.notifyDataSetChanged();
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doc_list, container, false);
        this.emptyView = (RelativeLayout) view.findViewById(R.id.rl_empty);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_docs);
        this.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DocAdapter docAdapter = new DocAdapter();
        this.adapter = docAdapter;
        DocAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        // docs is read in onCreate, which runs before onCreateView, so the argument list is shown
        // as soon as the adapter exists.
        this.showDocs(this.docs);
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Context context = this.mContext;
        DownloadFinishReceiver receiver = this.receiver;
        context.unregisterReceiver(receiver);
        // Disposing ends every downloader disposable that callback.attach collected.
        this.disposables.dispose();
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        Bundle args = getArguments();
        if (args != null) {
            this.docs = args.getParcelableArrayList("doc_info");
        }
        this.receiver = new DownloadFinishReceiver(this);
        Context context = this.mContext;
        DownloadFinishReceiver finishReceiver = this.receiver;
        if (context != null) {
            IntentFilter filter = new IntentFilter();
            // The action is the package name followed directly by "download_finish", with no
            // separator. A broadcast must carry exactly this string for DownloadFinishReceiver to
            // fire.
            filter.addAction(context.getPackageName() + "download_finish");
            context.registerReceiver(finishReceiver, filter);
        }
        // The requester's callback ignores both grant and denial, so the request made in
        // callback.detach reports back nowhere.
        PermissionRequester.PermissionCallback callback = new NoOpListener();
        PermissionRequester loader = new PermissionRequester(this, callback);
        this.loader = loader;
    }

    public static final class NoOpListener implements PermissionRequester.PermissionCallback {
        @Override
        public final void onDenied(Integer value) {
        }

        @Override
        public final void onGranted(Integer value) {
        }
    }
}
