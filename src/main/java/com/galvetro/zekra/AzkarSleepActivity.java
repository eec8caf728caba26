/*
 * Runs a screen of six tappable text entries, each paired with a count view whose counter starts
 * at one. Tapping either view of a pair lowers its counter, vibrates briefly and shows the new
 * value. When the counter reaches zero, the pair is disabled and a task on the shared Timer hides
 * both views about 100 ms later through the UI thread. Finishing entry six also schedules
 * end_sleep to appear after 500 ms. onCreate binds the views and listeners in initialize, then
 * initializeLogic sets the counters and bar colours, and onDestroy cancels the timer.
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

public class AzkarSleepActivity extends AppCompatActivity {
	
	/**
	 * One Timer, and so one background thread, runs every delayed hide and reveal task for all six
	 * pairs; it is cancelled in onDestroy.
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
	private TextView text_view_4_view;
	private TextView text_zekr_4;
	private TextView text_view_5_view;
	private TextView text_zekr_5;
	private TextView text_view_6_view;
	private TextView text_zekr_6;
	private TextView end_sleep;
	
	/**
	 * Holds only the task most recently built by any listener; each handler overwrites it, and
	 * scheduled tasks stay queued on the Timer regardless.
	 */
	private TimerTask hideTask;
	private Vibrator vibrator;
	
	/**
	 * Remaining taps for each entry, kept as doubles and shown through a cast to long, so 1.0
	 * minus 1 displays as "0"; real values are set in initializeLogic, not here.
	 */
	private double zekr1 = 0;
	private double zekr2 = 0;
	private double zekr3 = 0;
	private double zekr4 = 0;
	private double zekr5 = 0;
	private double zekr6 = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns null
		// otherwise; initializeLogic runs last because it changes end_sleep, which initialize
		// binds.
		setContentView(R.layout.azkar_sleep);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any hide or reveal task still pending, so none calls runOnUiThread
		// on a destroyed activity, and it ends the timer thread; the Timer cannot schedule
		// anything afterwards.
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
		text_view_4_view = findViewById(R.id.text_view_4_view);
		text_zekr_4 = findViewById(R.id.text_zekr_4);
		text_view_5_view = findViewById(R.id.text_view_5_view);
		text_zekr_5 = findViewById(R.id.text_zekr_5);
		text_view_6_view = findViewById(R.id.text_view_6_view);
		text_zekr_6 = findViewById(R.id.text_zekr_6);
		end_sleep = findViewById(R.id.end_sleep);
		// Each tap below pulses this vibrator for 35 ms before updating the count.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// The entry's text view hides the pair only on exactly zero and disables only itself; its
		// count view stays clickable until the hide task runs.
		text_viwe_1_viwe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				// The cast drops the fractional part for display; counters only move in whole
				// steps, so nothing is lost.
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				if (zekr1 == 0) {
					text_viwe_1_viwe.setEnabled(false);
					// TimerTask.run executes on the Timer thread, so the visibility change is
					// posted back with runOnUiThread, because views may only be touched on the UI
					// thread.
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
					// The 100 ms delay lets the "0" and the vibration register before the pair
					// disappears.
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// The count view's handler also accepts values below zero. For example, if the entry view
		// was tapped first (1 to 0) and this view is tapped within the 100 ms window, the counter
		// becomes -1 and the pair is still disabled and hidden.
		text_zekr_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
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
		
		// Entries two to five repeat the entry-one pattern with their own counter and views; only
		// entry six does anything extra.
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
				}
			}
		});
		
		text_view_4_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr4 = zekr4 - 1;
				vibrator.vibrate(35);
				text_zekr_4.setText(String.valueOf((long)(zekr4)));
				if (zekr4 == 0) {
					text_view_4_view.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_view_4_view.setVisibility(View.GONE);
									text_zekr_4.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr4 = zekr4 - 1;
				vibrator.vibrate(35);
				text_zekr_4.setText(String.valueOf((long)(zekr4)));
				if (zekr4 == 0 || zekr4 < 0) {
					text_view_4_view.setEnabled(false);
					text_zekr_4.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr_4.setVisibility(View.GONE);
									text_view_4_view.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_view_5_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr5 = zekr5 - 1;
				vibrator.vibrate(35);
				text_zekr_5.setText(String.valueOf((long)(zekr5)));
				if (zekr5 == 0) {
					text_view_5_view.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_view_5_view.setVisibility(View.GONE);
									text_zekr_5.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr5 = zekr5 - 1;
				vibrator.vibrate(35);
				text_zekr_5.setText(String.valueOf((long)(zekr5)));
				if (zekr5 == 0 || zekr5 < 0) {
					text_view_5_view.setEnabled(false);
					text_zekr_5.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr_5.setVisibility(View.GONE);
									text_view_5_view.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Entry six hides its pair like the others, then also reveals end_sleep. This does not
		// depend on whether entries one to five are finished.
		text_view_6_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr6 = zekr6 - 1;
				vibrator.vibrate(35);
				text_zekr_6.setText(String.valueOf((long)(zekr6)));
				if (zekr6 == 0) {
					text_view_6_view.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_view_6_view.setVisibility(View.GONE);
									text_zekr_6.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
					// Reassigning hideTask does not cancel the task scheduled above. The Timer keeps
					// its own reference, so both tasks run.
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									end_sleep.setVisibility(View.VISIBLE);
								}
							});
						}
					};
					// At 500 ms, the reveal runs after the 100 ms hide, so end_sleep appears once
					// entry six's views are already gone.
					_timer.schedule(hideTask, 500);
				}
			}
		});
		
		// Same as the handler above, but triggered from the count view, with the same below-zero
		// acceptance as the other count-view handlers.
		text_zekr_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr6 = zekr6 - 1;
				vibrator.vibrate(35);
				text_zekr_6.setText(String.valueOf((long)(zekr6)));
				if (zekr6 == 0 || zekr6 < 0) {
					text_view_6_view.setEnabled(false);
					text_zekr_6.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr_6.setVisibility(View.GONE);
									text_view_6_view.setVisibility(View.GONE);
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
									end_sleep.setVisibility(View.VISIBLE);
								}
							});
						}
					};
					// Scheduled on the same Timer as the hide task; both are queued separately, so
					// reassigning hideTask above does not drop the 100 ms task.
					_timer.schedule(hideTask, 500);
				}
			}
		});
	}
	
	private void initializeLogic() {
		// end_sleep starts hidden and is shown only by entry six's reveal task.
		end_sleep.setVisibility(View.GONE);
		// A starting value of one means a single tap takes each counter to zero: 1 - 1 = 0
		// triggers the disable-and-hide branch.
		zekr1 = 1;
		zekr2 = 1;
		zekr3 = 1;
		zekr4 = 1;
		zekr5 = 1;
		zekr6 = 1;
		{
			Window window = getWindow();
			// This block leaves the status bar translucent and sets the navigation bar colour.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setNavigationBarColor(Color.parseColor("#2ae4a4"));
		}
		{
			Window window = getWindow();
			// This block clears the translucent-status flag again, so the net window state is an
			// opaque status bar drawn by the window in the colour below. The navigation bar colour
			// from the first block is kept.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#2ae4a4"));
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
		// Coordinates are relative to the activity window, not the whole screen, so they exclude
		// any offset of the window itself.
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
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold false entries for positions that were unchecked, so each value
		// is tested and only checked positions are returned, converted to doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density; for example, 16 at density 2.0
		// returns 32.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the width in pixels of the current display metrics, which follow the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
