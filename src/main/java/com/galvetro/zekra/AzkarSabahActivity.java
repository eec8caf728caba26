/*
 * Ten on-screen counters are counted down by taps, and each pair of views is hidden once its
 * counter runs out. Each pair is a label and a counter text that share one double field. A tap on
 * either view decrements that field, vibrates for 35 ms and shows the new value as a whole number.
 * When the count is used up, the tapped views are disabled and a task on the shared Timer hides
 * both views 100 ms later, on the UI thread. Starting counts and system bar colours are set after
 * the listeners are wired, and a separate button pulses and opens AzkarSabah2Activity.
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

public class AzkarSabahActivity extends AppCompatActivity {
	
	/**
	 * One Timer, and so one background thread, runs every delayed hide task. Those tasks touch
	 * views only through runOnUiThread, because views may only be changed on the UI thread.
	 * onDestroy cancels the Timer, which drops any hide still pending.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Remaining-tap counts: zekrN belongs to the view pair whose ids end in N. They hold 0 until
	 * _intent_zekr assigns the starting values. They are doubles but are shown through a long
	 * cast, so 3.0 displays as "3".
	 */
	private double zekr1 = 0;
	private double zekr2 = 0;
	private double zekr3 = 0;
	private double zekr4 = 0;
	private double zekr5 = 0;
	private double zekr6 = 0;
	private double zekr7 = 0;
	private double zekr8 = 0;
	private double zekr9 = 0;
	private double zekr10 = 0;
	private double zekr11 = 0;
	private double zekr12 = 0;
	private double zekr13 = 0;
	private double zekr14 = 0;
	private double zekr15 = 0;
	private double zekr16 = 0;
	private double zekr17 = 0;
	private double zekr18 = 0;
	private double zekr19 = 0;
	private double zekr20 = 0;
	private double zekr21 = 0;
	private double zekr22 = 0;
	private double zekr23 = 0;
	private double zekr24 = 0;
	private double zekr25 = 0;
	private double zekr26 = 0;
	private double zekr27 = 0;
	private double zekr28 = 0;
	private double zekr29 = 0;
	private double zekr30 = 0;
	private double zekr31 = 0;
	
	/**
	 * Views from R.layout.azkar_sabah. They form ten pairs: a textviewNN_N label and a text_zekrN
	 * counter. Both views in a pair decrement the same counter field and are hidden together.
	 */
	private LinearLayout linear1;
	private LinearLayout linear3;
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private TextView textview18_1;
	private TextView text_zekr_1;
	private TextView textview19_2;
	private TextView text_zekr2;
	private TextView textview21_3;
	private TextView text_zekr3;
	private TextView textview26_4;
	private TextView text_zekr4;
	private TextView textview27_5;
	private TextView text_zekr5;
	private TextView textview31_6;
	private TextView text_zekr6;
	private TextView textview32_7;
	private TextView text_zekr7;
	private TextView textview34_8;
	private TextView text_zekr8;
	private TextView textview36_9;
	private TextView text_zekr9;
	private TextView textview38_10;
	private TextView text_zekr10;
	private LinearLayout next_zaker_sa;
	
	/**
	 * Each listener replaces this field when it schedules a hide. A task already scheduled still
	 * runs, because the Timer keeps its own reference to it.
	 */
	private TimerTask hideTask;
	private Vibrator vibrator;
	/**
	 * The next button reuses these two animators on every tap; _pulse ends a running animation
	 * before setting it up again.
	 */
	private ObjectAnimator scaleXAnimator = new ObjectAnimator();
	private ObjectAnimator scaleYAnimator = new ObjectAnimator();
	/**
	 * A single Intent is reused for every tap on the next button; setClass sets its target each
	 * time before it is started.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.azkar_sabah);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Looks up every view and the vibrator service, then attaches one click listener to each of
	 * the twenty counter views and one to the next button.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		textview18_1 = findViewById(R.id.textview18_1);
		text_zekr_1 = findViewById(R.id.text_zekr_1);
		textview19_2 = findViewById(R.id.textview19_2);
		text_zekr2 = findViewById(R.id.text_zekr2);
		textview21_3 = findViewById(R.id.textview21_3);
		text_zekr3 = findViewById(R.id.text_zekr3);
		textview26_4 = findViewById(R.id.textview26_4);
		text_zekr4 = findViewById(R.id.text_zekr4);
		textview27_5 = findViewById(R.id.textview27_5);
		text_zekr5 = findViewById(R.id.text_zekr5);
		textview31_6 = findViewById(R.id.textview31_6);
		text_zekr6 = findViewById(R.id.text_zekr6);
		textview32_7 = findViewById(R.id.textview32_7);
		text_zekr7 = findViewById(R.id.text_zekr7);
		textview34_8 = findViewById(R.id.textview34_8);
		text_zekr8 = findViewById(R.id.text_zekr8);
		textview36_9 = findViewById(R.id.textview36_9);
		text_zekr9 = findViewById(R.id.text_zekr9);
		textview38_10 = findViewById(R.id.textview38_10);
		text_zekr10 = findViewById(R.id.text_zekr10);
		next_zaker_sa = findViewById(R.id.next_zaker_sa);
		// Every tap handler below calls vibrate(35) on this service, a 35 millisecond buzz.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// Label tap for pair 1. It decrements zekr1, vibrates, and writes the new count into
		// text_zekr_1. zekr1 starts at 1, so the first tap shows "0" and ends the pair.
		textview18_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1--;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				// The label path finishes only on an exact zero. It disables only the label, so
				// the counter view can still be tapped during the 100 ms before the pair is
				// hidden.
				if (zekr1 == 0) {
					textview18_1.setEnabled(false);
					// The hide runs later on the Timer thread, so the view changes are posted back
					// to the UI thread. The 100 ms delay lets the "0" show briefly before both
					// views become GONE.
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview18_1.setVisibility(View.GONE);
									text_zekr_1.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Counter tap for pair 1. It works like the label tap, but it disables both views and
		// treats any count at or below zero as finished.
		text_zekr_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr1--;
				vibrator.vibrate(35);
				text_zekr_1.setText(String.valueOf((long)(zekr1)));
				// The count can pass zero here: the label path leaves this view enabled, so a tap
				// during its 100 ms delay takes zekr1 from 0 to -1. This check still disables both
				// views and schedules another hide.
				if (zekr1 == 0 || zekr1 < 0) {
					textview18_1.setEnabled(false);
					text_zekr_1.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr_1.setVisibility(View.GONE);
									textview18_1.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 2 starts at 3. Taps on either view show 2, 1, 0, and the third tap schedules the
		// hide.
		textview19_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr2--;
				vibrator.vibrate(35);
				text_zekr2.setText(String.valueOf((long)(zekr2)));
				if (zekr2 == 0) {
					textview19_2.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview19_2.setVisibility(View.GONE);
									text_zekr2.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Both pair 2 listeners share zekr2, so mixing taps counts the same way. For example,
		// label, counter, label also reaches 0 on the third tap.
		text_zekr2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr2--;
				vibrator.vibrate(35);
				text_zekr2.setText(String.valueOf((long)(zekr2)));
				if (zekr2 == 0 || zekr2 < 0) {
					textview19_2.setEnabled(false);
					text_zekr2.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr2.setVisibility(View.GONE);
									textview19_2.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 3 follows the same pattern, starting at 3.
		textview21_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr3--;
				vibrator.vibrate(35);
				text_zekr3.setText(String.valueOf((long)(zekr3)));
				if (zekr3 == 0) {
					textview21_3.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview21_3.setVisibility(View.GONE);
									text_zekr3.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr3--;
				vibrator.vibrate(35);
				text_zekr3.setText(String.valueOf((long)(zekr3)));
				if (zekr3 == 0 || zekr3 < 0) {
					textview21_3.setEnabled(false);
					text_zekr3.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr3.setVisibility(View.GONE);
									textview21_3.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 4 starts at 3.
		textview26_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr4--;
				vibrator.vibrate(35);
				text_zekr4.setText(String.valueOf((long)(zekr4)));
				if (zekr4 == 0) {
					textview26_4.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview26_4.setVisibility(View.GONE);
									text_zekr4.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr4--;
				vibrator.vibrate(35);
				text_zekr4.setText(String.valueOf((long)(zekr4)));
				if (zekr4 == 0 || zekr4 < 0) {
					textview26_4.setEnabled(false);
					text_zekr4.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr4.setVisibility(View.GONE);
									textview26_4.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 5 starts at 1, so a single tap finishes it.
		textview27_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr5--;
				vibrator.vibrate(35);
				text_zekr5.setText(String.valueOf((long)(zekr5)));
				if (zekr5 == 0) {
					textview27_5.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview27_5.setVisibility(View.GONE);
									text_zekr5.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr5--;
				vibrator.vibrate(35);
				text_zekr5.setText(String.valueOf((long)(zekr5)));
				if (zekr5 == 0 || zekr5 < 0) {
					textview27_5.setEnabled(false);
					text_zekr5.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr5.setVisibility(View.GONE);
									textview27_5.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 6 starts at 1.
		textview31_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr6--;
				vibrator.vibrate(35);
				text_zekr6.setText(String.valueOf((long)(zekr6)));
				if (zekr6 == 0) {
					textview31_6.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview31_6.setVisibility(View.GONE);
									text_zekr6.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr6--;
				vibrator.vibrate(35);
				text_zekr6.setText(String.valueOf((long)(zekr6)));
				if (zekr6 == 0 || zekr6 < 0) {
					textview31_6.setEnabled(false);
					text_zekr6.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr6.setVisibility(View.GONE);
									textview31_6.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 7 starts at 3.
		textview32_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr7--;
				vibrator.vibrate(35);
				text_zekr7.setText(String.valueOf((long)(zekr7)));
				if (zekr7 == 0) {
					textview32_7.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview32_7.setVisibility(View.GONE);
									text_zekr7.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr7--;
				vibrator.vibrate(35);
				text_zekr7.setText(String.valueOf((long)(zekr7)));
				if (zekr7 == 0 || zekr7 < 0) {
					textview32_7.setEnabled(false);
					text_zekr7.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr7.setVisibility(View.GONE);
									textview32_7.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 8 starts at 4. Four taps show 3, 2, 1, 0.
		textview34_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr8--;
				vibrator.vibrate(35);
				text_zekr8.setText(String.valueOf((long)(zekr8)));
				if (zekr8 == 0) {
					textview34_8.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview34_8.setVisibility(View.GONE);
									text_zekr8.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr8--;
				vibrator.vibrate(35);
				text_zekr8.setText(String.valueOf((long)(zekr8)));
				if (zekr8 == 0 || zekr8 < 0) {
					textview34_8.setEnabled(false);
					text_zekr8.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr8.setVisibility(View.GONE);
									textview34_8.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 9 starts at 1.
		textview36_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr9--;
				vibrator.vibrate(35);
				text_zekr9.setText(String.valueOf((long)(zekr9)));
				if (zekr9 == 0) {
					textview36_9.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview36_9.setVisibility(View.GONE);
									text_zekr9.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		text_zekr9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr9--;
				vibrator.vibrate(35);
				text_zekr9.setText(String.valueOf((long)(zekr9)));
				if (zekr9 == 0 || zekr9 < 0) {
					textview36_9.setEnabled(false);
					text_zekr9.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_zekr9.setVisibility(View.GONE);
									textview36_9.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Pair 10 starts at 7, the largest count, so seven taps are needed before it hides.
		textview38_10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr10--;
				vibrator.vibrate(35);
				text_zekr10.setText(String.valueOf((long)(zekr10)));
				if (zekr10 == 0) {
					textview38_10.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview38_10.setVisibility(View.GONE);
									text_zekr10.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// This handler lists the same two setVisibility calls in reverse order compared with the
		// other counter handlers. Both views end up GONE either way.
		text_zekr10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				zekr10--;
				vibrator.vibrate(35);
				text_zekr10.setText(String.valueOf((long)(zekr10)));
				if (zekr10 == 0 || zekr10 < 0) {
					textview38_10.setEnabled(false);
					text_zekr10.setEnabled(false);
					hideTask = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									textview38_10.setVisibility(View.GONE);
									text_zekr10.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(hideTask, 100);
				}
			}
		});
		
		// Shrinks the button to 80% and back using _pulse, vibrates, then starts
		// AzkarSabah2Activity. The pulse runs asynchronously and does not delay the start.
		next_zaker_sa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_pulse(next_zaker_sa, scaleXAnimator, scaleYAnimator, 0.8, 100);
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), AzkarSabah2Activity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Runs once from onCreate, after the listeners are attached.
	 */
	private void initializeLogic() {
		_intent_zekr();
	}
	
	/**
	 * Sets the starting counts for pairs 1 to 10, which add up to 27 taps to clear every pair. It
	 * then colours the system bars. Calling it again would reset these counts, but it does not
	 * make views that are already hidden visible again.
	 */
	public void _intent_zekr() {
		zekr1 = 1;
		zekr2 = 3;
		zekr3 = 3;
		zekr4 = 3;
		zekr5 = 1;
		zekr6 = 1;
		zekr7 = 3;
		zekr8 = 4;
		zekr9 = 1;
		zekr10 = 7;
		{
			// This block adds FLAG_TRANSLUCENT_STATUS and sets the navigation bar colour. The next
			// block clears that flag again.
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setNavigationBarColor(Color.parseColor("#d4d4d4"));
		}
		{
			// Runs after the block above, so FLAG_TRANSLUCENT_STATUS ends up cleared and
			// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS ends up set. With that combination, the window
			// draws the status bar in the colour given here.
			Window window = this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#d4d4d4"));
		}
	}
	
	
	/**
	 * Plays a scale pulse on both axes. Each animator goes from 1 to _value over _animatorTime ms,
	 * then reverses once. With 0.8 and 100, the view shrinks to 80% in 100 ms and returns to full
	 * size in another 100 ms, 200 ms in total. _animatorTime is cast to int before it becomes the
	 * duration.
	 */
	public void _pulse(final View _view, final ObjectAnimator _objectX, final ObjectAnimator _objectY, final double _value, final double _animatorTime) {
		// A repeat tap ends the pulse still running, which jumps it to its final scale of 1,
		// before reusing the same animator.
		if (_objectX.isRunning()) _objectX.end();
		_objectX.setTarget(_view);
		_objectX.setPropertyName("scaleX");
		_objectX.setFloatValues(1, (float)_value);
		_objectX.setDuration((int)_animatorTime);
		// REVERSE with one repeat means the second pass runs back from _value to 1, so the view
		// finishes at its normal size.
		_objectX.setRepeatMode(ValueAnimator.REVERSE);
		_objectX.setRepeatCount(1);
		_objectX.start();
		if (_objectY.isRunning()) _objectY.end();
		_objectY.setTarget(_view);
		_objectY.setPropertyName("scaleY");
		_objectY.setFloatValues(1, (float)_value);
		_objectY.setDuration((int)_animatorTime);
		_objectY.setRepeatMode(ValueAnimator.REVERSE);
		_objectY.setRepeatCount(1);
		_objectY.start();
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
	public float getDip(int _input){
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
