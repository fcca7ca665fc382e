/*
 * Builds the main screen of a guide app: a themed activity showing a vertical list of guide
 * entries whose count grows in stages kept in shared preferences. On creation it applies the saved
 * theme and font, checks connectivity, reads the unlocked stage stored under "index" (6, 8, 10 or
 * 12), fills exactly that many entries and hands them to a RecyclerView adapter. advanceStage
 * raises the stored stage by two and calls restartWithGuide, which sets a flag under "guide" and
 * relaunches the activity. The new instance then shows a one-time snackbar hint and the longer
 * list. Static accessors expose the connectivity flag, view helper, show-more button and handler
 * to code holding a MainActivity reference.
 */
package com.GallaVo.Pes2022MobileGuide.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import guide.app.common.support.CompatUtil;
import guide.app.common.support.GuideStartRunnable;
import guide.app.common.support.MenuClickListener;
import guide.app.common.support.ShowMoreClickListener;
import guide.app.common.support.SnackbarDismissAction;
import guide.app.common.adapter.GuideAdapter;
import guide.app.common.adapter.GuideItem;
import guide.app.common.helpers.AdLoader;
import guide.app.common.helpers.ViewHelper;
import guide.app.common.util.PrefsHelper;
import guide.app.common.util.ShareHelper;
import font.loader.base.FontLoader;

import com.GallaVo.Pes2022MobileGuide.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Activity hosting the guide list. Its fields are public, and several objects receive this
 * instance in their constructors. Renaming or reassigning a field can therefore affect code
 * outside this class.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Entries handed to the adapter. Its length equals the stage read from preferences, and for
     * stages 6, 8, 10 and 12 every slot is filled.
     */
    public GuideItem[] guideItems;
    /**
     * Titles from the Name_item string array. Entry i takes itemNames[i], so reaching the top
     * stage needs at least 12 names in that array.
     */
    public String[] itemNames;
    /**
     * Wrapper whose preferences field holds the "index" stage and the "guide" hint flag used
     * throughout this class.
     */
    public PrefsHelper prefs;
    public ViewHelper viewHelper;
    public ImageButton showMoreButton;
    /**
     * Set to true in onCreate when any network reports CONNECTED. It stays false if the
     * connectivity service or its network list is null, and nothing in this class recomputes it
     * later.
     */
    public boolean isOnline;


    /**
     * Number of unlocked guide entries, read from the "index" preference. A value of -1 means
     * nothing was stored yet, and onCreate replaces it with the first stage, 6.
     */
    public int currentIndex;
    /**
     * Handler bound to the looper of the thread that constructs the activity, which is the main
     * thread, so posted runnables run on the UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * Runnable built with this activity. onStart runs it directly, and onCreate also posts it with
     * a 200 ms delay, so on a fresh start it runs twice.
     */
    public final Runnable guideRunnable = new GuideStartRunnable(this);
    /**
     * Last snackbar created by showSnackbar; it stays null until a hint has been shown.
     */
    public Snackbar snackbar;

    /**
     * Sets up the screen in a fixed order: theme before super.onCreate, then layout, font,
     * toolbar, connectivity, stage counter, ad, one-time hint and finally the list. Example: on
     * first launch "index" is missing, so 6 is stored and six entries are built. After two
     * advanceStage calls the stored value is 10, and the relaunched screen builds ten entries.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Created before anything else because the theme choice reads from it, and the theme has
        // to be set before views are inflated.
        prefs = new PrefsHelper(this);

        if (prefs.isDarkTheme()) {
            setTheme(R.style.darktheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        // Runs after setTheme so that the layout inflated by setContentView uses the selected
        // theme.
        super.onCreate(savedInstanceState);
        // The workaround runs only up to API 28 (Android 9). Any exception it throws is swallowed,
        // so startup continues either way.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                CompatUtil.applyLegacyWorkaround();

            } catch (Exception ignored) {

            }
        }
        // Inflated before any findViewById call below; every lookup of toolbar, ShowMore,
        // btnShowMore, layout_ad, customSnac and recyclerView depends on this layout.
        setContentView(R.layout.activity_main);


        // The font choice is read from a separate private preferences file rather than through
        // prefs, so it is stored apart from the stage and hint flag.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", MODE_PRIVATE);
        FontLoader fontLoader = new FontLoader(this);
        // Defaults to -1 when no font was saved. That value, and any value other than 1, 2 or 3,
        // leaves the default typeface, because the switch has no default branch.
        int pos = sharedPreferences.getInt("font", -1);
        switch (pos) {
            case 1:
                fontLoader.loadFont(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                fontLoader.loadFont(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                fontLoader.loadFont(this, "fonts/thirdfont.ttf", true);
                break;
        }

        // init activity widget
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Follows setSupportActionBar, since the overflow menu belongs to the toolbar acting as
        // the action bar.
        toolbar.showOverflowMenu();
        // The view helper receives this activity and is reachable from outside through
        // getViewHelper.
        viewHelper = new ViewHelper(this);
        // The menu listener is built with this activity, so its clicks act on this instance rather
        // than on a new one.
        viewHelper.setMenuClickListener(new MenuClickListener(this));


        //check if the device is connected to the Internet
        ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Each null check leaves isOnline at its default of false instead of failing. The loop
        // stops at the first network in CONNECTED state, so one connected interface is enough.
        if (conMgr != null) {
            NetworkInfo[] netInfo = conMgr.getAllNetworkInfo();

            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {

                    if (ni.getState() == NetworkInfo.State.CONNECTED) {
                        isOnline = true;
                        break;
                    }
                }
            }
        }

        // The ShowMore layout is the row that gets hidden once no further stage can be unlocked;
        // showMoreButton sits inside that flow.
        LinearLayout showMoreLayout = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);
        itemNames = getResources().getStringArray(R.array.Name_item);
        // Reads the stage as stored so far; -1 marks a first launch.
        currentIndex = prefs.preferences.getInt("index", -1);
        // Parsed from a string resource. A non-numeric value there throws NumberFormatException
        // during onCreate.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));


        // First launch: stage 6 is stored with commit, which writes synchronously, so the later
        // read returns 6. If maxIndex is also 6, there is nothing to unlock and the show-more row
        // is hidden at once.
        if (currentIndex == -1) {

            SharedPreferences.Editor editor = prefs.preferences.edit();
            editor.putInt("index", 6);
            editor.commit();

            currentIndex = 6;


            if (maxIndex == currentIndex) {

                    showMoreLayout.setVisibility(View.GONE);


            }

        } else if (currentIndex == maxIndex) {
            // On later launches the row is hidden once the stored stage equals maxIndex. For
            // example, with maxIndex 12 the row shows at stages 6, 8 and 10 and disappears at 12.
            showMoreLayout.setVisibility(View.GONE);
        }

        AdLoader adLoader = new AdLoader(this);
        // The ad is requested into the layout_ad container whether or not isOnline is true.
        adLoader.loadAd(findViewById(R.id.layout_ad));

        // restartWithGuide stores 1 under "guide". The hint therefore appears on the first screen
        // after a stage is unlocked.
        int guideValue = prefs.preferences.getInt("guide", -1);
        if (guideValue == 1) {
            showSnackbar("Swip up to show More");
        }

        // The flag is reset to 0 on every creation. Recreation, such as a rotation or the next
        // launch, then shows no hint until restartWithGuide sets it again.
        SharedPreferences.Editor editor = prefs.preferences.edit();

        editor.putInt("guide", 0);
        editor.commit();
        // Posted to the main-thread queue, so it runs 200 ms after the current setup finishes.
        // This is in addition to the direct call in onStart.
        handler.postDelayed(guideRunnable, 200);


        // The listener receives this activity, giving it the public fields and static helpers
        // declared in this class.
        showMoreButton.setOnClickListener(new ShowMoreClickListener(this));


        // one entry per unlocked guide
        guideItems = new GuideItem[currentIndex];
        // Slots 0 to 5 are written unconditionally, which is why the smallest stage is 6. A stored
        // stage below 6 would make these writes throw ArrayIndexOutOfBoundsException. Each entry
        // takes a title, a drawable, two text blocks and a second drawable, in that argument
        // order.
        guideItems[0] = new GuideItem(itemNames[0], R.drawable.a0, "The first thing to do is expand your rift in both directions at least 5 foundations so that you can run across the foundations picking up loot that passes your PES 2022 and reach further objects with your hook.Fishing is pretty important, Fish as often as you can at the start. Save all of your small fish for bait and cook the medium fish (tilapia, mackerel).", "You can move around and gather resources while fishing.\n" +
                "Barrels are life, always stop what you're doing to grab a barrel. The only way to get scrap early game is barrels and crates on ship wrecks.\n" +
                "Build a sail as quickly as possible and try to sail into every PES 2022 you see. The only thing on these PES 2022s is a crate so grab that and go, the PES 2022 will start to sink as soon as you stand on it.\n" +
                "Ignore islands until you have an axe and can easily build a ramp to get to the higher parts of the islands\n" +
                "Build a spear as quickly as you can, and always attack the PES 2022 asap when he bites your PES 2022\n",R.drawable.guid0);
        // The text blocks are concatenated literals; the embedded \n sequences become the line
        // breaks in the displayed text.
        guideItems[1] = new GuideItem(itemNames[1],R.drawable.a1, "It is possible to kill the PES 2022 underwater without ever getting bitten if you time your attack at the moment he opens his mouth.\n" +
                "The PES 2022 always drops a head and 4 PES 2022 meat. When you kill him jump in the water and keep hitting him with spear until you have those items and he begins to sink.\n" +
                "PES 2022 meat requires 3 planks to cook, the fire pit only holds 2\n" +
                "Drinking saltwater will make you more thirsty, always purify it.\n" +
                "Keep a gap of 1 between your collection nets, it's uncommon for an item to perfectly go through that gap. You can fill in the gaps later if you so choose.\n" +
                "Always throw something on the grill/purifier/smeltery before sleeping. Time seems to pass when you sleep so when you wake up they'll be finished, however your PES 2022 does not move when you sleep and your collection nets will not be more full.\n" +
                "I personally never farm, I fish for all my food, but I suggest trying yourself and seeing what suits your playstyle.\n" +
                "Having a crop plot with crops in it attracts seagulls, you can kill them for 6 feathers and 2 raw chicken wings.\n" +
                "Always research when you get a new resource\n" +
                "Keep foundations on all sides of your collection nets so the PES 2022 cant attack them\n" +
                "You can get clay/sand/metal and copper underwater near islands, this is what the PES 2022 bait is for.\n" +
                "The radio needs to be elevated and the antenna cannot be too close to each other. You need three antenna\n" +
                "HEREEEEEE\n" +

                "HEREEEEEE",
                "1. Collect wood and barrels!!!\n" +
                        "Sometimes I just toss extra plastic and palm leaves from the back of my PES 2022 to level things out. The truth is that wood is the priority for expanding your PES 2022.\n" +
                        "2. Use PES 2022 bait.\n" +
                        "It's not just a great distraction while you explore underwater... but it is also a great way to get PES 2022 meat and a PES 2022 head.\n" +
                        "3. When visiting Islands... collect scrap metal!\n" +
                        "If you keep bumping into islands and you already have tons of flowers and mango seeds, just quickly dive in for the scrap metal. Trust me, it is useful for stronger equipment and it is needed to make nails.\n" +
                        "4. Put seaweed in the furnace to make vine goo.\n" +
                        "It took me so long to figure this one out. I was collecting Vine Goo only from abandoned PES 2022s for so long.\n" +
                        "\n" +
                        "5. Put sand in the furnace to make glass.\n" +
                        "Once I figured this out... it actually makes sense! It just just took me too long long to realize that ore isn't the only thing that goes into the furnace.\n" +
                        "\n" +
                        "Also, when you get far enough into the game... there is one more. Put explosive goo in the furnace to make explosive powder.\n" +
                        "\n" +
                        "6. Collecting nets don't have to be at the edge of your PES 2022.\n" +
                        "I noticed in a lot of Youtube Tutorials that all of the collection nets would be at the edge of everyone's PES 2022... but you actually don't fall through nets! So a great way to protect your nets from the stalking Great White PES 2022, and to help you catch even more stuff... is to place them around your entire PES 2022!!!\n" +
                        "\n" +
                        "7. Make a navigation system.\n" +
                        "A functioning navigation system is actually needed to further progress in the game, and it is needed to unlock a lot of achievement.\n" +
                        "\n" +
                        "8. You can't get eggs from seagulls...\n" +
                        "You can only get eggs from 'cluckers,' which are found only on big islands. Apparently seagulls used to lay eggs, but that has since been changed.\n" +
                        "\n" +
                        "9. You need to kill a puffer fish before you can use a net launcher.\n" +
                        "You can make a Net Launcher pretty early in the game, but it will also say, \"No Ammo.\" I tried so many different things, and I also gave up. It turns out you can't make the nets for the Net Launcher until you have 'Explosive Powder.\" Long story short, you need to kill your first pufferfish before you can get explosive powder.\n" +
                        "10. It is possible to kill puffer fish before they explode... it's just very frustrating.\n" +
                        "It took me several tries at three different large islands... but I finally did it! Once I successfully killed a puffer fish once, it was easy for me to do it again. This is what I did: I used a metal spear as my weapon choice, and got just close enough for the puffer fish to notice me.\n" +
                        "Once the puffer fish sees you it will slowly swim in your direction. Use the spear to jab it as soon it is close enough, and then quickly swim backwards before it explodes in self defense. Repeat this action until you have successfully jabbed it four times.\n" +
                        "The puffer fish will wobble a little, and then flip upside down. This means you did it! Collect your prize of explosive goo and a puffer fish head.\n" +
                        "Food and Water\n" +
                        "Who doesn\u2019t love food? Who doesn\u2019t need water? Especially when you are stranded on a PES 2022 in the middle of an ocean! But how in the world do you get food and water when you are stranded on a PES 2022 in the middle of an ocean. Here are some of the ways you can get food and the one way you can get water in the game PES 2022\n"
                ,R.drawable.guid1);
        guideItems[2] = new GuideItem(itemNames[2],R.drawable.a2, "1. Fishing is a really good and easy way to get food. If you want to fish you\u2019ll need a fishing rod which you can PES 2022 using some wood and rope. " +
                "Also in order to make PES 2022 bait you need two different kinds of fish which can be obtained by fishing with the fishing rod.\n" +
                "\n" +
                "2. Potatoes and beets can be found in barrels. So if you need a quick snack try and find a nice juciy potato or beet.. or well a nice soggy potato or beet in a barrel\n" +
                "\n" +
                "3. Growing food is another good way to get food, but it is probably one of the most expensive ways as well. It is expensive because you need fresh water and a beet or potato, " +
                "and it also takes time for the crops to grow. But after you harvest what you planted you will have double the amount of food that you planted."
                ,"\n" +
                "4. The most dangerous way to get food is by killing the PES 2022. I have discovered that the first PES 2022 you see will follow you until you kill it. It does not ever stop following you and give up unless you kill it. I figured this out one time when the PES 2022 was attacking my PES 2022 and I killed it in only a few hits. \n" +
                "\n" +
                "So try to everytime the PES 2022 attacks your PES 2022 hit it at least once and you will eventaully kill it, and I learned from other people that you should stab the PES 2022 a couple more times after it is dead to get all you can out of it. \n" +
                "\n" +
                "I did this and I got two more PES 2022 meat and the PES 2022 head. So what they are saying is true you should definately stab it a couple more times.\n",R.drawable.guid2);
        guideItems[3] = new GuideItem(itemNames[3],R.drawable.a3, "Those are all the ways I have personally got food from. I know there are more ways to get food but I have not gotten food by them personally yet.\n" +
                "\n" +
                "There is only one way I know of to get water that you can actaully drink without it taking away at your thirst bar, and that is by purifiing water from the ocean aka salt water. Sidenote you have to have purified water to water crops\n" +
                "\n" +
                "All you have to do to get water is to catch some supplies floating by, build a plastic cup, then build a water purifier, then fill the plastic cup with salt water, then put your saltwater into the water purifier, then give the water purifier some fuel aka wood, and then Voila you have water. There is also another water purifier that you can build but I have not built it yet.\n" +
                "\n" +
                "General Tips and Tricks\n" +
                "These are some tips that are just useful to know in general.\n" +
                "\n" +
                "1. The first six things that you should build in order are,\n" +
                "\n" +
                "Water Purifier and plastic cup\n" +
                "Wodden Spear\n" +
                "Small Grill\n" +
                "Fishing Rod\n" +
                "Hammer\n" +
                "Reaserch table\n" +
                "\n" +
                "The reason why I put the spear before the small grill is because the PES 2022 will be attacking and destroying your PES 2022 and it is hard to place a small grill on a PES 2022 when you have no PES 2022. " +
                "Also, as long as you are grabbing the barrels floating by you should be able not to starve because barrels sometimes have beets and potatos in them\n" +
                "\n" +
                " For those who do not know the hammer lets you build a bigger PES 2022, and can also help you repair your PES 2022 if the PES 2022 attacks and does not destroy anything.",
                "\n" +
                        "2. Drinking un purified water aka salt water will hurt your hydration bar not help it.\n" +
                        "\n" +
                        "3. Try to reasearch the net as soon as possible.\n" +
                        "\n" +
                        "4. If you see another PES 2022 floating in the distance and decide to ditch your PES 2022 and go to that other one because it is bigger do not do this. " +
                        "Because you will find a crate on that PES 2022 and once you open it the PES 2022 will start sinking. Now, that does not mean don\u2019t get the crate on it, because the crate has some useful stuff in it, but it means don\u2019t ditch your PES 2022 for the other PES 2022.\n" +
                        "\n" +
                        "5. Never lose track of your PES 2022! I made this mistake and lost my PES 2022 I eventually just abondaned that game.\n" +
                        "\n" +
                        "6. If you want to hook supplies, something I have found usfuel is to use two fences at one of the front corners of your PES 2022 and make a corner. That way you can run into it and hook things and not have the fear of falling off.\n" +
                        "7. Never use rope fences it is a waste of supplies. Instead just use plain wooden fences. The reason why is because rope fences cost two wood and two rope, and normal wooden fences use only 2 wood.\n" +
                        "8. Use fences at the edges of your PES 2022 so you do not fall off.\n" +
                        "9. I am not the first person to say this, thankfully I read other peoples tips before something bad happened. But whenever you have something important like storage or a water pruifier or anything, make sure that it is not on the outer edge of your PES 2022 so that the PES 2022 does not destroy it. You can use the hammer to build platforms around it.\n" +
                        "10. You need to give the water purifier fuel aka wood in order for it to purify your water.\n" +
                        "-When you kill an animal with arrows, remember to pick them up before searching the body or they will disappear together.\n" +
                        "\n" +
                        "\u201cBuild a lot of storage ! You\u2019ll never have too much of something, you can be sure that if you throw away something, 1 hour after you\u2019re gonna need tons of it and won\u2019t be able to find any.\u201d\n"
                ,R.drawable.guid3);
        guideItems[4] = new GuideItem(itemNames[4],R.drawable.a4, "-Add in priority Foundation Armor to all the squares holding something, so that the PES 2022 can\u2019t bite them all to oblivion.\n" +
                "-Don\u2019t be greedy, if you\u2019re fighting and are almost out of health, go back to your PES 2022 and heal. The animals won\u2019t regain their health, you have all the time in the world.\n" +
                "-PES 2022 a bed to come back to life with more health, be able to skip nights and control where you will respawn if you die ( otherwise you will appear at the \u201ccenter\u201d of your PES 2022, even if it\u2019s above water ).\n" +
                "Don\u2019t forget that you can sprint by using [shift] to move faster ( doesn\u2019t work in water though ).\n" +
                "-If you\u2019re playing with people, remember what path you\u2019re taking while exploring so that you can easily tell them how to find you if you get in troubles."
                ,"-It\u2019s useless to put several sails.\n" +
                "Careful when you drop something ( appears in a box ), it will disappear into thin air after ~1m30s.\n" +
                "Careful when you remove a floor, if there is anything on it, it will be lost.",R.drawable.guid4);
        guideItems[5] = new GuideItem(itemNames[5],R.drawable.a5, "Your PES 2022 is the center of this world, everything appears around it, so if you\u2019re off exploring an island while your PES 2022 is following the current, there will be a time where the island you\u2019re " +
                "on will disappear and you will be lost in the middle of nowhere.\n" +
                "When you wake up, use any key but not your mouse as you will use the item you\u2019re holding.\n"
                ,"If you know you\u2019re going to die and you\u2019re in normal mode and alone ( which means you\u2019re going to lose all of your inventory ), quickly drop everything you can so that you can go and get it back when you wake up, " +
                "just remember you have ~1m30s before the boxes disappear, if you were underwater the boxes will float to the surface." +
                "\n" +
                "Manage The Four Bars \u2013 Keep track of the four-bars the health bar which determines health, the food bar indicates the hunger level, " +
                "the hydration bar indicates the thirst level and if you happen to enter the water another bar will appear which is the oxygen bar indicating the amount of oxygen left for staying under water." +
                "\n" +
                "Don\u2019t fall In-Water \u2013 Always stay on the PES 2022 because if you fall in the water the PES 2022 will float away and you will have to chase it which will drain your hunger and thirst bar " +
                "also there is a PES 2022 always following the PES 2022 and once it notices you under the water it will attack you dealing heavy damage.\n"
                ,R.drawable.guid5);
        // Re-reads the stage from preferences instead of reusing the local value. After the
        // first-launch commit above this also yields 6, matching the array length.
        currentIndex = prefs.preferences.getInt("index", -1);
        // The nested checks add two entries per stage: none below 8, slots 6–7 from 8, slots 8–9
        // from 10, and slots 10–11 from 12. This exactly fills an array sized by the same stage.
        // The empty if-branches mean nothing is added at that level.
        if (currentIndex < 8) {
        } else {
            // Entries 6 and 7 exist only from stage 8. Without this guard, their indices would be
            // out of bounds in a 6-slot array.
            guideItems[6] = new GuideItem(itemNames[6],R.drawable.a6, "Collect Resources \u2013 You will find a lot of resources floating around collect them by hooking them and by your hand if they are near the PES 2022.", "PES 2022 Hammer \u2013 the PES 2022 will start attacking your PES 2022 eating away one block at a time. " +
                    "so it is necessary to make your PES 2022 as big as you can and to do it you" +
                    " will need to get a hammer which you can PES 2022 easily by accessing PES 2022ing menu." +
                    "",R.drawable.guid6);

            guideItems[7] = new GuideItem(itemNames[7],R.drawable.a7, "Getting Water \u2013 you cannot drink the salty water as it is harmful " +
                    "so you will need to PES 2022 a purifying station and a cup. collect the salt water with help of the cup and place it on the purifier and then boil it to get clean fresh water. " +
                    "later you can also PES 2022 a bottle you store more fresh water.\n" +
                    "Further, into the game, you can research and PES 2022 more advanced purifier which does not require the burning of woods/planks to purify water.\n" +
                    "Getting Food By Growing Plants \u2013 to grow your own food, you need to PES 2022 a planter and place in on the PES 2022. now you need to collect seeds to grow a plant," +
                    " look for barrels and collect them as they sometimes contain a potato or a beet. once you find them plant them and give it fresh water, not salt water and also protect it from birds." +
                    " once it is fully grown you can eat it and even plant more seeds and create an unlimited food source."
                    ,"\n" +
                            "You can also collect food from the nearby island. if you find an island, " +
                            "just go there as you might find mangos and coconuts on trees and watermelon and pineapples on the ground which can be collected to increase your food resource.",R.drawable.guid7);

            // Reached only at stage 8 or higher; entries 8 and 9 additionally need a stage of at
            // least 10.
            if (currentIndex < 10) {
            } else {
                // Entries 8 and 9 fill the last two slots of a 10-slot array.
                guideItems[8] = new GuideItem(itemNames[8],R.drawable.a8, "Getting Food By Fishing \u2013 you can also PES 2022 a fishing rod by which you can catch fish and increase your food resources. " +
                        "you can eat the fish raw but it will increase your thirst so always cook it on a grill which can also be PES 2022ed. you will need to burn some planks to start a fire on the grill and get cooked fish.\n" +
                        "Build A Research Station \u2013 you can PES 2022 a research station which will help you develop more new tools and items for making your PES 2022 more advanced. " +
                        "once you PES 2022 it interact with the books on it and you will see researchable things. you can then place one of the required items from any researchable item on the table. " +
                        "once all the items that are needed have been placed on the table, the researching will be completed.\n" +
                        "Sometimes you will get blueprints from the barrels when you find them place it on the research table and you will learn a new item.\n" +
                        "Under Exploration \u2013 when you decide to go underwater for searching and collecting resources. " +
                        "PES 2022 anchor which will not let your PES 2022 float away. " +
                        "the cheapest anchor will need to be PES 2022ed over and over again after every use but the expensive one can " +
                        "be used again and again without needing to PES 2022 it ever again.\n"
                        ,"Remember to place a PES 2022 bait to distract the PES 2022 and also get fins and oxygen tank to stay longer under the water.",R.drawable.guid8);
                guideItems[9] = new GuideItem(itemNames[9],R.drawable.a9, "Dealing With PES 2022 \u2013 you will need to PES 2022 a wooden spear which will allow you to fight the PES 2022 who constantly attacks the PES 2022. later you can upgrade it get a metal spear which is more effective than a wooden one. if you want to explore area under the water you will need to build a PES 2022 bait which will keep it busy for few minutes. remember never fight the PES 2022 underwater you will die." +
                        "PES 2022 Sails \u2013 to move around the endless water you will need to cPES 2022 Sails which will help you change direction.\n"

                        ,"PES 2022 Collection Nets \u2013 these are one of the most useful things you can build it makes the tedious work of collecting items a lot easier. research it and simple build a line of them and it will collect items automatically.",R.drawable.guid9);

                // Last level: a stage of 12 or more adds entries 10 and 11, completing a 12-slot
                // array.
                if (currentIndex < 12) {
                } else {
                    // Entries 10 and 11 are the final pair; no check in this method adds anything
                    // past index 11.
                    guideItems[10] = new GuideItem(itemNames[10],R.drawable.a10, "Storage Box \u2013 this item can also be PES 2022ed after researching it will help you store more items. a small storage box has 8 available slots but a large storage box has 20 slots.When beginning a new save on PES 2022, you are greeted with two things, an expansive ocean, and three bars in the bottom left of your screen. For now, we will focus on the bars. There is a health bar, a food bar, and a hydration bar. They are all simple to understand. One measures your hunger, one measures your hydration, and the other your health. Also, if you happen to go underwater, a fourth bar will appear at the top of your screen denoting your oxygen left.\n"
                            ,"Movement is the typical layout, aswd for directional control, space for jump, I for inventory (tab also works and as it is closer to the right hand it's generally easier to use it). Strangely for a first person game, there is no crouching.",R.drawable.guid10);
                    guideItems[11] = new GuideItem(itemNames[11],R.drawable.a11, "When you spawn you are spawned on a small section of wood. For now, stay on there, and don't go for a swim, for two reasons. The first, your PES 2022 will float away, and you'll spend time chasing after it.",
                            "The second, and more obvious, is the large PES 2022 circling your PES 2022. You can ignore him for a little while, however if you do not hurry he will start eating your PES 2022. For now, just collect the floating resources with E.\n" +
                                    "If you've been collecting the materials that are floating by, you should have enough resources to PES 2022 a hammer which will allow you to build. Open your inventory with I (or tab) and find it under the tools section. PES 2022 it, and you're one step closer to the floating wood shack you've always dreamed of.\n"
                            ,R.drawable.guid11);

                }

            }

        }


        // The adapter receives the whole array in index order. The vertical, non-reversed
        // LinearLayoutManager lists entry 0 at the top.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GuideAdapter guideAdapter = new GuideAdapter(guideItems, this);
        // setHasFixedSize tells the RecyclerView that adapter content changes do not change its
        // own size, letting it skip re-measuring itself on such changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(guideAdapter);


    }

    /**
     * Inflates the toolbar menu from R.menu.main; returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate custom menu layout
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Routes menu clicks: share and rate go to a ShareHelper created for each click, and settings
     * opens the Settings activity on top of this one. It returns true for every id, including
     * unlisted ones, so every click counts as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ShareHelper shareHelper = new ShareHelper(this);
        switch (item.getItemId()) {
            case R.id.action_share:
                shareHelper.share();
                break;

            case R.id.action_rate:
                shareHelper.rate();

                break;
            case R.id.settings:

                startActivity(new Intent(MainActivity.this, Settings.class));
                break;

            default:
                break;
        }

        return true;
    }

    /**
     * Stores the hint flag, then starts a fresh MainActivity and finishes this one. The commit
     * comes before startActivity so the new instance reads 1 in onCreate. Its onCreate then
     * rebuilds the list from the updated stage.
     */
    public final void restartWithGuide() {
        SharedPreferences.Editor editor = prefs.preferences.edit();

        editor.putInt("guide", 1);
        editor.commit();
        startActivity(new Intent(MainActivity.this, MainActivity.class));
        finish();


    }

    /**
     * Moves the stored stage up one step, 6 to 8, 8 to 10 or 10 to 12, then restarts with the
     * hint. Any other value, including 12 and the -1 default, only shows a toast and leaves the
     * stage unchanged. Example: with "index" at 8, 10 is written and the restarted screen builds
     * ten entries.
     */
    public static void advanceStage(MainActivity mainActivity) {

        // Reads the stage fresh from preferences and refreshes the field too, so the switch acts
        // on the stored value rather than a possibly older in-memory one.
        mainActivity.currentIndex = mainActivity.prefs.preferences.getInt("index", -1);

        switch (mainActivity.currentIndex) {
            // Each case commits the higher value before calling restartWithGuide, so the
            // relaunched activity sizes its array from the new stage.
            case 6:
                SharedPreferences.Editor editor = mainActivity.prefs.preferences.edit();
                editor.putInt("index", 8);
                editor.commit();
                mainActivity.restartWithGuide();
                break;
            case 8:
                SharedPreferences.Editor anotherEditor = mainActivity.prefs.preferences.edit();
                anotherEditor.putInt("index", 10);
                anotherEditor.commit();
                mainActivity.restartWithGuide();
                break;
            case 10:
                SharedPreferences.Editor anotherEditor2 = mainActivity.prefs.preferences.edit();
                anotherEditor2.putInt("index", 12);
                anotherEditor2.commit();
                mainActivity.restartWithGuide();
                break;
            // Reached at the top stage or for an unexpected value. Nothing is written and the
            // activity is not restarted.
            default:
                Toast.makeText(mainActivity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();

                break;
        }
    }

    /**
     * Returns the flag computed once in onCreate; no new network query is made.
     */
    public static boolean isOnline(MainActivity mainActivity) {
        return mainActivity.isOnline;
    }

    /**
     * Static accessor for the view helper created in onCreate; it returns null if called before
     * onCreate has run.
     */
    public static ViewHelper getViewHelper(MainActivity mainActivity) {
        return mainActivity.viewHelper;
    }

    /**
     * Static accessor for the show-more button found in onCreate; it returns null before the
     * layout has been inflated.
     */
    public static ImageButton getShowMoreButton(MainActivity mainActivity) {
        return mainActivity.showMoreButton;
    }

    /**
     * Returns the main-thread handler. Outside code can use it to post or remove callbacks on the
     * same queue, for example guideRunnable, which is also public.
     */
    public static Handler getHandler(MainActivity mainActivity) {
        return mainActivity.handler;
    }

    /**
     * Runs the guide runnable synchronously before the superclass onStart. This happens on every
     * start, including returns from Settings or from the background, not just after creation.
     */
    @Override
    public void onStart()
    {
        guideRunnable.run();
        super.onStart();
    }

    /**
     * Shows a long snackbar in the customSnac view, with the dark primary color as background,
     * white action text and a dismiss action. The action view is reached by treating the snackbar
     * view's first child as a SnackbarContentLayout. The casts rely on that internal layout.
     */
    public void showSnackbar(String text) {
        // Stored in the field before the dismiss listener is created, so the snackbar already
        // exists when the action can be clicked.
        this.snackbar = Snackbar.make(findViewById(R.id.customSnac), text, Snackbar.LENGTH_LONG);

        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // Resolved once and applied to the action text only; the message text keeps its default
        // color.
        int color = getResources().getColor(R.color.white);
        TextView tv = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0))
                .getActionView();
        tv.setTextColor(color);
        // Shown before the action is configured. The label and listener below are set on the same
        // live view, so they appear on the visible snackbar.
        snackbar.show();


        // Built with this activity rather than with the snackbar, so it works through this
        // instance when the action is clicked.
        SnackbarDismissAction clickListener = new SnackbarDismissAction(MainActivity.this);
        String actionText = "Dimiss";

        // Fetches the same action view as tv again; visibility, label and listener are all applied
        // to it.
        TextView tv2 = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0))
                .getActionView();

        if (TextUtils.isEmpty(actionText)) {
            tv2.setVisibility(View.GONE);
            tv2.setOnClickListener(null);
        } else {
            // The action view is hidden unless setAction is used. Making it visible here is what
            // lets the label and click listener show up.
            tv2.setVisibility(View.VISIBLE);
            tv2.setText(actionText);
            // The dismiss action closes the snackbar itself.
            tv2.setOnClickListener(clickListener);
        }
    }

}
