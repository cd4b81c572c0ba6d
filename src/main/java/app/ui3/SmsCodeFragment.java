package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;

import com.renbelor.zhibo.R;

/**
 * Collects name, phone number, SMS code and ID number, and hands them to the presenter.
 */
public final class SmsCodeFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Passed to the presenter on each resend tap.
     */
    public int countdownSeconds = 60;
    public EditText etName;
    public EditText etTelephone;
    public TextView tvResend;
    public EditText etCode;
    public EditText etIdNumber;

    public Button btSubmit;

    public ResendCountdownRunnable presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        @NonNull View view = inflater.inflate(R.layout.fragment_validate_phone, container, false);
        etName = view.findViewById(R.id.et_name);
        etTelephone = view.findViewById(R.id.et_telephone);
        etCode = view.findViewById(R.id.et_code);
        etIdNumber = view.findViewById(R.id.et_id_number);
        tvResend = view.findViewById(R.id.tv_resend);
        btSubmit = view.findViewById(R.id.bt_submit);

        tvResend.setOnClickListener(v -> {
            // The presenter is created in onCreate, which runs before onCreateView, so it is set
            // here.
            presenter.startCountdown(countdownSeconds);
        });

        btSubmit.setOnClickListener(v -> {
            String name = etName.getText().toString();
            String telephone = etTelephone.getText().toString();
            String code = etCode.getText().toString();
            String idNumber = etIdNumber.getText().toString();
            // Argument order is name, idNumber, telephone, code. Raw text is passed with no
            // trimming or checks.
            presenter.submit(name, idNumber, telephone, code);
        });

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One presenter per fragment instance; it survives view recreation.
        presenter = new ResendCountdownRunnable(this);
    }
}
