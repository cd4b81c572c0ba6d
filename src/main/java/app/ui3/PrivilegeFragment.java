/*
 * Lists certification privileges handed in through the fragment arguments. onCreate reads the
 * "privileges" parcelable list and falls back to an empty list when the arguments or the entry are
 * absent. onCreateView then shows the list in a single-column vertical grid through a
 * CertifyPrivilegeAdapter and wires the back button to ClickDispatcher.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CertifyPrivilegeAdapter;
import app.base.BaseFragment;
import app.ui.listener.ClickDispatcher;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.CertifyPrivilege;

import java.util.ArrayList;

public final class PrivilegeFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privilege, container, false);
        View rvPrivilege = view.findViewById(R.id.rv_privilege);
        RecyclerView recyclerView = (RecyclerView) rvPrivilege;
        // 17 selects this fragment's case in the shared click dispatcher
        ((Button) view.findViewById(R.id.back_button)).setOnClickListener(new ClickDispatcher(this, 17));
        // The arguments are span count 1, orientation 1 (vertical) and no reverse layout, so the
        // grid lays items out like a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 1, 1, false));

        CertifyPrivilegeAdapter adapter = new CertifyPrivilegeAdapter(2);
        recyclerView.setAdapter(adapter);
        // The privileges field has been set in onCreate, which runs before onCreateView, so it is
        // never null here.
        adapter.setPrivileges(privileges);
        return view;
    }

    public PrivilegeFragment() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        ArrayList privileges = null;
        if (args != null) {
            privileges = args.getParcelableArrayList("privileges");
        }

        // The fallback also covers arguments that lack the "privileges" key, so the adapter always
        // receives a list.
        if (privileges == null) {
            privileges = new ArrayList();
        }

        this.privileges = privileges;
    }
    
    /**
     * The initial empty list is replaced in onCreate by the argument list or a fresh empty one.
     */
    public ArrayList<CertifyPrivilege> privileges = new ArrayList<CertifyPrivilege>();
    public static final int DEFAULT_STATE = 0;
}
