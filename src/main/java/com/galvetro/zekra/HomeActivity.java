/*
 * Runs the app's home screen. onCreate binds every view and click handler in initialize, then
 * initializeLogic colors the system bars and starts two repeating jobs on one shared Timer: a
 * once-a-second clock and date refresh, and a 36-second cycle that changes the text of
 * textview1_zekr_motkrr every 3 seconds. Each timer job posts its view work to the UI thread with
 * runOnUiThread, and onDestroy cancels the Timer to stop both jobs. Tapping a tile or drawer row
 * gives a short buzz; tiles also pulse, and most taps launch another screen through one reused
 * Intent. Back and the toolbar's navigation button both open an exit dialog.
 */
package com.galvetro.zekra;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * Every TimerTask runs on this Timer's single background thread. Both repeating jobs share it,
	 * so cancelling it stops the clock and the text cycle together.
	 */
	private Timer _timer = new Timer();
	/**
	 * Each clock tick replaces this with a fresh instance, so it holds the time of the latest
	 * tick.
	 */
	private Calendar calendar = Calendar.getInstance();
	
	private LinearLayout line_action;
	private ScrollView vscroll1;
	/**
	 * Holds only the most recently created TimerTask. Both scheduling methods and every pass of
	 * the text cycle overwrite it, so it cannot be used to cancel one particular job.
	 */
	private TimerTask timer;
	
	private CoordinatorLayout _coordinator;
	private AppBarLayout _app_bar;
	private Toolbar _toolbar;
	private DrawerLayout _drawer;
	private LinearLayout linear1_asass;
	private LinearLayout linear3_asass3;
	private LinearLayout linear6_asas_img1;
	private LinearLayout linear7_asas_img2;
	private LinearLayout linear8_clok_clander_day;
	private ImageView ramdan;
	private ImageView sor_2;
	private ImageView sor_1;
	private TextView alm_kobra;
	private TextView alm_sagra;
	private LinearLayout bg1;
	private LinearLayout bg2;
	private LinearLayout bg3;
	
	
	private ImageView imageview1;
	private TextView name_program;
	private ImageView imageview2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private ImageView imageview4;
	private TextView textview2_clok;
	private TextView textview3_day;
	private TextView textview4_tareh;
	private ImageView imageview5;
	private TextView textview1_zekr_motkrr;
	private ImageView imageview6_azkar;
	private ImageView imageview8_tagwed;
	private ImageView imageview7_snan;
	private AlertDialog.Builder aboutDialog;
	private Vibrator vibrator;
	private AlertDialog.Builder exitDialog;
	/**
	 * One pair of animators is shared by every tile. _pulse stops a running animation before
	 * pointing the pair at the tapped view.
	 */
	private ObjectAnimator scaleXAnimator = new ObjectAnimator();
	private ObjectAnimator scaleYAnimator = new ObjectAnimator();
	/**
	 * Reused for every in-app screen launch. setClass replaces the target component each time and
	 * nothing else is set on it, so no extras carry over from one launch to the next.
	 */
	private Intent intent = new Intent();
	private Intent linkIntent = new Intent();
	/**
	 * Views from the drawer layout, each looked up inside _nav_view. Of these, only the btn rows
	 * get click listeners.
	 */
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear2;
	private ScrollView _drawer_vscroll1;
	private TextView _drawer_textview8;
	private LinearLayout _drawer_linear3;
	private LinearLayout _drawer_btn1;
	private LinearLayout _drawer_btn2;
	private LinearLayout _drawer_btn3;
	private LinearLayout _drawer_btn4;
	private LinearLayout _drawer_btn7;
	private LinearLayout _drawer_btn5;
	private LinearLayout _drawer_btn6;
	private TextView _drawer_textview2;
	private ImageView _drawer_imageview3;
	private TextView _drawer_textview3;
	private ImageView _drawer_imageview4;
	private TextView _drawer_textview4;
	private ImageView _drawer_imageview5;
	private TextView _drawer_textview5;
	private ImageView _drawer_imageview6;
	private TextView _drawer_textview9;
	private ImageView _drawer_imageview9;
	private TextView _drawer_textview6;
	private ImageView _drawer_imageview7;
	private TextView _drawer_textview7;
	private ImageView _drawer_imageview8;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops both repeating jobs, so no further tick touches the views of this activity once it
		// is gone.
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// getSupportActionBar is called on the next lines and again in initializeLogic, and both
		// calls depend on the toolbar being installed here first.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The navigation button goes to onBackPressed, which asks for confirmation instead
				// of leaving at once.
				onBackPressed();
			}
		});
		
		_drawer = findViewById(R.id._drawer);
		// The toggle ties the drawer to the toolbar's navigation icon. app_name serves as both the
		// open and the close accessibility description.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(HomeActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name); _drawer.addDrawerListener(_toggle);
		// syncState draws the icon to match whether the drawer is currently open or closed.
		_toggle.syncState();
		
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		linear1_asass = findViewById(R.id.linear1_asass);
		line_action = findViewById(R.id.line_action);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		name_program = findViewById(R.id.name_program);
		imageview2 = findViewById(R.id.imageview2);
		linear3_asass3 = findViewById(R.id.linear3_asass3);
		linear6_asas_img1 = findViewById(R.id.linear6_asas_img1);
		linear7_asas_img2 = findViewById(R.id.linear7_asas_img2);
		linear8_clok_clander_day = findViewById(R.id.linear8_clok_clander_day);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		imageview4 = findViewById(R.id.imageview4);
		textview2_clok = findViewById(R.id.textview2_clok);
		textview3_day = findViewById(R.id.textview3_day);
		textview4_tareh = findViewById(R.id.textview4_tareh);
		imageview5 = findViewById(R.id.imageview5);
		textview1_zekr_motkrr = findViewById(R.id.textview1_zekr_motkrr);
		imageview6_azkar = findViewById(R.id.imageview6_azkar);
		imageview8_tagwed = findViewById(R.id.imageview8_tagwed);
		imageview7_snan = findViewById(R.id.imageview7_snan);
		bg1 = findViewById(R.id.bg1);
		bg2 = findViewById(R.id.bg2);
		bg3 = findViewById(R.id.bg3);
		ramdan = findViewById(R.id.ramdan);
		sor_2 = findViewById(R.id.sor_2);
		sor_1 = findViewById(R.id.sor_1);
		alm_kobra = findViewById(R.id.alm_kobra);
		alm_sagra = findViewById(R.id.alm_sagra);
		aboutDialog = new AlertDialog.Builder(this);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		exitDialog = new AlertDialog.Builder(this);
		
		// Drawer views are searched inside _nav_view. Its layout uses ids such as linear3,
		// vscroll1 and imageview4 that the main layout also has, so a search from the activity
		// could return the main layout's view instead.
		_drawer_linear1 = _nav_view.findViewById(R.id.linear1);
		_drawer_linear2 = _nav_view.findViewById(R.id.linear2);
		_drawer_vscroll1 = _nav_view.findViewById(R.id.vscroll1);
		_drawer_textview8 = _nav_view.findViewById(R.id.textview8);
		_drawer_linear3 = _nav_view.findViewById(R.id.linear3);
		_drawer_btn1 = _nav_view.findViewById(R.id.btn1);
		_drawer_btn2 = _nav_view.findViewById(R.id.btn2);
		_drawer_btn3 = _nav_view.findViewById(R.id.btn3);
		_drawer_btn4 = _nav_view.findViewById(R.id.btn4);
		_drawer_btn7 = _nav_view.findViewById(R.id.btn7);
		_drawer_btn5 = _nav_view.findViewById(R.id.btn5);
		_drawer_btn6 = _nav_view.findViewById(R.id.btn6);
		_drawer_textview2 = _nav_view.findViewById(R.id.textview2);
		_drawer_imageview3 = _nav_view.findViewById(R.id.imageview3);
		_drawer_textview3 = _nav_view.findViewById(R.id.textview3);
		_drawer_imageview4 = _nav_view.findViewById(R.id.imageview4);
		_drawer_textview4 = _nav_view.findViewById(R.id.textview4);
		_drawer_imageview5 = _nav_view.findViewById(R.id.imageview5);
		_drawer_textview5 = _nav_view.findViewById(R.id.textview5);
		_drawer_imageview6 = _nav_view.findViewById(R.id.imageview6);
		_drawer_textview9 = _nav_view.findViewById(R.id.textview9);
		_drawer_imageview9 = _nav_view.findViewById(R.id.imageview9);
		_drawer_textview6 = _nav_view.findViewById(R.id.textview6);
		_drawer_imageview7 = _nav_view.findViewById(R.id.imageview7);
		_drawer_textview7 = _nav_view.findViewById(R.id.textview7);
		_drawer_imageview8 = _nav_view.findViewById(R.id.imageview8);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// GravityCompat.START is the left edge in left-to-right layouts and the right edge
				// in right-to-left ones, so the drawer follows the layout direction.
				vibrator.vibrate(35);
				_drawer.openDrawer(GravityCompat.START);
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				
				{
					// A new copy of the page layout is inflated on every tap, because one view
					// cannot sit in two dialogs. The builder is reused and its view replaced each
					// time.
					final View _view1 = getLayoutInflater().inflate(R.layout.page, null);
					aboutDialog.setView(_view1);
					
					// The handler is empty, but clicking a dialog button still dismisses the
					// dialog.
					aboutDialog.setNeutralButton("حسنا", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface _dialog, int _which) {
						}
					});
					aboutDialog.create().show();
				}
			}
		});
		
		imageview6_azkar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				// Values 0.8 and 100 shrink the tile to 80% over 100 ms and return it over another
				// 100 ms, 200 ms in all. startActivity runs straight after and does not wait for
				// the animation.
				_pulse(imageview6_azkar, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				// The application context only supplies the package for the component name.
				// startActivity is still called on the activity, so the new screen joins this
				// task.
				intent.setClass(getApplicationContext(), GropAzkarActivity.class);
				startActivity(intent);
			}
		});
		
		imageview8_tagwed.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				_pulse(imageview8_tagwed, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				intent.setClass(getApplicationContext(), GropAlmTagoedActivity.class);
				startActivity(intent);
			}
		});
		
		imageview7_snan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				_pulse(imageview7_snan, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				intent.setClass(getApplicationContext(), SnanBg1Activity.class);
				startActivity(intent);
			}
		});
		
		ramdan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				_pulse(ramdan, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				intent.setClass(getApplicationContext(), GropRamdanActivity.class);
				startActivity(intent);
			}
		});
		
		sor_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				_pulse(sor_2, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				intent.setClass(getApplicationContext(), SortRhmanActivity.class);
				startActivity(intent);
			}
		});
		
		sor_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				_pulse(sor_1, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				intent.setClass(getApplicationContext(), SortAlKhfActivity.class);
				startActivity(intent);
			}
		});
		
		alm_kobra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				_pulse(alm_kobra, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				intent.setClass(getApplicationContext(), AlmatKobraActivity.class);
				startActivity(intent);
			}
		});
		
		alm_sagra.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				_pulse(alm_sagra, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				intent.setClass(getApplicationContext(), AlamatSograActivity.class);
				startActivity(intent);
			}
		});
		
		// Drawer rows only buzz before launching; unlike the tiles, they have no pulse.
		_drawer_btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), HolProgrmActivity.class);
				startActivity(intent);
			}
		});
		
		_drawer_btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), ProgrmmerActivity.class);
				startActivity(intent);
			}
		});
		
		_drawer_btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				// linkIntent is a separate Intent so the VIEW action and data set here never reach
				// the field intent used for the class launches.
				linkIntent.setAction(Intent.ACTION_VIEW);
				// The address is fixed. ACTION_VIEW lets whichever installed app handles web links
				// open it.
				linkIntent.setData(Uri.parse("https://www.instagram.com/sample_user"));
				startActivity(linkIntent);
			}
		});
		
		_drawer_btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				// This local intent hides the field of the same name, so the share action and
				// extras never stay on the Intent used for in-app launches.
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// The shared text is the store listing address built from this app's own package
				// name.
				String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
				intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!");
				intent.putExtra(Intent.EXTRA_TEXT, shareBody);
				// createChooser shows the app picker every time, even when the user has a default
				// app for this action.
				startActivity(Intent.createChooser(intent, "Share using"));
			}
		});
		
		_drawer_btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				// Installs an empty VM policy, which replaces whatever VM policy was active
				// before.
				StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(); StrictMode.setVmPolicy(builder.build());
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					try { final Method disableDehm = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
						disableDehm.invoke(null); } catch (Exception e) {showMessage(e.toString());}
				}
				String appName = getString(R.string.app_name);
				String packageName = getPackageName();
				// If the package lookup throws, sourceDir keeps the app's display name, and the
				// shared stream then points to a relative path with that name.
				String sourceDir = appName;
				// publicSourceDir is the path of the installed APK file. That file is what gets
				// offered to the share target.
				try {sourceDir = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).applicationInfo.publicSourceDir;} catch (Exception e) {showMessage(e.toString());}
				Intent intent = new Intent(Intent.ACTION_SEND);
				// The MIME type for Android package archives, so the chooser lists only apps that
				// accept APK files.
				intent.setType("application/vnd.android.package-archive");
				intent.putExtra( Intent.EXTRA_STREAM, Uri.fromFile(new File(sourceDir)));
				startActivity(Intent.createChooser(intent, "Share app"));
			}
		});
		
		_drawer_btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), ScertySaveActivity.class);
				startActivity(intent);
			}
		});
		
		_drawer_btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), TechnicalsupportActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		Window window = getWindow();
				// After the next several calls, FLAG_TRANSLUCENT_STATUS ends up cleared and
				// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. setStatusBarColor and
				// setNavigationBarColor need that flag to take effect, so both bars end up the
				// same color.
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				
		window.setNavigationBarColor(Color.parseColor("#FF9CEAFB"));
				// getWindow returns this activity's single Window, so window2 and window are the
				// same object.
				Window window2 = getWindow();
				window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window2.setStatusBarColor(Color.parseColor("#FF9CEAFB"));
				// The action bar is hidden once the drawer toggle is set up. The drawer is then
				// opened from imageview1 rather than from a toolbar icon.
				getSupportActionBar().hide();
		((LinearLayout) findViewById(R.id._nav_view)).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Both jobs start with delay 0, so the clock and the first text appear as soon as the
		// timer thread first runs them.
		_Clok_Clendar_day();
		_zekr_motkrr();
	}
	
	/**
	 * Replaces the default back behavior entirely: nothing finishes until the user confirms in the
	 * dialog.
	 */
	@Override
	public void onBackPressed() {
		// exitDialog is reused. Each back press replaces its title, message and both buttons and
		// builds a new dialog, so click handlers do not pile up.
		exitDialog.setTitle("الخروج من تطبيق");
		exitDialog.setMessage("هل تريد الخروج من تطبيق");
		exitDialog.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// finishAffinity closes this activity and the activities below it in the task that
				// share its affinity, so earlier screens do not come back.
				finishAffinity();
			}
		});
		exitDialog.setNegativeButton("لا", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		});
		exitDialog.create().show();
	}
	
	/**
	 * An outer task runs at once and then every 36000 ms. Each run schedules twelve one-shot tasks
	 * at 0, 3000 and so on up to 33000 ms, and each of those sets one text and the font. The last
	 * text holds for 3 s until the next outer run starts over. For example, at 45 s the second
	 * cycle, begun at 36 s, has reached its 9000 ms slot, the fourth text. Offsets count from when
	 * the posted runnable ran, not from the outer tick.
	 */
	public void _zekr_motkrr() {
		timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// onDestroy may have cancelled the Timer since this was posted, and a
						// cancelled Timer throws IllegalStateException on schedule.
						if (isDestroyed()) return;
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0652\u0647\u064e\u0645\u0651\u0650 \u0635\u064f\u0644\u0651\u0650\u064a\n \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\n\u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d\n\ud83e\udd32\ud83e\udd32");
										// The font is loaded again from assets on every change.
										// The first three texts use BOLD_ITALIC and the later ones
										// BOLD.
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD_ITALIC);
									}
								});
							}
						};
						// With delay 0, the first text appears as soon as each cycle begins.
						_timer.schedule(timer, 0);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0652\u0647\u064e\u0645\u0651\u0650 \u0627\u0646\u0652\u0635\u064f\u0631\u0652 \u063a\u064e\u0632\u0651\u064e\u0647\u064f\n\u0648\u064e\u0627\u0646\u0652\u0635\u064f\u0631\u0652 \u0627\u0647\u0652\u0644\u064f\n\u0641\u0650\u0644\u064e\u0633\u0652\u0637\u0650\u064a\u0646\u064f\n\ud83c\uddf5\ud83c\uddf8\ud83c\uddf5\ud83c\uddf8");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD_ITALIC);
									}
								});
							}
						};
						_timer.schedule(timer, 3000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0652\u0647\u064e\u0645\u0651\u064f \u0644\u064e\u0627 \u062a\u064e\u062e\u0650\u064a\u0628\u064f\n\u0631\u064e\u062c\u064e\u0627\u0621\u064e\u0646\u064e\u0627 \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u0650\n\u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e\n\ud83e\udd32\ud83e\udd32");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD_ITALIC);
									}
								});
							}
						};
						_timer.schedule(timer, 6000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0628\u0652\u0633\u0650\u0637\u0652\n\u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627\n\u0645\u0650\u0646 \u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u0650\u0643\u064e\n\ud83e\udd32\ud83e\udd32");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 9000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u062d\u064e\u0628\u0651\u0628\u0652 \u0625\u0650\u0644\u064e\u064a\u0652\u0646\u064e\u0627\n\u0627\u0644\u0652\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u064e \u0648\u064e\u0632\u064e\u064a\u0651\u0650\u0646\u0652\u0647\u064f\n\u0641\u0650\u064a \u0642\u064f\u0644\u064f\u0648\u0628\u0650\u0646\u064e\u0627\n\ud83e\udd32\ud83e\udd32");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 12000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0633\u064e\u062e\u0651\u0650\u0631\u0652 \u0644\u0650\u0623\u064e\u0647\u0652\u0644\u0650 \u063a\u064e\u0632\u0651\u064e\u0629\u064e\n\u0645\u064e\u0644\u064e\u0627\u0626\u0650\u0643\u064e\u0629\u064e \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0621\u0650\n\u0648\u064e\u062c\u064f\u0646\u064f\u0648\u062f\u0650 \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 15000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0646\u064e\u0627\n\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e\n\u0648\u064e\u0623\u064e\u062d\u064e\u064a\u0646\u064e\u0627 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e\n\ud83e\udd32\ud83e\udd32");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 18000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0643\u064e\u0645\u064e\u0627\n\u0623\u064e\u062d\u0652\u0633\u064e\u0646\u0652\u062a\u064f \u062e\u064e\u0644\u0652\u0642\u0650\u064a\n\u0641\u064e\u0623\u064e\u062d\u0652\u0633\u0650\u0646\u0652 \u062e\u064f\u0644\u064f\u0642\u0650\u064a\n\ud83e\udd32\ud83e\udd32");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 21000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a\n\u062e\u064e\u0637\u0650\u064a\u0626\u064e\u062a\u0650\u064a\n\u0648\u064e\u062c\u064e\u0647\u0652\u0644\u0650\u064a\n\ud83e\udd32\ud83e\udd32");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 24000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u062f\u0652\u0639\u064f\u0648 \u0644\u0650\u062c\u064e\u062f\u0651\u0650\u064a\n\u0648\u064e\u062c\u064e\u062f\u064e\u062a\u0650\u064a\n \u0628\u0650\u064a \u0631\u064e\u062d\u0650\u0645\u064e\u0647\u064f\n\ud83d\ude4f\ud83d\ude4f");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 27000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0637\u0650\u0644\u0652 \u0641\u0650\u064a \u0639\u064f\u0645\u064e\u0631\u064e\n \u0623\u064e\u0628\u0650\u064a \u0648\u064e\u0623\u064f\u0645\u0651\u0650\u064a\n\u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0629\u0650");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 30000);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										textview1_zekr_motkrr.setText("\u0648\u064e\u0643\u064f\u0646\u0652 \u064a\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f\n\u0639\u064e\u0648\u0652\u0646\u064b\u0627\u064b \u0644\u0650\u0625\u0650\u062e\u0652\u0648\u064e\u0627\u0646\u0650\u0646\u064e\u0627\n\u0641\u0650\u064a \u0641\u0650\u0644\u064e\u0633\u0652\u0637\u0650\u064a\u0646\u064e\n\ud83c\uddf5\ud83c\uddf8\ud83c\uddf5\ud83c\uddf8");
										textview1_zekr_motkrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/zekrmotkrr_2.ttf"), Typeface.BOLD);
									}
								});
							}
						};
						_timer.schedule(timer, 33000);
					}
				});
			}
		};
		// At a fixed rate, cycle starts stay 36000 ms apart even if one run starts late, which
		// matches the twelve 3000 ms slots exactly.
		_timer.scheduleAtFixedRate(timer, 0, 36000);
	}
	
	
	/**
	 * Once a second, reads a new Calendar and rewrites the time, date and weekday on the UI
	 * thread, reloading their fonts each time.
	 */
	public void _Clok_Clendar_day() {
		timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						calendar = Calendar.getInstance();
						// hh is the 12-hour field and a is the AM/PM marker, so 15:07:09 shows as
						// 03:07:09:PM in an English locale.
						textview2_clok.setText(new SimpleDateFormat("hh:mm:ss:a").format(calendar.getTime()));
						textview2_clok.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/namber.ttf"), Typeface.NORMAL);
						// A year pattern of three letters prints the full year, unlike yy, which
						// cuts it to two digits. The colons print as written.
						textview4_tareh.setText(new SimpleDateFormat("dd:MM:yyy").format(calendar.getTime()));
						textview4_tareh.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/namber.ttf"), Typeface.NORMAL);
						// Braces and spaces are not pattern letters, so they print as written
						// around the short weekday name, which follows the default locale.
						textview3_day.setText(new SimpleDateFormat("{ EEE }").format(calendar.getTime()));
						textview3_day.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/day.ttf"), Typeface.BOLD);
					}
				});
			}
		};
		// A 1000 ms period matches the seconds field, so no second is skipped on screen.
		_timer.scheduleAtFixedRate(timer, 0, 1000);
	}
	
	
	/**
	 * Scales the view on both axes from 1 to _size over _time ms, then back again. REVERSE with
	 * one repeat plays the forward pass and then its mirror, so the whole pulse takes twice _time.
	 * _time is cast to int milliseconds. With the callers' 0.8 and 100, the view reaches 80% at
	 * 100 ms and is back to full size at 200 ms.
	 */
	public void _pulse(final View _view, final ObjectAnimator _scaleXAnimator, final ObjectAnimator _scaleYAnimator, final double _size, final double _time) {
		// The shared animator may still be running on another view, so it is ended before being
		// retargeted.
		if (_scaleXAnimator.isRunning()) _scaleXAnimator.end();
		_scaleXAnimator.setTarget(_view);
		_scaleXAnimator.setPropertyName("scaleX");
		_scaleXAnimator.setFloatValues(1f, (float)_size);
		_scaleXAnimator.setDuration((int)_time);
		_scaleXAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		_scaleXAnimator.setRepeatCount(1);
		_scaleXAnimator.start();
		if (_scaleYAnimator.isRunning()) _scaleYAnimator.end();
		_scaleYAnimator.setTarget(_view);
		_scaleYAnimator.setPropertyName("scaleY");
		_scaleYAnimator.setFloatValues(1f, (float)_size);
		_scaleYAnimator.setDuration((int)_time);
		_scaleYAnimator.setRepeatMode(ObjectAnimator.REVERSE);
		_scaleYAnimator.setRepeatCount(1);
		_scaleYAnimator.start();
	}
	
	/**
	 * Shows the text as a short toast. The APK share handler uses it to report exceptions.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, taken from the first slot of the
	 * two-element array that getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns the second slot, the top edge.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max, both ends included. For 3 and 7, nextInt(5) gives 0 to 4,
	 * which shifts to 3 to 7. If _max is below _min, the bound is zero or negative and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects checked positions as doubles. The SparseBooleanArray can keep entries whose value
	 * is false, so only true entries are added. With nothing checked, the result is an empty list.
	 */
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
		// Converts dp to pixels using the display density: 16 on a screen with density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Display width in pixels, as reported by the resources' current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Display height in pixels, from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
