/*
 * Starts MainActivity under Robolectric with a launcher intent, then checks the page the WebView
 * was told to load and the progress bar's visibility before and after the load-finished callback.
 */
package com.sellerex.books25171;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheBook() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs the activity through create, start and resume, so onCreate has already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // Robolectric does not really load pages, so the test calls the client that onCreate
        // registered itself to simulate the finished load.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
