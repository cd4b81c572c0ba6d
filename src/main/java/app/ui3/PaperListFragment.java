/*
 * Lists practice papers for the test id passed in the arguments and opens a practice when one is
 * chosen. onCreate reads test_id and builds the presenter. onCreateView wires a one-column grid,
 * an adapter whose PaperListBridge sends taps to the presenter, a scroll listener that gates
 * pull-to-refresh, and a refresh listener. Each onResume reloads through
 * presenter.loadPapers(testId). startPaper turns two stored settings into PaperActivity arguments;
 * showChoiceDialog is a static helper offering two choices in a dialog.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.activity.PaperActivity;

import app.adapter.TestListAdapter;
import app.base.BaseFragment;
import app.base.HostView;
import app.catalog.DataCache;
import app.contract.PaperListPresenter;
import app.contract.PaperListView;
import app.presenter.PaperListPresenterImpl;
import app.ui.SharedPrefs;
import app.ui.adapter.OnClickDispatcher;
import app.ui.listener.SwitchClickListener;

public class PaperListFragment extends BaseFragment implements PaperListView {
    public static final int DEFAULT_CODE = 0;

    public PaperListPresenter presenter;
    public TestListAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Set in onAttach; the getContext override returns this field instead of the framework's
     * value.
     */
    public Context context;
    public String testId = "";

    @Override
    public void attachPresenter(Object presenter) {
        this.presenter = (PaperListPresenter) presenter;
    }

    @Override
    public void onRefresh() {
        // onResume also runs this, so the spinner appears on each return; PaperRefreshListener
        // repeats these two steps for swipes.
        refreshLayout.setRefreshing(true);
        presenter.loadPapers(testId);
    }

    /** Loads the chapters when shown, and again on return from a practice. */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paper_list, container, false);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // A GridLayoutManager with span count 1 lays rows out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
        adapter = new TestListAdapter(new PaperListBridge(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaperScrollListener(this));
        refreshLayout.setOnRefreshListener(new PaperRefreshListener(this));
        return view;
    }

    public void startPaper(String paperId) {
        SharedPrefs sharedPrefs = DataCache.instance.cacheStore;
        // Missing settings fall back to orderSeq 1 and questionCount 15, which gives mode 2 below.
        int orderSeq = PreferenceManager.getDefaultSharedPreferences(sharedPrefs.context).getInt("code15", 1);
        int questionCount = PreferenceManager.getDefaultSharedPreferences(sharedPrefs.context).getInt("code16", 15);
        // mode is 2 only when orderSeq is 1; any other stored value, such as 0 or 3, gives mode 1.
        int mode = orderSeq == 1 ? 2 : 1;
        PaperActivity.Companion.start(context, orderSeq, paperId, mode, questionCount);
    }

    /**
     * A chosen section (ClickDispatcher2 kind 8): practise it like a tapped row.
     */
    public void onItemClick(String sectionId) {
        startPaper(sectionId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments testId stays empty; Bundle.getString returns null when test_id is
            // absent, so testId can be null even when arguments exist.
            testId = getArguments().getString("test_id");
        }
        new PaperListPresenterImpl(this);
    }

    public static void showChoiceDialog(Context context, View.OnClickListener paragraphListener, View.OnClickListener questionListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_exercise, null);
        Button btnParagraph = (Button) view.findViewById(R.id.btn_paragraph);
        TextView btnQuestion = (TextView) view.findViewById(R.id.btn_question);
        builder.setView(view);
        builder.setCancelable(true);
        // The dialog is shown before its buttons get listeners; each wrapper receives the dialog
        // along with the caller's listener.
        Dialog dialog = builder.create();
        dialog.show();
        btnParagraph.setOnClickListener(new OnClickDispatcher(paragraphListener, dialog, 7));
        btnQuestion.setOnClickListener(new SwitchClickListener(questionListener, dialog, 10));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach, since only onAttach assigns the field.
        return context;
    }

    @Override
    public HostView getFragmentHost() { return this; }
}
