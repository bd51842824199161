/*
 * Shows a splash screen while it POSTs the push topic to the settings endpoint. Half a second
 * after a good reply, it opens WebActivity with the proxy address and credentials. A reply whose
 * setup is "1" exits the process instead, and any failure shows a toast and reposts the request
 * after five seconds.
 */
package com.talmetro.saga138;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
	String isi;
	String setup;
	String proxy;
	String proxyUsername;
	String proxyPassword;
	private static final String URL_GETSETTINGS = Config.LINKAPI +"api/settings";
	private static final String TAG = "MyActivity";
	/**
	 * Built on the first request and reused by every retry, so retries never create new queues.
	 */
	private RequestQueue rQueue;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// block screenshots and screen recording
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);

		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_splash);
		GetSettings();
	}

	public void GetSettings() {

		// The reply must hold setup, proxy, proxyUsername and proxyPassword; if any is missing,
		// or the request fails, the splash says so and asks again.
		StringRequest postRequest = new StringRequest(Request.Method.POST, URL_GETSETTINGS,
				new Response.Listener<String>()
				{
					@Override
					public void onResponse(String response) {
						try {
							JSONObject responseObject = new JSONObject(response);

							// the response must carry a status field
							responseObject.getString("status");
							// Each getString throws JSONException for an absent key, so a reply
							// missing any field is retried without navigating.
							setup = responseObject.getString("setup");
							proxy = responseObject.getString("proxy");
							proxyUsername = responseObject.getString("proxyUsername");
							proxyPassword = responseObject.getString("proxyPassword");
							// the server can shut the app down
							if(setup.equals("1")){
								System.exit(0);
							}

							// Reached when setup is anything but exactly "1", such as "0" or
							// "true".
							startMainActivity();
						} catch (JSONException e) {
							e.printStackTrace();
							retryGetSettings();
						}

					}
				},
				new Response.ErrorListener()
				{
					@Override
					public void onErrorResponse(VolleyError error) {
						retryGetSettings();
					}
				}
		) {
			@Override
			protected Map<String, String> getParams()
			{
				Map<String, String>  params = new HashMap<String, String>();
				// Volley sends this map form-encoded as the request body, here topic=138saga.
				params.put("topic", Config.TOPIC);
				return params;
			}
		};
		if (rQueue == null) {
			rQueue = Volley.newRequestQueue(SplashActivity.this);
		}
		// Timeout of 0 ms with Volley's default retry count and backoff; once Volley gives up, the
		// error listener adds its own five-second retry.
		postRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		rQueue.add(postRequest);
	}

	private void retryGetSettings() {
		Toast.makeText(getApplicationContext(), R.string.settings_failed, Toast.LENGTH_LONG).show();
		// The handler runs on the main thread's looper; attempts repeat every 5000 ms with no
		// limit on their number.
		new Handler().postDelayed(this::GetSettings, 5000L);
	}

	@Override
	protected void onDestroy() {
		// a retry still pending after this finds the queue stopped and ends there
		rQueue.stop();
		super.onDestroy();
	}

	private void startMainActivity() {

		Handler handler = new Handler();
		// Keeps the splash up for 500 ms more; finish() then drops it from the back stack so Back
		// skips it.
		handler.postDelayed(() -> {

			Intent intent = new Intent(getApplicationContext(), WebActivity.class);
			intent.putExtra("proxy", proxy);
			intent.putExtra("proxyUsername", proxyUsername);
			intent.putExtra("proxyPassword", proxyPassword);
			startActivity(intent);
			finish();
			// Called right after startActivity so the slide animations apply to this transition.
			overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);

		}, 500L);
	}

}
