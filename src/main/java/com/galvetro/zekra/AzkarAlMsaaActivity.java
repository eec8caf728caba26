/*
 * Runs a screen of six tap counters, each tied to a pair of text views whose taps decrement one
 * shared double field and write its whole-number value into the second view of the pair.
 * _intent_zekr_masaa1 sets the starting counts once, through initializeLogic, after initialize has
 * bound the views and listeners. When a count reaches zero, its views are disabled at once, and a
 * task on the shared Timer hides both views 100 ms later by posting back to the UI thread. A
 * separate button vibrates, opens AzkarMasaa_2Activity and plays a shrink-and-return pulse on
 * itself.
 */
package com.galvetro.zekra;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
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

public class AzkarAlMsaaActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every delayed hide. Its tasks run on the timer's own background thread, so
	 * each task posts its view changes through runOnUiThread.
	 */
	private Timer _timer = new Timer();
	/**
	 * Remaining taps for each counter pair. They stay 0 until _intent_zekr_masaa1 assigns the
	 * starting values, and they are cast to long before display so the text shows whole numbers.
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
	private LinearLayout next_zaker_mas;
	
	private Intent intent = new Intent();
	/**
	 * Shared by every call to _pulse. A new call retargets and restarts these same animators
	 * rather than running a second animation in parallel.
	 */
	private ObjectAnimator scaleXAnimator = new ObjectAnimator();
	private ObjectAnimator scaleYAnimator = new ObjectAnimator();
	/**
	 * Obtained in initialize before any listener can fire. Every tap path calls vibrate(35), a 35
	 * ms buzz.
	 */
	private Vibrator vibrator;
	/**
	 * Holds only the most recently scheduled hide task. Each counter that reaches zero overwrites
	 * it with a new task, and earlier tasks stay scheduled on _timer regardless.
	 */
	private TimerTask hideTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.azkar_al_msaa);
		// initialize depends on the layout inflated by setContentView, since every findViewById
		// reads from it.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer discards any hide task still waiting out its 100 ms delay, so no
		// waiting task posts view changes after the activity is gone.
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
		next_zaker_mas = findViewById(R.id.next_zaker_mas);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// A tap on the first view of pair 1 decrements zekr1 and refreshes the count text. The
		// hide step runs only when the count lands exactly on zero; with the start value 1, one
		// tap gives 0, disables this view and schedules the hide.
		text_viwe_1_viwe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				if (zekr1 == 0) {
					// Disabling right away stops further taps on this view during the 100 ms
					// before the pair disappears.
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
					// Both views become GONE after 100 ms. The task only posts to the UI thread,
					// because views may be changed only there.
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// The count view shares zekr1 with the first view, so taps on either move the same
		// counter. Here the test is zero or below, and both views of the pair are disabled, not
		// just the tapped one.
		text_zekr_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				// For example, a counter starting at 3 goes 2, 1, 0, and the third tap enters this
				// branch; any count below zero enters it too.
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
		
		// Pairs 2 to 6 repeat the pair 1 pattern with their own counter and views. The first-view
		// listener tests for exactly zero and disables only itself, while the count-view listener
		// tests for zero or below and disables both.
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
		
		next_zaker_mas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				// intent is one Intent reused for every tap; only its target class is set here.
				intent.setClass(getApplicationContext(), AzkarMasaa_2Activity.class);
				startActivity(intent);
				// startActivity is called first, and the pulse then plays on this activity's
				// button. With 0.8 and 100, the button shrinks to 80 percent in 100 ms and returns
				// to full size in another 100 ms.
				_pulse(next_zaker_mas, scaleXAnimator, scaleYAnimator, 0.8d, 100);
			}
		});
	}
	
	private void initializeLogic() {
		// Called once from onCreate. Calling it again would reset every counter but would not show
		// views already set to GONE.
		_intent_zekr_masaa1();
	}
	
	
	public void _intent_zekr_masaa1() {
		// Starting counts: pairs 1, 2 and 6 take one tap each, and pairs 3, 4 and 5 take three.
		zekr1 = 1;
		zekr2 = 1;
		zekr3 = 3;
		zekr4 = 3;
		zekr5 = 3;
		zekr6 = 1;
		// The translucent-status flag is cleared, added, then cleared again, so it ends cleared.
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor and
		// setNavigationBarColor take effect, and both bars get the same parsed color.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().setNavigationBarColor(Color.parseColor("#55d5d6"));
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#55d5d6"));
	}
	
	
	/**
	 * Scales a view on both axes from 1 to _scale and back, using the two animators the caller
	 * passes in. _time is the duration of one leg in milliseconds, truncated to int.
	 */
	public void _pulse(final View _widget, final ObjectAnimator _scaleXAnimator, final ObjectAnimator _scaleYAnimator, final double _scale, final double _time) {
		// end() jumps a running animation to its final value before the animator is retargeted, so
		// a quick second tap starts from a settled state instead of mixing two runs.
		if (_scaleXAnimator.isRunning()) _scaleXAnimator.end();
		_scaleXAnimator.setTarget(_widget);
		_scaleXAnimator.setPropertyName("scaleX");
		_scaleXAnimator.setFloatValues(1, (float)_scale);
		_scaleXAnimator.setDuration((int)_time);
		// REVERSE with one repeat plays 1 to _scale and then _scale to 1, so a full pulse lasts
		// twice _time. With _scale 0.8 and _time 100, the view is at 80 percent size at 100 ms and
		// back to full size at 200 ms.
		_scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE);
		_scaleXAnimator.setRepeatCount(1);
		_scaleXAnimator.start();
		// The Y animator is set up the same way and started right after X, so both axes move
		// together.
		if (_scaleYAnimator.isRunning()) _scaleYAnimator.end();
		_scaleYAnimator.setTarget(_widget);
		_scaleYAnimator.setPropertyName("scaleY");
		_scaleYAnimator.setFloatValues(1, (float)_scale);
		_scaleYAnimator.setDuration((int)_time);
		_scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE);
		_scaleYAnimator.setRepeatCount(1);
		_scaleYAnimator.start();
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x and y relative to the window, not the screen;
		// index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same window-relative array as getLocationX; index 1 is y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for 1 and 6, nextInt(6) gives 0 to 5, and adding 1 gives 1 to
		// 6. _max must be at least _min, because nextInt throws IllegalArgumentException for a
		// bound of zero or less.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep a position mapped to false after it is unchecked, so only
		// entries whose value is true are copied. Keys come out in ascending order and are widened
		// to Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; for example, an input of 10 on a
		// density of 2.0 returns 20.0.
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
