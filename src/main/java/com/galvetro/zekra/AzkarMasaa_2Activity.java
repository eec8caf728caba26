/*
 * Runs an Android screen that counts down six tap counters, each shown as a label view paired with
 * a count view. initializeLogic sets the starting counts and tints the system bars. A tap on
 * either view of a pair lowers that pair's counter, vibrates briefly and shows the new value in
 * the count view. When a counter runs out, the pair is disabled and a task on the shared Timer
 * hides both views 100 ms later, passing the view change back to the UI thread. A separate button
 * opens ZekrMsaa_3Activity and plays a short shrink-and-return pulse on itself.
 */
package com.galvetro.zekra;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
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

public class AzkarMasaa_2Activity extends AppCompatActivity {
	
	/**
	 * One timer thread runs every hide task. onDestroy cancels it, which discards hides that are
	 * still pending once the screen is gone.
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
	private LinearLayout next_zaker_mas;
	private Vibrator vibrator;
	
	/**
	 * These hold the remaining taps for each pair and are set in _intent_zekr_2. They are doubles,
	 * but every display casts them to long, so the view shows "3" and not "3.0".
	 */
	private double zekr1 = 0;
	private double zekr2 = 0;
	private double zekr3 = 0;
	private double zekr4 = 0;
	private double zekr5 = 0;
	private double zekr6 = 0;
	private double zekr7 = 0;
	
	/**
	 * This intent is reused for each navigation; setClass is called on every click before
	 * startActivity.
	 */
	private Intent intent = new Intent();
	/**
	 * _pulse reuses these animators on every click, ending a running one before it reconfigures
	 * it.
	 */
	private ObjectAnimator scaleXAnimator = new ObjectAnimator();
	private ObjectAnimator scaleYAnimator = new ObjectAnimator();
	
	/**
	 * This holds only the most recently scheduled hide task; each counter that runs out replaces
	 * it.
	 */
	private TimerTask hideTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize looks up views, or findViewById would
		// return null.
		setContentView(R.layout.azkar_masaa_2);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer stops its thread, so no runOnUiThread call reaches a destroyed
		// activity.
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
		// Every handler below calls vibrate(35), a 35 ms buzz on each tap.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// The label tap hides the pair only when the count lands exactly on zero. Example: zekr1
		// starts at 1, one tap makes it 0, the count view shows "0", the label is disabled and
		// both views go GONE 100 ms later.
		text_viwe_1_viwe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				if (zekr1 == 0) {
					text_viwe_1_viwe.setEnabled(false);
					// The task runs on the timer's own thread, so the visibility change is posted
					// with runOnUiThread. Views may only be changed on the UI thread.
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_viwe_1_viwe.setVisibility(View.GONE);text_zekr_1.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The count-view tap treats zero or below as done and disables both views. The "below
		// zero" check covers a tap that lands after the label handler has already reached zero but
		// before the 100 ms hide runs.
		text_zekr_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1 = zekr1 - 1;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				if (zekr1 == 0 || zekr1 < 0) {
					text_viwe_1_viwe.setEnabled(false);
					text_zekr_1.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_zekr_1.setVisibility(View.GONE);text_viwe_1_viwe.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// This is the same label logic as pair 1, applied to zekr2 and the second pair of views.
		text_view_2_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr2 = zekr2 - 1;
				vibrator.vibrate(35);
				text_zekr_2.setText(String.valueOf((long)(zekr2)));
				if (zekr2 == 0) {
					text_view_2_view.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_view_2_view.setVisibility(View.GONE);text_zekr_2.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// This is the same count-view logic as pair 1: at zero or below, both views of pair 2 are
		// disabled and then hidden.
		text_zekr_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr2 = zekr2 - 1;
				vibrator.vibrate(35);
				text_zekr_2.setText(String.valueOf((long)(zekr2)));
				if (zekr2 == 0 || zekr2 < 0) {
					text_view_2_view.setEnabled(false);
					text_zekr_2.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_zekr_2.setVisibility(View.GONE);text_view_2_view.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The label handler for pair 3 hides the pair only when zekr3 reaches exactly zero.
		text_view_3_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr3 = zekr3 - 1;
				vibrator.vibrate(35);
				text_zekr_3.setText(String.valueOf((long)(zekr3)));
				if (zekr3 == 0) {
					text_view_3_view.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_view_3_view.setVisibility(View.GONE);text_zekr_3.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The count-view handler for pair 3 stops at zero or below.
		text_zekr_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr3 = zekr3 - 1;
				vibrator.vibrate(35);
				text_zekr_3.setText(String.valueOf((long)(zekr3)));
				if (zekr3 == 0 || zekr3 < 0) {
					text_view_3_view.setEnabled(false);
					text_zekr_3.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_zekr_3.setVisibility(View.GONE);text_view_3_view.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// Pair 4 starts at 4, so four taps show 3, 2, 1, 0, and only the fourth one schedules the
		// hide.
		text_view_4_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr4 = zekr4 - 1;
				vibrator.vibrate(35);
				text_zekr_4.setText(String.valueOf((long)(zekr4)));
				if (zekr4 == 0) {
					text_view_4_view.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_view_4_view.setVisibility(View.GONE);text_zekr_4.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The count-view handler for pair 4 works the same way. Taps on the label and on the count
		// share zekr4, so two label taps plus two count taps also finish it.
		text_zekr_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr4 = zekr4 - 1;
				vibrator.vibrate(35);
				text_zekr_4.setText(String.valueOf((long)(zekr4)));
				if (zekr4 == 0 || zekr4 < 0) {
					text_view_4_view.setEnabled(false);
					text_zekr_4.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_zekr_4.setVisibility(View.GONE);text_view_4_view.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The label handler for pair 5 hides the pair only when zekr5 reaches exactly zero.
		text_view_5_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr5 = zekr5 - 1;
				vibrator.vibrate(35);
				text_zekr_5.setText(String.valueOf((long)(zekr5)));
				if (zekr5 == 0) {
					text_view_5_view.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_view_5_view.setVisibility(View.GONE);text_zekr_5.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The count-view handler for pair 5 disables both views at zero or below.
		text_zekr_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr5 = zekr5 - 1;
				vibrator.vibrate(35);
				text_zekr_5.setText(String.valueOf((long)(zekr5)));
				if (zekr5 == 0 || zekr5 < 0) {
					text_view_5_view.setEnabled(false);
					text_zekr_5.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_zekr_5.setVisibility(View.GONE);text_view_5_view.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The label handler for pair 6 hides the pair only when zekr6 reaches exactly zero.
		text_view_6_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr6 = zekr6 - 1;
				vibrator.vibrate(35);
				text_zekr_6.setText(String.valueOf((long)(zekr6)));
				if (zekr6 == 0) {
					text_view_6_view.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_view_6_view.setVisibility(View.GONE);text_zekr_6.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The count-view handler for pair 6 disables both views at zero or below.
		text_zekr_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr6 = zekr6 - 1;
				vibrator.vibrate(35);
				text_zekr_6.setText(String.valueOf((long)(zekr6)));
				if (zekr6 == 0 || zekr6 < 0) {
					text_view_6_view.setEnabled(false);
					text_zekr_6.setEnabled(false);
					hideTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable(){public void run(){text_zekr_6.setVisibility(View.GONE);text_view_6_view.setVisibility(View.GONE);}});}};
					_timer.schedule(hideTask,100);
				}
			}
		});
		
		// The next button vibrates, starts the next screen and then pulses. The pulse plays on
		// this screen while the new activity comes up.
		next_zaker_mas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), ZekrMsaa_3Activity.class);
				startActivity(intent);
				 // The button shrinks to 80% over 100 ms, then its single reverse repeat returns
				 // it to full size, 200 ms in all.
				 _pulse(next_zaker_mas, scaleXAnimator, scaleYAnimator, 0.8, 100);
			}
		});
	}
	
	private void initializeLogic() {
		_intent_zekr_2();
	}
	
	
	/**
	 * Sets the starting tap counts, each 1 except pair 4 at 4, then colours the navigation and
	 * status bars. The counts are set after initialize, but no tap can arrive before onCreate
	 * returns.
	 */
	public void _intent_zekr_2 () {
		zekr1 = 1;
		zekr2 = 1;
		zekr3 = 1;
		zekr4 = 4;
		zekr5 = 1;
		zekr6 = 1;
		{
			// This block sets the translucent-status flag and colours the navigation bar.
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.setNavigationBarColor(Color.parseColor("#55d5d6"));
		}
		{
			// This block clears the translucent-status flag again, so it ends up unset. It adds
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs before the colour
			// shows.
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#55d5d6"));
		}
	}
	
	
	/**
	 * Animates scaleX and scaleY from 1 to _scale over _timed ms each. With one REVERSE repeat,
	 * the view returns to 1. The two animators start back to back, so they run together. _timed is
	 * cast to int, which drops fractional milliseconds.
	 */
	public void _pulse(final View _target, final ObjectAnimator _scaleXAnimator, final ObjectAnimator _scaleYAnimator, final double _scale, final double _timed) {
		// Ending a running pulse first lets a quick second click start cleanly, instead of
		// reconfiguring an animator mid-run.
		if (_scaleXAnimator.isRunning()) _scaleXAnimator.end();
		_scaleXAnimator.setTarget(_target);
		_scaleXAnimator.setPropertyName("scaleX");
		_scaleXAnimator.setFloatValues(1, (float)_scale);
		_scaleXAnimator.setDuration((int)_timed);
		_scaleXAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		_scaleXAnimator.setRepeatCount(1);
		_scaleXAnimator.start();
		if (_scaleYAnimator.isRunning()) _scaleYAnimator.end();
		_scaleYAnimator.setTarget(_target);
		_scaleYAnimator.setPropertyName("scaleY");
		_scaleYAnimator.setFloatValues(1, (float)_scale);
		_scaleYAnimator.setDuration((int)_timed);
		_scaleYAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		_scaleYAnimator.setRepeatCount(1);
		_scaleYAnimator.start();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density. For example, 16 dp at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the current display width in pixels, taken from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Returns the current display height in pixels, taken from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
