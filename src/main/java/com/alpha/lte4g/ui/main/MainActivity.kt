/*
 * Builds the main screen. It applies the saved theme, binds the layout, starts a consent request
 * and initializes ads once they may be requested. It then ties the drawer, its header, the bottom
 * navigation and the action bar to one NavController. Menu and navigation actions become view
 * model calls, and the view model's billing state, app name and event streams are observed back
 * into MainActivityCallback instances, each built with its own index. The options menu reads the
 * same billing state to hide the remove-ads item.
 */
package com.alpha.lte4g.ui.main

import app.consent.toLiveData
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.activity.AdsStartOrPromoAction
import androidx.databinding.DataBindingUtil
import events.EventObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.ads.AdsInitState
import app.ads.InterstitialAdManager
import app.ads.ConsentInfoUpdateListener
import com.alpha.lte4g.R
import com.alpha.lte4g.billing.BillingRepository
import com.google.android.ump.ConsentRequestParameters
import analytics.AnalyticsHelper
import androidx.appcompat.app.ActionBarDrawerToggle
import j2.ThemeHelper
import java.util.concurrent.Executor
import javax.inject.Inject
import app.databinding.AbstractHomeActivityBinding
import app.databinding.NavHeaderBinding
import l0.ConsentRequestTask
import app.ui.hilt.HiltBaseActivity
import app.main.listeners.MainActivityCallback
import app.main.listeners.NavDrawerListener
import app.main.listeners.NavHeaderInsetsListener
import app.main.listeners.NavigationItemListener

/**
 * Hosts the navigation drawer, the bottom navigation and the navigation graph.
 */
class MainActivity : HiltBaseActivity(3) {
    companion object {
        /**
         * AppBarConfiguration treats these as top level, so the toolbar shows the drawer icon on
         * them and an up arrow everywhere else.
         */
        @JvmField val topLevelDestinationIds = setOf(R.id.navigation_home, R.id.navigation_tools)
    }

    /**
     * These three are assigned in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractHomeActivityBinding
    lateinit var navHeaderBinding: NavHeaderBinding
    lateinit var navController: NavController

    /**
     * Stays null until onCreate builds it; onPostCreate syncs it only when it is set.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    /** The interstitial shown before a Switch card opens its screen (read by the Home tab). */
    @JvmField val interstitialAdManager: Lazy<InterstitialAdManager> = lazy { InterstitialAdManager(this) }

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var billingRepository: BillingRepository
    @Inject lateinit var googleMobileAdsConsentManager: AdsInitState

    val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the layout is inflated after the theme mode is set.
        ThemeHelper.applyTheme(viewModel.settingsRepository.themeMode)

        // setting up data binding view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.run {
            lifecycleOwner = this@MainActivity
            setSupportActionBar(appBarBinding.toolbar)

            // request the consent status; ads are initialized once they may be requested
            val onCanRequestAds = AdsStartOrPromoAction(2, this@MainActivity)
            val parametersBuilder = ConsentRequestParameters.Builder()
            parametersBuilder.setTagForUnderAgeOfConsent(false)
            val parameters = parametersBuilder.build()
            val consentInformation = googleMobileAdsConsentManager.consentInformation
            val onConsentInfoUpdated = ConsentInfoUpdateListener(
                0,
                this@MainActivity,
                googleMobileAdsConsentManager,
                onCanRequestAds,
            )
            // The request is marked in progress under the shared lock before the parameters are
            // stored and the request task is queued on the requester's executor.
            synchronized(consentInformation.lock) {
                consentInformation.requestInProgress = true
            }
            consentInformation.requestParameters = parameters
            val requester = consentInformation.requester
            (requester.executor as Executor).execute(
                ConsentRequestTask(requester, this@MainActivity, parameters, onConsentInfoUpdated, { }, 3, 0),
            )
            // Consent given earlier may already allow ads. getAndSet(true) lets initialization run
            // once: the first caller reads false and invokes it, and any later caller reads true
            // and skips it.
            if (googleMobileAdsConsentManager.consentInformation.canRequestAds() &&
                !googleMobileAdsConsentManager.isMobileAdsInitialized.getAndSet(true)
            ) {
                onCanRequestAds.invoke()
            }

            // setting up a view for a navigation drawer
            navHeaderBinding = NavHeaderBinding.inflate(layoutInflater)
            navHeaderBinding.lifecycleOwner = this@MainActivity

            // setting up to catch back press event (if we want to intercept back press)
            val backPressedCallback = onBackPressedDispatcher.addCallback(
                this@MainActivity,
                false,
                MainActivityCallback(this@MainActivity, 0)::invoke,
            )

            drawerLayout.run {
                // The back callback was registered disabled and is handed to this drawer listener,
                // so back presses keep their default handling unless that listener enables it.
                addDrawerListener(NavDrawerListener(backPressedCallback))

                // The toggle is also added as a drawer listener, so its toolbar icon follows the
                // drawer's slide.
                drawerToggle = ActionBarDrawerToggle(
                    this@MainActivity,
                    drawerLayout,
                    appBarBinding.toolbar,
                    R.string.open,
                    R.string.close,
                ).also { addDrawerListener(it) }
            }

            // View.setOnApplyWindowInsetsListener exists only from API 20, so older devices skip
            // the header inset handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                navHeaderBinding.root.setOnApplyWindowInsetsListener(NavHeaderInsetsListener(this@MainActivity))
            }

            navigationView.run {
                addHeaderView(navHeaderBinding.root)
                val menuItemListener = NavigationItemListener(this@MainActivity, 0)
                setNavigationItemSelectedListener(menuItemListener)
            }

            // setup navigation graph with bottom navigation and drawer layout
            navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

            // Passing drawerLayout makes the navigation icon on top-level destinations open the
            // drawer.
            val appBarConfiguration = AppBarConfiguration(topLevelDestinationIds, drawerLayout)
            setupActionBarWithNavController(navController, appBarConfiguration)

            bottomNavigation.run {
                setupWithNavController(navController)
                // This replaces the selection listener that setupWithNavController installed, so a
                // tab tap goes through NavigationItemListener. The controller still keeps the
                // checked tab in step with the current destination.
                setOnItemSelectedListener(NavigationItemListener(this@MainActivity, 1))

                // reselecting the current item does nothing
                setOnItemReselectedListener { }
            }

            // add a listener for billing updates
            lifecycle.addObserver(billingRepository)
        }

        viewModel.billingState.value.toLiveData().observe(this@MainActivity, MainActivityCallback(this@MainActivity, 1))
        viewModel.appNameRes.observe(this@MainActivity, MainActivityCallback(this@MainActivity, 2))

        // Each of the seven event streams below wraps a MainActivityCallback in EventObserver,
        // with indices 3 to 9.
        viewModel.openDrawerLiveData.observe(this@MainActivity, EventObserver(MainActivityCallback(this@MainActivity, 3)))
        viewModel.helpSelectEvent.observe(this@MainActivity, EventObserver(MainActivityCallback(this@MainActivity, 4)))
        viewModel.removeAdsEvent.observe(this@MainActivity, EventObserver(MainActivityCallback(this@MainActivity, 5)))
        viewModel.rateEvent.observe(this@MainActivity, EventObserver(MainActivityCallback(this@MainActivity, 6)))
        viewModel.settingsEvent.observe(this@MainActivity, EventObserver(MainActivityCallback(this@MainActivity, 7)))
        viewModel.shareEvent.observe(this@MainActivity, EventObserver(MainActivityCallback(this@MainActivity, 8)))
        viewModel.aboutEvent.observe(this@MainActivity, EventObserver(MainActivityCallback(this@MainActivity, 9)))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs after state restore, so the toggle icon matches whether the drawer is open.
        drawerToggle?.syncState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Visibility changes only when a billing value exists. While it is null, the item keeps
        // its menu-resource visibility; removed = true hides it.
        viewModel.billingState.value.value?.also { item ->
            menu?.findItem(R.id.menu_remove_ads)?.isVisible = !item.removed
        }
        return super.onPrepareOptionsMenu(menu)
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes through the back dispatcher, so an enabled back callback handles it
                // before normal back navigation.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            R.id.menu_remove_ads -> {
                viewModel.removeAdsEvent("Menu")
                true
            }
            R.id.menu_share -> {
                viewModel.shareEvent("Menu")
                true
            }
            R.id.menu_rate -> {
                viewModel.rateEvent("Menu")
                true
            }
            R.id.menu_settings -> {
                viewModel.settingsEvent("Menu")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
