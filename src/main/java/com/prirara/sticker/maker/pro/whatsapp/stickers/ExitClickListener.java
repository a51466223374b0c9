/*
 * Relies on the sheet's own onBackPressed for closing and exiting, so any change to back handling
 * there changes this button too.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers;

import android.app.Dialog;
import android.view.View;

/**
 * The exit button of either exit sheet: a click acts as back does, closing the sheet and then
 * telling its listener to exit.
 */
public class ExitClickListener implements View.OnClickListener {
    public Dialog dialog;

    public ExitClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.onBackPressed();
    }
}
