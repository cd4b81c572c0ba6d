/*
 * Shows a text box with a live character count against a limit of 200, plus a submit button.
 * onCreateView sets the count to 0 and shows maxLength. It attaches a MaxLengthWatcher and hands
 * submit clicks to a JoinClickListener, and both of these hold this fragment.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renbelor.zhibo.R;

import app.base.BaseFragment;

public class TextLimitFragment extends BaseFragment {
    public static final int DEFAULT_LIMIT = 0;
    /**
     * Set to 200 by the constructor and shown in the limit label. Nothing in this class changes it
     * afterwards.
     */
    public int maxLength;
    public EditText inputEdit;
    public TextView countText;
    public Button submitButton;

    public TextLimitFragment() {
        this.maxLength = 200;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_limit, container, false);
        this.countText = (TextView) view.findViewById(R.id.tv_word_count);
        TextView limitText = (TextView) view.findViewById(R.id.tv_limit);
        TextView countText = this.countText;
        String initialCount = "0";
        // The counter shows 0 before any text is typed.
        countText.setText(initialCount);
        limitText.setText(String.valueOf(this.maxLength));
        this.inputEdit = (EditText) view.findViewById(R.id.et_input);
        EditText inputEdit = this.inputEdit;
        MaxLengthWatcher watcher = new MaxLengthWatcher(this);
        inputEdit.addTextChangedListener(watcher);
        this.submitButton = (Button) view.findViewById(R.id.btn_submit);
        Button confirmButton = this.submitButton;
        JoinClickListener listener = new JoinClickListener(this);
        confirmButton.setOnClickListener(listener);
        return view;
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String argument = "live_id";
            arguments.getString(argument);
        }
    }
}
