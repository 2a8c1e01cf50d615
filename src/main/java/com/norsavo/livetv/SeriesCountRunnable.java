/*
 * Fills textview2 with the series count and blanks the other count labels; SeriesCountTimerTask
 * runs it on the UI thread one second after the series filter.
 */
package com.norsavo.livetv;

class SeriesCountRunnable implements Runnable {

	final SeriesCountTimerTask countTask;

	SeriesCountRunnable(SeriesCountTimerTask countTask) {
		this.countTask = countTask;
	}

	@Override
	public void run() {
		try {
			countTask.clickListener.activity.textview2.setText("  ".concat(String.valueOf((long)(countTask.clickListener.activity.gridview1.getAdapter().getCount()))));
			countTask.clickListener.activity.textview1.setText("");
			countTask.clickListener.activity.textview3.setText("");
			countTask.clickListener.activity.textview4.setText("");
			// A count of 0 is shown as "  0", which trim() reduces to "0", so the label gets the
			// fixed message instead; exceptions are ignored.
			if (countTask.clickListener.activity.textview2.getText().toString().trim().equals("0")) {
				countTask.clickListener.activity.textview2.setText("لاتوجد ملفات");
			}
		} catch (Exception e) {
			
		}
	}
}
