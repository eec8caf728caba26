/*
 * Runs a screen of three tap counters, each shown as a label plus a count text that share one
 * counter starting at 1. A tap on either view lowers the counter, vibrates briefly and shows the
 * new count. When the counter reaches zero, the pair is disabled and later hidden by a task on the
 * shared Timer. Finishing the third counter also reveals end_masged. onCreate wires the listeners
 * first, then initializeLogic resets the counters and colors the system bars.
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

public class AzkarAlMasgedActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every hide and reveal task. Its tasks run on a background thread, which is
	 * why each one posts back through runOnUiThread before touching views.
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
	private TextView end_masged;
	
	private Vibrator vibrator;
	/**
	 * Remaining taps for each counter, set to 1 in initializeLogic. They are stored as doubles but
	 * shown through a long cast, so 0 displays as "0" rather than "0.0".
	 */
	private double zekr1 = 0;
	private double zekr2 = 0;
	private double zekr3 = 0;
	private TimerTask hideTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.azkar_al_masged);
		initialize(_savedInstanceState);
		// initialize must run first, because initializeLogic hides end_masged through a view
		// reference that initialize looks up.
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops any hide or reveal still pending, for example the 500 ms reveal if the
		// screen closes right after the last tap.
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
		end_masged = findViewById(R.id.end_masged);
		// Fetched once and used by all six listeners for a 35 ms pulse on each tap.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// With the starting value 1, one tap here gives 0 and shows "0". It then disables this
		// label and schedules both views of the pair to be hidden 100 ms later.
		text_viwe_1_viwe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				// This branch runs only on exactly 0. The count-text listener below also runs on
				// negative values, such as -1 after a second tap on the count text before the hide
				// lands.
				if (zekr1 == 0) {
					text_viwe_1_viwe.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							// run executes on the Timer thread, so the visibility change is posted
							// to the UI thread.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_viwe_1_viwe.setVisibility(View.GONE);
									text_zekr_1.setVisibility(View.GONE);
								}
							});
						}
					};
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
				// Disabling both views stops further clicks on them from lowering the counter
				// during the 100 ms before they disappear.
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
				// Finishing the third counter chains two delays: the pair is hidden at 100 ms and
				// end_masged is shown at 500 ms. This means the pair is gone before the end view
				// appears.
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
					// hideTask is overwritten here, but the task scheduled just before still runs
					// because the Timer keeps its own reference. The field only ever names the
					// most recent task.
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									end_masged.setVisibility(View.VISIBLE);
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
				// Same hide-then-reveal sequence as the label listener above, but reached on zero
				// or below, and it disables both views.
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
									end_masged.setVisibility(View.VISIBLE);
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
		end_masged.setVisibility(View.GONE);
		// Each pair needs exactly one tap to finish. Setting a value to 3 here would make that
		// pair disappear on the third tap.
		zekr1 = 1;
		zekr2 = 1;
		zekr3 = 1;
		{
			 // The first block makes the status bar translucent and tints the navigation bar. The
			 // second clears that translucency again and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
			 // which lets the window paint the status bar with the color set next.
			 Window w = getWindow(); 
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.setNavigationBarColor(Color.parseColor("#563396"));
		}
		{
			 Window w = getWindow(); 
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				w.setStatusBarColor(Color.parseColor("#563396"));
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills [x, y] relative to the window rather than the screen, and
		// index 0 is x.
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
		// nextInt(_max - _min + 1) yields 0 to _max - _min, shifted up by _min, so getRandom(1, 6)
		// returns 1 to 6 with both ends included. If _max is below _min the bound is not positive
		// and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the sparse checked-state array and keeps only the keys whose value is true, as
		// doubles. With positions 2 and 5 checked, the result is [2.0, 5.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density; at density 2.0, getDip(16) returns
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width comes from the current display metrics in pixels, not dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height comes from the same display metrics in pixels, so it can change when the device
		// rotates.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
