/*
 * Checks VIP activation codes against child records delivered by Firebase Realtime Database. For
 * each added child, it goes on only if the record belongs to the signed-in user, matches the code
 * the activity is trying, is enabled and names this device's hardware, serial and model. Only then
 * does it save the record's code, dates and file into app_user and schedule VipSuccessTask, which
 * leads in two timed steps to the channel screen. Each other outcome hides progress or shows a
 * localized message, and most failure paths clear code_vip_active. The other callbacks change no
 * UI or stored state.
 */
package com.norsavo.livetv;

import android.os.Build;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VipChildEventListener implements ChildEventListener {
	/**
	 * The VIP screen; the callbacks read and write its views, code_vip_active, app_user, language
	 * preferences and timer.
	 */
	public final VipActivity activity;

	VipChildEventListener(final VipActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onCancelled(DatabaseError _param1) {
        final int _errorCode = _param1.getCode();
        final String _errorMessage = _param1.getMessage();

    }

    /**
     * Called once for each child, so each of this user's records updates the message in turn.
     */
    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        // A fresh type token for each event, so that getValue returns the child as a
        // String-to-Object HashMap.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new VipValueType(this);
        final String _childKey = _param1.getKey();
        // If the child has no value, childValue is null; the first get below then throws, and the
        // catch reports an incorrect code.
        final HashMap<String, Object> childValue = _param1.getValue(_ind);

        // Everything below runs inside one try. A null current user, a missing field such as
        // code_vip, or a null map all throw and end in the catch block.
        try {
            // Only records whose uid_user equals the signed-in user's UID go further; all others
            // fall to the final else.
            if (FirebaseAuth.getInstance()
                .getCurrentUser()
                .getUid()
                .equals(
                    childValue.get("uid_user").toString()
                )
            ) {
               // The record's code_vip must equal the code the activity is trying; field values
               // are compared in their toString form.
               if (activity.code_vip_active.equals(childValue.get("code_vip").toString())) {
                    // status_rq must read "true"; a stored Boolean true also passes because its
                    // toString is "true".
                    if (childValue.get("status_rq").toString().equals("true")) {
                        // All three device fields must match: copy_phone against Build.HARDWARE,
                        // serial_phone against Build.SERIAL, and name_phone against the
                        // manufacturer and model joined by one space, so a manufacturer X and
                        // model Y must be stored as "X Y".
                        if (childValue.get("copy_phone").toString().equals(Build.HARDWARE) && childValue.get("serial_phone")
                            .toString()
                            .equals(Build.SERIAL) && childValue.get("name_phone")
                            .toString()
                            .equals(Build.MANUFACTURER.concat(" ".concat(Build.MODEL))))
                        {
                            activity.textview_massage.setTextColor(0xFF1B5E20);
                            // Each field is committed in its own synchronous edit, one after
                            // another. code_vip and code_vip_active both receive the code that
                            // matched.
                            activity.app_user.edit().putString("code_vip", activity.code_vip_active).commit();
                            activity.app_user.edit().putString("code_vip_active", activity.code_vip_active).commit();
                            // The activation dates and the file value come from the record, so
                            // each must be present or the catch block runs.
                            activity.app_user.edit().putString("first_active", childValue.get("first_active").toString()).commit();
                            activity.app_user.edit().putString("end_active", childValue.get("end_active").toString()).commit();
                            activity.app_user.edit().putString("file_vip", childValue.get("file_vip").toString()).commit();
                            // The language preference picks the message text. Any value containing
                            // neither english(us) nor arabe(ar), including an empty one, falls
                            // back to English; the same rule applies to every message below.
                            if (activity.language.getString("lang", "").contains("english(us)")) {
                                // The message and the toast show the code in parentheses; for
                                // example, code ABC gives "Successfully activated...(ABC) ".
                                activity.textview_massage.setText("Successfully activated...".concat("(".concat(activity.code_vip_active.concat(") "))));
                                ToastUtil.showMessage(activity.getApplicationContext(), "Successfully activated...".concat("(".concat(activity.code_vip_active.concat(") "))));
                            } else {
                                if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                                    activity.textview_massage.setText("تم التفعيل بنجاح... ".concat("(".concat(activity.code_vip_active.concat(") "))));
                                    ToastUtil.showMessage(activity.getApplicationContext(), "تم التفعيل بنجاح... ".concat("(".concat(activity.code_vip_active.concat(") "))));
                                } else {
                                    activity.textview_massage.setText("Successfully activated...".concat("(".concat(activity.code_vip_active.concat(") "))));
                                    ToastUtil.showMessage(activity.getApplicationContext(), "Successfully activated...".concat("(".concat(activity.code_vip_active.concat(") "))));
                                }
                            }
                            // The record is passed to VipSuccessTask, held in the activity's t2.
                            // After 1000 ms it hides progress, and 500 ms after that the channel
                            // screen opens with the record's file_vip.
                            activity.t2= new VipSuccessTask(this, childValue);
                            activity._timer.schedule(activity.t2, (int)(1000));
                        }
                        else {
                            // Reached when the record is for this user and code and is enabled but
                            // names a different device. Unlike the other failure branches, this
                            // one leaves code_vip_active, the progress bar and the text color
                            // unchanged.
                            if (activity.language.getString("lang", "").contains("english(us)")) {
								activity.textview_massage.setText("This code is activated on another phone\n" + "Request a reactivation");
								ToastUtil.showMessage(activity.getApplicationContext(), "This code is activated on another phone\n" + "Request a reactivation");
							} else {
                                if (activity.language.getString("lang", "").contains("arabe(ar)")) {
									activity.textview_massage.setText("هذ الكود مفعل على هاتف آخر٠٠٠\n" + "اطلب اعادة التفعيل");
									ToastUtil.showMessage(activity.getApplicationContext(), "هذ الكود مفعل على هاتف آخر٠٠٠\n" + "اطلب اعادة التفعيل");
									// The reactivation request view is made visible only in the
									// Arabic branch.
									activity.textview_reactive_send_rq.setVisibility(View.VISIBLE);
								} else {
									activity.textview_massage.setText("This code is activated on another phone\n" + "Request a reactivation");
									ToastUtil.showMessage(activity.getApplicationContext(), "This code is activated on another phone\n" + "Request a reactivation");
								}
							}
                        }
                    }
                    else {
                        // Reached when status_rq is anything other than "true": the code exists
                        // for this user but is not enabled.
                        if (activity.language.getString("lang", "").contains("english(us)")) {
                            activity.textview_massage.setText("This code is currently inactive... ".concat("(".concat(activity.code_vip_active.concat(") "))));
                            ToastUtil.showMessage(activity.getApplicationContext(), "This code is currently inactive... ".concat("(".concat(activity.code_vip_active.concat(") "))));
                        } else {
                            if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                                activity.textview_massage.setText("هذا الكود غير مفعل حاليا... ".concat("(".concat(activity.code_vip_active.concat(") "))));
                                ToastUtil.showMessage(activity.getApplicationContext(), "هذا الكود غير مفعل حاليا... ".concat("(".concat(activity.code_vip_active.concat(") "))));
                            } else {
                                activity.textview_massage.setText("This code is currently inactive... ".concat("(".concat(activity.code_vip_active.concat(") "))));
                                ToastUtil.showMessage(activity.getApplicationContext(), "This code is currently inactive... ".concat("(".concat(activity.code_vip_active.concat(") "))));
                            }
                        }
                        // Hides progress, sets the message to the failure color, clears
                        // code_vip_active and shows the code button again.
                        activity.progressbar1.setVisibility(View.GONE);
                        activity.textview_massage.setTextColor(0xFFB71C1C);
                        activity.app_user.edit().putString("code_vip_active", "").commit();
                        activity.button_code_vip.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    // The record belongs to this user but carries a different code_vip. The same
                    // reset as in the inactive case runs before the message is set.
                    activity.button_code_vip.setVisibility(View.VISIBLE);
                    activity.progressbar1.setVisibility(View.GONE);
                    activity.textview_massage.setTextColor(0xFFB71C1C);
                    activity.app_user.edit().putString("code_vip_active", "").commit();
                    if (activity.language.getString("lang", "").contains("english(us)")) {
                        activity.textview_massage.setText("The activation code is incorrect... ");
                        ToastUtil.showMessage(activity.getApplicationContext(), "The activation code is incorrect... ");
                    }
                    else {
                        if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                            activity.textview_massage.setText("كود التفعيل غير صحيح...");
                            ToastUtil.showMessage(activity.getApplicationContext(), "كود التفعيل غير صحيح...");
                        } else {
                            activity.textview_massage.setText("The activation code is incorrect... ");
                            ToastUtil.showMessage(activity.getApplicationContext(), "The activation code is incorrect... ");
                        }
                    }
                }
            } else {
                // Records for other users only hide progress and clear code_vip_active; no message
                // or toast is shown.
                activity.progressbar1.setVisibility(View.GONE);
                activity.app_user.edit().putString("code_vip_active", "").commit();
            }
        } catch (Exception e) {
            // Any exception from the checks or stores above ends here and is reported like a wrong
            // code, with the same reset of progress, color, stored code and button.
            activity.button_code_vip.setVisibility(View.VISIBLE);
            activity.progressbar1.setVisibility(View.GONE);
            activity.textview_massage.setTextColor(0xFFB71C1C);
            activity.app_user.edit().putString("code_vip_active", "").commit();
            if (activity.language.getString("lang", "").contains("english(us)")) {
                activity.textview_massage.setText("The activation code is incorrect... ");
                ToastUtil.showMessage(activity.getApplicationContext(), "The activation code is incorrect... ");
            }
            else {
                if (activity.language.getString("lang", "").contains("arabe(ar)")) {
                    activity.textview_massage.setText("كود التفعيل غير صحيح...");
                    ToastUtil.showMessage(activity.getApplicationContext(), "كود التفعيل غير صحيح...");
                } else {
                    ToastUtil.showMessage(activity.getApplicationContext(), "The activation code is incorrect... ");
                    activity.textview_massage.setText("The activation code is incorrect... ");
                }
            }
            // The exception's text then replaces the localized message in the text view, while the
            // toast keeps the localized text.
            activity.textview_massage.setText(e.toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new VipChangedValueType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> childValue = _param1.getValue(_ind);

    }

    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new VipRemovedValueType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> childValue = _param1.getValue(_ind);
    }
}
