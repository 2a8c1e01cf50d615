/*
 * On a click, closes every SettingActivity panel that is open: linear_active with both imageview1
 * and imageview2 set back to ic_down, linear_ with imageview_view_1, and linear_help.
 */
package com.norsavo.livetv;

import android.view.View;

class HidePanelsClickListener implements View.OnClickListener { 
 
	final SettingActivity settingActivity; 

   HidePanelsClickListener(SettingActivity activity) {
      
	   this.settingActivity = activity; 
   } 
 
   @Override
   public void onClick(View view) { 
      // Each block acts only when its flag is exactly 1.0, so a panel already at 0.0 keeps its
      // visibility and icon, and a second click changes nothing.
      if (this.settingActivity.Show == 1.0D) { 
    	  this.settingActivity.Show = 0.0D; 
         this.settingActivity.linear_active.setVisibility(View.GONE); 
         this.settingActivity.imageview1.setImageResource(DrawableIds.ic_down); 
         this.settingActivity.imageview2.setImageResource(DrawableIds.ic_down); 
      } 
 
      if (this.settingActivity.Show1 == 1.0D) { 
    	  this.settingActivity.Show1 = 0.0D; 
         this.settingActivity.linear_.setVisibility(View.GONE); 
         this.settingActivity.imageview_view_1.setImageResource(DrawableIds.ic_down); 
      } 
 
      if ( this.settingActivity.Show_help == 1.0D) { 
    	  this.settingActivity.Show_help = 0.0D; 
    	  this.settingActivity.linear_help.setVisibility(View.GONE); 
      } 
 	}
   }
