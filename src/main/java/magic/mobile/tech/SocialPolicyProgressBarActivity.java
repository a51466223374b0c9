/*
 * Shows a policy page in a MagicWebView while a progress bar and a continuously rotating icon
 * signal loading. The WebChromeClient updates the bar on each progress report, and at 100 it hides
 * both the bar and the loading container.
 */
package magic.mobile.tech;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

public class SocialPolicyProgressBarActivity extends Activity {

    public ProgressBar progressBar;
    public ImageView rotatingIcon;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sicoal_policy_progress_bar_activity);

        progressBar = findViewById(R.id.progress_bar);

        // The policy view in this layout must be a MagicWebView, otherwise this assignment throws
        // ClassCastException.
        final MagicWebView urlWebView = findViewById(R.id.policy);

        urlWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100; any value below 100 reveals the bar again, even
                // after an earlier load has finished.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                   // The loading container is only ever hidden here and never shown again, so
                   // later loads show just the progress bar.
                   findViewById(R.id.ll_loading).setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
                super.onProgressChanged(view, progress);
            }

        });
        // A wide viewport with overview mode scales the page to the screen width; pinch zoom works
        // while the on-screen zoom buttons stay hidden.
        urlWebView.getSettings().setUseWideViewPort(true);
        urlWebView.getSettings().setLoadWithOverviewMode(true);
        urlWebView.getSettings().setSupportZoom(true);
        urlWebView.getSettings().setBuiltInZoomControls(true);
        urlWebView.getSettings().setDisplayZoomControls(false);
        urlWebView.setBackgroundColor(Color.WHITE);
        urlWebView.loadUrl("https://policy-host.example/policy.html");

        rotatingIcon = findViewById(R.id.rotatingImageView);

        // Start the rotation animation
        RotateAnimation rotateAnimation = new RotateAnimation(
            0,  // Start angle
            360,  // End angle
            Animation.RELATIVE_TO_SELF, 0.5f,  // Pivot point X
            Animation.RELATIVE_TO_SELF, 0.5f   // Pivot point Y
        );
        rotateAnimation.setDuration(2000);  // Duration of one rotation cycle in milliseconds
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        rotatingIcon.startAnimation(rotateAnimation);

    }


}
