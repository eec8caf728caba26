/*
 * Shows a vertical list of Arabic entries, each a title and a body text, and opens ReadTgwActivity
 * with the tapped entry's two strings as "name" and "tgw" extras. onCreate inflates the layout,
 * initialize binds the views, then initializeLogic colours the system bars, fills listmap through
 * _ahkam_tgw1 and then _ahkam_tgw2, and attaches Recyclerview1Adapter. The adapter keeps the same
 * listmap object the fill methods appended to, so row order is the order of the put/add calls. One
 * Intent field is shared by every row click.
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

public class AhkamTgw_3bgActivity extends AppCompatActivity {
	
	/**
	 * Scratch reference for the row being built. Each row first gets a fresh HashMap. Reusing one
	 * map would make every element of listmap alias it, so all rows would show the last values
	 * written.
	 */
	private HashMap<String, Object> list = new HashMap<>();
	/**
	 * Row data in display order, each map holding the keys "name" and "tgw". The adapter reads
	 * this exact list, so rows must be appended before setAdapter, or the adapter must be notified
	 * afterwards.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Reused by every row click. setClass and putExtra overwrite the same class and keys each
	 * time, so earlier clicks leave no stale extras behind.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout bg;
	private TextView tx_title;
	private RecyclerView recyclerview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The content view must be set before initialize, otherwise findViewById has no views to
		// find.
		setContentView(R.layout.ahkam_tgw_3bg);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the layout's views. recyclerview1 is used by initializeLogic, so this has to run
	 * first.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		bg = findViewById(R.id.bg);
		tx_title = findViewById(R.id.tx_title);
		recyclerview1 = findViewById(R.id.recyclerview1);
		
		
	}
	
	private void initializeLogic() {
		// Sets the navigation bar to an opaque colour; the leading 0xFF is the alpha byte. The
		// translucent-status flag added here is cleared again on the next line.
		Window w = getWindow(); w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.setNavigationBarColor(0xFF00E5FF);
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect. After
		// both lines run, translucent status is off and both bars share one colour.
		Window w2 = getWindow(); w2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w2.setStatusBarColor(0xFF00E5FF);
		
		// The default LinearLayoutManager lays rows out vertically, top to bottom.
		recyclerview1.setLayoutManager(new LinearLayoutManager(this));
		// _ahkam_tgw1 appends 15 rows and _ahkam_tgw2 then appends 12, giving indices 0 to 26.
		// Neither method clears listmap, so calling them again would duplicate every row.
		_ahkam_tgw1(); _ahkam_tgw2(); recyclerview1.setAdapter(new Recyclerview1Adapter(listmap));
	}
	
	/**
	 * Appends 15 rows. Titles starting "_1_", "_2_" and so on follow the unnumbered header row
	 * before them, and those prefixes are shown as written, because the adapter sets the title
	 * text unchanged. Each row repeats the same steps: new map, two puts, add.
	 */
	public void _ahkam_tgw1() {
		// The new map is needed so the previous row, already stored in listmap, is not modified.
		list = new HashMap<>();
		list.put("name", "أحكام الاستعاذة والبسملة");
		list.put("tgw", "الاستعاذة سنّةٌ مستحبّة، وهي مطلوبةٌ عند تلاوة كتاب الله -تعالى- على الرغم من أنها ليست منه، وذهب بعضهم إلى أنها واجبةٌ خصوصاً عند بداية التلاوة، سواءٌ كانت بداية التلاوة من أول السورة أو من آخرها، والدليل قوله تعالى: (فَإِذا قَرَأتَ القُرآنَ فَاستَعِذ بِاللَّـهِ مِنَ الشَّيطانِ الرَّجيمِ)،[٤] أمَّا البسملة؛ فهي قول \"بسم الله الرحمن الرحيم\"، وتجب قراءتها عند الإمام حفص في بداية كل سورةٍ إلا سورة التوبة.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "أحكام النون الساكنة والتنوين:");
		list.put("tgw", "للنون الساكنة أو التنوين في حالة الرفع، والنصب، والجر أربعة أحكام، وهي على النحو الآتي:");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_1_الإدغام");
		list.put("tgw", "يُعرّف الإدغام في اللغة: بأنه إدخال الشيء في الشيء، أمَّا اصطلاحاً: فهو التقاء حرفٍ ساكنٍ، بحرفٍ متحرّكٍ، بحيث يصيران حرفاً مشدّداً كالثاني، ويرتفع اللسان عند الإتيان به ارتفاعةً واحدة، وتُدغم النون الساكنة أو التنوين إذا وقع بعدها أحد الأحرف الآتية: الياء، والراء، والميم، واللام، والواو، والنون، وقد جُمعت في كلمة (يرملون)، وينقسم إلى إدغامٍ ناقص، وإدغامٍ كامل، قال الله -تعالى- في سورة البقرة: (أَوْ كَصَيِّبٍ مِّنَ)");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_2_الإقلاب");
		list.put("tgw", "يأتي الإقلاب في اللغة بمعنى تحويل الشيء عن وجهه، أمَّا اصطلاحاً: فهو قلب النون الساكنة أو التنوين ميماً مع مراعاة الغنّة، وللإقلاب حرفٌ واحدٌ؛ وهو الباء، ويأتي في كلمة، كقول الله تعالى: (يُنبِتُ)،[٦] ويأتي في كلمتين، كقوله تعالى: (سَمِيعٌ بَصِيرٌ).[٧]");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_3_الإظهار");
		list.put("tgw", "الإظهار في اللغة بمعنى البيان، أمَّا اصطلاحاً: فهو إخراج الحرف من مخرجه من غير غنّة، وأحرف الإظهار ستة، وهي: الهمزة، والهاء، والعين، والحاء، والغين، والخاء، وتُسمّى أحرف الحلق، فتُلفظ النون الساكنة أو التنوين من غير غنّة مع إظهار الحرف الذي بعدهما مستقلاً عنهما، كقوله تعالى: (كُفُوًا أَحَدٌ).[٨]");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_4_الإخفاء");
		list.put("tgw", "الإخفاء لغةً: الستر، أمَّا اصطلاحاً: فهو النطق بحرفٍ ساكنٍ غير مشدّدٍ، ويكون على صفةٍ بين الإظهار والإدغام، مع بقاء الغنّة في الحرف الأول بمقدار حركتين، وأحرفه هي: الصاد، والذال، والثاء، والجيم، والشين، والقاف، والسين، والكاف، والضاد، والظاء، والزاي، والتاء، والدال، والطاء، والفاء، ومثاله قوله تعالى: (عَن صَلَاتِهِمْ).[٩]");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "أحكام الميم الساكنة:");
		list.put("tgw", "للميم الساكنة ثلاثة أحكام، وهي على النحو الآتي:");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_1_الإدغام الشفوي");
		list.put("tgw", "وهو أن تدغم الميم الساكنة في في ميمٍ مثلها متحركة واقعة في بداية الكلمة الثانية، فتصبحان ميماً واحدةً مشددة، ويُسمّى إدغاماً شفوياً أو متماثلاً، ومع مراعاة النطق بالغنّة كاملة.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_2_الإخفاء الشفوي");
		list.put("tgw", "وهو أن تُخفى الميم إذا وقع في أول الكلمة التي بعدها حرف الباء.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_3_الإظهار الشفوي");
		list.put("tgw", "هو إظهار الميم إذا وقع بعدها أي حرفٍ من حروف الهجاء عدا الميم والباء، وتكون أشدّ إظهاراً مع الواو والفاء.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "أحكام الميم والنون المشدّدتين:");
		list.put("tgw", "تجب الغنة في الميم والنون المشدّدتين في حالة الوصل والوقف، وسواءٌ وقعت في وسط الكلمة أو في آخرها، ومقدار الغنّة حركتان.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "أحكام الإدغام");
		list.put("tgw", "وهو إدخال حرفٍ ساكنٍ بحرفٍ متحركٍ بعده، وذلك بحذف الساكن وتشديد المتحرك، و ينقسم إلى ثلاثة أنواع، وهي على النحو الآتي:");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_1_إدغام المتماثلين");
		list.put("tgw", "وهو أن يكون الحرفان متتاليان متّحدين في المخرج من الفم، ومتّحدين في الصفة أيضاً، سواء وقعا في كلمةٍ واحدةٍ أو في كلمتين متتاليتين.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_2_إدغام المتجانسين");
		list.put("tgw", "وهو أن يكون الحرفان المتتاليان متّحدين في المخرج من الفم، ومختلفين في بعض الصفات، وذلك منحصر في سبعة أحرف، وهي: التاء مع الطاء، والطاء مع التاء، والدال مع التاء، والتاء مع الدال، والذال مع الظاء، والباء مع الميم.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "_3_إدغام المتقاربين");
		list.put("tgw", "وهو تقارب الحرفان المتتاليان في المخرج والصفة، وهو محصورٌ في حرفين، وهما: اللام مع الراء، والقاف مع الكاف.");
		listmap.add(list);
		
	}
	
	/**
	 * Appends 12 rows after the first method's 15, starting at index 15 and ending at index 26.
	 */
	public void _ahkam_tgw2() {
		list = new HashMap<>();
		list.put("name", "أحكام التفخيم والترقيق");
		list.put("tgw", "التفخيم لغةً هو التسمين والتغليظ، واصطلاحاً: فهو حالةٌ من القوة والسمنة تلحق الحرف عند النطق به، فيمتلئ الفم بصداه، أمَّا الترقيق في اللغة فهو التنحيف، واصطلاحاً: حالة من الرِّقة والنحافة تلحق الحرف عند النطق به، فلا يمتلئ الفم بصداه.[١٠]");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "أحكام مخارج الحروف وصفاتها");
		list.put("tgw", "يبلغ عدد مخارج الحروف سبعة عشر مخرجاً، وترجع أصول المخارج إلى خمسة مخارجٍ رئيسية، وهي: الجوف، والحلق، واللسان، والشفتان، والخيشوم، أمَّا صفات الحروف ففائدتها التمييز بين الحروف المشتركة في المخرج الواحد، والمشهور منها تسعة عشر صفة، وهي: الهمس، والجهر، والرخاوة، والشدِّة، وما بين الرخاوة والشدة، والاستفالة، والاستعلاء، والانفتاح، والانطباق، والذَلَقَ، والإصمات، والصفير، والقلقلة، والمد، واللين، والاستطالة، والانحراف، والتفشّي، والتَكرار.[١١]");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "أحكام الوقف والابتداء");
		list.put("tgw", "تنقسم أحكام الوقف والابتداء إلى قسمين، وهما كالآتي:[١٢]");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "القسم الاول (الوقف)");
		list.put("tgw", "الوقف لغةً؛ الحبس والكف، أمَّا اصطلاحاً: فهو قطع الصوت عن القراءة زمناً يسيراً للتنفس فيه ثمّ معاودة القراءة، والوقف جائزٌ ما لم يوجد ما يمنعه أو يلزم الوقف، ويكون في وسط الآيات أو عند رؤوسها، ولا يكون في وسط الكلمة، ولا فيما اتصل رسماً، وأقسام الوقف أربعة، وهي:");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "الوقف الاضطراري");
		list.put("tgw", "وهو ما يعرض للقارئ أثناء قراءته من عطاسٍ، أو سعال، أو ضيقٍ في النفس، وهو وقفٌ جائزٌ.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "الوقف الاختباري");
		list.put("tgw", "وهو الوقف الذي يكون في مقام التعليم، ويكون لبيان الأحكام، أو الإجابة على سؤال.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "الوقف الانتظاري");
		list.put("tgw", "وهو الوقف الذي يُريد فيه القارئ أن يجمع أكثر من روايةٍ من القراءات");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "الوقف الاختياري");
		list.put("tgw", "وهو أن يقف القارئ على الكلمة القرآنية بمحض إرادته، ومن غير عارض، وهو إمَّا أن يكون وقفاً تاماً، أو كافياً، أو حسناً، أو قبيحاً.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "القسم الثاني (الابتداء)");
		list.put("tgw", "يُعرف الابتداء بأنه الشروع في بدء القراءة، ويأتي الابتداء على نوعين، وهما");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "نوعٌ جائز في ابتداء القراءة");
		list.put("tgw", "وهو ابتداءٌ حسنٌ بكلامٍ مستقلٍ، بحيث يؤدّي معناً تامّاً أراده الله تعالى.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "نوعٌ غير جائز في ابتداء القراءة");
		list.put("tgw", "وهو ابتداءٌ قبيح بكلامٍ يُفسد المعنى، ويُغيّره بغير ما أراد الله تعالى.");
		listmap.add(list);
		list = new HashMap<>();
		list.put("name", "حكم التجويد");
		list.put("tgw", "ذهب علماء التجويد إلى أن حكم تعلّم أحكام التجويد فرض كفاية؛ أي إذا قام به من يكفي سقط الإثم عن الباقين، أمَّا حكم تطبيق أحكامه أثناء قراءة القرآن فهو فرض عينٍ، ولهذا يقول الإمام ابن الجزري رحمه الله: وممّا لا خلاف فيه أن الأمّة الإسلامية مطالبةٌ بفهم معاني القرآن الكريم، وتدبّر آياته، وإقامة حدوده التي فرضها الله -تعالى- فيه، وهي مطالبةٌ كذلك بتصحيح النطق بحروف القرآن وإقامتها على هيئتها المنقولة إلينا عن طريق عن أئمة القراءات الموصولة بالنبي صلى الله عليه وسلم، باللغة العربية الفصيحة التي لا يجوز مخالفتها، ولا العدول عنها إلى غيرها، وينبغي على القارئ لكتاب الله أن يقرأه بدون تكلفٍ أو تعسف، وتكون قراءته بسهولة، ويسرٍ، ولطف. [١٣]");
		listmap.add(list);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration, so the toast does not hold a
		// reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window; only x is returned.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same call as getLocationX, but returns index 1, the y coordinate within the window.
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
		// Converts dp to pixels using the screen density. For example, 16 dp at density 2.0 gives
		// 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input,getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Binds rows of the shared list by position and makes each row clickable to open the reader
	 * screen.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		/**
		 * Refers to the list passed to the constructor, here listmap itself.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			// The row is inflated with a null parent, so the XML root's layout params are dropped.
			// The next two lines replace them with full width and content height so each row spans
			// the list.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _v1 = _inflater.inflate(R.layout.mfhom_tjw, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v1.setLayoutParams(_lp);
			return new ViewHolder(_v1);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			// Views are looked up on every bind, since the holder keeps nothing but itemView.
			View _view = _holder.itemView;
			
			final LinearLayout bg = _view.findViewById(R.id.bg);
			final TextView name = _view.findViewById(R.id.name);
			final TextView tgw = _view.findViewById(R.id.tgw);
			
			// Each row must contain both keys. A missing key makes get return null, and toString
			// would then throw NullPointerException.
			name.setText(_data.get(_position).get("name").toString());
			tgw.setText(_data.get(_position).get("tgw").toString());
			// A new listener replaces the old one on every bind. It captures the position this
			// holder was bound to, and a later rebind refreshes it.
			bg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Both extras are read from the clicked row at click time and written into the
					// shared intent before it starts the activity.
					intent.setClass(getApplicationContext(), ReadTgwActivity.class);
					intent.putExtra("name", _data.get(_position).get("name").toString());
					intent.putExtra("tgw", _data.get(_position).get("tgw").toString());
					startActivity(intent);
				}
			});
		}
		
		@Override
		public int getItemCount() {
			// Equals listmap's size, which is 27 once initializeLogic has run.
			return _data.size();
		}
		
		/**
		 * Holds only the inflated row view; child views are found again in onBindViewHolder.
		 */
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
