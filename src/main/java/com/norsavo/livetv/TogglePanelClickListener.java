/*
 * Flips the linear_ panel between shown and hidden on each click, tracking the state in the Show1
 * flag and swapping imageview_view_1 between ic_up and ic_down.
 */
package com.norsavo.livetv;

import android.view.View;

class TogglePanelClickListener implements View.OnClickListener {
	
	final SettingActivity settingActivity; 
   TogglePanelClickListener(SettingActivity activity) {
	      this.settingActivity = activity; 

   } 
   @Override
   public void onClick(View view) { 
      // Only exactly 0.0 or 1.0 is acted on; any other Show1 value leaves the panel and icon
      // unchanged.
      if (this.settingActivity.Show1 == 0.0D) { 
        this.settingActivity.Show1 = 1.0D; 
         this.settingActivity.linear_.setVisibility(View.VISIBLE); 
         this.settingActivity.imageview_view_1.setImageResource(DrawableIds.ic_up); 
      } else if (this.settingActivity.Show1 == 1.0D) { 
    	  this.settingActivity.Show1 = 0.0D; 
          this.settingActivity.linear_.setVisibility(View.GONE); 
          this.settingActivity.imageview_view_1.setImageResource(DrawableIds.ic_down); 
      } 
   }
   }
