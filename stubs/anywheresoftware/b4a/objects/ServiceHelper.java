// Stand-in for the B4A runtime's ServiceHelper (outside code that no registry serves), written from entertain's calls only.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** This app runs no starter service: there is nothing to wait for, and the caller goes on. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable afterStart, boolean isService) {
			return true;
		}
	}
}
