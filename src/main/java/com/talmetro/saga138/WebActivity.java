/*
 * Shows the page at Config.PORTAL in a WebView with JavaScript on, sending its traffic through the
 * proxy given in the intent extras. The username and password extras are captured by the
 * WebViewClient and given to any HTTP auth request. The page loads only after the proxy override
 * is applied, or at once where the device lacks that feature.
 */
package com.talmetro.saga138;

import android.os.Bundle;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.webkit.ProxyConfig;
import androidx.webkit.ProxyController;
import androidx.webkit.WebViewFeature;

import com.talmetro.saga138.databinding.ActivityWebViewBinding;

public class WebActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		// The proxy settings that SplashActivity got from the settings API.
		String proxy = getIntent().getStringExtra("proxy");
		String proxyUsername = getIntent().getStringExtra("proxyUsername");
		String proxyPassword = getIntent().getStringExtra("proxyPassword");

		WebView webView = binding.webView;
		webView.getSettings().setJavaScriptEnabled(true);
		// A WebViewClient keeps the pages inside this WebView and answers the proxy's login.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
				// Every auth request gets the intent's credentials, whatever its host or realm; an
				// absent extra is passed on as null.
				handler.proceed(proxyUsername, proxyPassword);
			}
		});

		if (WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
			ProxyConfig proxyConfig = new ProxyConfig.Builder().addProxyRule(proxy).build();
			// Loading waits for this callback on the main executor, so the first request already
			// goes through the proxy.
			ProxyController.getInstance().setProxyOverride(proxyConfig, ContextCompat.getMainExecutor(this),
					() -> webView.loadUrl(Config.PORTAL));
		} else {
			// Without proxy override support the portal loads directly, with no proxy.
			webView.loadUrl(Config.PORTAL);
		}
	}
}
