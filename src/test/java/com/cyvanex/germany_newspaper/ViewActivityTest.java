/*
 * Builds ViewActivity with a url extra. It checks that the WebView, the only child of the content
 * view, was asked to load that url, with JavaScript enabled and a WebViewClient set.
 */
package com.cyvanex.germany_newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    @Test
    public void loadsTheUrlExtraInItsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class)
                .putExtra("url", "https://www.zeit.de/");
        ViewActivity activity = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();

        // setContentView(webView) makes the WebView the first child of android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records the argument passed to loadUrl without fetching anything.
        assertEquals("https://www.zeit.de/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
