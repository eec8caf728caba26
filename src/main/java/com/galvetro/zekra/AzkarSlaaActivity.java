/*
 * Runs a screen of seven tap counters: each counter has a label view and a count text, and tapping
 * either one lowers a shared double field, vibrates briefly and shows the new value. onCreate
 * binds the views and listeners in initialize, then _intent_salaa sets every counter to 1 and
 * colours the system bars. When a counter reaches zero, its views are disabled and a task on the
 * shared Timer hides the pair after 100 ms, posting the change back to the UI thread. Finishing
 * counter 7 also reveals end_salaa after 500 ms, and onDestroy cancels the Timer.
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

public class AzkarSlaaActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs every hide task in scheduled order, so UI changes inside the tasks
	 * must be posted to the main thread. Once cancelled, a Timer throws IllegalStateException on
	 * any later schedule call.
	 */
	private Timer _timer = new Timer();
	/**
	 * Remaining taps for each counter, shared by that pair's two handlers. The value is cast to
	 * long for display, so 1.0 shows as "1" and 0.0 as "0".
	 */
	private double zekr1 = 0;
	private double zekr2 = 0;
	private double zekr3 = 0;
	private double zekr4 = 0;
	private double zekr5 = 0;
	private double zekr6 = 0;
	private double zekr7 = 0;
	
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
	private TextView text_view_7_view;
	private TextView text_zekr_7;
	private TextView end_salaa;
	
	private Vibrator vibrator;
	/**
	 * Holds only the most recently created task and is overwritten each time a counter finishes.
	 * Tasks already handed to the Timer still run.
	 */
	private TimerTask hideTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because initialize looks up every view in this
		// content.
		setContentView(R.layout.azkar_slaa);
		// initialize must come before initializeLogic, since _intent_salaa uses end_salaa, which
		// is null until it is bound.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops any pending hide tasks, so they post no view changes after the activity
		// is destroyed.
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
		text_view_7_view = findViewById(R.id.text_view_7_view);
		text_zekr_7 = findViewById(R.id.text_zekr_7);
		end_salaa = findViewById(R.id.end_salaa);
		// Each tap calls vibrate(35) on this service, a 35 ms pulse.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// Tapping the label lowers counter 1. Trace: starting at 1, one tap gives 0 and the text
		// shows "0". The label is then disabled so it takes no further clicks, and 100 ms later
		// both views are set GONE.
		text_viwe_1_viwe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The decrement comes before the check, so the text updates even on the tap that
				// finishes the counter.
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				// An exact comparison with 0 is enough here because the counter starts at a whole
				// number and moves only in steps of 1.
				if (zekr1 == 0) {
					text_viwe_1_viwe.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							// TimerTask.run executes on the Timer thread, and Android views may
							// only be changed on the UI thread, so the visibility change is posted
							// there.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_viwe_1_viwe.setVisibility(View.GONE);
									text_zekr_1.setVisibility(View.GONE);
								}
							});
						}
					};
					// With a 100 ms delay, the pair stays on screen showing "0" for about that
					// long before it is hidden.
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// This has the same decrement as the label handler, but it finishes at zero or below and
		// disables both views, so neither can be tapped while the hide is pending.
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
		
		// Counters 2 to 6 repeat the pattern of counter 1, each with its own field and views.
		// Changing how one pair behaves means editing both of its handlers.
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
				}
			}
		});
		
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
				}
			}
		});
		
		// Counter 7's label handler also schedules end_salaa to appear at 500 ms. Both tasks run
		// in order on the one Timer thread, so the pair disappears before the end view shows.
		text_view_7_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr7 = zekr7 - 1;
				vibrator.vibrate(35);
				text_zekr_7.setText(String.valueOf((long)(zekr7)));
				if (zekr7 == 0) {
					text_view_7_view.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_view_7_view.setVisibility(View.GONE);
									text_zekr_7.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
					// Reassigning hideTask does not affect the task scheduled just above, which
					// the Timer already holds.
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									end_salaa.setVisibility(View.VISIBLE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 500);
				}
			}
		});
		
		// Like the label handler, this one schedules the 100 ms hide and then the 500 ms reveal of
		// end_salaa. Here the finish test is zero or below, and both views are disabled.
		text_zekr_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr7 = zekr7 - 1;
				vibrator.vibrate(35);
				text_zekr_7.setText(String.valueOf((long)(zekr7)));
				if (zekr7 == 0 || zekr7 < 0) {
					text_view_7_view.setEnabled(false);
					text_zekr_7.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr_7.setVisibility(View.GONE);
									text_view_7_view.setVisibility(View.GONE);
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
									end_salaa.setVisibility(View.VISIBLE);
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
		_intent_salaa();
	}
	
	
	public void _intent_salaa() {
		// end_salaa starts hidden, and only the two counter-7 handlers make it visible again.
		end_salaa.setVisibility(View.GONE);
		// Every counter starts at 1, so one tap on either view of a pair finishes it. A higher
		// start value requires that many taps, and the label handlers' == 0 test still triggers
		// because steps are whole numbers.
		zekr1 = 1;
		zekr2 = 1;
		zekr3 = 1;
		zekr4 = 1;
		zekr5 = 1;
		zekr6 = 1;
		zekr7 = 1;
		{
			Window w = getWindow();
			
			// The translucent-status flag is cleared and then re-added, and the navigation bar
			// colour is set from the hex string. setNavigationBarColor needs API 21 or later.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.setNavigationBarColor(Color.parseColor("#e88464"));
			
			
		}
		{
			Window w = getWindow();
			// Translucent status is cleared again and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added,
			// which setStatusBarColor needs to take effect. Both bars end with the same colour.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#e88464"));
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context, not the activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured relative to the
		// window rather than the screen.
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
		// The range is inclusive. For min 2 and max 5, nextInt(4) gives 0 to 3, and adding 2 gives
		// 2 to 5. max must be at least min, because nextInt throws on a bound of zero or less.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose entry is true are collected, since the array may keep false entries
		// for items that were unchecked. Positions are returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current display density. For example, at density 2.0, 16
		// dp gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the width from the current display metrics, so the value follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Reads the height from the current display metrics, which also changes with orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
