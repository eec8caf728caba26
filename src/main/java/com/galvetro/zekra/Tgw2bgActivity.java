/*
 * Shows a fixed list of text tips in a vertical RecyclerView, where each row can copy its text to
 * the clipboard or share it through the system share sheet. onCreate binds the views and then runs
 * initializeLogic, which colours the system bars, fills the tips list through _mfhom_tjw and only
 * then hands that same list to the adapter. Both row buttons vibrate briefly and run _pulse, and
 * every row shares the activity's two animators. The helpers marked deprecated are not called by
 * any of this code.
 */
package com.galvetro.zekra;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Tgw2bgActivity extends AppCompatActivity {
	
	/**
	 * Scratch map for the entry being built; _mfhom_tjw replaces it with a new map before each
	 * entry, so every list element is a separate map.
	 */
	private HashMap<String, Object> currentTip = new HashMap<>();
	private ArrayList<HashMap<String, Object>> tips = new ArrayList<>();
	/**
	 * One pair of animators is shared by the copy and share buttons of every row, so a new tap
	 * retargets whatever pulse is already running.
	 */
	private ObjectAnimator scaleXAnimator = new ObjectAnimator();
	private ObjectAnimator scaleYAnimator = new ObjectAnimator();
	private Vibrator vibrator;
	private LinearLayout linear1;
	private TextView textview1;
	private RecyclerView recyclerview_tagwed;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.tgw2bg);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		recyclerview_tagwed = findViewById(R.id.recyclerview_tagwed);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	}
	private void initializeLogic() {
		// The status bar and the navigation bar are both given the same colour, across these two
		// lines.
		Window w = getWindow();w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);w.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);w.setNavigationBarColor(Color.parseColor("#607D8B"));
		Window w1 = getWindow();w1.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);w1.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);w1.setStatusBarColor(Color.parseColor("#607D8B"));
		// The layout manager is set before the adapter so that the list can lay out its rows once
		// data arrives.
		recyclerview_tagwed.setLayoutManager(new LinearLayoutManager(this));
		// Must run before the adapter is built. The adapter keeps this same list rather than a
		// copy, and its item count is read from it.
		_mfhom_tjw();
		recyclerview_tagwed.setAdapter(new Recyclerview_tagwedAdapter(tips));
	}
	public class Recyclerview_tagwedAdapter extends RecyclerView.Adapter<Recyclerview_tagwedAdapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public Recyclerview_tagwedAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// Inflates the row layout and makes each row fill the parent's width while wrapping
			// its content height.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _v = _inflater.inflate(R.layout.talm_tgwed, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout bg = _view.findViewById(R.id.bg);
			final TextView name = _view.findViewById(R.id.name);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView share = _view.findViewById(R.id.share);
			final ImageView coby = _view.findViewById(R.id.coby);
			
			// Every entry is expected to hold a "name" key. A missing key would make get return
			// null and the toString call throw.
			name.setText(_data.get(_position).get("name").toString());
			// Listeners are set again on each bind, so a recycled row drops the listeners of its
			// earlier item.
			coby.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate(35);
						((ClipboardManager)getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", name.getText().toString().concat("")));
						_pulse(coby, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
					}
				});
			share.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						vibrator.vibrate(35);
						_pulse(share, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
						// Sends the row's text as plain text. The chooser lets the user pick the
						// receiving app every time instead of using a default.
						Intent sendIntent = new Intent();
						 sendIntent.setAction(Intent.ACTION_SEND);
						 sendIntent.setType("text/plain");
						 String copyText = name.getText().toString().concat("");
						 sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!");
						 sendIntent.putExtra(Intent.EXTRA_TEXT, copyText);
						 startActivity(Intent.createChooser(sendIntent, "Share using"));
					}
				});
		}
		@Override
		public int getItemCount() {
			return _data.size();
		}
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	public void _mfhom_tjw() {
		// Each entry's text is a heading line, a newline, then the body. The braces below only
		// scope the repeated build-and-add steps, and the list ends up with five entries in this
		// order.
		currentTip = new HashMap<>();
		currentTip.put("name", "التعلم من شيخ متقن\n يمكن تعلم علم التجويد من خلال شيخ عالم في هذا الباب، متقن لهذا الفن؛ إذ إنّ الطريقة الفضلى لتعلم هذا العلم تكون بالمشافهة وسماع الطريقة التي تنطق بها الحروف والكلمات في المصحف الشريف، وليس هناك ثمة من طريقة أفضل من هذه، فالسماع يساعد بشكل كبير على إتقان التجويد أكثر من الدراسة المجردة من الأمثلة والتطبيق.");
		tips.add(currentTip);
		{
			currentTip = new HashMap<>();
			currentTip.put("name", "الإكثار من الاستماع\n للقراء الإكثار من الاستماع لمقرئي القرآن العظماء خاصّةً المصريين منهم وعلى رأسهم المقرئ عبد الباسط، والمقرئ الحصري، وغيرهم، فهؤلاء المقرئين أفضل من غيرهم بدرجات ودرجات من حيث جودة القراءة، وإخراج الحروف، أما من ناحية الصوت وجماله فحدث ولا حرج");
			tips.add(currentTip);
		}
		{
			currentTip = new HashMap<>();
			currentTip.put("name", "تعلم أحكام التجويد يمكن الاستعانة بالكتب التعليمية،\n والأقراص المدمجة، وشبكة الإنترنت، والعديد من الوسائل الحديثة الأخرى، فكل هذه الوسائل تساعد بشكل كبير على تعلم هذا الفن، وإتقانه أفضل إتقان، ومن حسن الحظ أن هذه الوسائل صارت شبه مجانية خاصة تلك المواقع المنتشرة على شبكة الإنترنت والتي تعلم الناس ما يريدون بشكل مجاني ودون مقابل.[٢] وكذلك تدرب القارئ المستمر على ما تعلمه من أحكام التجويد يساعده على إتقان التجويد، من خلال أن يجعل لنفسه ورد يومي يقرأ به من القرآن الكريم مع حرصه على تطبيق أحكام التجويد التي تعلمها، ويصبر على ذلك.");
			tips.add(currentTip);
		}
		{
			currentTip = new HashMap<>();
			currentTip.put("name", "التمهل اثناء التلاوة\n" +
"إنّ التمهل في تلاوة القرآن الكريم يسهم في رياضة اللسان وتدريبه على إخراج الحروف من مخارجها الصحيحة، وتبيين الحروف وتمييزها عن بعضها البعض؛ مما يساعد على فهم الآيات وتدبرها.[٣] وكانت تلاوة النبي -صلى الله عليه وسلم- تلاوة متمهلة متأنية مرتلة،[٤]وذلك لما ثبت عن أم سلمة -رضي الله عنها- عندما سئلت عن قراءته -صلّى الله عليه وسلّم- قالت: (كان يُقَطِّعُ قِراءَتَهُ آيةً آيةً بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ الرَّحْمَنِ الرَّحِيمِ مَالِكِ يَوْمِ الدِّينِ).[٥]");
			tips.add(currentTip);
		}
		{
			currentTip = new HashMap<>();
			currentTip.put("name", "معرفة فضل التجويد\n" +
" إنّ تعلم تجويد القرآن الكريم يعتبر من أشرف العلوم وذلك لارتباطه وتعلقه بالقرآن الكريم، وقد ورد فضل تعلم التجويد في عدد من أحاديث النبي -صلى الله عليه وسلم- كما يأتي: قال -صلى الله عليه وسلم-: (مَثَلُ الذي يَقْرَأُ القُرْآنَ وهو حافِظٌ له، مع السَّفَرَةِ الكِرامِ البَرَرَةِ، ومَثَلُ الذي يَقْرَأُ وهو يَتَعاهَدُهُ، وهو عليه شَدِيدٌ؛ فَلَهُ أجْرانِ).[٦] قال -صلى الله عليه وسلم-: (خيرُكم من تعلَّمَ القرآنَ وعلَّمَهُ).[٧] قال رسول الله -صلى الله عليه وسلم-: (يقالُ لصاحِبِ القرآنِ: اقرأ، وارتَقِ، ورتِّل كَما كُنتَ ترتِّلُ في الدُّنيا، فإنَّ منزلتَكَ عندَ آخرِ آيةٍ تقرأُ بِها).[٨] قال -صلى الله عليه وسلم-: (منْ قرأَ حرفًا من كتابِ اللهِ فله به حسنةٌ، والحسنةُ بعشرِ أمثالِها لا أقولُ آلم حرفٌ، ولَكِن ألِفٌ حرفٌ، ولامٌ حرفٌ، وميمٌ حرفٌ).[٩]");
			tips.add(currentTip);
		}
	}
	
	
	// Scales the view to the given factor and back again.
	public void _pulse(View view, ObjectAnimator objectAnimatorX, ObjectAnimator objectAnimatorY, double number, double duration) {
		// A running animator is ended before it is reconfigured, so a quick second tap restarts
		// the pulse on the new view.
		if (objectAnimatorX.isRunning()) objectAnimatorX.end();
		objectAnimatorX.setTarget(view);
		objectAnimatorX.setPropertyName("scaleX");
		// Scales from 1 to the given factor, then REVERSE with one repeat plays it back to 1. For
		// example, 0.8 over 100 ms shrinks the view for 100 ms and restores it over another 100
		// ms.
		objectAnimatorX.setFloatValues(1, (float) number);
		objectAnimatorX.setDuration ((int)duration);
		objectAnimatorX.setRepeatMode (ObjectAnimator.REVERSE);
		objectAnimatorX.setRepeatCount (1);
		objectAnimatorX.start();
		
		if (objectAnimatorY.isRunning()) objectAnimatorY.end();
		objectAnimatorY.setTarget(view);
		objectAnimatorY.setPropertyName("scaleY");
		objectAnimatorY.setFloatValues(1, (float) number);
		objectAnimatorY.setDuration((int)duration);
		objectAnimatorY.setRepeatMode (ObjectAnimator.REVERSE);
		objectAnimatorY.setRepeatCount (1);
		objectAnimatorY.start();
	}
	
	
	/**
	 * Shows a short toast tied to the application context, so it does not depend on this activity
	 * staying open.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, read from the first slot that
	 * getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's top edge in window coordinates, read from the second slot.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive. For example, min 3 and max 5 gives nextInt(3), which is 0 to 2,
	 * then adds 3 to get 3 to 5. If max is less than min, the bound is not positive and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true and returns them as doubles. For example,
	 * the flags {0: true, 2: false, 5: true} give [0.0, 5.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// A SparseBooleanArray can also hold positions that were unchecked, so the value is tested
		// for each key rather than every key being taken.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the display density. For example, 16 at density 2.0 returns
	 * 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the current display metrics in pixels, which follows the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height of the current display metrics in pixels. Depending on the device, it may leave out
	 * the system bars.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
