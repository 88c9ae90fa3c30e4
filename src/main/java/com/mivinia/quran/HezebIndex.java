/*
 * Shows a fullscreen scrolling list of sixty numbered entries and, when one is tapped, launches
 * the Quran activity at a start page for that entry. onCreate inflates the layout, builds the
 * entries in order as Hezeb objects, and hands them to a HezeAdapter that draws each row with the
 * my_gozo layout. A click listener turns the tapped row's zero-based position into a one-based
 * number and looks up that number's hard-coded page in a chain of if blocks. The page goes to the
 * next screen as a String extra under the key "pagenum", so the list order and the if chain must
 * stay in step.
 */
package com.mivinia.quran;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that holds the list view and its data. All of its work happens in onCreate and in the
 * click callback that onCreate installs.
 */
public class HezebIndex extends AppCompatActivity {
    /**
     * Bound in onCreate after the layout is set; before that it is null, so nothing may touch it
     * earlier.
     */
    ListView hezeb_list;
    /**
     * Data behind the adapter. Index i holds the entry labelled i + 1, and the click handler
     * relies on this when it adds one to the position.
     */
    List<Hezeb> hezebs;

    /**
     * Order matters: the layout must be inflated before findViewById can find hezeb_list, and the
     * adapter must be attached before the listener can report taps on any row.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called, because Android throws if an activity's onCreate skips the superclass
        // call. AppCompat also sets up its delegate here, before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hezeb_index);
        // Hides the status bar for this screen. Passing the same value as flag and mask turns on
        // only that bit and leaves the other window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Returns null if activity_hezeb_index has no view with this id, and the setAdapter call
        // below would then throw.
        hezeb_list=findViewById(R.id.hezeb_list);
        // Rebuilt from scratch on every onCreate, so a recreated activity, for example after
        // rotation, gets a fresh list rather than a restored one.
        hezebs=new ArrayList<Hezeb>();
        // Each entry takes a display label and two drawable resource ids. The label is the
        // one-based number, so entry "1" sits at position 0 and a tap there yields hezebNum 1.
        hezebs.add(new Hezeb("1",R.drawable.tt1,R.drawable.hh1));
        hezebs.add(new Hezeb("2",R.drawable.tt2,R.drawable.hh2));
        hezebs.add(new Hezeb("3",R.drawable.tt3,R.drawable.hh3));
        hezebs.add(new Hezeb("4",R.drawable.tt4,R.drawable.hh4));
        hezebs.add(new Hezeb("5",R.drawable.tt5,R.drawable.hh5));
        hezebs.add(new Hezeb("6",R.drawable.tt6,R.drawable.hh6));
        hezebs.add(new Hezeb("7",R.drawable.tt7,R.drawable.hh7));
        hezebs.add(new Hezeb("8",R.drawable.tt8,R.drawable.hh8));
        hezebs.add(new Hezeb("9",R.drawable.tt9,R.drawable.hh9));
        hezebs.add(new Hezeb("10",R.drawable.tt10,R.drawable.hh10));
        hezebs.add(new Hezeb("11",R.drawable.tt11,R.drawable.hh11));
        hezebs.add(new Hezeb("12",R.drawable.tt12,R.drawable.hh12));
        hezebs.add(new Hezeb("13",R.drawable.tt13,R.drawable.hh13));
        hezebs.add(new Hezeb("14",R.drawable.tt14,R.drawable.hh14));
        hezebs.add(new Hezeb("15",R.drawable.tt15,R.drawable.hh15));
        hezebs.add(new Hezeb("16",R.drawable.tt16,R.drawable.hh16));
        hezebs.add(new Hezeb("17",R.drawable.tt17,R.drawable.hh17));
        hezebs.add(new Hezeb("18",R.drawable.tt18,R.drawable.hh18));
        hezebs.add(new Hezeb("19",R.drawable.tt19,R.drawable.hh19));
        hezebs.add(new Hezeb("20",R.drawable.tt20,R.drawable.hh20));
        hezebs.add(new Hezeb("21",R.drawable.tt21,R.drawable.hh21));
        hezebs.add(new Hezeb("22",R.drawable.tt22,R.drawable.hh22));
        hezebs.add(new Hezeb("23",R.drawable.tt23,R.drawable.hh23));
        hezebs.add(new Hezeb("24",R.drawable.tt24,R.drawable.hh24));
        hezebs.add(new Hezeb("25",R.drawable.tt25,R.drawable.hh25));
        hezebs.add(new Hezeb("26",R.drawable.tt26,R.drawable.hh26));
        hezebs.add(new Hezeb("27",R.drawable.tt27,R.drawable.hh27));
        hezebs.add(new Hezeb("28",R.drawable.tt28,R.drawable.hh28));
        hezebs.add(new Hezeb("29",R.drawable.tt29,R.drawable.hh29));
        // Entries are appended in ascending order. Inserting or removing one here shifts every
        // later position by one, and the click handler would then open the page meant for a
        // neighbouring entry.
        hezebs.add(new Hezeb("30",R.drawable.tt30,R.drawable.hh30));
        hezebs.add(new Hezeb("31",R.drawable.tt31,R.drawable.hh31));
        hezebs.add(new Hezeb("32",R.drawable.tt32,R.drawable.hh32));
        hezebs.add(new Hezeb("33",R.drawable.tt33,R.drawable.hh33));
        hezebs.add(new Hezeb("34",R.drawable.tt34,R.drawable.hh34));
        hezebs.add(new Hezeb("35",R.drawable.tt35,R.drawable.hh35));
        hezebs.add(new Hezeb("36",R.drawable.tt36,R.drawable.hh36));
        hezebs.add(new Hezeb("37",R.drawable.tt37,R.drawable.hh37));
        hezebs.add(new Hezeb("38",R.drawable.tt38,R.drawable.hh38));
        hezebs.add(new Hezeb("39",R.drawable.tt39,R.drawable.hh39));
        hezebs.add(new Hezeb("40",R.drawable.tt40,R.drawable.hh40));
        hezebs.add(new Hezeb("41",R.drawable.tt41,R.drawable.hh41));
        hezebs.add(new Hezeb("42",R.drawable.tt42,R.drawable.hh42));
        hezebs.add(new Hezeb("43",R.drawable.tt43,R.drawable.hh43));
        hezebs.add(new Hezeb("44",R.drawable.tt44,R.drawable.hh44));
        hezebs.add(new Hezeb("45",R.drawable.tt45,R.drawable.hh45));
        hezebs.add(new Hezeb("46",R.drawable.tt46,R.drawable.hh46));
        hezebs.add(new Hezeb("47",R.drawable.tt47,R.drawable.hh47));
        hezebs.add(new Hezeb("48",R.drawable.tt48,R.drawable.hh48));
        hezebs.add(new Hezeb("49",R.drawable.tt49,R.drawable.hh49));
        hezebs.add(new Hezeb("50",R.drawable.tt50,R.drawable.hh50));
        hezebs.add(new Hezeb("51",R.drawable.tt51,R.drawable.hh51));
        hezebs.add(new Hezeb("52",R.drawable.tt52,R.drawable.hh52));
        hezebs.add(new Hezeb("53",R.drawable.tt53,R.drawable.hh53));
        hezebs.add(new Hezeb("54",R.drawable.tt54,R.drawable.hh54));
        hezebs.add(new Hezeb("55",R.drawable.tt55,R.drawable.hh55));
        hezebs.add(new Hezeb("56",R.drawable.tt56,R.drawable.hh56));
        hezebs.add(new Hezeb("57",R.drawable.tt57,R.drawable.hh57));
        hezebs.add(new Hezeb("58",R.drawable.tt58,R.drawable.hh58));
        hezebs.add(new Hezeb("59",R.drawable.tt59,R.drawable.hh59));
        // Sixty entries in total, positions 0 to 59, matching the sixty page cases in the click
        // handler. A row added past this one would have no case, and tapping it would open
        // nothing.
        hezebs.add(new Hezeb("60",R.drawable.tt60,R.drawable.hh60));
        // The adapter receives this activity as context, the my_gozo layout for each row and the
        // hezebs list built above.
        HezeAdapter hezeAdapter=new HezeAdapter(this,R.layout.my_gozo,hezebs);
        // Rows are drawn only once an adapter is set; until then the list shows nothing.
        hezeb_list.setAdapter(hezeAdapter);
// Anonymous listener. It reaches the activity through HezebIndex.this, because a plain this here
// would be the listener, which is not a Context.
hezeb_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    // Only position is used; parent, view and id are ignored. Position is zero-based, so adding
    // one gives the same number as the entry's label.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Open the Quran at the first page of the tapped hezeb
        int hezebNum=position+1;
        // Each block below is a separate if with no else, so every tap runs all sixty comparisons.
        // Because hezebNum has a single value, at most one block matches and starts an activity.
        if(hezebNum==1){
            // The page is sent as text, not an int, so the receiving activity has to read it with
            // getStringExtra. A getIntExtra call on this key would return its default instead.
            String pagenum=String.valueOf(1);
            // Explicit intent naming the Quran activity class, built from the outer activity
            // because this code runs inside the listener.
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            // The key "pagenum" is repeated in every block and must match the key Quran reads. A
            // typo in one block would leave that entry's page out of the expected key.
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        // Start pages always rise, and the gap between neighbours is the span the previous entry
        // opens into. For example, 12 - 1 = 11 pages for entry 1 and 22 - 12 = 10 for entry 2.
        // Moving one start page changes where its predecessor ends.
        if(hezebNum==2){
            String pagenum=String.valueOf(12);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==3){
            String pagenum=String.valueOf(22);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==4){
            // Worked example: a tap on the fourth row gives position 3, hezebNum 4, and this block
            // sends "32".
            String pagenum=String.valueOf(32);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==5){
            String pagenum=String.valueOf(42);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==6){
            // The gaps are not uniform: 42 to 51 gives the previous entry 9 pages, and 51 to 62
            // gives this one 11. So the page cannot be computed as a fixed multiple of hezebNum.
            String pagenum=String.valueOf(51);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==7){
            String pagenum=String.valueOf(62);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==8){
            String pagenum=String.valueOf(72);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==9){
            String pagenum=String.valueOf(82);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==10){
            String pagenum=String.valueOf(92);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==11){
            String pagenum=String.valueOf(102);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==12){
            // 111 is 9 pages after 102 and 11 before 122, so neighbouring spans here differ by two
            // pages.
            String pagenum=String.valueOf(111);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==13){
            String pagenum=String.valueOf(122);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==14){
            String pagenum=String.valueOf(132);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==15){
            String pagenum=String.valueOf(142);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==16){
            String pagenum=String.valueOf(151);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==17){
            String pagenum=String.valueOf(162);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==18){
            // 173 comes 11 pages after 162 and 9 before 182. Values like this are why each start
            // page is listed by hand.
            String pagenum=String.valueOf(173);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==19){
            String pagenum=String.valueOf(182);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==20){
            String pagenum=String.valueOf(192);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==21){
            String pagenum=String.valueOf(202);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==22){
            String pagenum=String.valueOf(212);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==23){
            String pagenum=String.valueOf(222);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==24){
            String pagenum=String.valueOf(231);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==25){
            String pagenum=String.valueOf(242);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==26){
            String pagenum=String.valueOf(252);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==27){
            String pagenum=String.valueOf(262);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==28){
            // 273 comes 11 pages after 262 and 9 before 282, the same 11-then-9 pattern as at 173.
            String pagenum=String.valueOf(273);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==29){
            // From this entry at 282 to entry 37 at 362, each step is exactly 10 pages, before the
            // step drops to 9 at 371.
            String pagenum=String.valueOf(282);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==30){
            String pagenum=String.valueOf(292);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==31){
            String pagenum=String.valueOf(302);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==32){
            String pagenum=String.valueOf(312);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==33){
            String pagenum=String.valueOf(322);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==34){
            String pagenum=String.valueOf(332);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==35){
            String pagenum=String.valueOf(342);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==36){
            String pagenum=String.valueOf(352);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==37){
            String pagenum=String.valueOf(362);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==38){
            String pagenum=String.valueOf(371);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==39){
            String pagenum=String.valueOf(382);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==40){
            String pagenum=String.valueOf(392);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==41){
            String pagenum=String.valueOf(402);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==42){
            String pagenum=String.valueOf(413);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==43){
            String pagenum=String.valueOf(423);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==44){
            // 431 is only 8 pages after 423 and 11 before 442, one of the narrower and one of the
            // wider gaps in the table.
            String pagenum=String.valueOf(431);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==45){
            String pagenum=String.valueOf(442);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==46){
            String pagenum=String.valueOf(451);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==47){
            String pagenum=String.valueOf(461);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==48){
            String pagenum=String.valueOf(471);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==49){
            String pagenum=String.valueOf(481);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==50){
            // 490 is 9 pages after 481 and 11 before 501, and the step returns to 10 with 511.
            String pagenum=String.valueOf(490);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==51){
            String pagenum=String.valueOf(501);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==52){
            String pagenum=String.valueOf(511);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==53){
            // From here the gaps vary widely: 519 is 8 after 511, 528 is 9 later, and 539 and 550
            // each add 11.
            String pagenum=String.valueOf(519);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==54){
            String pagenum=String.valueOf(528);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==55){
            String pagenum=String.valueOf(539);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==56){
            String pagenum=String.valueOf(550);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==57){
            String pagenum=String.valueOf(559);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==58){
            String pagenum=String.valueOf(569);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        if(hezebNum==59){
            String pagenum=String.valueOf(579);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }
        // Highest number the list can produce, since it holds sixty entries. A position beyond 59
        // would match no block, and the tap would do nothing.
        if(hezebNum==60){
            // The last case. With no later start page in the chain, the span of entry 60 cannot be
            // read off by subtraction as it can for the others.
            String pagenum=String.valueOf(589);
            Intent intent=new Intent(HezebIndex.this,Quran.class);
            intent.putExtra("pagenum",pagenum);
            startActivity(intent);
        }

            }
});
    }
}
