/*
 * Shows a scrolling list of 132 numbered supplication titles. When a row is tapped, it loads the
 * matching bundled HTML page into a WebView panel on the same screen. onCreate fills the list,
 * fades the root layout in, animates the list and installs a click listener. The listener stores
 * the 1-based row number in aposition and then calls go_hesin, which reads aposition to build the
 * asset path, so the number must be stored first. go_back hides the panel again and uses view
 * fields that only go_hesin assigns; go_index2 opens the Index2 screen.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity keeps its state in fields: the list data, the view handles and the selected row
 * number. The click listener, go_hesin and go_back share these fields rather than passing values
 * to each other.
 */
public class HesinMain extends AppCompatActivity {
    /**
     * Declared as a list of TasbihClass but filled with Hesin objects, so Hesin must be a
     * TasbihClass subtype. Row index i in the ListView shows element i, whose title carries the
     * number i + 1.
     */
    List<TasbihClass>hesin_info;
    ListView list_hesin;
    ObjectAnimator objectAnimator;
    /**
     * Holds the 1-based number of the last tapped row, from 1 to 132. It is 0 until the first tap,
     * and go_hesin turns it straight into the page file name.
     */
    public int aposition;
    RelativeLayout lay;
    Animation show_activity;
    /**
     * This field and wb stay null until go_hesin first runs, because onCreate never looks them up.
     */
    LinearLayout lay_wb;
    WebView wb;
     /**
      * Builds the whole screen in one pass: it inflates the layout, switches to full screen,
      * starts both entry animations, fills the 132 titles, attaches the adapter and registers the
      * row click handler.
      */
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hesin_main);
        // make the app on full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        list_hesin =findViewById(R.id.list_hesin);
        lay=findViewById(R.id.lay);
        // Animates the alpha property of the root layout from fully transparent (0) to opaque (1)
        // over 1000 ms, so the screen fades in once each time the activity is created.
        objectAnimator = ObjectAnimator.ofFloat(lay, "alpha", 0f, 1f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        // This view animation runs on the list alone and separately from the alpha fade. The list
        // therefore gets its own entry effect from the activity_show resource while the whole
        // layout fades in.
        show_activity= AnimationUtils.loadAnimation(HesinMain.this,R.anim.activity_show);
        list_hesin.startAnimation(show_activity);
        // Entries are added in display order. The number at the start of each title matches its
        // 1-based position, and go_hesin uses that same number to pick the page file, so inserting
        // or removing a title shifts every page after it.
        hesin_info=new ArrayList<>();
        // Each title string holds its own number prefix. The adapter shows the text as given and
        // does not number the rows itself.
        hesin_info.add(new Hesin("1- أذكار الاستيقاظ من النوم"));
        hesin_info.add(new Hesin("2- دعاء لبس الثوب"));
        hesin_info.add(new Hesin("3- دعاء لبس الثوب الجديد"));
        hesin_info.add(new Hesin("4- الدعاء لمن لبس ثوباً جديداً"));
        hesin_info.add(new Hesin("5- ما يقول إذا وضع الثوب"));
        hesin_info.add(new Hesin("6- دعاء دخول الخلاء"));
        hesin_info.add(new Hesin("7- دعاء الخروج من الخلاء"));
        hesin_info.add(new Hesin("8- الذكر قبل الوضوء"));
        hesin_info.add(new Hesin("9- الذكر بعد الفراغ من الوضوء"));
        hesin_info.add(new Hesin("10- الذكر عند الخروج من المنزل"));
        hesin_info.add(new Hesin("11- الذكر عند الدخول المنزل"));
        hesin_info.add(new Hesin("12- دعاء الذهاب إلى المسجد"));
        hesin_info.add(new Hesin("13- دعاء دخول المسجد"));
        hesin_info.add(new Hesin("14- دعاء الخروج من المسجد"));
        hesin_info.add(new Hesin("15- أذكار الأذان"));
        hesin_info.add(new Hesin("16- دعاء الاستفتاح"));
        hesin_info.add(new Hesin("17- دعاء الركوع"));
        hesin_info.add(new Hesin("18- دعاء  الرفع من الركوع"));
        hesin_info.add(new Hesin("19- دعاء السجود"));
        hesin_info.add(new Hesin("20- دعاء الجلسة بين السجدتين"));
        hesin_info.add(new Hesin("21- دعاء سجود التلاوة"));
        hesin_info.add(new Hesin("22- التشهد"));
        hesin_info.add(new Hesin("23- الصلاة على النبي صلى الله عليه وسلم  بعد التشهد"));
        hesin_info.add(new Hesin("24- الدعاء بعد التشهد الأخير وقبل السلام"));
        hesin_info.add(new Hesin("25- الأذكار بعد السلام من الصلاة"));
        hesin_info.add(new Hesin("26- دعاء صلاة الاستخارة"));
        hesin_info.add(new Hesin("27-أذكار الصباح والمساء"));
        hesin_info.add(new Hesin("28- أذكار النوم"));
        hesin_info.add(new Hesin("29-الدعاء إذا تقلب ليلاً"));
        hesin_info.add(new Hesin("30- دعاء القلق والفزع في النوم ومن بلي بالوحشة"));
        hesin_info.add(new Hesin("31- ما يفعل من رأى الرؤيا أو الحلم"));
        hesin_info.add(new Hesin("32- دعاء قنوت الوتر"));
        hesin_info.add(new Hesin("33- الذكر عقب السلام من الوتر"));
        hesin_info.add(new Hesin("34- دعاء الهم والحزن"));
        hesin_info.add(new Hesin("35-  دعاء الكرب"));
        hesin_info.add(new Hesin("36- دعاء لقاء العدو وذي السلطان"));
        hesin_info.add(new Hesin("37- دعاء من خاف ظلم السلطان"));
        hesin_info.add(new Hesin("38- الدعاء على العدو"));
        hesin_info.add(new Hesin("39- ما يقول من خاف قوماً"));
        hesin_info.add(new Hesin("40- دعاء من أصابه شك في الإيمان"));
        hesin_info.add(new Hesin("41- الدعاء قضاء الدين"));
        hesin_info.add(new Hesin("42- دعاء الوسوسة في الصلاة والقراءة"));
        hesin_info.add(new Hesin("43- دعاء من استصعب عليه أمر"));
        hesin_info.add(new Hesin("44- ما يقول ويفعل من أذنب ذنباً"));
        hesin_info.add(new Hesin("45- دعاء طرد الشيطان ووساوسه"));
        hesin_info.add(new Hesin("46- الدعاء حينما يقع مالا يرضاه أو غلب على أمره"));
        hesin_info.add(new Hesin("47- تهنئة المولود له وجوابه"));
        hesin_info.add(new Hesin("48- ما يعوذ به الأولاد"));
        hesin_info.add(new Hesin("49- الدعاء للمريض في عيادته"));
        hesin_info.add(new Hesin("50-  فضل عيادة المريض"));
        hesin_info.add(new Hesin("51- دعاء المريض الذي يئس من حياته"));
        hesin_info.add(new Hesin("52- تلقين المحتضر"));
        hesin_info.add(new Hesin("53- دعاء من أصيب بمصيبة"));
        hesin_info.add(new Hesin("54- الدعاء عند إغماض الميت"));
        hesin_info.add(new Hesin("55- الدعاء للميت في الصلاة عليه"));
        hesin_info.add(new Hesin("56- الدعاء للفرط في الصلاة عليه"));
        hesin_info.add(new Hesin("57- دعاء التعزية"));
        hesin_info.add(new Hesin("58- دعاء عند إدخال الميت القبر"));
        hesin_info.add(new Hesin("59- دعاء بعد دفن الميت"));
        hesin_info.add(new Hesin("60- دعاء زيارة القبور"));
        hesin_info.add(new Hesin("61- دعاء الريح"));
        hesin_info.add(new Hesin("62- دعاء الرعد"));
        hesin_info.add(new Hesin("63- من أدعية الاستسقاء"));
        hesin_info.add(new Hesin("64- الدعاء إذا نزل المطر"));
        hesin_info.add(new Hesin("65- الذكر بعد نزول المطر"));
        hesin_info.add(new Hesin("66- من أدعية الاستصحاء"));
        hesin_info.add(new Hesin("67- دعاء رؤية الهلال"));
        hesin_info.add(new Hesin("68-الدعاء عند إفطار الصائم"));
        hesin_info.add(new Hesin("69- الدعاء قبل الطعام"));
        hesin_info.add(new Hesin("70- الدعاء عند الفراغ من الطعام"));
        hesin_info.add(new Hesin("71- دعاء الضيف لصاحب الطعام"));
        hesin_info.add(new Hesin("72- الدعاء لمن سقاه أو إذا أراد ذلك"));
        hesin_info.add(new Hesin("73- الدعاء إذا أفطر عند أهل بيت"));
        hesin_info.add(new Hesin("74- دعاء الصائم إذا حضر الطعام ولم يفطر"));
        hesin_info.add(new Hesin("75- ما يقول الصائم إذا سابه أحد"));
        hesin_info.add(new Hesin("76- الدعاء عند رؤية باكورة الثمر"));
        hesin_info.add(new Hesin("77- دعاء العطاس"));
        hesin_info.add(new Hesin("78- ما يقالُ للكافر إذا عطس فحمد الله"));
        hesin_info.add(new Hesin("79- الدعاء للمتزوج"));
        hesin_info.add(new Hesin("80- دعاء المتزوج لنفسه ودعاء شراء الدابة"));
        hesin_info.add(new Hesin("81- الدعاء قبل إتيان الزوجة"));
        hesin_info.add(new Hesin("82- دعاء الغضب"));
        hesin_info.add(new Hesin("83- دعاء من رأى مبتلى"));
        hesin_info.add(new Hesin("84- ما يقال في المجلس"));
        hesin_info.add(new Hesin("85- كفارة المجلس"));
        hesin_info.add(new Hesin("86- الدعاء لمن قال غفر الله لك"));
        hesin_info.add(new Hesin("87- الدعاء لمن صنع إليك معروفاً"));
        hesin_info.add(new Hesin("88- ما يعصم به من الدجال"));
        hesin_info.add(new Hesin("89-الدعاء لمن قال إني أحبك في الله"));
        hesin_info.add(new Hesin("90- الدعاء لمن عرض عليك ماله"));
        hesin_info.add(new Hesin("91- الدعاء لمن أقرض عند القضاء"));
        hesin_info.add(new Hesin("92- دعاء الخوف من الشرك"));
        hesin_info.add(new Hesin("93- الدعاء لمن قال بارك الله فيك"));
        hesin_info.add(new Hesin("94- دعاء كراهية الطيرة"));
        hesin_info.add(new Hesin("95- دعاء ركوب الدابة"));
        hesin_info.add(new Hesin("96- دعاء السفر"));
        hesin_info.add(new Hesin("97- دعاء دخول القرية أو البلدة"));
        hesin_info.add(new Hesin("98- دعاء دخول السوق"));
        hesin_info.add(new Hesin("99- الدعاء إذا تعس المركوب"));
        hesin_info.add(new Hesin("100- دعاء المسافر للمقيم"));
        hesin_info.add(new Hesin("101- دعاء المقيم للمسافر"));
        hesin_info.add(new Hesin("102- التكبير والتسبيح في سير السفر"));
        hesin_info.add(new Hesin("103- دعاء المسافر إذا أسحر"));
        hesin_info.add(new Hesin("104- الدعاء إذا نزل منزلا في سفر أو غيره"));
        hesin_info.add(new Hesin("105- ذكر الرجوع من السفر"));
        hesin_info.add(new Hesin("106- ما يقول ويفعل من أتاه أمر يسره أو يكرهه"));
        hesin_info.add(new Hesin("107- فضل الصلاة على النبي صلى الله عليه وسلم"));
        hesin_info.add(new Hesin("108- إفشاء السلام"));
        hesin_info.add(new Hesin("109- كيف يرد السلام على الكافر إذا سلم"));
        hesin_info.add(new Hesin("110- دعاء صياح الديك ونهيق الحمار"));
        hesin_info.add(new Hesin("111- دعاء نباح الكلاب بالليل"));
        hesin_info.add(new Hesin("112- الدعاء لمن سببته"));
        hesin_info.add(new Hesin("113- ما يقول المسلم إذا مدح المسلم"));
        hesin_info.add(new Hesin("114- ما يقول المسلم إذا زكي"));
        hesin_info.add(new Hesin("115- كيف يلبي المحرم في الحج أو العمرة"));
        hesin_info.add(new Hesin("116- التكبيرة إذا أتي الركن الأسود"));
        hesin_info.add(new Hesin("117- الدعاء بين الركن اليماني والحجر الأسود"));
        hesin_info.add(new Hesin("118- دعاء الوقوف على الصفا والمروة"));
        hesin_info.add(new Hesin("119- الدعاء يوم عرفة"));
        hesin_info.add(new Hesin("120- الذكر عند المشعر الحرام"));
        hesin_info.add(new Hesin("121- التكبيرة عند رمي الجمار مع كل حصاة"));
        hesin_info.add(new Hesin("122- ما يقول عند التعجب والأمر السار"));
        hesin_info.add(new Hesin("123- ما يفعل من أتاه أمر يسره"));
        hesin_info.add(new Hesin("124- ما يقول من أحس وجعاً في جسده"));
        hesin_info.add(new Hesin("125- دعاء من خشي أن يصيب شيئاً بعينه"));
        hesin_info.add(new Hesin("126- ما يقال عند الفزع"));
        hesin_info.add(new Hesin("127- ما يقول عند الذبح أو النحر"));
        hesin_info.add(new Hesin("128- ما يقول لرد كيد مردة الشياطين"));
        hesin_info.add(new Hesin("129- الاستغفار والتوبة"));
        hesin_info.add(new Hesin("130- فضل التسبيح والتحميد ، والتهليل ، والتكبير"));
        hesin_info.add(new Hesin("131- كيف كان النبي صلى الله عليه وسلم يسبح ؟"));
        // Last entry, at index 131. The list ends with 132 elements, and this count sets the
        // highest page number that a tap can request.
        hesin_info.add(new Hesin("132- من أنواع الخير والآداب الجامعة"));

        // The adapter binds every element of hesin_info to one row inflated from the lay_hesin
        // layout. The ListView shows as many rows as the list holds.
        TasbihAdapter adapter=new TasbihAdapter(HesinMain.this,R.layout.lay_hesin,hesin_info);
        list_hesin.setAdapter(adapter);
        // The listener runs on the main thread for each tap. It gets the 0-based row position and
        // uses only that value.
        list_hesin.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Converts the 0-based position to the 1-based number used in titles and file
                // names; for example, the first row, position 0, gives 1. It is stored in the
                // field because go_hesin takes no parameters and reads the number from there.
                aposition=position+1;
                // Each branch from 1 to 132 makes the same call, and the values are tested one
                // after another without else. With 132 rows, every tap matches exactly one branch
                // and calls go_hesin once. A number outside 1 to 132 would match none and open
                // nothing.
                if (aposition==1)
                    go_hesin();
                if (aposition==2)
                    go_hesin();
                if (aposition==3)
                    go_hesin();
                if (aposition==4)
                    go_hesin();
                if (aposition==5)
                    go_hesin();
                if (aposition==6)
                    go_hesin();
                if (aposition==7)
                    go_hesin();
                if (aposition==8)
                    go_hesin();
                if (aposition==9)
                    go_hesin();
                if (aposition==10)
                    go_hesin();
                if (aposition==11)
                    go_hesin();
                if (aposition==12)
                    go_hesin();
                if (aposition==13)
                    go_hesin();
                if (aposition==14)
                    go_hesin();
                if (aposition==15)
                    go_hesin();
                if (aposition==16)
                    go_hesin();
                if (aposition==17)
                    go_hesin();
                if (aposition==18)
                    go_hesin();
                if (aposition==19)
                    go_hesin();
                if (aposition==20)
                    go_hesin();
                if (aposition==21)
                    go_hesin();
                if (aposition==22)
                    go_hesin();
                if (aposition==23)
                    go_hesin();
                if (aposition==24)
                    go_hesin();
                if (aposition==25)
                    go_hesin();
                if (aposition==26)
                    go_hesin();
                if (aposition==27)
                    go_hesin();
                if (aposition==28)
                    go_hesin();
                if (aposition==29)
                    go_hesin();
                if (aposition==30)
                    go_hesin();
                if (aposition==31)
                    go_hesin();
                if (aposition==32)
                    go_hesin();
                if (aposition==33)
                    go_hesin();
                if (aposition==34)
                    go_hesin();
                if (aposition==35)
                    go_hesin();
                if (aposition==36)
                    go_hesin();
                if (aposition==37)
                    go_hesin();
                if (aposition==38)
                    go_hesin();
                if (aposition==39)
                    go_hesin();
                if (aposition==40)
                    go_hesin();
                if (aposition==41)
                    go_hesin();
                if (aposition==42)
                    go_hesin();
                if (aposition==43)
                    go_hesin();
                if (aposition==44)
                    go_hesin();
                if (aposition==45)
                    go_hesin();
                if (aposition==46)
                    go_hesin();
                if (aposition==47)
                    go_hesin();
                if (aposition==48)
                    go_hesin();
                if (aposition==49)
                    go_hesin();
                if (aposition==50)
                    go_hesin();
                if (aposition==51)
                    go_hesin();
                if (aposition==52)
                    go_hesin();
                if (aposition==53)
                    go_hesin();
                if (aposition==54)
                    go_hesin();
                if (aposition==55)
                    go_hesin();
                if (aposition==56)
                    go_hesin();
                if (aposition==57)
                    go_hesin();
                if (aposition==58)
                    go_hesin();
                if (aposition==59)
                    go_hesin();
                if (aposition==60)
                    go_hesin();
                if (aposition==61)
                    go_hesin();
                if (aposition==62)
                    go_hesin();
                if (aposition==63)
                    go_hesin();
                if (aposition==64)
                    go_hesin();
                if (aposition==65)
                    go_hesin();
                if (aposition==66)
                    go_hesin();
                if (aposition==67)
                    go_hesin();
                if (aposition==68)
                    go_hesin();
                if (aposition==69)
                    go_hesin();
                if (aposition==70)
                    go_hesin();
                if (aposition==71)
                    go_hesin();
                if (aposition==72)
                    go_hesin();
                if (aposition==73)
                    go_hesin();
                if (aposition==74)
                    go_hesin();
                if (aposition==75)
                    go_hesin();
                if (aposition==76)
                    go_hesin();
                if (aposition==77)
                    go_hesin();
                if (aposition==78)
                    go_hesin();
                if (aposition==79)
                    go_hesin();
                if (aposition==80)
                    go_hesin();
                if (aposition==81)
                    go_hesin();
                if (aposition==82)
                    go_hesin();
                if (aposition==83)
                    go_hesin();
                if (aposition==84)
                    go_hesin();
                if (aposition==85)
                    go_hesin();
                if (aposition==86)
                    go_hesin();
                if (aposition==87)
                    go_hesin();
                if (aposition==88)
                    go_hesin();
                if (aposition==89)
                    go_hesin();
                if (aposition==90)
                    go_hesin();
                if (aposition==91)
                    go_hesin();
                if (aposition==92)
                    go_hesin();
                if (aposition==93)
                    go_hesin();
                if (aposition==94)
                    go_hesin();
                if (aposition==95)
                    go_hesin();
                if (aposition==96)
                    go_hesin();
                if (aposition==97)
                    go_hesin();
                if (aposition==98)
                    go_hesin();
                if (aposition==99)
                    go_hesin();
                if (aposition==100)
                    go_hesin();
                if (aposition==101)
                    go_hesin();
                if (aposition==102)
                    go_hesin();
                if (aposition==103)
                    go_hesin();
                if (aposition==104)
                    go_hesin();
                if (aposition==105)
                    go_hesin();
                if (aposition==106)
                    go_hesin();
                if (aposition==107)
                    go_hesin();
                if (aposition==108)
                    go_hesin();
                if (aposition==109)
                    go_hesin();
                if (aposition==110)
                    go_hesin();
                if (aposition==111)
                    go_hesin();
                if (aposition==112)
                    go_hesin();
                if (aposition==113)
                    go_hesin();
                if (aposition==114)
                    go_hesin();
                if (aposition==115)
                    go_hesin();
                if (aposition==116)
                    go_hesin();
                if (aposition==117)
                    go_hesin();
                if (aposition==118)
                    go_hesin();
                if (aposition==119)
                    go_hesin();
                if (aposition==120)
                    go_hesin();
                if (aposition==121)
                    go_hesin();
                if (aposition==122)
                    go_hesin();
                if (aposition==123)
                    go_hesin();
                if (aposition==124)
                    go_hesin();
                if (aposition==125)
                    go_hesin();
                if (aposition==126)
                    go_hesin();
                if (aposition==127)
                    go_hesin();
                if (aposition==128)
                    go_hesin();
                if (aposition==129)
                    go_hesin();
                if (aposition==130)
                    go_hesin();
                if (aposition==131)
                    go_hesin();
                // Last branch, for the final row (position 131). A row added beyond 132 would need
                // its own branch here, or the tap would do nothing.
                if (aposition==132)
                    go_hesin();

            }
        });
    }
    /**
     * Opens the page for the current aposition inside the WebView panel instead of starting a new
     * activity. It has to run after aposition is set, and it is the only place that assigns lay_wb
     * and wb.
     */
    private void go_hesin(){
        // Both views are looked up again on every call. The lookup also fills the fields that
        // go_back later uses.
        lay_wb=findViewById(R.id.lay_wb);
        wb=findViewById(R.id.wb_hesin);
        // Makes the panel visible over the list. go_back reverses this by setting it to INVISIBLE.
        lay_wb.setVisibility(View.VISIBLE);
        // With a WebViewClient set, links clicked inside the page load in this same WebView rather
        // than being handed to another app. A new client is attached on each call.
        wb.setWebViewClient(new WebViewClient());
        wb.loadUrl("file:///android_asset/Hesin_files/hesin"+aposition+".htm");
    }
    /**
     * Takes the clicked View as its only parameter, the form used for click handlers declared in a
     * layout. It must only run after go_hesin, because lay_wb and wb are null until then and both
     * are used here.
     */
    public void go_back(View view){
        // INVISIBLE hides the panel but keeps its space in the layout, unlike GONE. The list shows
        // again, and the loaded page stays in the WebView until the next go_hesin call replaces
        // it.
        lay_wb.setVisibility(View.INVISIBLE);
        // Passes the clicked view to removeView on the WebView, the container that go_hesin loads
        // pages into.
        wb.removeView(view);
    }
    /**
     * Like go_back, it takes the clicked View, the form used for handlers named in a layout.
     */
    public void go_index2(View view){
        // Starts Index2 with an explicit intent and does not finish this activity, so this screen
        // stays on the back stack and Back returns to it.
        Intent intent=new Intent(HesinMain.this,Index2.class);
        startActivity(intent);
    }
}
