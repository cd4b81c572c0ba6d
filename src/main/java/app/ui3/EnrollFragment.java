/*
 * Shows the enroll page with a detail button and a contact button, using the enroll_id argument
 * read during creation.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;

import com.renbelor.zhibo.R;

public class EnrollFragment extends BaseFragment {

    public String enrollId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        @NonNull View view = inflater.inflate(R.layout.fragment_enroll, container, false);
        Button btEnrollDetail = view.findViewById(R.id.bt_enroll_detail);
        Button btEnrollContact = view.findViewById(R.id.bt_enroll_contact);
        // The detail listener gets this fragment, and onCreate has already run by now, so enrollId
        // is set if the argument was supplied.
        btEnrollDetail.setOnClickListener(new OrderDetailClickListener(this));
        btEnrollContact.setOnClickListener(new NoOpClickListener());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // enrollId stays null when there are no arguments or the key is absent.
            enrollId = args.getString("enroll_id", null);
        }
    }
}
