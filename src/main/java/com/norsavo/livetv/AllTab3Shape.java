/*
 * Rounded tab background drawn by the all-entries listener.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class AllTab3Shape extends GradientDrawable{
									final AllFilterClickListener listener;

									AllTab3Shape(AllFilterClickListener listener){
										this.listener=listener;}
									/**
									 * Configures and returns itself. Its caller passes the
									 * 0xFF9E9E9E fill to mark this tab as selected.
									 */
									public GradientDrawable getIns(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) { setCornerRadius(cornerRadius); setStroke(strokeWidth, strokeColor); setColor(fillColor); return this; }
								}
