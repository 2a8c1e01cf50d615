/*
 * Supplies rows to a list in Main1Activity from a list of maps. Each row's "notfy_msg" HTML is
 * shown in a WebView only to the user the row is addressed to. The data list is held by reference,
 * so changes to it appear after the list is redrawn. A shown row is animated through the
 * activity's _move_view and gets a rounded bordered background; every other row collapses.
 */
package com.norsavo.livetv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

// Adapter base class: custom ListView row adapter for displaying notification messages
public class NotifyMsgAdapter extends BaseAdapter {
	final Main1Activity activity;

	   /**
	    * Each row needs a "uid" value when a user is signed in, and rows matching that user also
	    * need "notfy_msg", or getView throws.
	    */
	   ArrayList<HashMap<String, Object>> _data;
	   
	   // Constructor - initializes with activity and data list
	   public NotifyMsgAdapter(Main1Activity activity, ArrayList _arr) {
	                       this.activity = activity;
	                       
	      // The raw list is stored unchecked, so its elements must really be HashMap<String,
	      // Object>.
	      _data = _arr;
	   }
	   
	   @Override
	   public int getCount() {
	      return _data.size();
	   }
	   
	   @Override
	   public HashMap<String, Object> getItem(int _index) {
	      return _data.get(_index);
	   }
	   
	   @Override
	   public long getItemId(int _index) {
	      // The position serves as the id, so ids shift when rows are inserted or removed.
	      return _index;
	   }
	   
	   @Override
	   public View getView(final int _position, View _v, ViewGroup _container) {
	      LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	      View _view = _v;
	      // Recycled views keep the state of an earlier row, which is why every branch below sets
	      // linear1's visibility explicitly.
	      if (_view == null) {
	         // Inflated without a parent, so layout parameters on the layout's root are not
	         // applied.
	         _view = _inflater.inflate(R.layout.list_notfi_msg, null);
	      }
	      
                        final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
                        final WebView webview1 = (WebView) _view.findViewById(R.id.webview1);
                        
                        // Example: with no signed-in user, or with a row whose uid is someone
                        // else's, linear1 is hidden.
                        if (FirebaseAuth.getInstance().getCurrentUser() != null && FirebaseAuth.getInstance().getCurrentUser().getUid().equals(_data.get((int)_position).get("uid").toString())) {
                           if (!_data.get((int)_position).get("notfy_msg").toString().equals("")) {
                              linear1.setVisibility(View.VISIBLE);
                              // Loads the message as a data URL: notfy_msg "Hi" gives
                              // data:text/html ,<html>Hi<html>.
                              webview1.loadUrl("data:text/html ,<html>".concat(_data.get((int)_position).get("notfy_msg").toString().concat("<html>")));
                              activity._move_view(activity.objectanimator, linear1);
                              // A new drawable is built on every bind: 15 px corner radius, 2 px
                              // stroke in 0xFF311B92, and fill 0, which is fully transparent.
                              linear1.setBackground(new RoundedBackgroundDrawable(this).getIns((int)15, (int)2, (int)0xFF311B92, (int)0x0));
                           } else {
                              linear1.setVisibility(View.GONE);
                           }
                        } else {
                           linear1.setVisibility(View.GONE);
                        }
                        
	            
	      return _view;
	   }
}
