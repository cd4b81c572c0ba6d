/*
 * Collects the views of the bank card form: the name, mobile, ID and bank inputs, the verification
 * code input with its send text, the two ID card images, the title bar binding and the submit
 * button.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * View binding of activity_agent_bank, the bank card form. AgentBankActivity looks the views up
 * itself and builds it positionally (iv_card_back before iv_card_front).
 */
public final class AgentBankBinding {
    @NonNull
    public final LinearLayout root;
    public final Button submitButton;
    public final EditText bankNameEdit;
    public final EditText codeEdit;
    public final EditText idNumberEdit;
    public final EditText idValidEdit;
    public final EditText idStartEdit;
    public final EditText realNameEdit;
    public final EditText mobileEdit;
    public final ImageView backImage;
    public final ImageView frontImage;
    public final TitleBarBinding titleBar;
    public final TextView sendCodeText;

    /**
     * Seven EditTexts sit side by side in the argument list, followed by two ImageViews, so
     * argument order alone decides which input lands in which field.
     */
    public AgentBankBinding(@NonNull LinearLayout root, Button submitButton, EditText bankNameEdit, EditText codeEdit,
            EditText idNumberEdit, EditText idValidEdit, EditText idStartEdit, EditText realNameEdit,
            EditText mobileEdit, ImageView backImage, ImageView frontImage, TitleBarBinding titleBar,
            TextView sendCodeText) {
        this.root = root;
        this.submitButton = submitButton;
        this.bankNameEdit = bankNameEdit;
        this.codeEdit = codeEdit;
        this.idNumberEdit = idNumberEdit;
        this.idValidEdit = idValidEdit;
        this.idStartEdit = idStartEdit;
        this.realNameEdit = realNameEdit;
        this.mobileEdit = mobileEdit;
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.titleBar = titleBar;
        this.sendCodeText = sendCodeText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
