package com.galvetro.zekra;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Third and last page of the evening adhkar: three label/count pairs, each counting down from 1.
 * A tap on either view of a pair draws down that pair's count. At zero the pair is disabled and
 * hidden 100 ms later, and once the third pair is done end_msaa appears at 500 ms.
 */
public class ZekrMsaa_3Activity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private TextView text_viwe_1_viwe;
	private TextView text_zekr_1;
	private TextView text_view_2_view;
	private TextView text_zekr_2;
	private TextView text_view_3_view;
	private TextView text_zekr_3;
	private TextView end_msaa;
	
	private Vibrator vibrator;
	private double zekr1 = 0;
	private double zekr2 = 0;
	private double zekr3 = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.zekr_msaa_3);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		text_viwe_1_viwe = findViewById(R.id.text_viwe_1_viwe);
		text_zekr_1 = findViewById(R.id.text_zekr_1);
		text_view_2_view = findViewById(R.id.text_view_2_view);
		text_zekr_2 = findViewById(R.id.text_zekr_2);
		text_view_3_view = findViewById(R.id.text_view_3_view);
		text_zekr_3 = findViewById(R.id.text_zekr_3);
		end_msaa = findViewById(R.id.end_msaa);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// One listener per pair, set on both its label and its count, so either view draws down
		// the same item.
		View.OnClickListener _zekr1 = new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				if (zekr1 == 0) {
					_hide(text_viwe_1_viwe, text_zekr_1);
				}
			}
		};
		text_viwe_1_viwe.setOnClickListener(_zekr1);
		text_zekr_1.setOnClickListener(_zekr1);
		
		View.OnClickListener _zekr2 = new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr2 = zekr2 - 1;
				vibrator.vibrate(35);
				text_zekr_2.setText(String.valueOf((long)(zekr2)));
				if (zekr2 == 0) {
					_hide(text_view_2_view, text_zekr_2);
				}
			}
		};
		text_view_2_view.setOnClickListener(_zekr2);
		text_zekr_2.setOnClickListener(_zekr2);
		
		View.OnClickListener _zekr3 = new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr3 = zekr3 - 1;
				vibrator.vibrate(35);
				text_zekr_3.setText(String.valueOf((long)(zekr3)));
				if (zekr3 == 0) {
					_hide(text_view_3_view, text_zekr_3);
					// 500 ms against the hide's 100 ms, so the closing line comes after the last
					// pair has gone.
					_timer.schedule(new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									end_msaa.setVisibility(View.VISIBLE);
								}
							});
						}
					}, 500);
				}
			}
		};
		text_view_3_view.setOnClickListener(_zekr3);
		text_zekr_3.setOnClickListener(_zekr3);
	}
	
	private void initializeLogic() {
		end_msaa.setVisibility(View.GONE);
		zekr1 = 1;
		zekr2 = 1;
		zekr3 = 1;
	}
	
	/**
	 * Disables both views of a finished pair, so no further tap reaches them, and hides them
	 * 100 ms later. The Timer runs on its own thread, so the hide is posted to the UI thread.
	 */
	public void _hide(final TextView _label, final TextView _count) {
		_label.setEnabled(false);
		_count.setEnabled(false);
		_timer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_label.setVisibility(View.GONE);
						_count.setVisibility(View.GONE);
					}
				});
			}
		}, 100);
	}
}
