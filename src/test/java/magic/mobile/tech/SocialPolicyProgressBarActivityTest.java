/*
 * Launches whatever activity the package manager reports as the launcher. It checks that the
 * activity loads the policy page, spins an icon, and ties the progress bar and loading view to the
 * web view's reported progress.
 */
package magic.mobile.tech;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;

import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialPolicyProgressBarActivityTest {

    @Test
    public void launcherOpensPolicyAndProgressDrivesIndicators() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher is looked up rather than named, so the test follows the manifest;
        // asSubclass throws ClassCastException if it is not a SocialPolicyProgressBarActivity.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        SocialPolicyProgressBarActivity activity = (SocialPolicyProgressBarActivity)
                Robolectric.buildActivity(launcher.asSubclass(SocialPolicyProgressBarActivity.class), launch)
                        .setup().get();

        MagicWebView webView = activity.findViewById(R.id.policy);
        View loading = activity.findViewById(R.id.ll_loading);
        // The shadow records the URL the activity asked for.
        assertEquals("https://policy-host.example/policy.html", shadowOf(webView).getLastLoadedUrl());
        Animation spin = activity.rotatingIcon.getAnimation();
        // One turn takes 2000 ms and repeats without end.
        assertEquals(2000, spin.getDuration());
        assertEquals(Animation.INFINITE, spin.getRepeatCount());

        // The activity's WebChromeClient is called by hand to simulate progress.
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        client.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(40, activity.progressBar.getProgress());

        // Progress 100 counts as finished, while 40 kept the bar shown with its value.
        client.onProgressChanged(webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());

        // A later load below 100 shows the bar again, while the loading icon stays hidden.
        client.onProgressChanged(webView, 30);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
    }
}
