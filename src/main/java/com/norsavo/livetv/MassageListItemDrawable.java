/*
 * GradientDrawable that MassageListAdapter sets up in one chained call: getIns applies corner
 * radius, stroke width and color, and fill color to this instance and returns it.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class MassageListItemDrawable extends GradientDrawable { 
		final MassageListAdapter adapter;
		 
		
		MassageListItemDrawable(MassageListAdapter adapter) {
			this.adapter = adapter;
		}
		
		
		public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
		    setCornerRadius(_round);
		    setStroke(_stroke, _strokeColor);
		    setColor(_bgColor);
		    
		    return this;
	    }
	}
