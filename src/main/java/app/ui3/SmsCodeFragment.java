/*
 * Builds a phone-verification form with name, telephone, code and ID-number fields, a resend text
 * and a submit button. The resend countdown runnable is created in onCreate, before any view
 * exists, and a Handler on the main looper is kept beside it, so anything posted through that
 * handler runs on the UI thread. Resend clicks go to a ViewClickListener and submit clicks go to a
 * ButtonClickListener, each given this fragment.
 */
package app.ui3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.ui.listener.ViewClickListener;

import com.renbelor.zhibo.R;

public final class SmsCodeFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Starting length of the resend countdown, in seconds.
     */
    public int countdownSeconds = 60;
    public EditText etName;
    public EditText etTelephone;
    public TextView tvResend;
    public EditText etCode;
    public EditText etIdNumber;

    public Button btSubmit;

    public ResendCountdownRunnable runnable;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        @NonNull View view = inflater.inflate(R.layout.fragment_validate_phone, container, false);
        etName = view.findViewById(R.id.et_name);
        etTelephone = view.findViewById(R.id.et_telephone);
        etCode = view.findViewById(R.id.et_code);
        etIdNumber = view.findViewById(R.id.et_id_number);
        tvResend = view.findViewById(R.id.tv_resend);
        btSubmit = view.findViewById(R.id.bt_submit);

        // This is the ViewClickListener imported from app.ui.listener, with type 18, not the one
        // in this package.
        tvResend.setOnClickListener(new ViewClickListener(this, 18));

        btSubmit.setOnClickListener(new ButtonClickListener(this, 0));

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so the same runnable survives when the view is
        // recreated.
        runnable = new ResendCountdownRunnable(this);
    }
}
