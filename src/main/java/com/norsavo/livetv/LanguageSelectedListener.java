/*
 * Reacts to the language spinner in SettingActivity by storing the choice under the "lang"
 * preference and rewriting the screen in place. Labels, hints and button texts are replaced, and
 * in each left/right pair of views one copy is shown and the other hidden. Containers are aligned
 * left for English and right for Arabic. The notification checkboxes are restyled from the stored
 * "notify" value. ActivationToggleListener later matches the stored "english(us)" and "arabe(ar)"
 * strings with contains.
 */
package com.norsavo.livetv;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {

	private final SettingActivity activity;

	LanguageSelectedListener(SettingActivity activity) {
		this.activity = activity;
	}

	// Position 0 switches the settings screen to English, position 1 to Arabic
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
							   long id) {
		// commit writes synchronously, so the new "lang" value can already be read when this
		// method returns; positions other than 0 and 1 change neither the preference nor the
		// views.
		if (position == 0) {
			activity.language.edit().putString("lang", "english(us)").commit();
			activity.textview_2.setText("Language User is here ....");
			activity.textview_chosse.setText("👇👇Select the language👇👇");
			// textview_1 and textview_2 are alternates: English shows textview_2 and Arabic shows
			// textview_1.
			activity.textview_1.setVisibility(View.GONE);
			activity.textview_2.setVisibility(View.VISIBLE);
			activity.textview_languge_active.setText("english(us)");
			activity.textview1.setText("settings....");
			// LEFT combined with CENTER_VERTICAL aligns children to the left edge; the Arabic
			// branch uses RIGHT for the same containers.
			activity.linear_setting.setGravity(Gravity.LEFT
					| Gravity.CENTER_VERTICAL);
			activity.textview_Clear_left.setVisibility(View.VISIBLE);
			activity.textview_Clear_right.setVisibility(View.GONE);
			activity.linear_Clear_cache.setGravity(Gravity.LEFT
					| Gravity.CENTER_VERTICAL);
			activity.textview_chosse.setGravity(Gravity.LEFT
					| Gravity.CENTER_VERTICAL);
			activity.linear_box.setGravity(Gravity.LEFT
					| Gravity.CENTER_VERTICAL);
			// The right-hand checkbox is the English one, because RightNotifyCheckListener
			// relabels it in English while LeftNotifyCheckListener uses Arabic, so the visible box
			// matches the chosen language.
			activity.checkbox_left.setVisibility(View.GONE);
			activity.checkbox_right.setVisibility(View.VISIBLE);
			activity.textview_box.setText("Running notifications");

			activity.textview_Reset_right.setVisibility(View.GONE);
			activity.textview_Reset_left.setVisibility(View.VISIBLE);

			activity.textview22222241.setText("☝️To change the picture click☝️");
			activity.button_save.setText("save");
			activity.button_exit.setText("cancel");

			activity.button_edit_save.setText("edit & save");



			activity.textview_name_1.setText(" : username");
			activity.textview_email_1.setText("  :email");
			activity.textview_phone_1.setText(" : number phone");

			activity.edittext_name.setHint("Enter your name here.");
			activity.edittext_phone.setHint("Enter a phone number here");



			activity.edittext_name.setHint("Enter your name here.");
			activity.edittext_phone.setHint("Enter a phone number here");
			activity.edittext_active.setHint("Enter activation code");

			activity.button_active.setText("activate");
			activity.textview_reactive.setText("Re-activation");
			activity.textview_active_1.setText("Enter activation code:");
			// "true" means notifications are on and "" means off, the two values the checkbox
			// listeners write; any other stored value leaves both checkboxes unchanged. Both boxes
			// are updated so the hidden one is already correct if the language is switched later.
			if (activity.language.getString("notify", "")
					.equals("true")) {
				activity.checkbox_left.setText("active");
				activity.checkbox_right.setText("active");
				activity.checkbox_left.setTextColor(0xff1b5e20);
				activity.checkbox_right.setTextColor(0xff1b5e20);
				activity.checkbox_left.setChecked(true);
				activity.checkbox_right.setChecked(true);
			} else if (activity.language.getString("notify", "")
					.equals("")) {
				activity.checkbox_left.setText("unactive");
				activity.checkbox_right.setText("unactive");
				activity.checkbox_left.setTextColor(0xffb71c1c);
				activity.checkbox_right.setTextColor(0xffb71c1c);
				activity.checkbox_left.setChecked(false);
				activity.checkbox_right.setChecked(false);

			}
			// English shows the left-hand copies of these two labels and Arabic shows the
			// right-hand ones.
			activity.textview_livetv_right.setVisibility(View.GONE);
			activity.textview_beinsport_right.setVisibility(View.GONE);
			activity.textview_livetv_left.setVisibility(View.VISIBLE);
			activity.textview_beinsport_left.setVisibility(View.VISIBLE);

		

			activity.textview_help.setText("**Help**");
			// The help container follows the same left alignment as the other containers in this
			// branch.
			activity.help.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

		}
		// Mirror of the English branch: the same views get Arabic texts, right alignment and the
		// opposite member of each left/right pair.
		if (position == 1) {
			activity.language.edit().putString("lang", "arabe(ar)").commit();
			activity.textview_1.setText("اللغة المستخدمه حاليآ ....");

			activity.textview_chosse.setText("👇👇إختار اللغة👇👇");
			activity.textview_1.setVisibility(View.VISIBLE);
			activity.textview_2.setVisibility(View.GONE);



			activity.textview_languge_active.setText("العربيه");
			activity.textview1.setText("الإعدادات....");
			activity.linear_setting.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			activity.textview_Clear_left.setVisibility(View.GONE);
			activity.textview_Clear_right.setVisibility(View.VISIBLE);
			activity.linear_Clear_cache.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			activity.textview_chosse.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			activity.linear_box.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			activity.checkbox_left.setVisibility(View.VISIBLE);
			activity.checkbox_right.setVisibility(View.GONE);
			activity.textview_box.setText("تشغيل الإشعارات ");


			activity.textview22222241.setText("☝️لتغير الصورة إضغط☝️");
			activity.button_save.setText("حفظ");
			activity.button_edit_save.setText("تعديل وحفظ");
			activity.button_exit.setText("إلغاء");

			activity.textview_name_1.setText("إسم المستخدم : ");
			activity.textview_email_1.setText("البريد الإلكتروني : ");
			activity.textview_phone_1.setText("رقم الهاتف : ");

			activity.edittext_name.setHint("إدخل إسمك هنا");
			activity.edittext_phone.setHint("إدخل رقم هاتف هنا");
			activity.edittext_active.setHint("إدخل رمز التفعيل");
			activity.button_active.setText("تفعيل");
			activity.textview_reactive.setText("إعادة التفعيل");
			activity.textview_active_1.setText("أدخل رمز التفعيل: ");

			// Same "notify" check as above but with Arabic labels; the text colours match the
			// English branch, so each state looks the same in both languages.
			if (activity.language.getString("notify", "")
					.equals("true")) {
				activity.checkbox_left.setText("تم التفعيل");
				activity.checkbox_right.setText("تم التفعيل");
				activity.checkbox_left.setTextColor(0xff1b5e20);
				activity.checkbox_right.setTextColor(0xff1b5e20);
				activity.checkbox_left.setChecked(true);
				activity.checkbox_right.setChecked(true);
			} else if (activity.language.getString("notify", "")
					.equals("")) {
				activity.checkbox_left.setText("غير مفعلة");
				activity.checkbox_right.setText("غير مفعلة");
				activity.checkbox_left.setTextColor(0xffb71c1c);
				activity.checkbox_right.setTextColor(0xffb71c1c);
				activity.checkbox_left.setChecked(false);
				activity.checkbox_right.setChecked(false);
			}
			activity.textview_Reset_right.setVisibility(View.VISIBLE);
			activity.textview_Reset_left.setVisibility(View.GONE);
			activity.textview_livetv_right.setVisibility(View.VISIBLE);
			activity.textview_beinsport_right.setVisibility(View.VISIBLE);
			activity.textview_livetv_left.setVisibility(View.GONE);
			activity.textview_beinsport_left.setVisibility(View.GONE);

			activity.textview_help.setText("**مساعدة**");
			activity.help.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

		}


	}

	/**
	 * When nothing is selected, the previous language and layout stay in place.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
