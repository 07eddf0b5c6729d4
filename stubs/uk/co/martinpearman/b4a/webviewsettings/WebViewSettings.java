// Stand-in for the B4A WebViewSettings library (outside code that no registry serves), written from
// entertain's calls only: each setter hands on to the web view's own WebSettings.
package uk.co.martinpearman.b4a.webviewsettings;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewSettings {
	public void setDefaultZoom(WebView webView, String zoom) {
		webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.valueOf(zoom));
	}

	public void setLoadWithOverviewMode(WebView webView, boolean overview) {
		webView.getSettings().setLoadWithOverviewMode(overview);
	}

	public void setUseWideViewPort(WebView webView, boolean wide) {
		webView.getSettings().setUseWideViewPort(wide);
	}
}
