/*
 * Shows a fixed list of Arabic text entries, one per row, and lets the user copy or share each
 * entry's text. onCreate inflates the layout, looks up the views and vibrator, styles the system
 * bars, then fills the shared list through _activte_dector_ramdan before handing that same list to
 * the adapter. The adapter reads each row's text from the "name" key and wires a copy button and a
 * share button. Both buttons give a short vibration and a scale pulse through one pair of
 * animators shared by every row.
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
import android.view.WindowManager;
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

public class DectorRamdanActivity extends AppCompatActivity {
	
	/**
	 * Scratch slot reused while building the list; it holds the most recently added entry, not any
	 * live row.
	 */
	private HashMap<String, Object> itemData = new HashMap<>();
	/**
	 * Row data for the adapter, which keeps this same reference; every entry must hold a "name"
	 * key, since binding calls toString on that value.
	 */
	private ArrayList<HashMap<String, Object>> list = new ArrayList<>();
	
	private Vibrator vibrator;
	private LinearLayout bottomLayout;
	private TextView tx_title;
	private RecyclerView recyclerview1;
	
	
	/**
	 * One X/Y pair is shared by every row, so a newer pulse takes over the animators from any
	 * earlier one.
	 */
	private ObjectAnimator scaleXAnimator = new ObjectAnimator();
	private ObjectAnimator scaleYAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dector_ramdan);
		// Views must be looked up before initializeLogic, which uses recyclerview1.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bottomLayout = findViewById(R.id.db1);
		tx_title = findViewById(R.id.tx_title);
		recyclerview1 = findViewById(R.id.recyclerview1);
		// Obtained once here and used by both button handlers on every tap.
		vibrator = (Vibrator) getSystemService(android.content.Context.VIBRATOR_SERVICE);
	}
	
	private void initializeLogic() {
		// After both blocks the translucent status flag ends cleared and
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which lets the two set*BarColor calls paint solid
		// bars.
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.setNavigationBarColor(Color.parseColor("#2979ff"));
		Window w2 = getWindow();
		w2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w2.setStatusBarColor(Color.parseColor("#2979ff"));
		RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this); recyclerview1.setLayoutManager(recyclerViewLayoutManager);
		// The list is filled before the adapter is created, so the first layout already sees all
		// entries without a change notification.
		_activte_dector_ramdan();
		recyclerview1.setAdapter(new Recyclerview1Adapter(list));
	}
	
	
	/**
	 * Appends nine entries and never clears the list, so a second call would show every entry
	 * twice.
	 */
	public void _activte_dector_ramdan() {
		// A fresh map per entry is needed: reusing one map would make all rows alias it and show
		// the last text.
		itemData = new HashMap<>();
		itemData.put("name", "يجب أن نأخذ في الحسبان الخطوات الصحية التي تسهم في رفع مستوى أداء فريضة الصيام، دون الشعور بالتعب والإرهاق.\nلذا ننصح بي\n" +
		"1_كسر الصيام بتناول التمور\n" +
		"2_تناول الأطعمة الطازجة والطبيعية\n" +
		"3_شرب كمية كافية من الماء لكي تجعل عملية الارتواء غنية في مجرى الدم، مع تجنب الإفراط في استهلاك القهوة والسكر والملح\n" +
		"4_عدم إرهاق نفسك جسدياً أثناء الصيام\n" +
		"5_ممارسة الرياضة اليومية باعتدال كي لا يكسل الجسم في الشهر الفضيل.");
		list.add(itemData);
		
		itemData = new HashMap<>();
		itemData.put("name", "ابدأ اليوم بشكل صحيح\n" +
		"لا تتخطَى وجبة السحور! يضمن لك تناول وجبة صحية الحصول على الطاقة الكافية حتى الإفطار. تناسب هذه النصيحة على وجه التحديد الفئات العمرية مثل كبار السن والمراهقين والحوامل والأمهات المرضعات الذين يختارون الالتزام بالصيام وأي أطفال يختارون الصوم.");
		list.add(itemData);
		
		itemData = new HashMap<>();
		itemData.put("name", "تناول كمية كافية من المياه\n" +
		"احرص على شرب الكثير من الماء أثناء وجبتي الإفطار والسحور وفي الوقت الذي بينهما. يحتاج الشخص البالغ من 2 إلى 3 لتر من الماء يومياً. تناول المشروبات التي تُعوِض السوائل عدة مرات طوال الليل حتى إن لم تشعر بالعطش الشديد. من المهم تجنب شرب السوائل التي تؤدي إلى الجفاف مثل تلك التي تحتوي على الكافيين، لذلك؛ لا يُنصح بتناول القهوة والشاي والمشروبات الغازية. بدلاً من ذلك، تناول عصير الفاكهة الطازجة أو الحليب. يوصى بشدة بشرب الماء لكسر الصوم عند الإفطار وهو أمرٌ متعارف عليه؛ نظراً لأنه يضمن تعويض السوائل في جسمك قبل بدء تناول الطعام.\n" +
		"إلى جانب شرب الماء، يوصى أيضاً ببدء وجبات الطعام بتناول المرق واليخنات والشوربات التي تعيد ملء السوائل في الجسم. يمكن تناول الفواكه والخضراوات الغنية بالمحتوى المائي والتي تشمل البطيخ والخيار والسبانخ لضمان الحصول على الترطيب المناسب");
		list.add(itemData);
		
		itemData = new HashMap<>();
		itemData.put("name", "احمِ نفسك من خطر فقدان الماء الزائد\n" +
		"تعد هذه النصيحة مهمة للأشخاص الذين يعيشون في مناخات أكثر دفئاً والذين قد يعانون من فقدان الماء من خلال التعرق. إن من المهم البقاء في مكان بارد ومُظلل وتجنب أشعة الشمس عندما ترتفع درجات الحرارة. يمكن أن يؤدي الجفاف أيضاً إلى فقدان الوزن بشكل غير صحي");
		list.add(itemData);
		
		itemData = new HashMap<>();
		itemData.put("name", "حافظ على النظام الغذائي المتوازن\n" +
		"يعد تعزيز النظام الغذائي الصحي الذي يتميز بالتنوع خلال شهر رمضان أمراً مهماً. يجب تناول الوجبات التي تشمل الخبز والنبات الحبّي والحبوب والفواكه والخضراوات والأسماك والدواجن ومنتجات الألبان والدهون الصحية. إن الدهون الصحية هي الدهون المشتقة من المكسرات أو النباتات مثل زيت الزيتون. تأكد من أن جسمك يحصل على جميع العناصر الغذائية التي يحتاج إليها.يوصى أيضاً بتناول الأطعمة التي تُهضم ببطء حتى تمدك بالطاقة والحيوية على مدار الوقت مما يحافظ على قوتك ونشاطك طوال اليوم. يجب تناول الأطعمة التي تحتوي على نسبة عالية من الألياف مثل الحبوب الكاملة والمكسرات والفواكه المجففة والفواكه والخضراوات. يوصى كذلك بتناول الأطعمة التي تحتوي على الكربوهيدرات المُركبة مثل العدس والحمص والفاصولياء والأرز وما إلى ذلك. من المعتاد تناول التمر لكسر الصيام عند الإفطار وهو مصدر ممتاز للألياف.");
		list.add(itemData);
		
		itemData = new HashMap<>();
		itemData.put("name", "يجب تجنب/ الحد من الأطعمة التالية\n" +
		"الأطعمة التي تحتوي على نسبة عالية من الأملاح، حيث إنها ليست مناسبة للحفاظ على الماء في الجسم.يشمل ذلك اللحوم المصنعة والسلامي والنقانق والأجبان المالحة والصلصات. يجب أيضاً الحد من تناول الأطعمة المقلية والدهنية ولكن يمكنك الاستمتاع بتناول كميات مناسبة منها باعتدال. حاول أن تتناول الأطعمة المشوية أو المخبوزة أو المطبوخة على البخار بدلاً من الأطعمة المقلية. حاول تناول اللحوم البيضاء بدلاً من اللحوم الحمراء وتناول قطع اللحم الخالية من الدهون بدلاً من اللحوم الدهنية. أما فيما يتعلق بالسكريات والحلويات، حاول تناول الفواكه التي تحتوي على سكريات طبيعية والحد من الأطعمة التي تحتوي على نسبة عالية من السكر المكرر أو المُحليات الصناعية.");
		list.add(itemData);
		
		itemData = new HashMap<>();
		itemData.put("name", "تناول الطعام ببطء واعتدال\n" +
		"يمكن أن يؤدي تناول الكثير من الطعام بسرعة كبيرة إلى الشعور بعدم الراحة وحرقة المعدة. يُعد تناول كميات صغيرة من الطعام ببطء أفضل طريقة لمنع زيادة الوزن، كما أنه مفيد لتعزيز الصحة العامة. يستغرق الجسم بعض الوقت لاستيعاب الشعور بالشبع. ومن ثم، حاول ألا تفرط في تناول الطعام أثناء الإفطار. إن تناول القدر المطلوب فقط لإشباع الشعور بالجوع يساعد في تقليل الضغط على جسمك ويمنحك طاقة وحيوية أكبر من تناول كميات كبيرة في آنٍ واحد. لا يساعد فرط الأكل على الشعور بالحيوية أثناء النهار");
		list.add(itemData);
		
		itemData = new HashMap<>();
		itemData.put("name", "حافظ على تعزيز نشاطك البدني على نحو معتدل\n" +
		"على الرغم من أن الصيام يُعد مرهقاً جسدياً، فإنه لا يُنصح بالجلوس لفترات طويلة والاسترخاء تماماً. يمكن أن يساعد القليل من المشي السهل والبسيط أو ممارسة تمارين التمدد والإطالة البسيطة في الحفاظ على طاقتك أثناء النهار. نظراً لأن شهر رمضان يأتي في الأشهر الأكثر دفئاً في العديد من البلدان، فتجنب ممارسة النشاط البدني في الهواء الطلق ومارس التمارين البسيطة في المناطق الداخلية.");
		list.add(itemData);
		
		itemData = new HashMap<>();
		itemData.put("name", "احصل على عدد الساعات الكافي من النوم\n" +
		"إن الحصول على قسطٍ كافٍ من النوم هو أمر بالغ الأهمية لتعزيز الصحة العامة والعافية. احرص على الحصول على قسطٍ كافٍ من النوم خلال شهر رمضان للحفاظ على أَفضَل صحة.\n" +
		"إذا كنت تعاني من أي حالة صحية مثل مرض السكري أو أي مرض أساسي آخر أو إذا كنتِ حاملاً/ مرضعة، فمن الأفضل استشارة طبيبك للتأكد مما إذا كان بإمكانك الصيام دون أي ضرر أم لا. وإذا كنت تتناول أي أدوية، يجب سؤال طبيبك للتأكد مما إذا كان يمكنك تخطي الجرعات بأمان أو إذا كان يمكن تلقيها دون تناول الطعام/ السوائل مُسبقاً. إذا كنت تشعر بالتوعك أثناء الصيام، يجب استشارة طبيب متخصص لفهم أسباب تلك الأعراض بصورة أوضح واتخاذ الإجراءات الصحية المناسبة");
		list.add(itemData);
	}
	
	
	/**
	 * _value is the peak scale and _time the duration of one leg in milliseconds, cast to int; the
	 * shipped taps pass 0.8 and 100, so the view shrinks to 80% and returns over about 200 ms.
	 */
	public void _pulse(final View _view, final ObjectAnimator _objAnimX, final ObjectAnimator _objAnimY, final double _value, final double _time) {
		// Every row passes in the same two animators. A new tap therefore retargets them, and only
		// one button pulses at a time; a pulse still running is ended first, at scale 1.
		if (_objAnimX.isRunning()) _objAnimX.end();
		_objAnimX.setTarget(_view);
		_objAnimX.setPropertyName("scaleX");
		_objAnimX.setFloatValues(1, (float) _value);
		_objAnimX.setDuration((int) _time);
		// REVERSE with a repeat count of 1 plays the leg forward then backward once, returning the
		// view to scale 1.
		_objAnimX.setRepeatMode(ObjectAnimator.REVERSE);
		_objAnimX.setRepeatCount(1);
		_objAnimX.start();
		
		if (_objAnimY.isRunning()) _objAnimY.end();
		_objAnimY.setTarget(_view);
		_objAnimY.setPropertyName("scaleY");
		_objAnimY.setFloatValues(1, (float) _value);
		_objAnimY.setDuration((int) _time);
		_objAnimY.setRepeatMode(ObjectAnimator.REVERSE);
		_objAnimY.setRepeatCount(1);
		_objAnimY.start();
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive: min 3, max 5 gives nextInt(3), so 0..2, plus 3, so 3..5; a
		// bound of zero or less, for example max below min, makes nextInt throw
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions stored as false, so only keys whose value is
		// true are returned, converted to double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for the current density, for example 16 dp at density 2.0 gives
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
	
	/**
	 * Binds one row layout per map in the list; it never copies the list, so changes to the
	 * activity's list show up after a notification.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent drops the root's layout_ attributes, so the next lines
			// set full width and content height explicitly.
			View _v1 = _inflater.inflate(R.layout.dector_ramdann, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			final LinearLayout bg = _v.findViewById(R.id.bg);
			final TextView name = _v.findViewById(R.id.name);
			final LinearLayout linear1 = _v.findViewById(R.id.linear1);
			final ImageView share = _v.findViewById(R.id.share);
			final ImageView coby = _v.findViewById(R.id.coby);
			
			// The displayed text is also what the buttons copy or share, since both read it back
			// from this TextView.
			name.setText(_data.get(_position).get("name").toString());
			
			coby.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Vibrates for 35 ms, then puts the row's current text on the clipboard under
					// the label "clipboard"; concat("") yields the same text.
					vibrator.vibrate(35);
					((android.content.ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("clipboard", name.getText().toString().concat("")));
					_pulse(coby, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
				}
			});
			
			share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					vibrator.vibrate(35);
					_pulse(share, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
					// Plain-text ACTION_SEND sent through a chooser, with the row text as the body
					// and a fixed subject line.
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					String text = name.getText().toString().concat("");
					i.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!");
					i.putExtra(Intent.EXTRA_TEXT, text);
					// startActivity resolves to the enclosing activity, since the adapter is an
					// inner class.
					startActivity(Intent.createChooser(i, "Share using"));
				}
			});
		}
		
		@Override
		public int getItemCount() {
			// Nine after _activte_dector_ramdan runs once.
			return _data.size();
		}
		
		/**
		 * Holds only the row view; binding finds child views itself.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
}
