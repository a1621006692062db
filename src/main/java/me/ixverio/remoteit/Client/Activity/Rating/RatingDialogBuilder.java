/*
 * Collects the package name, colours, feedback address and cancelable flag. Each setter returns
 * the builder so calls can be chained, and build turns the collected values into a RatingDialog.
 */
package me.ixverio.remoteit.Client.Activity.Rating;

import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Builds the rating dialog for the app of the given package. The values go into the fragment's
 * arguments, so the dialog keeps them when its screen is recreated.
 */
public class RatingDialogBuilder {

    private final Bundle args = new Bundle();
    /**
     * Kept apart from args because it is applied to the fragment itself; it stays false unless
     * setCancelable(true) is called.
     */
    private boolean cancelable;

    public RatingDialogBuilder(String packageName) {
        args.putString(RatingDialog.PACKAGE, packageName);
    }

    public RatingDialogBuilder setPrimaryColor(int color) {
        args.putInt(RatingDialog.PRIMARY_COLOR, color);
        return this;
    }

    public RatingDialogBuilder setTextColor(int color) {
        args.putInt(RatingDialog.TEXT_COLOR, color);
        return this;
    }

    public RatingDialogBuilder setNavigationColor(int color) {
        args.putInt(RatingDialog.NAVIGATION_COLOR, color);
        return this;
    }

    public RatingDialogBuilder setSecondaryColor(int color) {
        args.putInt(RatingDialog.SECONDARY_COLOR, color);
        return this;
    }

    public RatingDialogBuilder setSecondaryTextColor(int color) {
        args.putInt(RatingDialog.SECONDARY_TEXT_COLOR, color);
        return this;
    }

    public RatingDialogBuilder setEmail(String email) {
        args.putString(RatingDialog.EMAIL, email);
        return this;
    }

    public RatingDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogFragment build() {
        RatingDialog dialog = new RatingDialog();
        // The bundle is copied, so setters called after build do not change dialogs already built,
        // and the builder can be reused.
        dialog.setArguments(new Bundle(args));
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
