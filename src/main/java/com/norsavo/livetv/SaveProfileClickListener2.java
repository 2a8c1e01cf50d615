/*
 * Saves the name and phone from the settings panel, requiring both to be filled. It gates on
 * network, then on non-empty uid_user, code_app and code_app_active in app_user, then on name and
 * phone. On success it writes both fields to the user's database node and to app_user, and
 * collapses the panel. Unlike SaveNameClickListener, it does not refresh the displayed name, and
 * its activation failures show Arabic-only messages.
 */
package com.norsavo.livetv;

import android.view.View;

import java.util.HashMap;

class SaveProfileClickListener2 implements View.OnClickListener {

    SaveProfileClickListener2(SettingActivity act) {
        activity = act;
    }

    final SettingActivity activity;

    @Override
    public void onClick(View v) {
        // Connectivity is tested first. When offline, none of the activation or input checks run.
        if (ToastUtil.isConnected(activity.getApplicationContext())) {
            if (!activity.app_user.getString("uid_user", "").equals("")) {
                if (!activity.app_user.getString("code_app", "").equals("")) {
                    if (!activity.app_user.getString("code_app_active", "").equals("")) {
                        // The emptiness tests use the raw text, while the stored values are
                        // trimmed. For example, " a " passes and is saved as "a".
                        if (!activity.edittext_name.getText().toString().equals("")) {
                            // The phone is required here, so an empty phone field stops the save
                            // with its own toast.
                            if (!activity.edittext_phone.getText().toString().equals("")) {
                                // A fresh map is created with just name and phone, so the update
                                // below changes only those two fields under the uid_user node.
                                activity.map_user = new HashMap<>();
                                activity.map_user.put("name", activity.edittext_name.getText().toString().trim());
                                activity.map_user.put("phone", activity.edittext_phone.getText().toString().trim());
                                activity.fdb_user_all.child(activity.app_user.getString("uid_user", "")).updateChildren(activity.map_user);
                                activity.map_user.clear();
                                // Synchronous commits keep app_user in step with the database
                                // write above.
                                activity.app_user.edit().putString("name_user", activity.edittext_name.getText().toString().trim()).commit();
                                activity.app_user.edit().putString("phone_user", activity.edittext_phone.getText().toString().trim()).commit();
                                // The panel is hidden and the toggle icon reset to ic_down. The
                                // name label is not updated here.
                                activity.linear_.setVisibility(View.GONE);
                                activity.imageview_view_1.setImageResource(DrawableIds.ic_down);
                                // Every string contains the empty string, so this block always
                                // runs. Inside it, three independent ifs pick the toast by lang.
                                if (activity.language.getString("lang", "").contains("")) {
                                    // Covers lang values holding neither known tag, including the
                                    // empty default for an unset key, and shows English.
                                    if (!activity.language.getString("lang", "").contains("english(us)") && !activity.language.getString("lang", "").contains("arabe(ar)")) {
                                        ToastUtil.showMessage(activity.getApplicationContext(), "Saved successfully.....");
                                    }
                                    if (activity.language.getString("lang", "").contains("english(us)")) {
                                        ToastUtil.showMessage(activity.getApplicationContext(), "Saved successfully.....");
                                    }
                                    if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                                        ToastUtil.showMessage(activity.getApplicationContext(), "تم الحفظ بنجاح.....");
                                    }
                                }
                            } else {
                                // The same three-way language choice as above, applied to a
                                // missing phone number.
                                if (activity.language.getString("lang", "").contains("")) {
                                    if (!activity.language.getString("lang", "").contains("english(us)") && !activity.language.getString("lang", "").contains("arabe(ar)")) {
                                        ToastUtil.showMessage(activity.getApplicationContext(), "Enter the phone number");
                                    }
                                    if (activity.language.getString("lang", "").contains("english(us)")) {
                                        ToastUtil.showMessage(activity.getApplicationContext(), "Enter the phone number");
                                    }
                                    if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                                        ToastUtil.showMessage(activity.getApplicationContext(), "إدخل رقم الهاتف");
                                    }
                                }
                            }
                        } else {
                            // Reached when the raw name text is empty. Spaces alone do not count
                            // as empty here.
                            if (activity.language.getString("lang", "").contains("")) {
                                if (!activity.language.getString("lang", "").contains("english(us)") && !activity.language.getString("lang", "").contains("arabe(ar)")) {
                                    ToastUtil.showMessage(activity.getApplicationContext(), "Enter the name");
                                }
                                if (activity.language.getString("lang", "").contains("english(us)")) {
                                    ToastUtil.showMessage(activity.getApplicationContext(), "Enter the name");
                                }
                                if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                                    ToastUtil.showMessage(activity.getApplicationContext(), "إدخل الإسم");
                                }
                            }
                        }
                    } else {
                        // The trailing digit tells the failing gate apart: 3 means code_app_active
                        // is empty.
                        ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق3");
                    }
                } else {
                    // The suffix 2 means code_app is empty.
                    ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق2");
                }
            } else {
                // The suffix 1 means uid_user is empty, which is the first activation gate.
                ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق1");
            }

        } else {
            // The offline message uses an else-if chain, so exactly one toast is shown, with
            // English as the fallback.
            if (activity.language.getString("lang", "").contains("english(us)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "No internet connection");
            } else if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "لايوجد إتصال بالأنترنت");
            } else {
                ToastUtil.showMessage(activity.getApplicationContext(), "No internet connection");
            }
        }
    }
}
