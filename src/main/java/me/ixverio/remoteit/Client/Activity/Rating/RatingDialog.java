/*
 * Builds the rating dialog entirely from its fragment arguments, which RatingDialogBuilder fills
 * under the key constants below. onCreateDialog styles the title, the button bar and both buttons.
 * It then wires the send button to choose between the store page and a feedback mail by the star
 * count. Either button dismisses the dialog afterwards.
 */
package me.ixverio.remoteit.Client.Activity.Rating;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import me.ixverio.remoteit.free.R;

/**
 * Five stars and two buttons. Sending four or five stars opens the app's store page; fewer opens
 * a mail to the feedback address.
 */
public class RatingDialog extends DialogFragment {

    /**
     * Argument keys shared with RatingDialogBuilder, which writes through these same constants.
     */
    static final String PACKAGE = "package";
    static final String PRIMARY_COLOR = "primaryColor";
    static final String TEXT_COLOR = "textColor";
    static final String NAVIGATION_COLOR = "navigationColor";
    static final String SECONDARY_COLOR = "secondaryColor";
    static final String SECONDARY_TEXT_COLOR = "secondaryTextColor";
    static final String EMAIL = "email";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This assumes arguments were set, as RatingDialogBuilder.build does. A colour key that
        // was never set reads as 0, which is fully transparent.
        final Bundle args = getArguments();
        View view = View.inflate(getActivity(), R.layout.rating_dialog, null);
        TextView title = view.findViewById(R.id.rating_title);
        title.setBackgroundColor(args.getInt(PRIMARY_COLOR));
        title.setTextColor(args.getInt(TEXT_COLOR));
        view.findViewById(R.id.rating_buttons).setBackgroundColor(args.getInt(NAVIGATION_COLOR));
        final RatingBar bar = view.findViewById(R.id.rating_bar);
        Button send = view.findViewById(R.id.rating_send);
        Button later = view.findViewById(R.id.rating_later);
        for (Button button : new Button[]{send, later}) {
            button.setBackgroundColor(args.getInt(SECONDARY_COLOR));
            button.setTextColor(args.getInt(SECONDARY_TEXT_COLOR));
        }
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRating returns a float, so 3.5 stars falls to the mail branch and exactly 4
                // opens the store page.
                if (bar.getRating() >= 4) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + args.getString(PACKAGE))));
                } else {
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + args.getString(EMAIL)))
                            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " feedback"));
                }
                dismiss();
            }
        });
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Dialog dialog = new Dialog(getActivity());
        // The window feature must be requested before setContentView; the layout's own title view
        // replaces the platform title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }
}
