// Stand-in for the B4A runtime's WebViewWrapper (outside code that no registry serves), written from entertain's calls only.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new WebView(ba.context));
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}
