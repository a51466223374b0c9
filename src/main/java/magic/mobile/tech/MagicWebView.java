/*
 * Adds nothing to WebView beyond the (Context, AttributeSet) constructor that layout inflation
 * calls.
 */
package magic.mobile.tech;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that the policy screen's layout names.
 */
public class MagicWebView extends WebView {

    public MagicWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
