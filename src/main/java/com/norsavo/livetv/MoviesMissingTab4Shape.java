/*
 * Rounded tab background that the movie listener draws when no list is saved.
 */
package com.norsavo.livetv;

import android.graphics.drawable.GradientDrawable;

class MoviesMissingTab4Shape extends GradientDrawable{
							final MoviesFilterClickListener2 listener;

							MoviesMissingTab4Shape(MoviesFilterClickListener2 listener){
								this.listener=listener;}
							/**
							 * Sets radius, stroke and fill on itself and returns itself. A fill of
							 * 0 is transparent.
							 */
							public GradientDrawable getIns(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) { setCornerRadius(cornerRadius); setStroke(strokeWidth, strokeColor); setColor(fillColor); return this; }
						}
