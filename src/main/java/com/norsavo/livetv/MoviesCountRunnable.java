/*
 * Fills textview1 with the movie count and blanks the other count labels; MoviesCountTimerTask
 * runs it on the UI thread one second after the movies filter.
 */
package com.norsavo.livetv;

class MoviesCountRunnable implements Runnable {

	final MoviesCountTimerTask countTask;

	MoviesCountRunnable(MoviesCountTimerTask countTask) {
		this.countTask = countTask;
	}

	@Override
	public void run() {
		try {
			countTask.clickListener.activity.textview1.setText("  ".concat(String.valueOf((long)(countTask.clickListener.activity.gridview1.getAdapter().getCount()))));
			countTask.clickListener.activity.textview2.setText("");
			countTask.clickListener.activity.textview3.setText("");
			countTask.clickListener.activity.textview4.setText("");
			// trim() turns "  0" into "0", so an empty result shows the fixed message instead;
			// exceptions are caught and ignored.
			if (countTask.clickListener.activity.textview1.getText().toString().trim().equals("0")) {
				countTask.clickListener.activity.textview1.setText("لاتوجد ملفات");
			}
		} catch (Exception e) {
			
		}
	}
}
