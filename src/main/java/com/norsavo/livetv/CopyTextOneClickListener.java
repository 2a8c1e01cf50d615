/*
 * On a click, copies the trimmed text of textview22222245 to the system clipboard and shows a
 * toast naming it. The toast is Arabic when the saved lang value contains "arabe(ar)" and English
 * otherwise. The same text then goes into edittext_active, the two status views are cleared, and
 * the help panel closes if it is open.
 */
package com.norsavo.livetv;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyTextOneClickListener implements View.OnClickListener { 

	final SettingActivity settingActivity; 
 
   CopyTextOneClickListener(SettingActivity activity) {
	      this.settingActivity = activity; 
	   } 
 
   @Override
   public void onClick(View view) { 
      ((ClipboardManager)this.settingActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("clipboard", this.settingActivity.textview22222245.getText().toString().trim())); 
      // The lookup defaults to the empty string, which matches neither test, so an unset language
      // falls to the else branch; that branch and the first one give the same English message.
      if (this.settingActivity.language.getString("lang", "").contains("english(us)")) { 
    	  ToastUtil.showMessage(this.settingActivity.getApplicationContext(), "Copied ".concat("    ".concat(this.settingActivity.textview22222245.getText().toString().trim()))); 
      } else if (this.settingActivity.language.getString("lang", "").contains("arabe(ar)")) { 
    	  ToastUtil.showMessage(this.settingActivity.getApplicationContext(), "تم نسخ ".concat("    ".concat(this.settingActivity.textview22222245.getText().toString().trim())));
     

      } else { 
    	  ToastUtil.showMessage(this.settingActivity.getApplicationContext(), "Copied ".concat("    ".concat(this.settingActivity.textview22222245.getText().toString().trim()))); 
      } 
 
      // The text is read and trimmed again, so " ab " lands here as "ab", the same as on the
      // clipboard.
      this.settingActivity.edittext_active.setText(this.settingActivity.textview22222245.getText().toString().trim());
      this.settingActivity.textview_msg_active.setText("");
      this.settingActivity.textview_name_app_active.setText("");
      // Show_help is a double flag where 1.0 means the help panel is shown; resetting it to 0.0
      // keeps it in step with HidePanelsClickListener, which reads the same flag.
      if (this.settingActivity.Show_help == 1.0D) {
    	  this.settingActivity.Show_help = 0.0D;
    	  this.settingActivity.linear_help.setVisibility(View.GONE);
      }
 } }
