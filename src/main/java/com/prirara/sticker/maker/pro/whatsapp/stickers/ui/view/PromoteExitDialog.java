/*
 * Shows an exit prompt as a bottom sheet that carries a native ad and an exit button. The
 * constructor binds the layout views and starts loading a native ad through AdHelper. It hands the
 * dialog itself to the load callback, then wires the exit button to a listener that also receives
 * the dialog. show() displays the sheet only when adLoaded is true; otherwise it skips the dialog
 * and calls the exit listener straight away. Pressing back dismisses the sheet and then runs the
 * same exit callback.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prirara.sticker.maker.pro.whatsapp.stickers.AdHelper;
import com.prirara.sticker.maker.pro.whatsapp.stickers.AdLoadCallback;
import com.prirara.sticker.maker.pro.whatsapp.stickers.AdUnitConfig;
import com.prirara.sticker.maker.pro.whatsapp.stickers.DialogAdLoadCallback;
import com.prirara.sticker.maker.pro.whatsapp.stickers.ExitClickListener;
import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

import java.lang.ref.WeakReference;

public class PromoteExitDialog extends BottomSheetDialog {

    public Activity activity;

    public NativeAdView adView;

    public MediaView mediaView;
    public ImageView iconView;
    public TextView headline1View;
    public TextView body1View;

    public TextView headline2View;
    public TextView body2View;

    public RatingBar ratingBar;
    public TextView ratingNumView;

    public TextView downloadView;
    public TextView exitView;
    public NativeAd nativeAd;
    public ExitListener exitListener;
    public AdUnitConfig adConfig;
    public interface ExitListener {
        void onExit();
    }

    public PromoteExitDialog(Activity activity, ExitListener exitListener, AdUnitConfig adConfig) {
        super(activity);
        setContentView(R.layout.view_exit_dialog);

        this.activity = activity;
        this.adConfig = adConfig;

        if(getWindow() != null){
            View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
            if(bottomSheet!=null){
                int height =activity.getResources().getDisplayMetrics().heightPixels;

                // Peek height is 80% of the screen height in pixels, so on a 2000 px tall screen
                // the sheet opens 1600 px high; the cast drops any fraction.
                BottomSheetBehavior.from(bottomSheet).setPeekHeight((int) (0.8f*height));

            }
        }

        // Locate the view that will hold the template.
        adView = findViewById(R.id.ad_view);
        mediaView = findViewById(R.id.media_view);
        // View assets.
        iconView = findViewById(R.id.iv_icon);
        headline1View = findViewById(R.id.tv_headline1);
        body1View = findViewById(R.id.tv_body1);
        headline2View = findViewById(R.id.tv_headline2);
        body2View = findViewById(R.id.tv_body2);
        ratingBar = findViewById(R.id.rating_star2);
        ratingNumView = findViewById(R.id.rating_num2);
        downloadView = findViewById(R.id.tv_download);
        exitView = findViewById(R.id.tvExit);

        // Reset before the load starts so show() treats the dialog as having no ad until something
        // sets adLoaded to true.
        adLoaded = false;
        refreshAd(this.activity,this.adConfig,new DialogAdLoadCallback(this));

        this.exitListener = exitListener;
        exitView.setOnClickListener( new ExitClickListener(this));
    }
    /**
     * Public flag that gates show(); this class only ever sets it to false, so it must be set true
     * from outside for the sheet to appear, and the load callback is given this dialog.
     */
    public boolean adLoaded = false;
    @Override
    public void onBackPressed() {
        dismiss();
        exitListener.onExit();
    }

    @Override
    public void show() {
        // With no ad the sheet is never shown and the exit goes ahead at once, so callers can call
        // show() unconditionally.
        if(!adLoaded) {
            exitListener.onExit();
        }else{
            super.show();
        }
    }

    /**
     * Builds native ad options with video starting muted and the AdChoices icon in the top-right
     * corner, then asks AdHelper to load the ad, reporting through callback.
     */
    private void refreshAd(Activity activity, AdUnitConfig adConfig, AdLoadCallback callback) {


        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions)
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .build();
        WeakReference<Activity> activityReference = new WeakReference<>(activity);

        // The reference is made from the parameter just above, so get() is null only when a null
        // activity was passed; the callback then receives a null ad and no load starts.
        if (activityReference.get() == null) {
            callback.onAdLoaded(null);
            return;
        }

        // In test mode every ad unit points to the sample native ad unit.
        if (AdHelper.testMode) {
            // This overwrites the fields of the caller's config object, so the sample ids stay in
            // it after this call.
            adConfig.idPremium = "ca-app-pub-3940256099942544/2247696110";
            adConfig.idBackup = "ca-app-pub-3940256099942544/2247696110";
            adConfig.idCommon = "ca-app-pub-3940256099942544/2247696110";
        }

        String primaryId =adConfig.getPrimaryUnitId();
        String secondaryId =adConfig.getSecondaryUnitId();
        String tertiaryId =adConfig.getTertiaryUnitId();

        // AdHelper picks the unit to request, and it still receives all three candidates alongside
        // that pick.
        String unitId = AdHelper.resolveUnitId(
            primaryId,
            secondaryId,
            tertiaryId
        );

        AdHelper.loadNativeAd(
            activityReference.get(),
            unitId,
            primaryId,
            secondaryId,
            tertiaryId,
            adOptions,
            1,
            callback

        );
    }

}
