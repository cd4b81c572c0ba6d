/*
 * Lists enroll entries received through fragment arguments and switches between the list and an
 * empty layout. onCreate takes the parcelable list and the enroll id from the arguments.
 * onCreateView builds the RecyclerView with an EnrollAdapter, wires the retry and pull-to-refresh
 * listeners, then renders the stored list through updateView. updateView is public, so a caller
 * can push a new list, and it also stops a running refresh. notifyActivityRefresh asks the hosting
 * EnrollActivity's presenter to reload and marks the activity as refreshing.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.EnrollAdapter;
import app.base.BaseFragment;
import app.contract.EnrollPresenter;

import com.renbelor.zhibo.entity.EnrollPojo;
import com.renbelor.zhibo.ui.activity.EnrollActivity;

import java.util.ArrayList;

public class EnrollFragment2 extends BaseFragment {
    /**
     * Starts empty so that updateView has a list even when no arguments were supplied.
     */
    public ArrayList<EnrollPojo> enrollList = new ArrayList<>();
    public String enrollId;
    public RelativeLayout emptyLayout;
    public EnrollAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427541, container, false);
        this.emptyLayout = (RelativeLayout) view.findViewById(2131231745);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131231762);
        Button retryButton = (Button) view.findViewById(2131230856);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(2131231927);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.adapter = new EnrollAdapter();
        recyclerView.setAdapter(this.adapter);
        retryButton.setOnClickListener(new RetryClickListener(this));
        this.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        this.updateView(this.enrollList);
        return view;
    }

    /**
     * Ends any running pull-to-refresh first, then chooses the view by list size. An empty list
     * shows the empty layout and hides the refreshable list (visibility 0 is VISIBLE, 8 is GONE).
     * Otherwise the adapter receives this same list object, plus enrollId as its tag, and redraws
     * every row.
     */
    public final void updateView(ArrayList<EnrollPojo> list) {
        if (this.swipeRefresh.isRefreshing()) {
            this.swipeRefresh.setRefreshing(false);
        }

        if (list.size() == 0) {
            this.emptyLayout.setVisibility(0);
            this.swipeRefresh.setVisibility(8);
        } else {
            this.emptyLayout.setVisibility(8);
            this.swipeRefresh.setVisibility(0);
            this.adapter.tag = this.enrollId;
            this.adapter.enrolls = list;
            this.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The enroll id is read only when a class list is present. A bundle with an id but no
            // list therefore leaves both fields at their defaults.
            ArrayList<EnrollPojo> classList = arguments.getParcelableArrayList("class_list");
            if (classList != null) {
                this.enrollList = arguments.getParcelableArrayList("class_list");
                this.enrollId = arguments.getString("enroll_id");
            }
        }

    }

    /**
     * Does nothing when the fragment is detached or the activity's presenter is still null.
     * isRefresh is set to true before loadEnrollList starts the reload.
     */
    public static void notifyActivityRefresh(EnrollFragment2 fragment) {
        if (fragment.getActivity() != null) {
            EnrollActivity activity = (EnrollActivity) fragment.getActivity();
            EnrollPresenter presenter = activity.presenter;
            if (presenter != null) {
                activity.isRefresh = true;
                presenter.loadEnrollList(activity.enrollId);
            }
        }

    }
}
