/*
 * Shows a scrolling list of fixed Arabic text entries, each a map with a "name" title and a "snan"
 * body, and opens ReadSnanActivity with both strings when a row is tapped. onCreate inflates the
 * layout, initialize binds the views, and initializeLogic colours the system bars, fills snan_list
 * through _snan_bg_list and only then attaches Recyclerview_1Adapter, which reads that same list
 * object. The adapter's click handler reuses the activity's single intent field for every launch.
 * None of the deprecated helpers are called from within this class.
 */
package com.galvetro.zekra;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

public class SnanBg1Activity extends AppCompatActivity {

	private LinearLayout bg;
	private TextView tx_title;
	private RecyclerView recyclerview_1;
	
	/**
	 * Holds only the map currently being built; each entry in _snan_bg_list replaces it with a
	 * fresh HashMap before filling it, so no two list elements share a map.
	 */
	private HashMap<String, Object> snan = new HashMap<>();
	/**
	 * Shared by reference with the adapter. Nothing clears it, so calling _snan_bg_list a second
	 * time would append a second copy of all 16 entries.
	 */
	private ArrayList<HashMap<String, Object>> snan_list = new ArrayList<>();
	/**
	 * One Intent serves every row click; setClass and putExtra overwrite the same two keys each
	 * time, so a launch never carries extras left from an earlier tap.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, because findViewById only finds views once this layout has
		// been inflated.
		setContentView(R.layout.snan_bg1);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bg = findViewById(R.id.bg);
		
		tx_title = findViewById(R.id.tx_title);
		
		recyclerview_1 = findViewById(R.id.recyclerview_1);
	}
	
	private void initializeLogic() {
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.setNavigationBarColor(Color.parseColor("#E0E0E0"));
		Window w2 = getWindow();
		// Clearing translucency again removes the flag added just above, and
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint both bars itself, so the status
		// and navigation bars end up the same light grey.
		w2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w2.setStatusBarColor(Color.parseColor("#E0E0E0"));
		// A RecyclerView lays out no children until it has a layout manager; LinearLayoutManager
		// with only a context stacks rows vertically.
		recyclerview_1.setLayoutManager(new LinearLayoutManager(this));
		// The list is filled before setAdapter, so the adapter's first getItemCount already sees
		// all 16 entries and no change notification is needed.
		_snan_bg_list();
		recyclerview_1.setAdapter(new Recyclerview_1Adapter(snan_list));
	}
	
	/**
	 * Appends 16 entries in display order. Each entry must have both the "name" and "snan" keys,
	 * because onBindViewHolder and the click handler call toString on both values and a missing
	 * key would throw a NullPointerException.
	 */
	public void _snan_bg_list() {
		snan = new HashMap<>();
		snan.put("name", "النوم على وضوء");
		snan.put("snan", "قـال النبي ـ صلى الله عليه وسلم ـ للبراء بن عازب رضي الله عنه : (( إذا أتيت مضجعك ، فتوضأ وضوءك للصلاة ، ثم اضطجع على شقك الأيمن... الحديث )) [ متفق عليه:6311-6882] .");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "التكبير والتسبيح عند المنام");
		snan.put("snan", "عن علي رضي الله عنه ، أن رسول الله ـ صلى الله عليه وسلم ـ قال حين طلبت منه فاطمة ـ رضي الله عنها ـ خادمًا: (( ألا أدلكما على ما هو خير لكما من خادم ؟ إذا أويتما إلى فراشكما ، أو أخذتما مضاجعكما ، فكبرا أربعًا وثلاثين ، وسبحا ثلاثًا وثلاثين ، و احمد ا ثلاثًا وثلاثين. فهذا خير لكما من خادم )) [متفق عليه: 6318 – 6915]");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "الدعاء حين الاستيقاظ أثناء النوم");
		snan.put("snan", "عن عبادة بن الصامت رضي الله عنه ، عن النبي ـ صلى الله عليه وسلم ـ قال: (( من تعارَّ من الليل فقال: لا إله إلا الله وحده لا شريك له ، له الملك وله الحمد ، وهو على كل شيء قدير، الحمد لله ، وسبحان الله ، والله أكبر، ولا حول ولا قوة إلا بالله، ثم قال: اللهم اغفر لي، أو دعا ، استُجيب له ، فإنْ توضأ وصلى قُبِلت صلاته");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "التبكير إلى المسجد");
		snan.put("snan", "عن أبي هريرة ـ رضي الله عنه ـ قال: قال رسول الله صلى الله عليه وسلم : (( ... ولو يعلمون ما في التهجير ( التبكير ) لاستبقوا إليه ... الحديث )");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "الذهاب إلى المسجد ماشيا");
		snan.put("snan", "عن أبي هريرة رضي الله عنه ، أن رسول الله ـ صلى الله عليه وسلم ـ قال: (( ألا أدلكم على ما يمحو الله به الخطايا ، ويرفع به الدرجات )) قالوا: بلى يا رسول الله. قال: (( إسباغ الوضوء على المكاره ، وكثرة الخطا إلى المساجد ، وانتظار الصلاة بعد الصلاة، فذلكم الرباط ))");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "إتيان الصلاة بسكينة ووقار");
		snan.put("snan", "عن أبي هـريرة ـ رضي الله عنه ـ قال: سمعت رسول الله ـ صلى الله عليه وسلم ـ يقول: (( إذا أقيمت الصلاة فلا تأتوها تسعون ، وأتوها تمشون ، وعليكم السكينة، فما أدركتم فصلوا ، وما فاتكم فأتموا )");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "الدعاء عند دخول المسجد ، و الخروج منه");
		snan.put("snan", "عن أبي حُميد الساعدي ، أو عن أبي أُسيد ـ رضي الله عنهما ـ قال: قال رسول الله صلى الله عليه وسلم : (( إذا دخل أحدكم المسجد فليقل: اللهم افتح لي أبواب رحمتك ، وإذا خرج فليقل: اللهم إني أسألك من فضلك ))");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "الصلاة إلى سترة");
		snan.put("snan", "عن موسى بن طلحة عن أبيه قال: قال رسول الله صلى الله عليه وسلم : (( إذا وضع أحدكم بين يديه مثل مؤخرة الرحل فليُصَلِّ ، ولا يبال مَنْ مر وراء ذلك)السترة هي: ما يجعله المصلي أمامه حين الصلاة ، مثل: الجدار ، أو العمود ، أو غيره. ومؤخرة الرحل: ارتفاع ثُلثي ذراع تقريبا.");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "الإقعاء بين السجدتين");
		snan.put("snan", "عن أبي الزبير أنه سمع طاووسا يقول: قلنا لابن عباس ـ رضي الله عنه ـ في الإقعاء على القدمين ، فقال : (( هي السنة ))، فقلنا له: إنا لنراه جفاء بالرجل ، فقال ابن عباس: (( بل هي سنة نبيك صلى الله عليه وسلم )) [ رواه مسلم: 1198 ] .\nالإقعاء هو: نصب القدمين والجلوس على العقبين ، ويكون ذلك حين الجلوس بين السجدتين.\n");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "التورك في التشهد الثاني");
		snan.put("snan", "عن أبي حميد الساعدي ـ رضي الله عنه ـ قال: (( كان رسول الله ـ صلى الله عليه وسلم ـ إذا جلس في الركعة الآخرة ، قدم رجله اليسرى ، ونصب الأخرى ، وقعد على مقعدته )) [ رواه البخاري: 828 ] .");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "الإكثار من الدعاء قبل التسليم");
		snan.put("snan", "عن عبدالله بن عمر ـ رضي الله عنهما ـ قال: (( كنا إذا كنا مع النبي ـ صلى الله عليه وسلم ـ،إلى أن قال: ثم ليتخير من الدعاء أعجبه إليه فيدعو )) [ رواه البخاري: 835");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "أداء السنن الرواتب");
		snan.put("snan", "عن أم حبيبة رضي الله عنها ، أنها سمعـت رسول الله ـ صلى الله عليه وسلم ـ يقول( ما من عبد مسلم يصلي لله كل يوم ثنتي عشرة ركعة تطوعًا غير الفريضة ، إلا بنى الله له بيتًا في الجنة )) [ رواه مسلم: 1696 ].\n•السنن الرواتب: عددها اثنتا عشرة ركعة، في اليوم والليلة : أربع ركعات قبل الظهر ، وركعتان بعدها ، وركعتان بعد المغرب ، وركعتان بعد العشاء ، وركعتان قبل الفجر.");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "صلاة الضحى");
		snan.put("snan", "عن أبي ذر رضي الله عنه ، عن النبي ـ صلى الله عليه وسلم ـ أنه قال: (( يصبح على كل سلامى ( أي: مفصل) من أحدكم صدقة ، فكل تسبيحة صدقة ، وكل تحميدة صدقة ، وكل تهليلة صدقة ، وكل تكبيرة صدقة ، وأمر بالمعروف صدقة ، ونهي عن المنكر صدقة ، ويجزىء من ذلك ركعتان يركعهما من الضحى )) [ رواه مسلم: 1671 ] .\nوأفضل وقتها حين ارتفاع النهار، واشتداد حرارة الشمس ، ويخرج وقتها بقيام قائم الظهيرة، وأقلها ركعتان ، ولا حدَّ لأكثرها.");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "قيام الليل");
		snan.put("snan", "عن أبي هريرة رضي الله عنه ، أن رسول الله ـ صلى الله عليه وسلم ـ سُئل : أي الصلاة أفضل بعد المكتوبة، فقال: (( أفضل الصلاة بعد الصلاة المكتوبة ، الصلاة في جوف الليل )) [ رواه مسلم: 2756 ] .");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "صلاة الوتر");
		snan.put("snan", "عن ابن عمر رضي الله عنهما ، أنَّ النبي ـ صلى الله عليه وسلم ـ قال: (( اجعلوا آخر صلاتكم بالليل وترًا )) [متفق عليه:998 - 1755].\n");
		snan_list.add(snan);
		snan = new HashMap<>();
		snan.put("name", "صلاة الاستخارة");
		snan.put("snan", "عن جابر بن عبدالله ـ رضي الله عنه ـ قال: (( كان رسول الله ـ صلى الله عليه وسلم ـ يعلمنا الاستخارة في الأمور كما يعلمنا السورة من القرآن )) [ رواه البخاري: 1162 ].\n•وصفتها كما ورد في الحديث السابق: أن يصلي المرء ركعتين ، ثم يقول : (( اللهم إني أستخيرك بعلمك، وأستقدرك بقدرتك، وأسألك من فضلك العظيم ، فإنك تقدر ولا أقدر ، وتعلم ولا أعلم ، وأنت علام الغيوب ، اللهم إن كنت تعلم أن هذا الأمر (ويسمي حاجته) خير لي في ديني ، ومعاشي ، وعاقبة أمري ، فاقدره لي ، ويسره لي ، ثم بارك لي فيه ، وإن كنت تعلم أن هذا الأمر شر لي في ديني ، و معاشي ، وعاقبة أمري ، فاصرفه عني ، واصرفني عنه ، واقدر لي الخير حيث كان ثم أرضني به )) .");
		snan_list.add(snan);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes the x and y offsets, relative to this window rather than the
		// screen, into slots 0 and 1.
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
		// The range is inclusive on both ends: with _min 3 and _max 5, nextInt(3) yields 0 to 2,
		// and adding 3 gives 3 to 5. nextInt throws IllegalArgumentException when _max is less
		// than _min.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The SparseBooleanArray can hold positions that were unchecked as false, so only true
		// values are kept. For example, {1: true, 4: false, 6: true} gives [1.0, 6.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by the current screen density; on a density of 2.0, getDip(8) returns 16.0
		// pixels.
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
	
	public class Recyclerview_1Adapter extends RecyclerView.Adapter<Recyclerview_1Adapter.ViewHolder> {
		
		/**
		 * The same list object the activity filled, since the constructor stores the reference as
		 * given, so later additions to snan_list show up here.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview_1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent drops the layout params declared on the XML root, so
			// the next lines set full width and content height explicitly.
			View _v = _inflater.inflate(R.layout.snan_layout, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			// ViewHolder caches no child views, so every bind looks up the three views again under
			// the recycled item view.
			View _view = _holder.itemView;
			
			// These locals shadow the activity fields bg and snan; inside this method they refer
			// to the row's views, not the activity's.
			final LinearLayout bg = (LinearLayout) _view.findViewById(R.id.bg);
			final TextView name = (TextView) _view.findViewById(R.id.name);
			final TextView snan = (TextView) _view.findViewById(R.id.snan);
			
			// Both values were stored as Strings, so toString returns the text unchanged.
			name.setText(_data.get(_position).get("name").toString());
			snan.setText(_data.get(_position).get("snan").toString());
			
			// The listener is replaced on every bind, so a recycled row always opens the entry it
			// currently shows.
			bg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					intent.setClass(getApplicationContext(), ReadSnanActivity.class);
					// _position is the index captured when this row was bound. Because the list
					// never changes after setup, it keeps pointing at the same entry.
					intent.putExtra("name", _data.get(_position).get("name").toString());
					intent.putExtra("snan", _data.get(_position).get("snan").toString());
					startActivity(intent);
				}
			});
		}
		
		@Override
		public int getItemCount() {
			// Reads the list size on each call rather than a stored count.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
