/*
 * Runs the app's main screen: it wires a navigation drawer and five cards to listener classes,
 * handles in-app purchase results that turn ads off, starts the Mobile Ads SDK once, and loads a
 * banner when ads are not hidden. An open counter read from default shared preferences drives two
 * prompts in onCreate: a dialog at count 2 and a rating dialog at 5 or more. onCreateOptionsMenu
 * shows a first-run tap target when the count is 0. The static adShowAllowed flag is cleared by
 * the Help menu item and set by launchSettingsIntent, and onStart reads it to decide whether to
 * show the promo. The banner is paused, resumed and destroyed with the activity, and the billing
 * service connection is released in onDestroy.
 */
package com.alpha.lte4g.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.about.AboutActivity;
import com.alpha.lte4g.ui.help.HelpActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.lte.core.ads.promo.PromoHelper;
import app.lte.core.listeners.DialogCancelListener;
import app.lte.core.listeners.AdLoadListener;
import app.lte.core.listeners.UsageCardListener;
import app.lte.core.listeners.InitStateListener;
import app.lte.core.listeners.DialogOkayListener;
import app.lte.core.listeners.NotificationCardListener;
import app.lte.core.listeners.NavigationItemListener;
import app.lte.core.listeners.SnackbarDismissCallback;
import app.lte.core.listeners.BatteryCardListener;
import app.lte.core.listeners.RateDialogListener;
import app.lte.core.listeners.NotReallyListener;
import app.lte.core.listeners.NetworkCardListener;
import app.lte.core.listeners.WifiCardListener;
import d.c.a.a.a.c_2;
import d.c.a.a.a.e_2;
import d.e.b.a.e.a.ak;
import d.e.b.a.e.a.an2;
import d.e.b.a.e.a.c0;
import d.e.b.a.e.a.en2;
import d.e.b.a.e.a.fn2;
import d.e.b.a.e.a.gn2;
import d.e.b.a.e.a.hl2;
import d.e.b.a.e.a.hn2;
import d.e.b.a.e.a.ka;
import d.e.b.a.e.a.qa;
import d.e.b.a.e.a.qk2;
import d.e.b.a.e.a.r;
import d.e.b.a.e.a.xl2;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The activity passes itself to the billing helper as its c_2.c_3 callback, and onActivityResult
 * later casts the helper's g field back to MainActivity, so that field is expected to hold this
 * activity.
 */
public class MainActivity extends androidx.appcompat.app.AppCompatActivity implements c_2.c_3
{
    public c_2 billingHelper;
    public String productId;
    /**
     * Static, so it keeps its value across activity instances and recreate(). onStart shows the
     * promo only while it is true.
     */
    public static boolean adShowAllowed = true;
    public CardView cardNetwork, cardWifi, cardNotification, cardUsage, cardBattery;
    public c.b.c.c_2 drawerToggle;
    public DrawerLayout drawerLayout;
    public AdView adView;
    public RelativeLayout parentLayout;
    public NavigationView navView;
    /**
     * Holds the value read at startup, 0 if nothing is stored yet. It is never updated here after
     * onCreate, so onCreateOptionsMenu sees the startup value. A value of -1 skips both prompts.
     */
    public int openCount;
    public PromoHelper promoHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only request code 32459 with non-null data is handled here. Null data leaves handled
        // false, so the result still reaches super.
        c_2 billing = billingHelper;
        boolean handled = false;

        if(requestCode == 32459)
        {
            if(data == null)
                Log.e("iabv3", "handleActivityResult: data is null!");

            else
            {
                // A missing RESPONSE_CODE defaults to 0, so a RESULT_OK with no response code
                // takes the success path.
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", Integer.valueOf(resultCode),
                        Integer.valueOf(responseCode)));

                // -1 is Activity.RESULT_OK. Both it and response 0 are needed before the purchase
                // data is read.
                if(resultCode == -1 && responseCode == 0)
                {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

                    try
                    {
                        // A null or malformed purchaseData makes JSONObject throw, which lands in
                        // the outer catch and is reported with code 110.
                        JSONObject purchase = new JSONObject(purchaseData);
                        String purchasedId = purchase.getString("productId");
                        boolean verified = false;

                        // Any exception thrown by the check leaves verified false, so the purchase
                        // is treated like a signature mismatch (code 102) rather than aborting.
                        try
                        {
                            // No licence key is no pass: z0 refuses an empty key.
                            if(c.h.b.c_2.z0(purchasedId, billing.d_4, purchaseData, dataSignature))
                                verified = true;
                        }

                        catch(Exception e)
                        {
                            //a failed signature check counts as not verified
                        }

                        if(verified)
                        {
                            // The record goes to f when the last stored purchase starts with
                            // "subs" or the JSON has an autoRenewing key, and to e otherwise. For
                            // example, {"productId":"x","autoRenewing":true} goes to f even if no
                            // earlier purchase is stored. Precedence is (notEmpty && startsWith)
                            // || has.
                            String lastPurchase = billing.c(billing.b() + ".purchase.last.v2_6", null);
                            ((!TextUtils.isEmpty(lastPurchase) && lastPurchase.startsWith("subs") || purchase.has("autoRenewing") ? "subs"
                                    : "inapp").equals("subs") ? billing.f : billing.e).i(purchasedId, purchaseData, dataSignature);
                            // When g is null the purchase is only recorded, with no toast and no
                            // restart.
                            c_2.c_3 handler = billing.g;

                            if(handler != null)
                            {
                                String transactionInfo = new e_2(purchaseData, dataSignature).d_4.d_4;
                                Activity activity = (MainActivity) handler;
                                // recreate() restarts the activity, so onCreate runs again and
                                // redoes the menu item visibility and banner decisions.
                                c.h.b.c_2.p0(activity, true);
                                Toast.makeText(activity, R.string.no_more_ads_text, Toast.LENGTH_LONG).show();
                                activity.recreate();
                            }
                        }

                        else
                        {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            billing.k(102, null);
                        }
                    }

                    catch(Exception e)
                    {
                        Log.e("iabv3", "Error in handleActivityResult", e);
                        billing.k(110, e);
                    }
                    // Reached after every RESULT_OK/response-0 result, whether verification
                    // passed, failed or threw.
                    billing.l(null);
                }

                else
                    billing.k(responseCode, null);
                // Set for every handled 32459 result, failed purchases included, so super never
                // sees them.
                handled = true;
            }
        }

        if(!handled)
            super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or they return null.
        setContentView(R.layout.activity_main_old);
        Window w = getWindow();

        // The status bar colour API exists only from API 21, so older devices keep the theme's
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(Color.TRANSPARENT);
        }

        navView = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        parentLayout = findViewById(R.id.parentPanel);

        cardNetwork = findViewById(R.id.card_network);
        cardBattery = findViewById(R.id.card_battery);
        cardNotification = findViewById(R.id.card_notification);
        cardUsage = findViewById(R.id.card_usage);
        cardWifi = findViewById(R.id.card_wifi);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Built with the drawer, the toolbar and the open/close description strings. onPostCreate
        // later reads its b, c, d, e and f fields.
        drawerToggle = new c.b.c.c_2(this, drawerLayout, toolbar, R.string.open, R.string.close);

        // The toggle must be a drawer listener to follow drawer slides.
        drawerLayout.addDrawerListener(drawerToggle);

        String lic1 = getString(R.string.licenseKey);
        String id = getString(R.string.billProductID);
        // The helper gets the licence key and this activity. e() is called on it before the cache
        // is read on the next lines.
        billingHelper = new c_2(this, lic1, this);
        billingHelper.e();
        productId = id;
        final c_2 billing = billingHelper;
        String pId = productId;
        //reloads the purchase cache before checking it
        billing.e.j();

        // If the product id is in the reloaded cache, the remove-ads item is hidden and true goes
        // to p0. Otherwise the item is shown and false goes to p0.
        if(billing.e.b.containsKey(pId))
        {
            c.h.b.c_2.p0(this, true);
            navView.getMenu().findItem(R.id.nav_ad_rem).setVisible(false);
        }

        else
        {
            c.h.b.c_2.p0(this, false);
            navView.getMenu().findItem(R.id.nav_ad_rem).setVisible(true);
        }
        navView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // Read after the p0 call above. It decides both whether a banner is loaded and how
        // PromoHelper is built.
        boolean adHidden = c.h.b.c_2.L(this);
        openCount = PreferenceManager.getDefaultSharedPreferences(this).getInt(getString(R.string.key_open_state), 0);
        cardNetwork.setOnClickListener(new NetworkCardListener(this));
        cardBattery.setOnClickListener(new BatteryCardListener(this));
        cardNotification.setOnClickListener(new NotificationCardListener(this));
        cardUsage.setOnClickListener(new UsageCardListener(this));
        cardWifi.setOnClickListener(new WifiCardListener(this));
        InitStateListener initListener = InitStateListener.INSTANCE;
        fn2 adsManager = fn2.e();

        //initializes the mobile ads sdk once, later calls only register the listener
        synchronized (adsManager.b)
        {
            if(adsManager.d_4)
                fn2.e().a_4.add(initListener);

            else if(adsManager.e)
                adsManager.a();

            else
            {
                adsManager.d_4 = true;
                fn2.e().a_4.add(initListener);

                try
                {
                    if(false)
                        throw (RemoteException) null;

                    if(ka.b == null)
                        ka.b = new ka();
                    ka.b.a(this, null);
                    adsManager.d(this);
                    adsManager.c.g1(adsManager.new a(null));
                    adsManager.c.n3(new qa());
                    adsManager.c.initialize();
                    xl2 adsService = adsManager.c;
                    en2 initCallback = new en2(adsManager, this);
                    adsService.j6(null, new d.e.b.a.c.b_2<>(initCallback));
                    c0.a(this);
                    r<Boolean> initFlag = c0.M2;

                    // When the flag read through qk2 is false and adsManager.b() does not end in
                    // "0", the message is logged, h is replaced, and hn2 is posted through ak.b
                    // with the listener.
                    if(!qk2.j.f.a(initFlag).booleanValue() && !adsManager.b().endsWith("0"))
                    {
                        d.e.b.a.a.w.a.X1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new gn2(adsManager);
                        ak.b.post(new hn2(adsManager, initListener));
                    }
                }

                catch(RemoteException e)
                {
                    d.e.b.a.a.w.a.N1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // When ads are hidden, adView stays null, and onPause, onResume and onDestroy then skip
        // all banner calls.
        if(!adHidden)
        {
            adView = findViewById(R.id.adView);
            AdRequest.Builder builderBanner = new AdRequest.Builder();
            AdRequest adRequest = builderBanner.build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdLoadListener(this));
        }

        // Must be created here because onStart, which runs after onCreate, calls
        // promoHelper.show() unguarded.
        promoHelper = new PromoHelper(this, adHidden);
        int openState = openCount;

        // Values below 5 pass openCount+1 to m0. openState is then reset to the startup value, so
        // the checks use the count read at launch, not the incremented one. Example: openCount 2
        // passes 3 to m0 and shows the dialog. openCount 4 passes 5 and shows nothing. openCount 5
        // passes nothing, shows the rating dialog, then passes -1.
        if(openState != -1)
        {
            if(openState < 5)
                c.h.b.c_2.m0(this, openState + 1);

            openState = openCount;

            if(openState == 2)
            {
                // A cancelable, title-less dialog whose cancel and okay buttons get their own
                // listeners. The okay listener also gets this activity.
                final Dialog calPlus = new Dialog(this);
                //for removing title from dialog
                calPlus.requestWindowFeature(Window.FEATURE_NO_TITLE);
                calPlus.setCancelable(true);
                calPlus.setContentView(R.layout.dailog_calculator_plus);
                Button cancel = (Button) calPlus.findViewById(R.id.cancel);
                Button okay = (Button) calPlus.findViewById(R.id.okay);
                cancel.setOnClickListener(new DialogCancelListener(calPlus));
                okay.setOnClickListener(new DialogOkayListener(this, calPlus));
                calPlus.show();
            }

            //if openCount >= 5, ask for rating
            else if(openState >= 5)
            {
                new AlertDialog.Builder(this, R.style.DialogTheme).setTitle(R.string.do_u_like_app)
                        .setMessage(R.string.rate_dialog_message).setPositiveButton(R.string.rate, new RateDialogListener
                        (this)).setNegativeButton(R.string.not_really, new NotReallyListener
                        (this, this)).show();
                // Passed after the rating dialog. If -1 is later read back as openCount, the check
                // above skips all prompts.
                c.h.b.c_2.m0(this, -1);
            }
        }
    }
    
    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        // Passes 1.0 to e when the start drawer is open and 0.0 otherwise, and picks description e
        // when open or d when closed. Both are then handed to a.a together with the arrow
        // drawable.
        super.onPostCreate(savedInstanceState);
        //syncs the drawer indicator with the drawer's open state
        c.b.c.c_2 toggle = drawerToggle;
        DrawerLayout layout = toggle.b;
        toggle.e(layout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        androidx.appcompat.graphics.drawable.DrawerArrowDrawable slider = toggle.c;
        layout = toggle.b;
        int descriptionRes = layout.isDrawerOpen(Gravity.START) ? toggle.e : toggle.d;

        // f records that the warning was logged, so it appears at most once per toggle.
        if(!toggle.f && !toggle.a.b())
        {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(slider, descriptionRes);
    }
    
    @Override
    public void onDestroy()
    {
        // The connection is unbound only when h() returns true and a connection is held. b is
        // nulled even when unbindService throws, because the exception is caught first.
        c_2 billing = billingHelper;
        
        if(billing != null && billing.h())
        {
            ServiceConnection connection = billing.h;

            if(connection != null)
            {
                try
                {
                    billing.a_4.unbindService(connection);
                }

                catch(Exception e)
                {
                    Log.e("iabv3", "Error in release", e);
                }
                billing.b = null;
            }
        }
        // Destroys the banner's inner ad object. A RemoteException is logged, not rethrown, so
        // super.onDestroy still runs.
        BaseAdView banner = adView;

        if(banner != null)
        {
            an2 bannerManager = banner.b;

            try
            {
                if(false)
                    throw (RemoteException) null;

                hl2 bannerAd = bannerManager.h;

                if(bannerAd != null)
                    bannerAd.destroy();
            }

            catch(RemoteException e)
            {
                d.e.b.a.a.w.a.S1("#007 Could not call remote method.", e);
            }
        }
        super.onDestroy();
    }
    
    /**
     * Tries each class name in order and stops at the first startActivity that does not throw.
     * With cardId 0 on API 30+ the names are resolved in com.android.phone, otherwise in
     * com.android.settings. An empty commands array launches nothing and shows nothing.
     */
    public final void launchSettingsIntent(int cardId, String... commands)
    {
        // Set before any launch attempt, so the promo is allowed on return even if every attempt
        // fails.
        adShowAllowed = true;
        
        for (int i = 0; i < commands.length; i++)
        {
            try
            {
                Intent mIntent = new Intent(Intent.ACTION_MAIN);

                if(cardId == 0 && Build.VERSION.SDK_INT >= 30)
                    mIntent.setClassName("com.android.phone", commands[i]);

                else
                    mIntent.setClassName("com.android.settings", commands[i]);
                
                startActivity(mIntent);
                break;
            }
            
            catch(Exception e)
            {
                // Only the last failure shows the snackbar. With commands {A, B}, A throwing at
                // i=0 just moves on to B, and B throwing at i=1 shows it.
                if(i == commands.length - 1)
                {
                    View view = parentLayout;
                    CharSequence message = view.getResources().getText(R.string.manufacturer_restricted_to_open);
                    ViewGroup parent = null;

                    //finds the nearest CoordinatorLayout or content frame to attach the snackbar to
                    while(view != null)
                    {
                        if(view instanceof CoordinatorLayout)
                        {
                            parent = (ViewGroup) view;
                            break;
                        }

                        if(view instanceof FrameLayout)
                        {
                            parent = (ViewGroup) view;

                            if(view.getId() == android.R.id.content)
                                break;
                        }
                        ViewParent viewParent = view.getParent();
                        view = viewParent instanceof View ? (View) viewParent : null;
                    }

                    if(parent == null)
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");

                    // The snackbar, with its OK action in the accent colour, shown for the long
                    // duration through Material's own Snackbar (the code had its internals inlined).
                    Snackbar snackbar = Snackbar.make(parent, message, Snackbar.LENGTH_LONG);
                    SnackbarDismissCallback actionListener = SnackbarDismissCallback.INSTANCE;
                    CharSequence actionText = getText(R.string.ok);
                    snackbar.setAction(actionText, actionListener);
                    int accentColor = getResources().getColor(R.color.colorAccent);
                    snackbar.setActionTextColor(accentColor);
                    snackbar.show();
                }
            }
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The tap target is queued only when the startup count is 0. post() runs it later on the
        // UI thread, after this method has returned.
        getMenuInflater().inflate(R.menu.menu_main_old, menu);

        if(openCount == 0)
        {
            Handler promoHandler = new Handler();
            promoHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    View help = findViewById(R.id.nav_help);
                    Activity activity = MainActivity.this;
                    String promoTitle = getString(R.string.taptarget_title);
                    String promoText = getString(R.string.taptarget_description);

                    // Anchored on the nav_help view with the promo title and text. The fields
                    // below set its colours, typefaces, text sizes and flags before the view is
                    // built.
                    d.d.a.g target = new d.d.a.g(help, promoTitle, promoText);
                    target.i = R.color.tapTarget;
                    target.c_4 = 0.96f;
                    target.j = R.color.white;
                    Typeface bold = Typeface.DEFAULT_BOLD;

                    if(bold == null)
                        throw new IllegalArgumentException("Cannot use a null typeface");

                    target.g = bold;
                    target.n = 22;
                    target.l = R.color.white;
                    Typeface normal = Typeface.DEFAULT;

                    if(normal == null)
                        throw new IllegalArgumentException("Cannot use a null typeface");

                    target.h = normal;
                    target.o = 18;
                    target.l = R.color.white;
                    target.m = R.color.white;
                    target.k = R.color.black;
                    target.p = false;
                    target.q = true;
                    target.r = true;
                    target.s = true;
                    target.d = 40;

                    // When a is called, b(true) is called on the tap target view and then
                    // HelpActivity is started.
                    d.d.a.d_2.l nextTarget = new d.d.a.d_2.l()
                    {
                        @Override
                        public void a(d.d.a.d_2 tapTargetView)
                        {
                            tapTargetView.b(true);
                            Intent nextActivity = new Intent(MainActivity.this, HelpActivity.class);
                            startActivity(nextActivity);
                        }
                    };

                    if(activity == null)
                        throw new IllegalArgumentException("Activity is null");

                    //Renders new tap target view using promoTitle, promoText and nextTarget
                    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
                    decorView.addView(new d.d.a.d_2(activity, decorView, contentView, target, nextTarget), params);
                }
            });
        }
        // Returning true keeps the inflated menu displayed.
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent mIntent = null;
        int itemId = item.getItemId();
        
        // Only Help clears adShowAllowed, so the promo is skipped when the user comes back from
        // Help. About leaves the flag unchanged.
        if(itemId == R.id.nav_help)
        {
            adShowAllowed = false;
            mIntent = new Intent(this, HelpActivity.class);   
        }
        
        else if(itemId == R.id.nav_share)
        {
            // The shared text is the download label, ": ", and the Play Store link, with the app
            // name as subject, shown through a chooser.
            String mShareSub = getString(R.string.download_it_now) + ": " + getString(R.string.play_store_link);
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, mShareSub);
            mIntent = Intent.createChooser(i, getString(R.string.share_using));
        }

        else if(itemId == R.id.nav_rate)
        {
            // Opens the Play Store link with ACTION_VIEW and the BROWSABLE category, so a browser
            // or store app can handle it.
            mIntent = new Intent();
            mIntent.setAction(Intent.ACTION_VIEW);
            mIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            mIntent.setData(Uri.parse(getString(R.string.play_store_link)));
        }
        
        else if(itemId == R.id.nav_about)
            mIntent = new Intent(this, AboutActivity.class);
        
        // Items other than the four handled ids go to super, whose result is returned unchanged.
        if(mIntent != null)
            startActivity(mIntent);
        
        else
            return super.onOptionsItemSelected(item);
        return true;
    }
    
    @Override
    public void onPause()
    {
        // Calls n() on the banner's inner ad object before super.onPause, logging any
        // RemoteException. It does nothing when no banner was loaded.
        BaseAdView banner = adView;

        if(banner != null)
        {
            an2 bannerManager = banner.b;

            try
            {
                if(false)
                    throw (RemoteException) null;

                hl2 bannerAd = bannerManager.h;

                if(bannerAd != null)
                    bannerAd.n();
            }

            catch(RemoteException e)
            {
                d.e.b.a.a.w.a.S1("#007 Could not call remote method.", e);
            }
        }
        super.onPause();
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        // Runs after super.onResume, the reverse of onPause's order, and calls A() on the same
        // inner ad object when one exists.
        BaseAdView banner = adView;

        if(banner != null)
        {
            an2 bannerManager = banner.b;

            try
            {
                if(false)
                    throw (RemoteException) null;

                hl2 bannerAd = bannerManager.h;

                if(bannerAd != null)
                    bannerAd.A();
            }

            catch(RemoteException e)
            {
                d.e.b.a.a.w.a.S1("#007 Could not call remote method.", e);
            }
        }
    }
    
    @Override
    public void onStart()
    {
        // Runs before super.onStart. promoHelper is always set by then because onCreate has
        // already run.
        if(adShowAllowed)
            promoHelper.show();
        super.onStart();
    }
}
