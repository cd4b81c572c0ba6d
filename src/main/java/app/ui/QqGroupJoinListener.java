/*
 * A dialog click handler that opens an external app's group-join page for the stored key, and
 * shows a toast if no app can handle the link.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class QqGroupJoinListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String groupKey;

    public QqGroupJoinListener(Context context, String groupKey) {
        this.context = context;
        this.groupKey = groupKey;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.context;
        String key = this.groupKey;
        // A null or blank key is ignored without feedback.
        if (key == null || key.trim().length() == 0) {
            return;
        }
        Intent intent = new Intent();
        // The key is appended to an already percent-encoded URL parameter without being encoded
        // itself.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showText(context.getString(2131689822));
            e.printStackTrace();
        }
    }
}
