/*
 * Maps clicks in the drawer list to destinations: each click marks the row checked and closes the
 * drawer, then, by position, starts one of the app's screens, opens the rating dialog or opens the
 * plus store page.
 */
package me.ixverio.remoteit.Client.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.ixverio.remoteit.Client.Activity.connection.ConnectionListActivity;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The drawer's host activity; its drawerList and drawerLayout fields are read on every click.
     */
    final BaseDrawerActivity activity;

    DrawerItemClickListener(BaseDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // update selected item
        activity.drawerList.setItemChecked(position, true);
        // Mark the clicked view as selected
        view.setSelected(true);
        // The drawer is closed for every position, including positions that no case handles.
        activity.drawerLayout.closeDrawer(activity.drawerList);

        // Positions follow the order in which setupDrawerMenu adds rows; positions with no case,
        // such as 0 and 9, only check the row and close the drawer.
        switch (position) {
            case 1:
                Intent homeIntent = new Intent(activity, Home.class);
                activity.startActivity(homeIntent);
                break;

            case 2:
                Intent connectionsIntent = new Intent(activity, ConnectionListActivity.class);
                activity.startActivity(connectionsIntent);
                break;

            case 3:
                Intent controlIntent = new Intent(activity, ControlActivity.class);
                activity.startActivity(controlIntent);
                break;


            case 4:
                Intent fileExplorerIntent = new Intent(activity, FileExplorerActivity.class);
                activity.startActivity(fileExplorerIntent);
                break;

            case 5:
                Intent mediaIntent = new Intent(activity, Media.class);
                activity.startActivity(mediaIntent);
                break;

            case 6:
                Intent presentationIntent = new Intent(activity, Presentation.class);
                activity.startActivity(presentationIntent);
                break;

            case 7:
                Intent shortcutsIntent = new Intent(activity, Shortcuts.class);
                activity.startActivity(shortcutsIntent);
                break;

            case 8:
                Intent browserIntent = new Intent(activity, Browser.class);
                activity.startActivity(browserIntent);
                break;

            case 10:
                Intent settingsIntent = new Intent(activity, SettingsActivity.class);
                // Only Settings is started for a result, and its request code is the position, 10.
                activity.startActivityForResult(settingsIntent, position);
                break;

            case 11:
                Intent help = new Intent(activity, HelpActivity.class);
                activity.startActivity(help);
                break;

            case 12:
                Intent aboutIntent = new Intent(activity, About.class);
                activity.startActivity(aboutIntent);
                break;

            case 13:
                // Goes through the static helper because showRatingDialog is private to
                // BaseDrawerActivity.
                BaseDrawerActivity.launchRatingDialog(activity);
                break;

            case 14:
                // Passes the activity itself as the context for the store intent.
                activity.openInPlayStore(activity);
                break;
        }
    }
}
