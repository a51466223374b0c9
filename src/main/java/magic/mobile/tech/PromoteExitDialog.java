/*
 * Bottom-sheet exit dialog that can show a native ad before the app exits. The constructor
 * inflates the layout, sets the sheet's peek height, looks up the ad views and starts an ad load,
 * handing this dialog to a NativeAdListener and an ExitClickListener. The public canShow flag
 * gates show(): while it is false, the exit callback runs instead of the sheet appearing. Nothing
 * in this class sets canShow to true. Back press closes the sheet and then fires the same
 * callback.
 */
package magic.mobile.tech;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prirara.sticker.maker.pro.whatsapp.stickers.AdLoader;
import com.prirara.sticker.maker.pro.whatsapp.stickers.AdParams;
import com.prirara.sticker.maker.pro.whatsapp.stickers.ExitClickListener;
import com.prirara.sticker.maker.pro.whatsapp.stickers.NativeAdListener;
import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

public class PromoteExitDialog extends BottomSheetDialog {
    public Activity mContext;
    public AdParams adParams;

    public UnifiedNativeAdView ad_view;
    public MediaView media_view;
    public ImageView iv_icon;
    public TextView tv_headline1, tv_body1, tv_headline2, tv_body2;
    public RatingBar rating_star2;
    public TextView rating_num2;
    public TextView tv_download;
    public TextView tvExit;

    /**
     * Only read by show(); it is false here and is reset to false in the constructor.
     */
    public boolean canShow = false;
    public UnifiedNativeAd nativeAd;
    public ExitListener exitCallback;

    public PromoteExitDialog(Activity context, ExitListener callBack,AdParams adParams) {
        super(context);
        setContentView(R.layout.view_exit_dialog);

        mContext = context;
        this.adParams = adParams;
        Window window = getWindow();
        if (window != null) {
            View bottomSheetView = window.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetView != null) {
                // Peek at 80% of the screen height
                int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.8f);
                BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
                // Example: heightPixels 2000 gives a peek height of 1600, and the int cast drops
                // any fraction.
                bottomSheetBehavior.setPeekHeight(height);
            }
        }

        ad_view = findViewById(R.id.ad_view);
        media_view = findViewById(R.id.media_view);
        iv_icon = findViewById(R.id.iv_icon);
        tv_headline1 = findViewById(R.id.tv_headline1);
        tv_body1 = findViewById(R.id.tv_body1);
        tv_headline2 = findViewById(R.id.tv_headline2);
        tv_body2 = findViewById(R.id.tv_body2);
        rating_star2 = findViewById(R.id.rating_star2);
        rating_num2 = findViewById(R.id.rating_num2);
        tv_download = findViewById(R.id.tv_download);
        tvExit = findViewById(R.id.tvExit);

        // Reset before the load starts, so a show() call made before anything sets it true goes
        // straight to the exit callback.
        canShow = false;
        // Video ads start muted and the AdChoices icon sits top right; the listener gets this
        // dialog so it can reach its fields.
        AdLoader.loadAd(mContext, adParams, new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder()
                        .setStartMuted(true).build())
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build(), 1, new NativeAdListener(this));


        // show() and onBackPressed() call this without a null check, so callBack must not be null.
        exitCallback = callBack;
        tvExit.setOnClickListener(new ExitClickListener(this));
    }


    @Override
    public void onBackPressed() {
        // The sheet is dismissed first, so it is already closed when the exit callback runs.
        dismiss();
        exitCallback.onExit();
    }

    // Without a loaded ad the dialog is skipped and the exit callback runs directly
    @Override
    public void show() {
        if (!canShow) {
            exitCallback.onExit();
        } else {
            super.show();
        }
    }

    public interface ExitListener {
        void onExit();
    }
}
