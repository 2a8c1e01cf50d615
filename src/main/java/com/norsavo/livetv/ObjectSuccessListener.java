/*
 * Raw-typed success callback for an InfoActivity task; its body takes no action on the result.
 */
package com.norsavo.livetv;

import com.google.android.gms.tasks.OnSuccessListener;

class ObjectSuccessListener implements OnSuccessListener {final InfoActivity infoActivity;
	ObjectSuccessListener(InfoActivity mainActivity){infoActivity = mainActivity;}

	@ Override
	public void onSuccess(Object _param1) {
		
	}
}
