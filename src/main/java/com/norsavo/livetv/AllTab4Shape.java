/*
 * Rounded tab background drawn by the all-entries listener.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class AllTab4Shape extends GradientDrawable{
									final AllFilterClickListener listener;

									AllTab4Shape(AllFilterClickListener listener){
										this.listener=listener;}
									/**
									 * Configures and returns itself so it can go straight into
									 * setBackground. A fill of 0 is transparent.
									 */
									public GradientDrawable getIns(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) { setCornerRadius(cornerRadius); setStroke(strokeWidth, strokeColor); setColor(fillColor); return this; }
								}
