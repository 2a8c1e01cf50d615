/*
 * Does the same as the first copy listener, but for textview22222248. It puts that view's trimmed
 * text on the clipboard and toasts it in Arabic or English by the lang preference. It then copies
 * the text into edittext_active, blanks the app-name and message views, and hides an open help
 * panel.
 */
package com.norsavo.livetv;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyTextTwoClickListener implements View.OnClickListener {
	
	final SettingActivity settingActivity;
	
   CopyTextTwoClickListener(SettingActivity activity) { this.settingActivity = activity; } 
   
   @Override
   public void onClick(View view) { 
      ((ClipboardManager)this.settingActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("clipboard", this.settingActivity.textview22222248.getText().toString().trim())); 
      // An empty or unknown lang value matches neither contains test and ends in the English else
      // branch.
      if (this.settingActivity.language.getString("lang", "").contains("english(us)")) { 
    	  ToastUtil.showMessage(this.settingActivity.getApplicationContext(), "Copied ".concat("    ".concat(this.settingActivity.textview22222248.getText().toString().trim())));
      } else if (this.settingActivity.language.getString("lang", "").contains("arabe(ar)")) { 
         ToastUtil.showMessage(this.settingActivity.getApplicationContext(), "تم نسخ ".concat("    ".concat(this.settingActivity.textview22222248.getText().toString().trim()))); 
      } else { 
         ToastUtil.showMessage(this.settingActivity.getApplicationContext(), "Copied ".concat("    ".concat(this.settingActivity.textview22222248.getText().toString().trim())));
      }

      // Trimming here matches the clipboard copy, so " ab " becomes "ab" in both places.
      this.settingActivity.edittext_active.setText(this.settingActivity.textview22222248.getText().toString().trim());
      this.settingActivity.textview_name_app_active.setText("");
      this.settingActivity.textview_msg_active.setText("");
      // The panel is hidden only when the flag is exactly 1.0, and the flag is cleared with it so
      // later toggles see the panel as closed.
      if (this.settingActivity.Show_help == 1.0D) {
    	  this.settingActivity.Show_help = 0.0D;
    	  this.settingActivity.linear_help.setVisibility(View.GONE);
      }
   
   } 
}
