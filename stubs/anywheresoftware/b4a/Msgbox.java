// Stand-in for the B4A runtime's Msgbox (outside code that no registry serves), written from entertain's calls only.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** This screen shows no message boxes: there is none to dismiss. */
	public static void dismiss(boolean onlyDialogs) {
	}
}
