// Stands for navigation-ui-ktx's functions (not served): they hand on to the served NavigationUI
// and AppBarConfiguration.Builder.
package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView

fun BottomNavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}

fun NavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph).build(),
) {
    NavigationUI.setupActionBarWithNavController(this, navController, configuration)
}

/**
 * Unlike navigation-ui-ktx's function, this takes no fallbackOnNavigateUpListener, so none is set
 * on the builder.
 */
@Suppress("FunctionName")
fun AppBarConfiguration(topLevelDestinationIds: Set<Int>, drawerLayout: Openable? = null): AppBarConfiguration =
    AppBarConfiguration.Builder(topLevelDestinationIds).setOpenableLayout(drawerLayout).build()
