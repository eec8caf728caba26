/*
 * Runs a tap-counting screen of three pairs, each a label view plus a count view, with every
 * counter set to 1 in initializeLogic. A tap on either view of a pair lowers its counter, vibrates
 * for 35 ms and shows the new value. At zero the pair is disabled and then hidden 100 ms later
 * through the shared Timer. Finishing the third pair also reveals the closing view after 500 ms.
 * initialize must bind the views before initializeLogic uses them, and onDestroy cancels the Timer
 * so pending hides are dropped.
 */
package com.galvetro.zekra;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AzkarAlEstegadActivity extends AppCompatActivity {

	/**
	 * One background thread runs every delayed task, so each task changes views only through
	 * runOnUiThread. Once it is cancelled in onDestroy, it accepts no new tasks.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private TextView text_viwe_1_viwe;
	private TextView text_zekr_1;
	private TextView text_view_2_view;
	private TextView text_zekr_2;
	private TextView text_view_3_view;
	private TextView text_zekr_3;
	private TextView end_estegad;
	
	/**
	 * Remaining taps per pair. They are held as doubles and shown cast to long, so 1 displays as
	 * "1" rather than "1.0".
	 */
	private double zekr1 = 0;
	private double zekr2 = 0;
	private double zekr3 = 0;
	private Vibrator vibrator;
	/**
	 * Holds only the most recently scheduled task, because each completion overwrites it.
	 */
	private TimerTask hideTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.azkar_al_estegad);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		linear4 = findViewById(R.id.linear4);
		text_viwe_1_viwe = findViewById(R.id.text_viwe_1_viwe);
		text_zekr_1 = findViewById(R.id.text_zekr_1);
		text_view_2_view = findViewById(R.id.text_view_2_view);
		text_zekr_2 = findViewById(R.id.text_zekr_2);
		text_view_3_view = findViewById(R.id.text_view_3_view);
		text_zekr_3 = findViewById(R.id.text_zekr_3);
		end_estegad = findViewById(R.id.end_estegad);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		text_viwe_1_viwe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Trace: the counter is 1, a tap makes it 0, the text shows "0" and the hide is
				// scheduled. Only the label is disabled here, so the count view stays tappable
				// until it is hidden.
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				if (zekr1 == 0) {
					text_viwe_1_viwe.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_viwe_1_viwe.setVisibility(View.GONE);
									text_zekr_1.setVisibility(View.GONE);
								}
							});
						}
					};
					// The 100 ms delay lets the "0" and the vibration register before both views
					// leave the layout as GONE.
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				// This check also accepts values below zero, which this view can reach if the
				// label handler already brought the counter to zero. Both views are disabled, so
				// no further taps arrive.
				if (zekr1 == 0 || zekr1 < 0) {
					text_viwe_1_viwe.setEnabled(false);
					text_zekr_1.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr_1.setVisibility(View.GONE);
									text_viwe_1_viwe.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_view_2_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr2 = zekr2 - 1;
				vibrator.vibrate(35);
				text_zekr_2.setText(String.valueOf((long)(zekr2)));
				if (zekr2 == 0) {
					text_view_2_view.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_view_2_view.setVisibility(View.GONE);
									text_zekr_2.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr2 = zekr2 - 1;
				vibrator.vibrate(35);
				text_zekr_2.setText(String.valueOf((long)(zekr2)));
				if (zekr2 == 0 || zekr2 < 0) {
					text_view_2_view.setEnabled(false);
					text_zekr_2.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr_2.setVisibility(View.GONE);
									text_view_2_view.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_view_3_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr3 = zekr3 - 1;
				vibrator.vibrate(35);
				text_zekr_3.setText(String.valueOf((long)(zekr3)));
				if (zekr3 == 0) {
					text_view_3_view.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_view_3_view.setVisibility(View.GONE);
									text_zekr_3.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
					// A separate task, rather than the first one reused, makes the closing view
					// appear 500 ms after the tap, about 400 ms after the third pair disappears.
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									end_estegad.setVisibility(View.VISIBLE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 500);
				}
			}
		});
		
		text_zekr_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr3 = zekr3 - 1;
				vibrator.vibrate(35);
				text_zekr_3.setText(String.valueOf((long)(zekr3)));
				if (zekr3 == 0 || zekr3 < 0) {
					text_view_3_view.setEnabled(false);
					text_zekr_3.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr_3.setVisibility(View.GONE);
									text_view_3_view.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									end_estegad.setVisibility(View.VISIBLE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 500);
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Hidden at start, so it appears only after the third pair completes.
		end_estegad.setVisibility(View.GONE);
		zekr1 = 1;
		zekr2 = 1;
		zekr3 = 1;
		// The navigation bar is coloured here. The translucent-status flag added here is cleared
		// again below.
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.setNavigationBarColor(Color.parseColor("#64cbc3"));
		// This handle refers to the same window, so these calls have the last word: translucent
		// status ends up cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which the status-bar
		// colour needs in order to show.
		Window w2 = getWindow();
		w2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w2.setStatusBarColor(Color.parseColor("#64cbc3"));
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen. Index 0 holds x and index 1
		// holds y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6), which returns 0 to 5 and is
		// shifted to 1 to 6. A max below min makes the bound non-positive, and nextInt then throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can map positions to false, so only entries that are true are kept.
			// Their keys are list positions, stored as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density, so 16 at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

}
