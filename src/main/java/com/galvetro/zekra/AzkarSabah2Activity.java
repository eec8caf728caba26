/*
 * Runs a tap counter for ten items, each shown as a label view paired with a count view. The
 * starting counts are set once when the screen is created. A tap on either view of a pair lowers
 * that pair's shared counter, buzzes the device and shows the new count. When the counter reaches
 * zero, the views are disabled and a task on the shared Timer hides the pair 100 ms later,
 * switching to the UI thread to do it. For the last pair only, a second task also reveals the end
 * view 500 ms after its zero. Destroying the activity cancels the Timer so that queued hide tasks
 * do not run.
 */
package com.galvetro.zekra;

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

/**
 * Each label and count pair shares one counter field, so taps on either view of a pair add up
 * toward the same zero. Only the label's listener needs the count to be exactly zero before it
 * hides the pair. The count view's listener also hides it when the count has gone below zero.
 */
public class AzkarSabah2Activity extends AppCompatActivity {

    /**
     * One background Timer runs every hide and reveal task in this screen; its tasks run in the
     * order of their due times on that single timer thread. It is created with the activity and
     * cancelled in onDestroy, after which it rejects any further schedule call.
     */
    private Timer _timer = new Timer();

    /**
     * Layout containers and the scroll view are looked up but not used by any logic in this class.
     */
    private LinearLayout linear1;
    private LinearLayout linear3;
    private ScrollView vscroll1;
    private LinearLayout linear4;
    /**
     * Views come in ten pairs: a label view and the count view beneath it. Both views of a pair
     * get click listeners that share one counter.
     */
    private TextView textview40_11;
    private TextView text_zekr11;
    private TextView textview42_12;
    private TextView text_zekr12;
    private TextView textview44_13;
    private TextView text_zekr13;
    private TextView textview31_14;
    private TextView text_zekr14;
    private TextView textview32_15;
    private TextView text_zekr15;
    private TextView textview34_16;
    private TextView text_zekr16;
    private TextView textview_17;
    private TextView text_zekr17;
    private TextView textview_18;
    private TextView text_zekr18;
    private TextView textview_19;
    private TextView text_zekr19;
    private TextView textview_20;
    private TextView text_zekr20;
    /**
     * Hidden from the start and made visible only after the last pair's counter reaches zero.
     */
    private TextView end;

    /**
     * Used for a 35 ms pulse on every counted tap.
     */
    private Vibrator vibrator;
    /**
     * Remaining taps per pair. They stay at the field default of zero until _intent_zekr2 sets
     * their starting values. They are whole numbers held as doubles, so the comparisons with zero
     * are exact.
     */
    private double zekr11 = 0;
    private double zekr12 = 0;
    private double zekr13 = 0;
    private double zekr14 = 0;

    /**
     * Counters for pairs 16 to 20 follow the same rule. Counter 15 is declared further down, after
     * hideTask.
     */
    private double zekr16 = 0;
    private double zekr17 = 0;
    private double zekr18 = 0;
    private double zekr19 = 0;
    private double zekr20 = 0;
    /**
     * Holds only the most recently built task. Earlier tasks stay queued on _timer regardless of
     * this field.
     */
    private TimerTask hideTask;
    private double zekr15 = 0;

    /**
     * The setup order matters: the layout must be inflated before initialize can look up views,
     * and initialize must finish before initializeLogic uses the end view and sets the counters.
     */
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.azkar_sabah2);
        initialize(_savedInstanceState);
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops every pending hide or reveal task, so none runs against views of a
        // destroyed activity.
        _timer.cancel();
    }

    /**
     * Binds every view field from the inflated layout and attaches the listeners. It does not set
     * the counters; until initializeLogic runs they are all zero.
     */
    private void initialize(Bundle _savedInstanceState) {
        linear1 = findViewById(R.id.linear1);
        linear3 = findViewById(R.id.linear3);
        vscroll1 = findViewById(R.id.vscroll1);
        linear4 = findViewById(R.id.linear4);
        textview40_11 = findViewById(R.id.textview40_11);
        text_zekr11 = findViewById(R.id.text_zekr11);
        textview42_12 = findViewById(R.id.textview42_12);
        text_zekr12 = findViewById(R.id.text_zekr12);
        textview44_13 = findViewById(R.id.textview44_13);
        text_zekr13 = findViewById(R.id.text_zekr13);
        textview31_14 = findViewById(R.id.textview31_14);
        text_zekr14 = findViewById(R.id.text_zekr14);
        textview32_15 = findViewById(R.id.textview32_15);
        text_zekr15 = findViewById(R.id.text_zekr15);
        textview34_16 = findViewById(R.id.textview34_16);
        text_zekr16 = findViewById(R.id.text_zekr16);
        textview_17 = findViewById(R.id.textview_17);
        text_zekr17 = findViewById(R.id.text_zekr17);
        textview_18 = findViewById(R.id.textview_18);
        text_zekr18 = findViewById(R.id.text_zekr18);
        textview_19 = findViewById(R.id.textview_19);
        text_zekr19 = findViewById(R.id.text_zekr19);
        textview_20 = findViewById(R.id.textview_20);
        text_zekr20 = findViewById(R.id.text_zekr20);
        end = findViewById(R.id.end);
        // Every tap calls vibrator.vibrate, so this lookup must succeed before any listener fires.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // The label of pair 11 starts at 3. Taps bring the count to 2, then 1, then 0, and the
        // third tap hides both views of the pair.
        textview40_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // The decrement comes first, so the count shown and the zero test both see the
                // value after this tap.
                zekr11--;
                vibrator.vibrate(35);
                // Casting to long shows the count as "2" instead of the "2.0" that a double would
                // give.
                text_zekr11.setText(String.valueOf((long) (zekr11)));
                // Only an exact zero counts here. The label disables itself below, so it gets no
                // further clicks, but the count view stays enabled and can still lower the
                // counter.
                if (zekr11 == 0) {
                    // Only the label is disabled here; the count view of the same pair keeps
                    // taking taps until the pair is hidden.
                    textview40_11.setEnabled(false);
                    // A new TimerTask is built on every zero because a TimerTask can be scheduled
                    // only once; scheduling the same task again throws IllegalStateException.
                    // Reassigning hideTask does not cancel a task that is already queued.
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the Timer's own thread, and Android views may
                            // only be changed on the UI thread. The hide is therefore posted back
                            // to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview40_11.setVisibility(View.GONE);
                                    text_zekr11.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    // The 100 ms delay lets the zero count appear briefly before GONE removes both
                    // views from the layout.
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The count view lowers the same counter as its label, so taps on the label and the count
        // view together make up the three taps.
        text_zekr11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr11--;
                vibrator.vibrate(35);
                text_zekr11.setText(String.valueOf((long) (zekr11)));
                // Zero or below both count as done. For example, if the label brought the count to
                // 0 and the count view is tapped before the hide lands, the count becomes -1 and
                // this branch schedules another hide.
                if ((zekr11 == 0) || (zekr11 < 0)) {
                    textview40_11.setEnabled(false);
                    // This branch disables both views of the pair, unlike the label's listener,
                    // which disables only itself.
                    text_zekr11.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr11.setVisibility(View.GONE);
                                    textview40_11.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // Pair 12 starts at 1, so a single tap on either view drops it to 0 and starts the hide
        // right away.
        textview42_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr12--;
                vibrator.vibrate(35);
                text_zekr12.setText(String.valueOf((long) (zekr12)));
                if (zekr12 == 0) {
                    textview42_12.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview42_12.setVisibility(View.GONE);
                                    text_zekr12.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The count view follows the same rules as pair 11's count view: it disables both views
        // and hides the pair at or below zero.
        text_zekr12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr12--;
                vibrator.vibrate(35);
                text_zekr12.setText(String.valueOf((long) (zekr12)));
                if ((zekr12 == 0) || (zekr12 < 0)) {
                    textview42_12.setEnabled(false);
                    text_zekr12.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr12.setVisibility(View.GONE);
                                    textview42_12.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // Pair 13 also starts at 1 and finishes on its first tap.
        textview44_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr13--;
                vibrator.vibrate(35);
                text_zekr13.setText(String.valueOf((long) (zekr13)));
                if (zekr13 == 0) {
                    textview44_13.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview44_13.setVisibility(View.GONE);
                                    text_zekr13.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // A tap below zero lowers the count further, shows the negative number and queues another
        // hide task.
        text_zekr13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr13--;
                vibrator.vibrate(35);
                text_zekr13.setText(String.valueOf((long) (zekr13)));
                if ((zekr13 == 0) || (zekr13 < 0)) {
                    textview44_13.setEnabled(false);
                    text_zekr13.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr13.setVisibility(View.GONE);
                                    textview44_13.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // Pair 14 starts at 3, so three taps in total across its two views hide it.
        textview31_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr14--;
                vibrator.vibrate(35);
                text_zekr14.setText(String.valueOf((long) (zekr14)));
                if (zekr14 == 0) {
                    textview31_14.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview31_14.setVisibility(View.GONE);
                                    text_zekr14.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The count view uses the same zero or below test, so it can still finish the pair if the
        // counter has already passed zero.
        text_zekr14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr14--;
                vibrator.vibrate(35);
                text_zekr14.setText(String.valueOf((long) (zekr14)));
                if ((zekr14 == 0) || (zekr14 < 0)) {
                    textview31_14.setEnabled(false);
                    text_zekr14.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr14.setVisibility(View.GONE);
                                    textview31_14.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // Pair 15 starts at 3. Its counter field is declared after hideTask but behaves the same
        // as the others.
        textview32_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr15--;
                vibrator.vibrate(35);
                text_zekr15.setText(String.valueOf((long) (zekr15)));
                if (zekr15 == 0) {
                    textview32_15.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview32_15.setVisibility(View.GONE);
                                    text_zekr15.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The count view of pair 15 disables both views before scheduling the hide.
        text_zekr15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr15--;
                vibrator.vibrate(35);
                text_zekr15.setText(String.valueOf((long) (zekr15)));
                if ((zekr15 == 0) || (zekr15 < 0)) {
                    textview32_15.setEnabled(false);
                    text_zekr15.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr15.setVisibility(View.GONE);
                                    textview32_15.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // Pair 16 starts at 3 and follows the same label rule of an exact zero.
        textview34_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr16--;
                vibrator.vibrate(35);
                text_zekr16.setText(String.valueOf((long) (zekr16)));
                if (zekr16 == 0) {
                    textview34_16.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview34_16.setVisibility(View.GONE);
                                    text_zekr16.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The hide task reverses the order of the two setVisibility calls, but both run in one
        // UI-thread pass, so the layout shows no difference.
        text_zekr16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr16--;
                vibrator.vibrate(35);
                text_zekr16.setText(String.valueOf((long) (zekr16)));
                if ((zekr16 == 0) || (zekr16 < 0)) {
                    textview34_16.setEnabled(false);
                    text_zekr16.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr16.setVisibility(View.GONE);
                                    textview34_16.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // Pair 17 starts at 3.
        textview_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr17--;
                vibrator.vibrate(35);
                text_zekr17.setText(String.valueOf((long) (zekr17)));
                if (zekr17 == 0) {
                    textview_17.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview_17.setVisibility(View.GONE);
                                    text_zekr17.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The count view of pair 17 hides the pair at or below zero.
        text_zekr17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr17--;
                vibrator.vibrate(35);
                text_zekr17.setText(String.valueOf((long) (zekr17)));
                if ((zekr17 == 0) || (zekr17 < 0)) {
                    textview_17.setEnabled(false);
                    text_zekr17.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr17.setVisibility(View.GONE);
                                    textview_17.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // Pair 18 starts at 10, so ten taps in total across the label and the count view are
        // needed.
        textview_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr18--;
                vibrator.vibrate(35);
                text_zekr18.setText(String.valueOf((long) (zekr18)));
                if (zekr18 == 0) {
                    textview_18.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview_18.setVisibility(View.GONE);
                                    text_zekr18.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The count view of pair 18 follows the same rules as the other count views.
        text_zekr18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr18--;
                vibrator.vibrate(35);
                text_zekr18.setText(String.valueOf((long) (zekr18)));
                if ((zekr18 == 0) || (zekr18 < 0)) {
                    textview_18.setEnabled(false);
                    text_zekr18.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr18.setVisibility(View.GONE);
                                    textview_18.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // Pair 19 starts at 100. Each tap still vibrates and refreshes the text, so all hundred
        // taps give feedback.
        textview_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr19--;
                vibrator.vibrate(35);
                text_zekr19.setText(String.valueOf((long) (zekr19)));
                if (zekr19 == 0) {
                    textview_19.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview_19.setVisibility(View.GONE);
                                    text_zekr19.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The count view of pair 19 disables both views once the count is zero or below.
        text_zekr19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr19--;
                vibrator.vibrate(35);
                text_zekr19.setText(String.valueOf((long) (zekr19)));
                if ((zekr19 == 0) || (zekr19 < 0)) {
                    textview_19.setEnabled(false);
                    text_zekr19.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr19.setVisibility(View.GONE);
                                    textview_19.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                }
            }
        });

        // The last pair, which starts at 100, finishes the screen. Besides hiding itself, it
        // queues a second task that reveals the end view.
        textview_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr20--;
                vibrator.vibrate(35);
                text_zekr20.setText(String.valueOf((long) (zekr20)));
                if (zekr20 == 0) {
                    textview_20.setEnabled(false);
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    textview_20.setVisibility(View.GONE);
                                    text_zekr20.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                    // A second, separate task is needed here because the first one has already
                    // been handed to the Timer. Reassigning hideTask leaves that first task
                    // scheduled.
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    end.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    };
                    // Due at 500 ms, against 100 ms for the hide, so the end view appears about
                    // 400 ms after the last pair has gone.
                    _timer.schedule(hideTask, 500);
                }
            }
        });

        // Returning true consumes the long press. The click that would follow it is then not
        // delivered, so a long press does not lower the counter.
        text_zekr20.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View _view) {

                return true;
            }
        });

        // Apart from also revealing the end view, this works the same as the other count views.
        text_zekr20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                zekr20--;
                vibrator.vibrate(35);
                text_zekr20.setText(String.valueOf((long) (zekr20)));
                if ((zekr20 == 0) || (zekr20 < 0)) {
                    textview_20.setEnabled(false);
                    text_zekr20.setEnabled(false);

                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    text_zekr20.setVisibility(View.GONE);
                                    textview_20.setVisibility(View.GONE);

                                }
                            });
                        }
                    };
                    _timer.schedule(hideTask, 100);
                    // This reveal is queued each time this branch runs. A tap below zero therefore
                    // schedules another reveal, which has no further visible effect once end is
                    // shown.
                    hideTask = new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    end.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    };
                    // The reveal is due 400 ms after the hide queued just above it.
                    _timer.schedule(hideTask, 500);
                }
            }
        });

        // Setting this listener makes the end view clickable, but a tap on it changes no state.
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {

            }
        });
    }

    /**
     * The end view is hidden here rather than left to the layout alone, so it always starts out of
     * sight.
     */
    private void initializeLogic() {
        end.setVisibility(View.GONE);
        // Sets the counters. No tap can be handled before onCreate returns, so the counters are in
        // place before any listener can read them.
        _intent_zekr2();
    }

    /**
     * Sets the starting count for each pair and the colors of the system bars. Calling it again
     * would reset every counter, though views already hidden or disabled would stay that way.
     */
    public void _intent_zekr2() {
        // These values are the tap counts needed for each pair: 3 for pair 11, 1 each for pairs 12
        // and 13, 3 for pairs 14 to 17, 10 for pair 18, and 100 each for pairs 19 and 20.
        zekr11 = 3;
        zekr12 = 1;
        zekr13 = 1;
        zekr14 = 3;
        zekr15 = 3;
        zekr16 = 3;
        zekr17 = 3;
        zekr18 = 10;
        zekr19 = 100;
        zekr20 = 100;
        // These two calls set the translucent status flag, but the clear at the next step removes
        // it again, so the net result is an opaque status bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The navigation bar gets the same color that is given to the status bar below.
        getWindow().setNavigationBarColor(Color.parseColor("#d4d4d4"));
        Window w = this.getWindow();
        // Clearing translucency is needed because a translucent status bar ignores
        // setStatusBarColor.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the system bar backgrounds itself for the status bar color to take
        // effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar color is set last, after the flags that allow it are in place.
        w.setStatusBarColor(Color.parseColor("#d4d4d4"));

    }

    /**
     * Shows a short toast. It uses the application context, so the toast does not depend on this
     * activity's lifetime.
     */
    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the view's left edge in window coordinates, not screen coordinates. getLocationY
     * below does the same for the top edge.
     */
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

    /**
     * Returns a value from min to max, both ends included. For example, min 2 and max 5 call
     * nextInt(4), which gives 0 to 3, and adding 2 gives 2 to 5.
     */
    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        // If max is below min, the bound passed to nextInt is zero or negative, and nextInt throws
        // IllegalArgumentException.
        return random.nextInt(_max - _min + 1) + _min;
    }

    /**
     * Gathers the positions of the checked list rows as doubles, in the order the sparse array
     * holds them. The list must have a choice mode other than none, because otherwise
     * getCheckedItemPositions returns null.
     */
    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            // The sparse array can keep entries for rows that were unchecked with the value false,
            // so only the true entries are kept.
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    /**
     * Converts density-independent pixels to pixels for this display. For example, 16 dp at a
     * density of 2.0 gives 32.0.
     */
    @Deprecated
    public float getDip(int _input) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    /**
     * Returns the current display width in pixels, as reported by the resources' metrics, which
     * can change with orientation.
     */
    @Deprecated
    public int getDisplayWidthPixels() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the display height in pixels from the same metrics as the width.
     */
    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
