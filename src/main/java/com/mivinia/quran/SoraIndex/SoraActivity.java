/*
 * Shows a full-screen, scrollable index of 114 entries and, when a row is tapped, starts the Quran
 * activity with a page number attached. onCreate builds the whole list in memory as Sora objects,
 * hands it to a SoraAdapter bound to the ListView, and then registers a click listener. The
 * listener turns the zero-based row position into a one-based number and runs it through a fixed
 * chain of 114 comparisons. The one comparison that matches supplies a page literal, which goes
 * into the Intent as a String extra under the key "pagenum". No state is shared beyond the two
 * fields set up in onCreate, and the listener reads neither of them.
 */
package com.mivinia.quran.SoraIndex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mivinia.quran.Quran;
import com.mivinia.quran.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Index screen whose rows come from a hard-coded list. Its only entry point is onCreate, which
 * does all of the setup. Navigation happens solely through the item-click listener registered at
 * the end of onCreate, so the screen has no other way of leaving for the reader.
 */
public class SoraActivity extends AppCompatActivity {

    /**
     * Package-private reference to the ListView from the layout, looked up once in onCreate. It
     * stays null until onCreate has run setContentView and findViewById, so nothing may touch it
     * before that point.
     */
    ListView listsora;
    /**
     * Backing list for the adapter, rebuilt from scratch each time onCreate runs. Its order
     * matters: the entry at index i is created with the label String.valueOf(i + 1), and the click
     * handler relies on that same i + 1 rule when it maps a row position to a page.
     */
    List<Sora> sorainfo;

    /**
     * Lifecycle entry that does all of the work in a fixed order: inflate the layout, set the
     * window to full screen, find the list, fill the data, attach the adapter, and attach the
     * click listener. The list must be found before the adapter and listener are attached, because
     * both calls are made on the listsora reference.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because AppCompatActivity does its own setup
        // there before any content view or window flags are applied.
        super.onCreate(savedInstanceState);
        // Inflates activity_sora, which must contain a view with id listsora. Otherwise
        // findViewById below returns null, and the setAdapter call fails with a
        // NullPointerException.
        setContentView(R.layout.activity_sora);

        // Passing FLAG_FULLSCREEN as both the flags and the mask sets only that bit and leaves the
        // other window flags alone, which hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // findViewById is generic here, so the result is assigned straight to the ListView field
        // with no cast. That only works if the view with this id in the layout really is a
        // ListView.
        listsora = findViewById(R.id.listsora);

        // A new ArrayList is created on every onCreate call, so re-creating the activity (for
        // example after rotation) builds the 114 entries again instead of reusing any earlier
        // list.
        sorainfo = new ArrayList<>();
        // Each entry gets four arguments: a numeric label string, a drawable named sn followed by
        // the same number, one of two drawables (makia or madania), and a second numeric string.
        // Here the label is "1" with sn1 and makia, and the list index is 0, matching the rule
        // index = label − 1 that the click handler depends on.
        sorainfo.add(new Sora("1", R.drawable.sn1, R.drawable.makia,"7"));
        // Second entry, at index 1 with label "2". It is the first entry built with the madania
        // drawable, so the third argument really does vary from row to row and is not a constant.
        sorainfo.add(new Sora("2",R.drawable.sn2,R.drawable.madania,"286"));
        sorainfo.add(new Sora("3",R.drawable.sn3,R.drawable.madania,"200"));
        sorainfo.add(new Sora("4",R.drawable.sn4,R.drawable.madania,"176"));
        sorainfo.add(new Sora("5",R.drawable.sn5,R.drawable.madania,"120"));
        sorainfo.add(new Sora("6",R.drawable.sn6,R.drawable.makia,"165"));
        sorainfo.add(new Sora("7",R.drawable.sn7,R.drawable.makia,"206"));
        sorainfo.add(new Sora("8",R.drawable.sn8,R.drawable.madania,"75"));
        sorainfo.add(new Sora("9",R.drawable.sn9,R.drawable.madania,"129"));
        sorainfo.add(new Sora("10",R.drawable.sn10,R.drawable.makia,"109"));
        sorainfo.add(new Sora("11",R.drawable.sn11,R.drawable.makia,"123"));
        sorainfo.add(new Sora("12",R.drawable.sn12,R.drawable.makia,"111"));
        // Entry at index 12, label "13", uses madania. Entries 11 and 12 on either side use makia,
        // so the choice between the two drawables is made per entry and follows no range rule.
        sorainfo.add(new Sora("13",R.drawable.sn13,R.drawable.madania,"43"));
        sorainfo.add(new Sora("14",R.drawable.sn14,R.drawable.makia,"52"));
        sorainfo.add(new Sora("15",R.drawable.sn15,R.drawable.makia,"99"));
        sorainfo.add(new Sora("16",R.drawable.sn16,R.drawable.makia,"128"));
        sorainfo.add(new Sora("17",R.drawable.sn17,R.drawable.makia,"111"));
        sorainfo.add(new Sora("18",R.drawable.sn18,R.drawable.makia,"110"));
        sorainfo.add(new Sora("19",R.drawable.sn19,R.drawable.makia,"98"));
        sorainfo.add(new Sora("20",R.drawable.sn20,R.drawable.makia,"135"));
        sorainfo.add(new Sora("21",R.drawable.sn21,R.drawable.makia,"112"));
        sorainfo.add(new Sora("22",R.drawable.sn22,R.drawable.madania,"78"));
        sorainfo.add(new Sora("23",R.drawable.sn23,R.drawable.makia,"118"));
        sorainfo.add(new Sora("24",R.drawable.sn24,R.drawable.madania,"64"));
        sorainfo.add(new Sora("25",R.drawable.sn25,R.drawable.makia,"77"));
        sorainfo.add(new Sora("26",R.drawable.sn26,R.drawable.makia,"227"));
        sorainfo.add(new Sora("27",R.drawable.sn27,R.drawable.makia,"93"));
        sorainfo.add(new Sora("28",R.drawable.sn28,R.drawable.makia,"88"));
        sorainfo.add(new Sora("29",R.drawable.sn29,R.drawable.makia,"69"));
        sorainfo.add(new Sora("30",R.drawable.sn30,R.drawable.makia,"60"));
        sorainfo.add(new Sora("31",R.drawable.sn31,R.drawable.makia,"34"));
        sorainfo.add(new Sora("32",R.drawable.sn32,R.drawable.makia,"30"));
        sorainfo.add(new Sora("33",R.drawable.sn33,R.drawable.madania,"73"));
        sorainfo.add(new Sora("34",R.drawable.sn34,R.drawable.makia,"54"));
        sorainfo.add(new Sora("35",R.drawable.sn35,R.drawable.makia,"45"));
        sorainfo.add(new Sora("36",R.drawable.sn36,R.drawable.makia,"83"));
        sorainfo.add(new Sora("37",R.drawable.sn37,R.drawable.makia,"182"));
        sorainfo.add(new Sora("38",R.drawable.sn38,R.drawable.makia,"88"));
        sorainfo.add(new Sora("39",R.drawable.sn39,R.drawable.makia,"75"));
        sorainfo.add(new Sora("40",R.drawable.sn40,R.drawable.makia,"85"));
        sorainfo.add(new Sora("41",R.drawable.sn41,R.drawable.makia,"54"));
        sorainfo.add(new Sora("42",R.drawable.sn42,R.drawable.makia,"53"));
        sorainfo.add(new Sora("43",R.drawable.sn43,R.drawable.makia,"89"));
        sorainfo.add(new Sora("44",R.drawable.sn44,R.drawable.makia,"59"));
        sorainfo.add(new Sora("45",R.drawable.sn45,R.drawable.makia,"37"));
        sorainfo.add(new Sora("46",R.drawable.sn46,R.drawable.makia,"35"));
        sorainfo.add(new Sora("47",R.drawable.sn47,R.drawable.madania,"38"));
        sorainfo.add(new Sora("48",R.drawable.sn48,R.drawable.madania,"29"));
        sorainfo.add(new Sora("49",R.drawable.sn49,R.drawable.madania,"18"));
        sorainfo.add(new Sora("50",R.drawable.sn50,R.drawable.makia,"45"));
        sorainfo.add(new Sora("51",R.drawable.sn51,R.drawable.makia,"60"));
        sorainfo.add(new Sora("52",R.drawable.sn52,R.drawable.makia,"49"));
        sorainfo.add(new Sora("53",R.drawable.sn53,R.drawable.makia,"62"));
        sorainfo.add(new Sora("54",R.drawable.sn54,R.drawable.makia,"55"));
        // Index 54, label "55", uses madania, while the neighbouring labels "54" and "56" use
        // makia. Any change to the third argument has to be made entry by entry.
        sorainfo.add(new Sora("55",R.drawable.sn55,R.drawable.madania,"78"));
        sorainfo.add(new Sora("56",R.drawable.sn56,R.drawable.makia,"96"));
        sorainfo.add(new Sora("57",R.drawable.sn57,R.drawable.madania,"29"));
        sorainfo.add(new Sora("58",R.drawable.sn58,R.drawable.madania,"22"));
        sorainfo.add(new Sora("59",R.drawable.sn59,R.drawable.madania,"24"));
        sorainfo.add(new Sora("60",R.drawable.sn60,R.drawable.madania,"13"));
        sorainfo.add(new Sora("61",R.drawable.sn61,R.drawable.madania,"14"));
        sorainfo.add(new Sora("62",R.drawable.sn62,R.drawable.madania,"11"));
        sorainfo.add(new Sora("63",R.drawable.sn63,R.drawable.madania,"11"));
        sorainfo.add(new Sora("64",R.drawable.sn64,R.drawable.madania,"18"));
        sorainfo.add(new Sora("65",R.drawable.sn65,R.drawable.madania,"12"));
        sorainfo.add(new Sora("66",R.drawable.sn66,R.drawable.madania,"12"));
        sorainfo.add(new Sora("67",R.drawable.sn67,R.drawable.makia,"30"));
        sorainfo.add(new Sora("68",R.drawable.sn68,R.drawable.makia,"52"));
        sorainfo.add(new Sora("69",R.drawable.sn69,R.drawable.makia,"52"));
        sorainfo.add(new Sora("70",R.drawable.sn70,R.drawable.makia,"44"));
        sorainfo.add(new Sora("71",R.drawable.sn71,R.drawable.makia,"28"));
        sorainfo.add(new Sora("72",R.drawable.sn72,R.drawable.makia,"28"));
        sorainfo.add(new Sora("73",R.drawable.sn73,R.drawable.makia,"20"));
        sorainfo.add(new Sora("74",R.drawable.sn74,R.drawable.makia,"56"));
        sorainfo.add(new Sora("75",R.drawable.sn75,R.drawable.makia,"40"));
        sorainfo.add(new Sora("76",R.drawable.sn76,R.drawable.madania,"31"));
        sorainfo.add(new Sora("77",R.drawable.sn77,R.drawable.makia,"50"));
        sorainfo.add(new Sora("78",R.drawable.sn78,R.drawable.makia,"40"));
        sorainfo.add(new Sora("79",R.drawable.sn79,R.drawable.makia,"46"));
        sorainfo.add(new Sora("80",R.drawable.sn80,R.drawable.makia,"42"));
        sorainfo.add(new Sora("81",R.drawable.sn81,R.drawable.makia,"29"));
        sorainfo.add(new Sora("82",R.drawable.sn82,R.drawable.makia,"19"));
        sorainfo.add(new Sora("83",R.drawable.sn83,R.drawable.makia,"36"));
        sorainfo.add(new Sora("84",R.drawable.sn84,R.drawable.makia,"25"));
        sorainfo.add(new Sora("85",R.drawable.sn85,R.drawable.makia,"22"));
        sorainfo.add(new Sora("86",R.drawable.sn86,R.drawable.makia,"17"));
        sorainfo.add(new Sora("87",R.drawable.sn87,R.drawable.makia,"19"));
        sorainfo.add(new Sora("88",R.drawable.sn88,R.drawable.makia,"26"));
        sorainfo.add(new Sora("89",R.drawable.sn89,R.drawable.makia,"30"));
        sorainfo.add(new Sora("90",R.drawable.sn90,R.drawable.makia,"20"));
        sorainfo.add(new Sora("91",R.drawable.sn91,R.drawable.makia,"15"));
        sorainfo.add(new Sora("92",R.drawable.sn92,R.drawable.makia,"21"));
        sorainfo.add(new Sora("93",R.drawable.sn93,R.drawable.makia,"11"));
        sorainfo.add(new Sora("94",R.drawable.sn94,R.drawable.makia,"8"));
        sorainfo.add(new Sora("95",R.drawable.sn95,R.drawable.makia,"8"));
        sorainfo.add(new Sora("96",R.drawable.sn96,R.drawable.makia,"19"));
        sorainfo.add(new Sora("97",R.drawable.sn97,R.drawable.makia,"5"));
        sorainfo.add(new Sora("98",R.drawable.sn98,R.drawable.madania,"8"));
        sorainfo.add(new Sora("99",R.drawable.sn99,R.drawable.madania,"8"));
        // Labels run past two digits from here, but they are still plain strings built in
        // sequence, so index 99 carries "100" and sn100.
        sorainfo.add(new Sora("100",R.drawable.sn100,R.drawable.makia,"11"));
        sorainfo.add(new Sora("101",R.drawable.sn101,R.drawable.makia,"11"));
        sorainfo.add(new Sora("102",R.drawable.sn102,R.drawable.makia,"8"));
        sorainfo.add(new Sora("103",R.drawable.sn103,R.drawable.makia,"3"));
        sorainfo.add(new Sora("104",R.drawable.sn104,R.drawable.makia,"9"));
        sorainfo.add(new Sora("105",R.drawable.sn105,R.drawable.makia,"5"));
        sorainfo.add(new Sora("106",R.drawable.sn106,R.drawable.makia,"4"));
        sorainfo.add(new Sora("107",R.drawable.sn107,R.drawable.makia,"7"));
        sorainfo.add(new Sora("108",R.drawable.sn108,R.drawable.makia,"3"));
        sorainfo.add(new Sora("109",R.drawable.sn109,R.drawable.makia,"6"));
        sorainfo.add(new Sora("110",R.drawable.sn110,R.drawable.madania,"3"));
        sorainfo.add(new Sora("111",R.drawable.sn111,R.drawable.makia,"5"));
        sorainfo.add(new Sora("112",R.drawable.sn112,R.drawable.makia,"4"));
        sorainfo.add(new Sora("113",R.drawable.sn113,R.drawable.madania,"5"));
        // Last entry, at index 113, label "114", brings the list to exactly 114 items. Adding an
        // entry after this would create a row whose click matches none of the 114 comparisons in
        // the listener, so that row would do nothing when tapped.
        sorainfo.add(new Sora("114",R.drawable.sn114,R.drawable.madania,"6"));


        // The adapter receives this activity as its context, the my_sora row layout and the filled
        // list. How rows are drawn is decided inside SoraAdapter.
        SoraAdapter adapter = new SoraAdapter(this,R.layout.my_sora,sorainfo);
        // Attaching the adapter is what makes the rows appear. The list must already be complete
        // here because it is handed over as it stands at this call.
        listsora.setAdapter(adapter);


        // Open the reader at the first page of the tapped sora
        listsora.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Receives the tapped row's position. The parent, view and id arguments are not used,
            // so only position drives the page choice. The handler runs on the main thread for
            // each tap, and every tap builds its own Intent.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Converts the zero-based row position to the one-based number used in the labels
                // above. For example, position 0 gives 1 and position 113 gives 114. A position
                // outside 0..113 gives a number that none of the checks below match, so nothing is
                // started.
                int soraNumber = position + 1;

                // The checks are separate if statements rather than an else-if chain, so every tap
                // evaluates all 114 comparisons. At most one of them can be true, because
                // soraNumber holds a single value, so at most one activity is started per tap.
                if(soraNumber == 1){

                    // Each block declares its own local pageNum and Intent. They are scoped to the
                    // braces, so the same names can be reused in all 114 blocks without clashing.
                    String pageNum;
                    // String.valueOf(1) yields "1". The page is carried as a String rather than an
                    // int, so it travels in the Intent as a string extra.
                    pageNum = String.valueOf(1);
                    // SoraActivity.this is needed because, inside the anonymous listener, a plain
                    // this would refer to the OnItemClickListener instead of the activity that
                    // serves as the Intent's context.
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    // The extra key is the literal "pagenum", repeated in every block. Anything
                    // that reads this value back out of the Intent has to use exactly this key,
                    // and a typo in any one block would leave that row's page unreadable on the
                    // receiving side.
                    intent.putExtra("pagenum", pageNum);
                    // finish() is not called, so this index stays on the back stack beneath the
                    // reader, and pressing Back returns to it with the list already built.
                    startActivity(intent);

                }
                // Row at position 1 leads to page 2. Starting from page 1 for the first row, the
                // page values never decrease down the chain. That ordering holds for all 114
                // blocks, so it gives a quick way to check any edited literal against its
                // neighbours.
                if(soraNumber == 2){

                    String pageNum;
                    pageNum = String.valueOf(2);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // Position 2 gives soraNumber 3 and sends page "50". This is the first large jump,
                // from page 2 for the block above to page 50 here.
                if(soraNumber == 3){

                    String pageNum;
                    pageNum = String.valueOf(50);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // Position 3 gives soraNumber 4 and sends page "77". Only the literal differs from
                // the other blocks; the Intent target and the extra key are identical in all of
                // them.
                if(soraNumber == 4){

                    String pageNum;
                    pageNum = String.valueOf(77);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 5 sends page "106". As with every block, the value is turned into a
                // String before it is put in the Intent.
                if(soraNumber == 5){

                    String pageNum;
                    pageNum = String.valueOf(106);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 6){

                    String pageNum;
                    pageNum = String.valueOf(128);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 7){

                    String pageNum;
                    pageNum = String.valueOf(151);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 8){

                    String pageNum;
                    pageNum = String.valueOf(177);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 9){

                    String pageNum;
                    pageNum = String.valueOf(187);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 10 sends page "208". Rows 1 through 10 therefore cover pages 1 to
                // 208, with each page value larger than the one before.
                if(soraNumber == 10){

                    String pageNum;
                    pageNum = String.valueOf(208);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 11){

                    String pageNum;
                    pageNum = String.valueOf(221);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 12){

                    String pageNum;
                    pageNum = String.valueOf(235);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 13){

                    String pageNum;
                    pageNum = String.valueOf(249);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 14){

                    String pageNum;
                    pageNum = String.valueOf(255);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 15){

                    String pageNum;
                    pageNum = String.valueOf(262);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 16){

                    String pageNum;
                    pageNum = String.valueOf(267);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 17){

                    String pageNum;
                    pageNum = String.valueOf(282);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 18){

                    String pageNum;
                    pageNum = String.valueOf(293);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 19){

                    String pageNum;
                    pageNum = String.valueOf(305);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 20 sends page "312". To change where a row opens, edit only the
                // String.valueOf literal in its block; the rest of the block is shared
                // boilerplate.
                if(soraNumber == 20){

                    String pageNum;
                    pageNum = String.valueOf(312);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 21){

                    String pageNum;
                    pageNum = String.valueOf(322);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 22){

                    String pageNum;
                    pageNum = String.valueOf(332);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 23){

                    String pageNum;
                    pageNum = String.valueOf(342);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 24){

                    String pageNum;
                    pageNum = String.valueOf(350);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 25){

                    String pageNum;
                    pageNum = String.valueOf(359);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 26){

                    String pageNum;
                    pageNum = String.valueOf(367);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 27){

                    String pageNum;
                    pageNum = String.valueOf(377);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 28){

                    String pageNum;
                    pageNum = String.valueOf(385);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 29){

                    String pageNum;
                    pageNum = String.valueOf(396);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 30 sends page "404". Because the blocks are independent ifs, putting
                // a block out of numeric order would not change which block matches a given tap.
                if(soraNumber == 30){

                    String pageNum;
                    pageNum = String.valueOf(404);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 31){

                    String pageNum;
                    pageNum = String.valueOf(411);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 32){

                    String pageNum;
                    pageNum = String.valueOf(415);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 33){

                    String pageNum;
                    pageNum = String.valueOf(418);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 34){

                    String pageNum;
                    pageNum = String.valueOf(428);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 35){

                    String pageNum;
                    pageNum = String.valueOf(434);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 36){

                    String pageNum;
                    pageNum = String.valueOf(440);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 37){

                    String pageNum;
                    pageNum = String.valueOf(446);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 38){

                    String pageNum;
                    pageNum = String.valueOf(452);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 39){

                    String pageNum;
                    pageNum = String.valueOf(457);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 40 sends page "466". The comparison is on the computed soraNumber,
                // not on the label string stored in sorainfo, so relabelling an entry would not
                // change which page its row opens.
                if(soraNumber == 40){

                    String pageNum;
                    pageNum = String.valueOf(466);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 41){

                    String pageNum;
                    pageNum = String.valueOf(476);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 42){

                    String pageNum;
                    pageNum = String.valueOf(482);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 43){

                    String pageNum;
                    pageNum = String.valueOf(488);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 44){

                    String pageNum;
                    pageNum = String.valueOf(495);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 45){

                    String pageNum;
                    pageNum = String.valueOf(497);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 46){

                    String pageNum;
                    pageNum = String.valueOf(501);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 47){

                    String pageNum;
                    pageNum = String.valueOf(505);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 48){

                    String pageNum;
                    pageNum = String.valueOf(509);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 49){

                    String pageNum;
                    pageNum = String.valueOf(513);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 50 sends page "515". From around here, consecutive page values often
                // differ by only two or three, so the rows map onto closely spaced pages.
                if(soraNumber == 50){

                    String pageNum;
                    pageNum = String.valueOf(515);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 51){

                    String pageNum;
                    pageNum = String.valueOf(517);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 52){

                    String pageNum;
                    pageNum = String.valueOf(520);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 53){

                    String pageNum;
                    pageNum = String.valueOf(523);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 54){

                    String pageNum;
                    pageNum = String.valueOf(525);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 55){

                    String pageNum;
                    pageNum = String.valueOf(528);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 56){

                    String pageNum;
                    pageNum = String.valueOf(531);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 57){

                    String pageNum;
                    pageNum = String.valueOf(534);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 58){

                    String pageNum;
                    pageNum = String.valueOf(539);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 59){

                    String pageNum;
                    pageNum = String.valueOf(542);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 60 sends page "546". A tap on the row at position 59 lands here: 59 +
                // 1 = 60 matches this condition and no other.
                if(soraNumber == 60){

                    String pageNum;
                    pageNum = String.valueOf(546);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 61){

                    String pageNum;
                    pageNum = String.valueOf(548);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 62){

                    String pageNum;
                    pageNum = String.valueOf(550);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 63 sends page "551", just one more than the 550 used for soraNumber
                // 62, the smallest step between the values so far.
                if(soraNumber == 63){

                    String pageNum;
                    pageNum = String.valueOf(551);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 64){

                    String pageNum;
                    pageNum = String.valueOf(553);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 65){

                    String pageNum;
                    pageNum = String.valueOf(555);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 66){

                    String pageNum;
                    pageNum = String.valueOf(557);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 67){

                    String pageNum;
                    pageNum = String.valueOf(559);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 68){

                    String pageNum;
                    pageNum = String.valueOf(561);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 69){

                    String pageNum;
                    pageNum = String.valueOf(563);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 70 sends page "565". Each block from soraNumber 67 to 73 adds exactly
                // two to the previous page value.
                if(soraNumber == 70){

                    String pageNum;
                    pageNum = String.valueOf(565);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 71){

                    String pageNum;
                    pageNum = String.valueOf(567);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 72){

                    String pageNum;
                    pageNum = String.valueOf(569);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 73){

                    String pageNum;
                    pageNum = String.valueOf(571);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                // soraNumber 74 sends page "572", only one past 571 for soraNumber 73, so the step
                // of two does not continue beyond this point.
                if(soraNumber == 74){

                    String pageNum;
                    pageNum = String.valueOf(572);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 75){

                    String pageNum;
                    pageNum = String.valueOf(574);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 76){

                    String pageNum;
                    pageNum = String.valueOf(575);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 77){

                    String pageNum;
                    pageNum = String.valueOf(577);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 78){

                    String pageNum;
                    pageNum = String.valueOf(579);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 79){

                    String pageNum;
                    pageNum = String.valueOf(580);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 80 sends page "582". From here to soraNumber 87, each block raises
                // the page value by exactly one.
                if(soraNumber == 80){

                    String pageNum;
                    pageNum = String.valueOf(582);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 81){

                    String pageNum;
                    pageNum = String.valueOf(583);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 82){

                    String pageNum;
                    pageNum = String.valueOf(584);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 83){

                    String pageNum;
                    pageNum = String.valueOf(585);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 84){

                    String pageNum;
                    pageNum = String.valueOf(586);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 85){

                    String pageNum;
                    pageNum = String.valueOf(587);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 86){

                    String pageNum;
                    pageNum = String.valueOf(588);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 87){

                    String pageNum;
                    pageNum = String.valueOf(589);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 88 sends page "589", the same value as soraNumber 87 just above.
                // Tapping either of those two rows opens the reader at the identical page, and the
                // first repeat in the chain appears here.
                if(soraNumber == 88){

                    String pageNum;
                    pageNum = String.valueOf(589);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 89){

                    String pageNum;
                    pageNum = String.valueOf(590);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 90){

                    String pageNum;
                    pageNum = String.valueOf(591);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 91){

                    String pageNum;
                    pageNum = String.valueOf(592);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 92 sends page "593". The block for soraNumber 93 below sends the same
                // value, so those two rows lead to one page.
                if(soraNumber == 92){

                    String pageNum;
                    pageNum = String.valueOf(593);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 93){

                    String pageNum;
                    pageNum = String.valueOf(593);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 94 sends page "594", and soraNumber 95 below repeats it. Position 93
                // and position 94 therefore produce identical Intents.
                if(soraNumber == 94){

                    String pageNum;
                    pageNum = String.valueOf(594);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 95){

                    String pageNum;
                    pageNum = String.valueOf(594);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 96){

                    String pageNum;
                    pageNum = String.valueOf(595);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 96 got 595. soraNumber 97 here and soraNumber 98 below both send
                // "596".
                if(soraNumber == 97){

                    String pageNum;
                    pageNum = String.valueOf(596);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 98){

                    String pageNum;
                    pageNum = String.valueOf(596);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 99 and soraNumber 100 below both send page "597", and soraNumber 101
                // and 102 then share "598".
                if(soraNumber == 99){

                    String pageNum;
                    pageNum = String.valueOf(597);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 100){

                    String pageNum;
                    pageNum = String.valueOf(597);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 101){

                    String pageNum;
                    pageNum = String.valueOf(598);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 102){

                    String pageNum;
                    pageNum = String.valueOf(598);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 103 sends page "599". The blocks for 104 and 105 repeat it, so three
                // consecutive rows (positions 102 to 104) all open the same page.
                if(soraNumber == 103){

                    String pageNum;
                    pageNum = String.valueOf(599);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 104){

                    String pageNum;
                    pageNum = String.valueOf(599);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }
                if(soraNumber == 105){

                    String pageNum;
                    pageNum = String.valueOf(599);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 106 sends page "600". The next two blocks, for 107 and 108, repeat
                // it, giving a second run of three rows that share one page.
                if(soraNumber == 106){

                    String pageNum;
                    pageNum = String.valueOf(600);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 107){

                    String pageNum;
                    pageNum = String.valueOf(600);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 108){

                    String pageNum;
                    pageNum = String.valueOf(600);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 109 sends page "601", shared with 110 and 111, which is the third run
                // of three identical page values.
                if(soraNumber == 109){

                    String pageNum;
                    pageNum = String.valueOf(601);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 110){

                    String pageNum;
                    pageNum = String.valueOf(601);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 111){

                    String pageNum;
                    pageNum = String.valueOf(601);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // soraNumber 112 sends page "602". The blocks for 113 and 114 also use 602, so 602
                // is the largest page any row can open. The full range of values sent is 1 to 602.
                if(soraNumber == 112){

                    String pageNum;
                    pageNum = String.valueOf(602);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                if(soraNumber == 113){

                    String pageNum;
                    pageNum = String.valueOf(602);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }

                // Last comparison, matched only by position 113. No fallback follows this block,
                // so a position of 114 or more, or a negative one, simply returns without starting
                // any activity.
                if(soraNumber == 114){

                    String pageNum;
                    pageNum = String.valueOf(602);
                    Intent intent = new Intent(SoraActivity.this, Quran.class);
                    intent.putExtra("pagenum", pageNum);
                    startActivity(intent);

                }



            }

        });


    }
}
