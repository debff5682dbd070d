package com.game.mobile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.game.mobile.common.MobileMainViewModel
import com.game.mobile.databinding.ActivityMainBinding

/**
 * The launcher activity: hosts the app's navigation graph above the bottom navigation bar.
 */
class MainActivity : AppCompatActivity() {

    private val viewModel: MobileMainViewModel by viewModels()

    lateinit var binding: ActivityMainBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.bottomNavigationBar.setupWithNavController(navHost.navController)
        // The bar shows on the tabs it holds, not on the screens that lead to them or open from them.
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationBar.isVisible = binding.bottomNavigationBar.menu.findItem(destination.id) != null
        }
    }
}
