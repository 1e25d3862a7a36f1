/*
 * Hosts a drawer-based navigation screen. onCreate inflates the layout, installs the toolbar as
 * action bar and wires the drawer, the navigation view and the NavController together through one
 * AppBarConfiguration. That configuration is kept in a field because onSupportNavigateUp needs the
 * same top-level set and drawer to decide between opening the drawer and going up. Back presses
 * leave the navigation stack aside.
 */
package soldazo.game.whathappenedearlier;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.material.navigation.NavigationView;

public class NavPhotoLicenses extends LocalizationActivity {

    /**
     * Built in onCreate and read in onSupportNavigateUp; nav_home is its only top-level
     * destination.
     */
    private AppBarConfiguration mAppBarConfiguration;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nav_photo_licenses);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Must run before setupActionBarWithNavController, which needs an action bar to show
        // destination titles and the drawer or up icon.
        setSupportActionBar(toolbar);



        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);

        // Passing each menu ID as a set of Ids because each

        // menu should be considered as top level destinations.

        mAppBarConfiguration = new AppBarConfiguration.Builder(

                R.id.nav_home)

                .setDrawerLayout(drawer)

                .build();

        // Finds the controller of the nav_host_fragment in the inflated layout, so setContentView
        // must already have run.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // Keeps the action bar title and the drawer or up icon in step with the current
        // destination.
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);

        // Tapping a drawer item navigates to the destination with the matching id.
        NavigationUI.setupWithNavController(navigationView, navController);

    }



    @Override

    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.nav_photo_licenses, menu);

        // Returning true makes the inflated menu visible.
        return true;

    }



    @Override

    public boolean onSupportNavigateUp() {

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // NavigationUI opens the drawer at nav_home or pops back on deeper destinations; when it
        // handles nothing, the default up behaviour runs.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)

                || super.onSupportNavigateUp();

    }

    /**
     * Replaces the default back handling and always goes to ChoiceTime.
     */
    @Override
    public void onBackPressed() {

        try{
            Intent i = new Intent(NavPhotoLicenses.this, ChoiceTime.class);
            startActivity(i);
            finish();
        }catch(Exception e){
            e.printStackTrace();
        }

        // Reached on both paths of the try block.
        finish();
    }

}
