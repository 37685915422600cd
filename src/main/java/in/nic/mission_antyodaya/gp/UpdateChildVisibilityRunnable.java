/*
 * Runnable that shows the last tile of Home's options grid when blockList has entries and hides it
 * when the list is empty.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

final class UpdateChildVisibilityRunnable implements Runnable{
    private Home home;

    UpdateChildVisibilityRunnable(Home home){
        this.home = home;
    }
    @Override
    public final void run() {
        // blockList must not be null; size 0 hides the tile and any positive size shows it.
        if(home.blockList.size()>0){
            home.optionsGrid.getChildAt(home.optionsGrid.getChildCount()-1).setVisibility(View.VISIBLE);
        }else {
            home.optionsGrid.getChildAt(home.optionsGrid.getChildCount()-1).setVisibility(View.GONE);
        }
    }
}
