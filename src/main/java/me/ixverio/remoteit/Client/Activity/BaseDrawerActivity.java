/*
 * Abstract base for drawer screens: onCreate inflates a shared layout, wires the toolbar and
 * DrawerLayout together with an ActionBarDrawerToggle, and then builds the drawer list from
 * string-array resources in two sections whose clicks go to DrawerItemClickListener. Subclasses
 * also inherit shared actions for rating, sharing and opening the plus package's store page, plus
 * a toolbar slide-in animation. The toggle is created in onCreate and used later by onPostCreate,
 * onConfigurationChanged and onOptionsItemSelected. The drawerList and drawerLayout fields are
 * read by the click listener after setup.
 */
package me.ixverio.remoteit.Client.Activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixverio.fun.DrawerAdapter;
import com.ixverio.fun.DrawerMenuItem;

import me.ixverio.remoteit.Client.Activity.Rating.RatingDialogBuilder;
import me.ixverio.remoteit.free.R;

public abstract class BaseDrawerActivity extends AppCompatActivity {

    protected ListView drawerList;
    protected DrawerLayout drawerLayout;
    View footerView;
    Toolbar toolbar;
    ActionBarDrawerToggle drawerToggle;
    /**
     * Used both as the share subject and as the prefix of the shared text in shareApp.
     */
    String appName = "Remote It";
    public TextView titleView;
    /**
     * Package id placed in both the market: and the https store links built by openInPlayStore.
     */
    String plusPackageName = "com.example.remoteit.plus";
    private String[] mainMenuItems;
    private String[] secondaryMenuItems;

    // Lets the drawer click listener open the private rating dialog
    static void launchRatingDialog(BaseDrawerActivity activity) {
        activity.showRatingDialog();
    }

    /**
     * Builds the rating dialog with the app's theme colours and a feedback address, lets the user
     * dismiss it, and shows it through the framework fragment manager under the tag plain-dialog.
     */
    private void showRatingDialog() {
        new RatingDialogBuilder(getPackageName())
                .setPrimaryColor(getResources().getColor(R.color.myPrimaryColor))
                .setTextColor(getResources().getColor(R.color.text_color))
                .setNavigationColor(getResources().getColor(R.color.myNavigationColor))
                .setSecondaryColor(getResources().getColor(R.color.myPrimaryColor))
                .setSecondaryTextColor(getResources().getColor(R.color.text_color))
                .setEmail("feedback@remoteit.example")
                .setCancelable(true)
                .build().show(getFragmentManager(), "plain-dialog");
    }

    /**
     * Fills a DrawerAdapter with a header and the main items, then a second header and the
     * secondary items, and attaches it to the list with a footer and the click listener; the row
     * order set here decides the positions DrawerItemClickListener switches on.
     */
    private void setupDrawerMenu() {
        // load the drawer array items
        DrawerAdapter adapter = new DrawerAdapter(this);

        // Add header section
        adapter.addHeader(R.string.ns_menu_main_header);
        mainMenuItems = getResources().getStringArray(R.array.ns_menu_items);
        String[] mainMenuIcons = getResources().getStringArray(R.array.ns_menu_items_icon);
        String[] mainMenuColor = getResources().getStringArray(R.array.ns_menu_items_color);
        // The icon and color arrays are read at the same index as the item names, so each needs at
        // least as many entries as its names array or the loop throws
        // ArrayIndexOutOfBoundsException.
        int iconCount = 0;
        int colorCount = 0;
        for (String item : mainMenuItems) {
            // getIdentifier turns each resource name into an id and returns 0 when no resource of
            // that name and type exists in this package; the color names are looked up as drawable
            // resources.
            int mainMenuItem = getResources().getIdentifier(item, "string", getPackageName());
            int menuDrawable = getResources().getIdentifier(mainMenuIcons[iconCount], "drawable", getPackageName());
            int menuColor = getResources().getIdentifier(mainMenuColor[colorCount], "drawable", getPackageName());
            adapter.addItem(new DrawerMenuItem(mainMenuItem, menuDrawable, menuColor));
            iconCount++;
            colorCount++;
        }
        // Add header section
        adapter.addHeader(R.string.ns_menu_main_header2);
        secondaryMenuItems = getResources().getStringArray(R.array.ns_menu_itemss);
        String[] secondaryMenuIcons = getResources().getStringArray(R.array.ns_menu_items_icons);
        String[] secondaryMenuColor = getResources().getStringArray(R.array.ns_menu_items_colors);
        int iconCount1 = 0;
        int colorCount1 = 0;
        for (String item : secondaryMenuItems) {
            int secondaryMenuItem = getResources().getIdentifier(item, "string", getPackageName());
            int secondaryMenuDrawable = getResources().getIdentifier(secondaryMenuIcons[iconCount1], "drawable", getPackageName());
            int secondaryMenuColor1 = getResources().getIdentifier(secondaryMenuColor[colorCount1], "drawable", getPackageName());
            adapter.addItem(new DrawerMenuItem(secondaryMenuItem, secondaryMenuDrawable, secondaryMenuColor1));
            iconCount1++;
            colorCount1++;
        }

        drawerList = findViewById(R.id.drawer);
        drawerList.setSelector(R.drawable.list_selector);

        // The footer is added before setAdapter, the order ListView requires for footer views on
        // older platform versions.
        footerView = View.inflate(this, R.layout.footer, null);
        drawerList.addFooterView(footerView);

        // load the nav drawer
        if (drawerList != null) {
            drawerList.setAdapter(adapter);
        }

        drawerList.setOnItemClickListener(new DrawerItemClickListener(this));

    }

    /**
     * Opens the plus package's page through the market: scheme so that a store app can handle it,
     * and falls back to the https page when no activity accepts that intent.
     */
    public void openInPlayStore(Context context) {
        // Try Google play
        try {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + plusPackageName));
            // NEW_TASK lets the start succeed even when the given context is not an activity.
            goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + plusPackageName)));
        }
    }


    /**
     * Offers the app's name and its store link to any app that sends text, through a chooser.
     */
    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, appName)
                .putExtra(Intent.EXTRA_TEXT, appName + ": https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, getString(R.string.plus_share)));
    }

    /**
     * Shifts the toolbar and title up by 112 pixels, then animates both back to 0: the toolbar
     * over 200 ms after a 100 ms delay and the title over 400 ms after 400 ms, so the title lands
     * last, at 800 ms.
     */
    public void animateHeaderIn() {
        getToolbar().setTranslationY(-112);
        getTitleView().setTranslationY(-112);

        getToolbar().animate().translationY(0).setDuration(200).setStartDelay(100);
        getTitleView().animate().translationY(0).setDuration(400).setStartDelay(400);
        getTitleView().animate().start();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain toolbar_actionbar with a toolbar_title child, plus drawer_layout
        // and drawer, because the code below looks them up by id.
        setContentView(R.layout.activity_main_drawer);

        toolbar = findViewById(R.id.toolbar_actionbar);
        titleView = toolbar.findViewById(R.id.toolbar_title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "FuturaLT-Bold.ttf");
        titleView.setTypeface(tf);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 1. Get and setup drawer
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,  R.string.ns_menu_open, R.string.ns_menu_close);
        drawerLayout.setDrawerListener(drawerToggle);

        // 2. Bind tool bar
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerToggle.syncState();

        // 3. Setup the menu
        setupDrawerMenu();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toggle is synced here as well as in onCreate so that its indicator matches the
        // drawer's state after any state restore.
        drawerToggle.syncState();
    }

}
