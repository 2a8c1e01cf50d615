/*
 * Saves the name and phone typed in the settings panel. A chain of gates must pass in order:
 * network available, then non-empty uid_user, code_app and code_app_active in app_user, then a
 * non-blank name. On success it writes both fields to the user's database node and to app_user,
 * collapses the panel, refreshes the displayed name and shows a localized toast. Every failing
 * gate shows its own toast, picked by the lang preference.
 */
package com.norsavo.livetv;

import android.view.View;

import java.util.HashMap;

class SaveNameClickListener implements View.OnClickListener {

    SaveNameClickListener(SettingActivity act) {
        activity = act;
    }

    final SettingActivity activity;

    @Override
    public void onClick(View v) {
        // Network is checked first, so offline users see the connection message even if they are
        // also not activated.
        if (ToastUtil.isConnected(activity.getApplicationContext())) {
            // All three activation keys default to the empty string when missing, so a missing key
            // fails its check the same way an empty one does.
            if (!activity.app_user.getString("uid_user", "").equals("")) {
                if (!activity.app_user.getString("code_app", "").equals("")) {
                    if (!activity.app_user.getString("code_app_active", "").equals("")) {
                        // The name is trimmed before the test, so input made only of spaces is
                        // rejected. The phone is never checked and may be saved as an empty
                        // string.
                        if (!activity.edittext_name.getText().toString().trim().equals("")) {
                            // A new map is created on each save and holds exactly two entries,
                            // name and phone, both trimmed. For example, input " abc " is sent as
                            // "abc".
                            activity.map_user = new HashMap<>();
                            activity.map_user.put("name", activity.edittext_name.getText().toString().trim());
                            activity.map_user.put("phone", activity.edittext_phone.getText().toString().trim());
                            // The update targets the child keyed by uid_user, so only the name and
                            // phone fields of that user node are written.
                            activity.fdb_user_all.child(activity.app_user.getString("uid_user", "")).updateChildren(activity.map_user);
                            activity.map_user.clear();
                            // The local copies are committed synchronously, so the getString on
                            // the label line below already reads the new name.
                            activity.app_user.edit().putString("name_user", activity.edittext_name.getText().toString().trim()).commit();
                            activity.app_user.edit().putString("phone_user", activity.edittext_phone.getText().toString().trim()).commit();
                            // The panel is hidden but, unlike CollapsePanelClickListener, not
                            // disabled.
                            activity.linear_.setVisibility(View.GONE);
                            // The label is filled from the preference just saved, so it shows the
                            // trimmed name.
                            activity.textview_name.setText(activity.app_user.getString("name_user", ""));

                            activity.imageview_view_1.setImageResource(DrawableIds.ic_down);
                            // Language is chosen with contains: english(us) gives English,
                            // arabe(ar) gives Arabic, and any other or unset value falls back to
                            // English.
                            if (activity.language.getString("lang", "").contains("english(us)")) {
                                ToastUtil.showMessage(activity.getApplicationContext(), "Saved");
                            } else {
                                if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                                    ToastUtil.showMessage(activity.getApplicationContext(), "تم الحفظ");
                                } else {
                                    ToastUtil.showMessage(activity.getApplicationContext(), "Saved");
                                }
                            }
                        } else {
                            // This is reached when the trimmed name is empty, whatever the phone
                            // holds.
                            if (activity.language.getString("lang", "").contains("english(us)")) {
                                ToastUtil.showMessage(activity.getApplicationContext(), "Enter your name");
                            } else {
                                if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                                    ToastUtil.showMessage(activity.getApplicationContext(), "إدخل إسمك");
                                } else {
                                    ToastUtil.showMessage(activity.getApplicationContext(), "Enter your name");
                                }
                            }
                        }
                    } else {
                        // Reached when code_app_active is empty. The toast is the same as for the
                        // two outer activation failures, so the message does not say which key is
                        // missing.
                        if (activity.language.getString("lang", "").contains("english(us)")) {
                            ToastUtil.showMessage(activity.getApplicationContext(), "Activation Code  ");
                        } else {
                            if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                                ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق");
                            } else {
                                ToastUtil.showMessage(activity.getApplicationContext(), "Activation Code  ");
                            }
                        }
                    }
                } else {
                    // Reached when code_app is empty.
                    if (activity.language.getString("lang", "").contains("english(us)")) {
                        ToastUtil.showMessage(activity.getApplicationContext(), "Activation Code  ");
                    } else {
                        if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                            ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق");
                        } else {
                            ToastUtil.showMessage(activity.getApplicationContext(), "Activation Code  ");
                        }
                    }
                }
            } else {
                // Reached when uid_user is empty, which is the outermost activation gate.
                if (activity.language.getString("lang", "").contains("english(us)")) {
                    ToastUtil.showMessage(activity.getApplicationContext(), "Activation Code  ");
                } else {
                    if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                        ToastUtil.showMessage(activity.getApplicationContext(), "لم يتم تفعيل التطبيق");
                    } else {
                        ToastUtil.showMessage(activity.getApplicationContext(), "Activation Code  ");
                    }
                }
            }
        } else {
            // Reached when ToastUtil.isConnected reports no connection. Nothing is written.
            if (activity.language.getString("lang", "").contains("english(us)")) {
                ToastUtil.showMessage(activity.getApplicationContext(), "No internet connection");
            } else {
                if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                    ToastUtil.showMessage(activity.getApplicationContext(), "لايوجد إتصال بالأنترنت");
                } else {
                    ToastUtil.showMessage(activity.getApplicationContext(), "No internet connection");
                }
            }
        }
    }
}
