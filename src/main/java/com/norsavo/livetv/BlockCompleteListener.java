/*
 * Receives completion of a Void task from the Play services Tasks API for the block screen.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class BlockCompleteListener implements OnCompleteListener<Void>{
							final BlockActivity blockActivity;

							BlockCompleteListener(BlockActivity blockActivity){
								this.blockActivity=blockActivity;}
							@Override
							public void onComplete(Task<Void> task) {
								// Reads the success flag and returns, leaving the activity
								// unchanged.
								task.isSuccessful();
							}

						}
