/*
 * An EditText for money amounts: a TextWatcher trims the text to at most two decimal places, puts
 * a 0 before a bare dot and drops a leading zero. getStringValue cleans up a trailing or leading
 * dot, and getNumericalValue parses the result into a Double, treating empty input as 0.0.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;


import com.renbelor.zhibo.ui.activity.ChargeActivity;

import app.dispatch.CallbackDispatcher;

import java.util.Objects;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The EditText for inputting money amount
 */
public class CurrencyEditText extends AppCompatEditText {
    public ValueListener listener = null;
    public final DecimalTextWatcher textWatcher = new DecimalTextWatcher();

    public interface ValueListener {
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two flags occupy different bits, so adding them gives the same value as OR-ing them:
        // a numeric keyboard that accepts a decimal point.
        this.setInputType(InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL);
        super.addTextChangedListener(textWatcher);
    }

    public Double getNumericalValue() {
        final String value = getStringValue();
        Double ret = 0.0;
        // Empty or blank input counts as 0.0, and text that fails to parse also leaves 0.0 after
        // the stack trace, so isZero is true in both cases.
        if (value.trim().isEmpty()) {
            return ret;
        }
        try {
            ret = Double.valueOf(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String getStringValue() {
        Editable editableText = this.getText();
        Objects.requireNonNull(editableText);
        String value = (editableText).toString();
        // "12." becomes "12" and ".5" becomes "0.5"; a lone "." matches the trailing-dot case
        // first and becomes "".
        if (value.contains(".")) {
            int index = value.indexOf(".");
            if (index == value.length() - 1) {
                value = value.substring(0, value.length() - 1);
            } else if (index == 0) {
                value = "0" + value;
            }
        }
        return value;
    }

    public final boolean isZero() {
        return getNumericalValue().doubleValue() == 0.0;
    }

    final class DecimalTextWatcher implements TextWatcher {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            String temp = s.toString().trim();
            String posDot;
            if (temp.trim().contains(".")) {
                posDot = ".";
                int posDotPos = temp.indexOf(posDot);
                // Keep at most two digits after the decimal point
                if (temp.length() - posDotPos - 1 > 2) {
                    s.delete(posDotPos + 3, temp.length());
                }

                // A lone "." becomes "0.", and the watcher then runs again on the new text.
                if (temp.trim().equals(posDot)) {
                    s.insert(0, "0");
                }
            } else {
                // Without a dot, "05" becomes "5", while a single "0" is kept so the field can
                // still hold zero.
                if (temp.startsWith("0")) {
                    if (temp.length() > 1) {
                        s.delete(0, 1);
                    }
                }
            }

            // With a listener set, the cleaned string is written to amountLabel of the
            // ChargeActivity held as the dispatcher's target.
            if (listener != null) {
                String value = CurrencyEditText.this.getStringValue();
                ((ChargeActivity) ((CallbackDispatcher) listener).target).amountLabel.setText(value);
            }
        }
    }
}
