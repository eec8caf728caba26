/*
 * Builds a fixed list of Arabic text entries and shows each one as a row in a vertical
 * RecyclerView, where every row has a copy button and a share button. When the screen is created,
 * the window bar colors are set, then three methods append the entries to the shared list in a
 * fixed order, and only then is the adapter attached over that same list. Each row's copy and
 * share taps vibrate briefly and play a shrink-and-return pulse through one pair of animators that
 * every row shares. The remaining helpers are small unit, position and random-number conversions.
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

/**
 * Screen that owns the entry list, the shared animators and the row adapter; the adapter is an
 * inner class so its click handlers can reach the vibrator, the animators and the activity's
 * system services.
 */
public class AlamatSograActivity extends AppCompatActivity {

    private LinearLayout linear1;
    private TextView tx_title;
    private RecyclerView recyclerview1;

    /**
     * Scratch map that is reassigned to a fresh HashMap before each entry. Calling clear() instead
     * would empty maps the list already holds, because the list stores references to the maps, not
     * copies.
     */
    private HashMap<String, Object> sogra = new HashMap<>();
    /**
     * Row data in display order; each map carries a single "name" key, which is the only key the
     * adapter reads.
     */
    private ArrayList<HashMap<String, Object>> list = new ArrayList<>();
    private Vibrator vibrator;
    /**
     * Both animators are shared by every row's copy and share icons, so only one pulse per axis
     * runs at a time across the whole list.
     */
    private ObjectAnimator scaleXAnimator = new ObjectAnimator();
    private ObjectAnimator scaleYAnimator = new ObjectAnimator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout has to contain the three ids looked up in initialize, or
        // findViewById returns null and later calls on those views fail.
        setContentView(R.layout.alamat_sogra);
        initialize(savedInstanceState);
        initializeLogic();
    }

    private void initialize(Bundle savedInstanceState) {
        linear1 = findViewById(R.id.linear1);
        tx_title = findViewById(R.id.tx_title);
        recyclerview1 = findViewById(R.id.recyclerview1);
        // Kept for the click handlers, which each vibrate for 35 ms before acting.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Order matters: the list has to be filled before the adapter is built, because the adapter
     * keeps a reference to the same list and nothing here notifies it of later additions.
     */
    private void initializeLogic() {
        // When these calls finish, the status bar is no longer translucent and the window draws
        // the system bar backgrounds, which setStatusBarColor needs before its color shows; both
        // bars end up the same purple.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setNavigationBarColor(Color.parseColor("#673AB7"));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#673AB7"));
        // A LinearLayoutManager built with only a context lays rows out vertically, one per entry.
        recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        // The call order fixes on-screen order: the first group, then the second, then the third.
        // Calling any of them again would append duplicate rows.
        _almat_sogra_1();
        _almat_sogra_2();
        _almat_sogra_3();
        recyclerview1.setAdapter(new Recyclerview1Adapter(list));
    }

    /**
     * Appends 7 entries by repeating one pattern: new map, put the text under "name", add the map
     * to the list. Embedded "\n" sequences become line breaks in the row's TextView.
     */
    public void _almat_sogra_1() {
        // A new map for each entry; reusing one map would make every list slot show the last text
        // put into it.
        sogra = new HashMap<>();
        sogra.put("name", "من الحقائق المقررة في ديننا الإسلامي أن يوم القيامة آت لا ريب فيه، وأن العلم بوقت وقوعه مما استأثر الله به، قال تعالى: { إن الله عنده علم الساعة }( لقمان: 34 ) ، وسئل رسول الله صلى الله عليه وسلم عن وقت قيام الساعة فقال : ( ما المسئول عنها بأعلم من السائل ) رواه البخاري ومسلم . غير أن الله عز وجل قد أقام علامات تدلنا على قرب الساعة ودنو أجلها ، قال تعالى: { فهل ينظرون إلا الساعة أن تأتيهم بغتة فقد جاء أشراطها } . ( محمد : 18 )\nوقد قسم العلماء هذه العلامات إلى قسمين :\nالقسم الأول : علامات الساعة الصغرى .\nالقسم الثاني : علامات الساعة الكبرى .\nكما اصطلحوا على تقسيم علامات الساعة الصغرى من حيث الوقوع إلى ثلاثة أقسام: قسمٌ وقع في الماضي وانقضى، وقسمٌ وقع ولا يزال يتكرّر، وقسمٌ لم يقع بعد، وفيما يأتي بيان كلّ قسمٍ منها");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "العلامات التي وقعت وانقضت\nأخبر رسول الله -صلى الله عليه وسلم- عن العديد من علامات الساعة التي حدثت في الماضي وانقضت؛ وفيما يأتي بيانها:");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "بعثة النبي ووفاته \u2066\n\nكانت بعثة رسول الله -صلى الله عليه وسلم- أول علامةٍ من علامات الساعة الصغرى، وقد دلّ على ذلك ما رُوي عن سهل بن سعد -رضي الله عنه- أنّه قال: (رَأَيْتُ رَسولَ اللَّهِ صَلَّى اللهُ عليه وسلَّمَ قالَ: بإصْبَعَيْهِ هَكَذَا، بالوُسْطَى والَّتي تَلِي الإبْهَامَ بُعِثْتُ والسَّاعَةُ كَهَاتَيْنِ).\nبالإضافة إلى أنّ النبيّ -عليه الصلاة والسلام- كان خاتم الأنبياء والمرسلين، ليس بينه وبين الساعة أيّ نبيٍّ أو رسولٍ، ومن علامات الساعة الصغرى التي وقعت وانقضت أيضاً وفاة رسول الله عليه الصلاة والسلام، لما رواه عوف بن مالك -رضي الله عنه- عن رسول الله -صلى الله عليه وسلم- أنّه قال: (اعْدُدْ سِتًّا بيْنَ يَدَيِ السَّاعَةِ: مَوْتِي، ثُمَّ فَتْحُ بَيْتِ المَقْدِسِ، ثُمَّ مُوتَانٌ يَأْخُذُ فِيكُمْ كَقُعَاصِ الغَنَمِ...).[٥][٦]");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "انشقاق القمر \n\nمن علامات الساعة التي وقعت وانقضت حادثة انشقاق القمر، قال -تعالى-: (اقْتَرَبَتِ السَّاعَةُ وَانشَقَّ الْقَمَرُ)");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " نار الحجاز التي أضاءت لها أعناق الإبل ببصرى\n\nحيث ظهرت هذه العلامة في سنة 654 للهجرة، وأخبر أهل العلم في ذلك الزمان ومنهم الإمام النووي -رحمه الله- عن خروج نارٍ عظيمةٍ من جانب المدينة المنورة الشرقي، وبالتحديد من خلف الحرة، وقد تواتر الخبر برؤيتها ممّن كانوا في بصرى؛ وهي مدينة معروفة في الشام قريبة من دمشق");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " فتح بيت المقدس\n\nوقد وردت هذه العلامة في الحديث الذي رواه عوف بن مالك -رضي الله عنه- والذي سبق ذكره، وقد فُتح بيت المقدس في العام 16 للهجرة الموافق 636 ميلادية، وكان ذلك في عهد الخليفة عمر بن الخطاب رضي الله عنه، حيث حاصر بيت المقدس ثم صالح أهلها وعلى رأسهم البطريرك صفرنيوس، وأمّنهم على كنائسهم، بشرط ألّا يدخل بيت المقدس أحد من اليهود");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " موتٌ ينتشر بين المسلمين كقُعَاص الغنم\n\nمن علامات الساعة التي حدثت في الماضي وانقضت موت ينتشر بين المسلمين فيقضي على الكثير منهم، كما ورد في الحديث الذي رواه عوف بن مالك -رضي الله عنه- والذي سبق ذكره. والقُعاص هو مرضٌ يصيب الغنم فيقتلها، وقد وقعت هذه العلامة في بلاد الشام في العام 16 للهجرة، حيث انتشر الطاعون وأُطلق عليه اسم طاعون عمواس، ومات فيه الكثير من الصحابة رضي الله عنهم، وبلغ عدد الذين ماتوا 25 ألفاً، وكان من ضمن الذين ماتوا في ذلك الطاعون: معاذ بن جبل، وأبو عبيدة عامر بن الجراح -رضي الله عنهما");
        list.add(sogra);
    }

    /**
     * Appends 11 entries with the same new-map, put, add pattern, so the list holds 18 entries
     * once this returns after the first group.
     */
    public void _almat_sogra_2() {
        sogra = new HashMap<>();
        sogra.put("name", "العلامات التي وقعت وما زالت مستمرّة \nويمكن أن تتكرّر أخبر رسول الله -صلى الله عليه وسلم- عن الكثير من علامات الساعة؛ حيث حدث قسمٌ منها في الماضي وما زال يتكرّر إلى زماننا الحاضر، ويمكن الإشارة إلى بعض هذه العلامات فيما يأتي:");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " الفتوحات والحروب \n\nبشّر رسول الله -صلى الله عليه وسلم- الصحابة -رضي الله عنهم- بفتح العديد من المدن، ووعدهم بزوال ملك كسرى وقيصر، وأنّ الغلبة ستكون للمسلمين، لما رُوي عنه -عليه الصلاة والسلام- أنّه قال: (إِذَا هَلَكَ كِسْرَى فلا كِسْرَى بَعْدَهُ، وإذَا هَلَكَ قَيْصَرُ فلا قَيْصَرَ بَعْدَهُ، والذي نَفْسِي بيَدِهِ لَتُنْفَقَنَّ كُنُوزُهُما في سَبيلِ اللَّهِ).\nوقوله عليه الصلاة والسلام: (إنَّ اللَّهَ زَوَى لي الأرْضَ، فَرَأَيْتُ مَشارِقَها ومَغارِبَها، وإنَّ أُمَّتي سَيَبْلُغُ مُلْكُها ما زُوِيَ لي مِنْها، وأُعْطِيتُ الكَنْزَيْنِ الأحْمَرَ والأبْيَضَ)، وقد تحقّق وعد النبيّ -عليه الصلاة والسلام-، حيث فُتحت بلاد فارس والروم، وزال ملك قيصر وكسرى، وفُتحت القسطنطينية، ووصل المسلمون إلى الهند");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " خروج الدجّالين وأدعياء النبوّة \n\nلما رُوي عنه -عليه الصلاة والسلام- أنّه قال: (لا تَقُومُ السَّاعَةُ حتَّى يُبْعَثَ دَجَّالُونَ كَذّابُونَ قَرِيبٌ مِن ثَلاثِينَ، كُلُّهُمْ يَزْعُمُ أنَّه رَسولُ اللَّهِ)، وقد ظهرت هذه العلامة في مختلف الأزمان، حيث خرج مسيلمة الكذاب، والأسود العنسي، وسجاح في نهاية حياة النبي -عليه الصلاة والسلام-، وقاتلهم الصحابة إلى أن قضوا عليهم إلّا سجاح فقد رجعت إلى الإسلام، وخرج الحارث الكذاب في خلافة عبدالملك بن مروان فقتله، وخرج عددٌ من الدجّالين في عصر الخلافة العباسية");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " الفتن \n\nأخبر رسول الله -صلّى الله عليه وسلّم- أنّ من علامات الساعة كثرة الفتن، حتى إنّ الرجل ليتمنّى الموت من شدّتها، حيث قال: (لا تَقُومُ السَّاعَةُ حتَّى يَمُرَّ الرَّجُلُ بقَبْرِ الرَّجُلِ فيَقولُ: يا لَيْتَنِي مَكانَهُ)");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " ضياع الأمانة وإسناد الأمر إلى غير أهله وشهادة الزور\n\nفقد أخبر رسول الله -صلى الله عليه وسلم- عن ذلك حيث قال: (فَإِذَا ضُيِّعَتِ الأمَانَةُ فَانْتَظِرِ السَّاعَةَ، قيلَ: كيفَ إضَاعَتُهَا؟ قالَ: إذَا وُسِّدَ الأمْرُ إلى غيرِ أهْلِهِ فَانْتَظِرِ السَّاعَةَ).[١٦] ومن العلامات انتشار شهادة الزور؛ طمعاً في أخذ أموال الناس وحقوقهم بالباطل، قال -عليه الصلاة والسلام-: (...وشهادةَ الزُّورِ وكتمانَ شهادةِ الحقِّ...)");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "أن يكثُر بيع أمّهات الأبناء بسبب انتشار الفساد بين الناس\n\n، فيشتري الابن والدته وهو لا يدري.أن تلد الأَمَة ولداً، فيُعتق ويصير حراً بعد ذلك، ويصبح ملكاً وسيّداً على الرعية، فتكون أمّه من جملة هذه الرعية\nأن يكثر عقوق الآباء والأمّهات، فيُسيء الابن أو الابنة معاملة الأم؛ برفع الصوت والتأمّر عليها، أو إهانتها وإساءة معاملتها، فيُصبح الابن كأنه سيّدٌ عليها، وقد أُطلِق عليه الرب هنا مجازاً");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " تداعي الأمم على الأمة الإسلامية\n\nفقد قال صلى الله عليه وسلم: (يُوشِكُ الأممُ أن تداعَى عليكم كما تداعَى الأكَلةُ إلى قصعتِها)");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " الخسف والقذف والمسخ \n\nأخبر رسول الله -صلى الله عليه وسلم- أن من علامات الساعة حدوث خسوفٍ ومسخٍ وقذفٍ في هذه الأمة؛ بسبب المعاصي والذنوب، قال عليه الصلاة والسلام: (يَكونُ في آخِرِ هذِهِ الأمَّةِ خَسفٌ ومَسخٌ وقَذفٌ، قالَت: قُلتُ: يا رسولَ اللَّهِ، أنَهْلِكُ وفينا الصَّالحونَ؟ قالَ: نعَم إذا ظَهَرَ الخبَثُ)،[٢٦] ويقصد بالقذف: الرمي بالحجارة من السماء. \nأمّا الخسف فقد توعّد به الله سبحانه العصاة وأهل البدع، وقد وقع ذلك في أماكن كثيرة في الماضي وفي زماننا، واختلف العلماء في المقصود بالمسخ؛ فذهب بعضهم إلى أنّ المسخ حقيقيّ؛ أي يُمسخ أهل المنكر قردة وخنازير، وذهب إلى هذا القول ابن عباس -رضي الله عنه- وغيره من أهل التفسير، وقيل إنّ المقصود هو المسخ المعنوي؛ أي تُمسخ قلوبهم أو أخلاقهم حتى لا يمكنهم التفريق بين الحقّ والمنكر، وهو قول مجاهد وقتادة -رحمهم الله- وغيرهم من العلماء");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "استفاضة المال، وفُشوّ التجارة \n\nمن علامات الساعة التي ظهرت ولا تزال تتكرّر كثرة المال في أيدي الناس، وانتشار التجارة حتى تشارك المرأة زوجها فيها، قال -صلى الله عليه وسلم-: (لا تَقُومُ السَّاعَةُ حتَّى يَكْثُرَ المالُ ويَفِيضَ)، وقال: (إنَّ بينَ يدَيِ السَّاعةِ تسليمَ الخاصَّةِ، وفُشُوَّ التِّجارةِ، حتَّى تُعينَ المرأةُ زوجَها على التِّجارةِ...)");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " تسليم الخاصة وقطع الأرحام\n\nمن علامات الساعة التي ظهرت ولا تزال تتكرّر ترك المسلمين للتحية التي شرعها الله -تعالى-، واقتصارها على المعارف فقط، وقطع الأرحام؛ بسبب بناء العلاقات على الأسس المادية، كالتجارة، والمنفعة");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " رفع العلم وفُشوّ الجهل\n \nحيث قال -صلى الله عليه وسلم-: (إنَّ بيْنَ يَدَيِ السَّاعَةِ أيَّامًا، يُرْفَعُ فيها العِلْمُ، ويَنْزِلُ فيها الجَهْلُ)،[٣١] ولا يعني رفع العلم اختفاءه كُلّياً، وإنّما ندرة العلماء الربّانيّين الذي يفقهون الشرع، ويُطبّقونه على أنفسهم، ويُعلِّمونه للمسلمين، وقد حدثت هذه العلامة في الماضي ولا زالت مستمرةً إلى الزمن الحاضر، حيث أصبح الهدف من تعلُّم الدين تحصيل متاع الدنيا، فانتشرت البِدع والضلالات، وقست القلوب، وقلّ الخشوع");
        list.add(sogra);
    }

    /**
     * Appends the final 9 entries, bringing the list to 27, which is what getItemCount reports
     * when each group method has run once.
     */
    public void _almat_sogra_3() {
        sogra = new HashMap<>();
        sogra.put("name", "العلامات التي لم تقع بعد\nورد ذكر العديد من علامات الساعة في السنة النبويّة المُطهّرة، ولم تظهر إلى وقتنا هذا، إلّا أنّها ستظهر حتماً في المستقبل كما أخبر الصادق المصدوق، وفيما يأتي بيان بعضها");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "عودة جزيرة العرب جناتٍ وأنهاراً \n\nمن علامات الساعة التي أخبر عنها النبي -عليه الصلاة والسلام- ولم تحدث بعد عودة الجزيرة العربية جناتٍ وأنهاراً بعدما أصبحت صحراء قاحلة، لما رواه أبو هريرة -رضي الله عنه- عن رسول الله -صلى الله عليه وسلم- أنه قال: (لا تَقُومُ السَّاعَةُ حتَّى يَكْثُرَ المالُ ويَفِيضَ، حتَّى يَخْرُجَ الرَّجُلُ بزَكاةِ مالِهِ فلا يَجِدُ أحَدًا يَقْبَلُها منه، وحتَّى تَعُودَ أرْضُ العَرَبِ مُرُوجًا وأَنْهارًا).\nوعودة جزيرة العرب جناتٍ وأنهاراً قد تكون من خلال تحوّل المناخ الحار فيها إلى مناخٍ معتدلٍ بقدرة الله -تعالى-، أو من خلال ما يتمّ فيها من حفر للآبار واهتمام بالزراعة");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " انتفاخ الأهلّة \n\nحيث رُوي عن رسول الله -صلى الله عليه وسلم- أنه قال: (مِنَ اقترابِ الساعَةِ انتفاخُ الأهِلَّةِ)؛[٣٥] والمقصود بانتفاخ الأهلّة رؤية الهلال عند ظهوره كبيراً حتى يُعتقد أنّه لليلةٍ أو ليلتين أو أكثر");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "تكليم السباع والجماد والإنس \n\nأخبر رسول الله -صلى الله عليه وسلم- أنّ من علامات الساعة تكليم السباع للبشر، لما ورد عنه -عليه الصلاة والسلام- أنّه قال: (والَّذي نفسي بيدِهِ لا تقومُ السَّاعةُ حتَّى تُكلِّمَ السِّباعُ الإنسَ).\nوقد يكون تحقّق هذه العلامة الخارقة للعادة في آخر الزمان بقدرة الله -تعالى-، أو من خلال ما يصل إليه البشر من العلم بحيث يستطيعون فهم لغة الحيوانات، ويُنطِقون الجماد كما هو الحال في الهاتف والتلفاز");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "انحسار الفرات عن جبلٍ من ذهب \n\nمن علامات الساعة التي لم تظهر بعد انحسار نهر الفرات عن جبلٍ من ذهب يقتتل الناس عليه، فيُقتل من كل مئةٍ تسعةٌ وتسعون، وقد يكون انحسار النهر؛ بسبب تحوّل الماء عن مجراه لسببٍ من الأسباب، أو لذهاب مائه فيكشف عن ذلك الجبل، قال -صلى الله عليه وسلم-: (لا تَقُومُ السَّاعَةُ حتَّى يَحْسِرَ الفُراتُ عن جَبَلٍ مِن ذَهَبٍ، يَقْتَتِلُ النَّاسُ عليه، فيُقْتَلُ مِن كُلِّ مِئَةٍ، تِسْعَةٌ وتِسْعُونَ، ويقولُ كُلُّ رَجُلٍ منهمْ: لَعَلِّي أكُونُ أنا الذي أنْجُو)");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "إخراج الأرض كنوزها المخبوءة \n\nحيث تُخرج الأرض ما في باطنها من الكنوز، فقد قال رسول الله -صلى الله عليه وسلم-: (تَقِيءُ الأرْضُ أفْلاذَ كَبِدِها، أمْثالَ الأُسْطُوانِ مِنَ الذَّهَبِ والْفِضَّةِ، فَيَجِيءُ القاتِلُ فيَقولُ: في هذا قَتَلْتُ، ويَجِيءُ القاطِعُ فيَقولُ: في هذا قَطَعْتُ رَحِمِي، ويَجِيءُ السَّارِقُ فيَقولُ: في هذا قُطِعَتْ يَدِي، ثُمَّ يَدَعُونَهُ فلا يَأْخُذُونَ منه شيئًا)،[٤١] ولم تظهر هذه العلامة بعد، وعند ظهورها سيترك الناس الذهب والفضة، ويزهدون بها، ويندمون على ما اقترفوه من المعاصي في سبيل تحصيلها");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " محاصرة المسلمين إلى المدينة \n\nمن علامات الساعة التي لم تقع بعد حصار المسلمين في المدينة المنورة، لما رُوي عن رسول الله -صلى الله عليه وسلم- أنّه قال: (يُوشِكُ المسلمون أن يُحاصَروا إلى المدينةِ حتَّى يكونَ أبعدَ مسالحِهم سلاحٌ)");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", " إحراز الجهجاه الملك\n \nأخبر النبي -عليه الصلاة والسلام- أنّ من علامات الساعة إحراز المُلك من قِبل رجل من قحطان يُدعى الجهجاه، لما رواه أبو هريرة -رضي الله عنه- عن رسول الله -صلى الله عليه وسلم- أنّه قال: (لَا تَقُومُ السَّاعَةُ، حتَّى يَخْرُجَ رَجُلٌ مِن قَحْطَانَ، يَسُوقُ النَّاسَ بعَصَاهُ)");
        list.add(sogra);
        sogra = new HashMap<>();
        sogra.put("name", "خروج المهدي \n\n وردت العديد من الأحاديث النبوية التي تدلّ على أنّ ظهور المهدي من علامات الساعة، وتذكر عدداً من صفاته، منها ما رُوي عن النبي -عليه الصلاة والسلام- أنّه قال: (لا تذهبُ الدُّنيا حتَّى يملِكَ العربَ رجلٌ من أَهْلِ بيتي، يواطئُ اسمُهُ اسمي)");
        list.add(sogra);
    }


    /**
     * Scales the view on both axes from 1 to _scale, then back to 1. It plays one leg of _time
     * milliseconds, then one reversed repeat. With 0.8 and 100 the icon shrinks to 80% in 100 ms
     * and returns in another 100 ms, 200 ms in all.
     */
    public void _pulse(final View _view, final ObjectAnimator _scaleXAnimator, final ObjectAnimator _scaleYAnimator, final double _scale, final double _time) {
        // end() jumps a pulse still running to its last frame, which after one reversed repeat is
        // scale 1. Because the animator is shared, this puts the previously pulsed icon, possibly
        // another row's, back to full size before the animator is retargeted.
        if (_scaleXAnimator.isRunning()) _scaleXAnimator.end();
        _scaleXAnimator.setTarget(_view);
        _scaleXAnimator.setPropertyName("scaleX");
        // Values run from 1 to _scale; with 0.8 the icon shrinks to 80%, and values above 1 would
        // enlarge it instead.
        _scaleXAnimator.setFloatValues(1, (float) _scale);
        // The cast drops any fraction, so 100.9 becomes a 100 ms leg.
        _scaleXAnimator.setDuration((int) _time);
        _scaleXAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        // One repeat in REVERSE mode plays the leg forward and then backward, so the total run is
        // twice _time.
        _scaleXAnimator.setRepeatCount(1);
        _scaleXAnimator.start();
        // The Y animator is set up the same way and started right after the X animator, so both
        // axes scale together and the icon keeps its proportions.
        if (_scaleYAnimator.isRunning()) _scaleYAnimator.end();
        _scaleYAnimator.setTarget(_view);
        _scaleYAnimator.setPropertyName("scaleY");
        _scaleYAnimator.setFloatValues(1, (float) _scale);
        _scaleYAnimator.setDuration((int) _time);
        _scaleYAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        _scaleYAnimator.setRepeatCount(1);
        _scaleYAnimator.start();
    }


    /**
     * Binds each map in _data to one inflated row and wires that row's copy and share buttons to
     * the text currently shown in the row.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            // Keeps the caller's list reference rather than a copy, so the activity's list and the
            // adapter's data are the same object.
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            // The row is inflated with a null parent, so layout attributes on the row's root are
            // not applied; the explicit params below give every row full width and a height that
            // wraps its text.
            LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View _v = _inflater.inflate(R.layout.alamat_sograa, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            // The holder keeps no view references, so every bind looks the views up again and
            // installs new click listeners. A recycled row therefore copies and shares its current
            // text, not the text of the entry it showed before.
            View _view = _holder.itemView;

            final LinearLayout bg = _view.findViewById(R.id.bg);
            final TextView name = _view.findViewById(R.id.name);
            final LinearLayout linear1 = _view.findViewById(R.id.linear1);
            final ImageView share = _view.findViewById(R.id.share);
            final ImageView coby = _view.findViewById(R.id.coby);


            // A map without "name" would make toString() throw a NullPointerException here.
            name.setText(_data.get(_position).get("name").toString());


            // Copy reads the TextView's text, not _data, so it copies exactly what the row
            // displays.
            coby.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    vibrator.vibrate(35);
                    ((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", name.getText().toString().concat("")));
                    // Pulses the copy icon to 80% and back over 200 ms, which confirms the tap
                    // visually.
                    _pulse(coby, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
                }
            });


            // The share handler vibrates and pulses first, then opens the system share sheet.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {

                    vibrator.vibrate(35);
                    _pulse(share, scaleXAnimator, scaleYAnimator, 0.8d, 100d);
                    // Sends the row's text as EXTRA_TEXT with a fixed subject, wrapped in
                    // createChooser so the user picks the receiving app each time.
                    Intent shareInt = new Intent(Intent.ACTION_SEND); shareInt.setType("text/plain"); String shareBody = name.getText().toString().concat(""); String shareSub = "Check out this app!"; shareInt.putExtra(Intent.EXTRA_SUBJECT, shareSub); shareInt.putExtra(Intent.EXTRA_TEXT, shareBody); startActivity(Intent.createChooser(shareInt, "Share using"));
                }
            });

        }

        @Override
        public int getItemCount() {
            // Counts the shared list, 27 entries after initializeLogic runs.
            return _data.size();
        }

        /**
         * Adds nothing to the base holder; onBindViewHolder finds the row's views through itemView
         * each time.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }


    /**
     * Shows a short toast; using the application context keeps the toast independent of this
     * activity's lifetime.
     */
    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        // getLocationInWindow fills the array with x then y, measured from the window's top-left
        // corner, not the screen's.
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    @Deprecated
    public int getLocationY(View _v) {
        // Same lookup as getLocationX, returning the y value from index 1.
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        // Both bounds are inclusive: with 3 and 5, nextInt(3) yields 0 to 2 and adding 3 gives 3
        // to 5. If _max is below _min the bound is zero or negative and nextInt throws
        // IllegalArgumentException. A new Random is created on each call.
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        // The sparse array can hold positions whose value is false, so only entries marked true
        // are kept.
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            // Example: entries {1:true, 4:false, 6:true} give [1.0, 6.0], positions returned as
            // doubles in key order.
            if (_arr.valueAt(_iIdx))
                _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }

    @Deprecated
    public float getDip(int _input) {
        // Converts density-independent pixels to pixels with the current display density; 16 dp at
        // density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    @Deprecated
    public int getDisplayWidthPixels() {
        // Width in pixels from the current display metrics.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        // Height in pixels from the current display metrics.
        return getResources().getDisplayMetrics().heightPixels;
    }
}
